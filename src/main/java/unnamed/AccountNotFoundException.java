package unnamed;

/** Thrown when no stored account matches the requested one. */
public class AccountNotFoundException extends RuntimeException {

    public AccountNotFoundException(String message) {
        super(message);
    }
}
