package unnamed;

/** A failure of an auth call (getting or clearing a token, or an accounts access request). */
public class AuthException extends Exception {

    public AuthException(String message) {
        super(message);
    }
}
