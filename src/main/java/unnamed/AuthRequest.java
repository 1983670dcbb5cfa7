package unnamed;

/**
 * A request made on behalf of an account, as AndroidUtils.createAuthContext reads it: the
 * account context it is made in.
 */
public final class AuthRequest {
    public final AuthContext authContext;

    public AuthRequest(AuthContext authContext) {
        this.authContext = authContext;
    }

    @Override
    public String toString() {
        return "AuthRequest(" + authContext + ")";
    }
}
