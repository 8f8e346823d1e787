package standin;

/** The backend stand-in's part for the stock warning and stocktaking endpoints, computed from the {@link Store}. */
final class WarnCheckApi implements Api.Module {
    private final Api api;
    private final Store store;

    WarnCheckApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Api.Answer answer(Api.Request request, long user, long customer) {
        return null;
    }
}
