package standin;

/** The backend stand-in's part for the out-stock audit and allocation endpoints, computed from the {@link Store}. */
final class AuditAllotApi implements Api.Module {
    private final Api api;
    private final Store store;

    AuditAllotApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Api.Answer answer(Api.Request request, long user, long customer) {
        return null;
    }
}
