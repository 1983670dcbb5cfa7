package unnamed;

/**
 * Tells the hub's account listeners that the account with {@link #accountId} is now the one the
 * app acts for. The hub sends one only for an account whose info is filled in and flagged as
 * usable, to every listener in its set and then to every listener in its list.
 */
public final class AccountEvent {
    /** The account the event is about. */
    public final ActivityUpdateEvent accountId;

    /** A second value the event may carry; the hub's dispatch passes none (null). */
    public final Object extra;

    public AccountEvent(ActivityUpdateEvent accountId, Object extra) {
        this.accountId = accountId;
        this.extra = extra;
    }
}
