package unnamed;

/**
 * An auth-token request; its parts are collected with a {@link TokenRequestBuilder}.
 */
public final class TokenRequest {
    private TokenRequest() {
    }

    public static TokenRequestBuilder newBuilder() {
        return new TokenRequestBuilder();
    }
}
