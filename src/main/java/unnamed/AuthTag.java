package unnamed;

/** The log tag of the account-token calls made to the account service. */
public final class AuthTag {
    public static final String TAG = "AuthTokenService";

    private AuthTag() {
    }
}
