package standin;

/** The backend stand-in's part for the account and message endpoints (password reset, profile, avatar, feedback, messages), computed from the {@link Store}. */
final class AccountApi {
    private final Api api;
    private final Store store;

    AccountApi(Api api, Store store) {
        this.api = api;
        this.store = store;
    }

    /** Endpoints that need no signed-in user: null for a request it does not serve. */
    Api.Answer open(Api.Request request) {
        return null;
    }

    /** Endpoints that need a signed-in user but no chosen customer: null for a request it does not serve. */
    Api.Answer answer(Api.Request request, long user) {
        return null;
    }
}
