package unnamed;

/** An OAuth token and the time, in epoch milliseconds, it was got; sent as the auth headers. */
public final class AuthToken {
    public final String token;
    public final long authTime;

    public AuthToken(String token, long authTime) {
        token.getClass();
        this.token = token;
        this.authTime = authTime;
    }
}
