package unnamed;

/**
 * A count that may or may not have been configured. Readers check {@link #isSet()} first and
 * use their own default when it is not set.
 */
public final class CountSetting {
    public final int count;
    private final boolean set;

    public CountSetting(boolean set, int count) {
        this.set = set;
        this.count = count;
    }

    /** Whether a count was configured; when false, {@link #count} has no meaning. */
    public boolean isSet() {
        return set;
    }
}
