package unnamed;

/**
 * Option bits of the settings preferences page. The activity component builds it with no option
 * set (0).
 */
public final class PreferenceOptions {
    /** The set option bits. */
    public final int flags;

    public PreferenceOptions(int flags) {
        this.flags = flags;
    }
}
