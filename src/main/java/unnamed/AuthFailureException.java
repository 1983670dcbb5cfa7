package unnamed;

import com.google.android.gms.auth.GoogleAuthException;

/**
 * An auth-token request that failed for a reason the caller cannot resolve; the auth helpers wrap
 * unmatched failures in it.
 */
public class AuthFailureException extends GoogleAuthException {
    public AuthFailureException(String message) {
        super(message);
    }

    public AuthFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
