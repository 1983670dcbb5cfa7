/*
 * Holds styled-attribute id arrays for duration pickers and text views; values read through them
 * are found by position, so the order matters.
 */
package unnamed;

/** Utility class to hold attributes relative to displaying durations */
public final class DurationAttrs {
    public static final int[] PICKER_ATTRS = new int[] { 2130969533, 2130969849 };
    public static final int[] TEXT_VIEW_ATTRS = new int[] {
            2130969538,
            2130969539,
            2130969551,
            2130969553,
            2130970116 };
}
