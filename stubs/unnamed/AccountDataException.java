// Stand-in for the account framework's account data failure: not the real service.
package unnamed;

/** The failure of an account data request for an account that has no data to give. */
public final class AccountDataException extends Exception {
    public AccountDataException(String message) {
        super(message);
    }
}
