package unnamed;

/**
 * An account-bound resource that is released when the account data changes.
 */
public interface AccountResource {

    /** Releases what the resource holds. */
    void release();
}
