package unnamed;

/**
 * The account state of an activity, to which activity peers register as observers.
 */
public interface qhd {

    /** Registers {@code observer} for the account changes and errors of the activity. */
    void i(qiq observer);
}
