package standin;

/** The backend stand-in's part for the stock endpoints (stock lists and filters, in/out flow, batches, in/out records), computed from the {@link Store}. */
final class StockApi implements Api.Module {
    private final Api api;
    private final Store store;

    StockApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Api.Answer answer(Api.Request request, long user, long customer) {
        return null;
    }
}
