package unnamed;

/** The outcome of looking up an account: the account found, or the error that stopped it. */
public final class AccountResult {
    /** The account, or null when none was found. */
    public final DialogFactory account;
    /** The failure, or null when the lookup succeeded. */
    public final Throwable error;

    public AccountResult(DialogFactory account, Throwable error) {
        this.account = account;
        this.error = error;
    }
}
