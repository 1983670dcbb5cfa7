package unnamed;

/**
 * What accessibility currently does with a chart: read out its description, step through its
 * items one at a time, or nothing. {@link AccessibilityHelper} relies on the order: EXPLORE has
 * ordinal 1, and the first enabled state (lowest ordinal) is the fallback.
 */
public enum FocusState {
    DESCRIBE,
    EXPLORE,
    NONE
}
