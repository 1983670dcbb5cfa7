package unnamed;

/**
 * An observer of an activity's account state, registered with {@link qhd}: told when the account
 * is being changed and when selecting an account failed.
 */
public interface qiq {

    /** The account is about to change. */
    void b();

    /** Selecting an account failed with {@code error}. */
    void d(qhy error);
}
