package standin;

/** The backend stand-in's part for the order, warehouse and base configuration endpoints, computed from the {@link Store}. */
final class OrderDepotConfigApi implements Api.Module {
    private final Api api;
    private final Store store;

    OrderDepotConfigApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Api.Answer answer(Api.Request request, long user, long customer) {
        return null;
    }
}
