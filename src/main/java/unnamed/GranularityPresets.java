package unnamed;

/**
 * Selection granularities used by gestures that do not count clicks.
 */
public final class GranularityPresets {

    /** A touch long press selects whole words, like a double click does. */
    public static final ClickGranularities DEFAULT = ClickGranularities.DOUBLE_CLICK;

    private GranularityPresets() {
    }
}
