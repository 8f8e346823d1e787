package standin;

/** The backend stand-in's part for the dispatch order endpoints (queue, orders, detail, cancel, edit), computed from the {@link Store}. */
final class DispatchApi implements Api.Module {
    private final Api api;
    private final Store store;

    DispatchApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Api.Answer answer(Api.Request request, long user, long customer) {
        return null;
    }
}
