package unnamed;


/**
 * Options for how app entries and durations are displayed, as a bit set (0 for the defaults).
 */
public final class DisplayOptions {
    public final int flags;

    public DisplayOptions(int flags) {
        this.flags = flags;
    }
}
