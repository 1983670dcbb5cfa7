package unnamed;

/**
 * The shared logger of the auth availability checks; the checks reach it once per decision.
 */
public final class AuthLogger {
    public static final AuthLogger INSTANCE = new AuthLogger();

    private AuthLogger() {
    }
}
