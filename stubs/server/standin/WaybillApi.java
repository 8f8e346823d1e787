package standin;

/** The backend stand-in's part for the waybill endpoints (list, dispatching, detail, tracking, car assignment), computed from the {@link Store}. */
final class WaybillApi implements Api.Module {
    private final Api api;
    private final Store store;

    WaybillApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Api.Answer answer(Api.Request request, long user, long customer) {
        return null;
    }
}
