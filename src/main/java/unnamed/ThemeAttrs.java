/*
 * Fixed lists of attribute resource identifiers grouped by the widget they style; order matters,
 * because a TypedArray obtained from such a list is indexed by position.
 */
package unnamed;

public final class ThemeAttrs {
    public static final int[] COLOR_ATTRS = {16843041, 2130969912};
    public static final int[] TOGGLE_ATTRS = {2130969267, 2130969304, 2130970001};
    public static final int[] ICON_ATTRS = {16843033, 2130970001};
    public static final int[] ICON_BUTTON_ATTRS = {16843033, 2130970001};
    public static final int[] ROW_ATTRS = {2130969304, 2130969883, 2130969917, 2130969967, 2130969986, 2130969989, 2130970002,
            2130970003};
    /** WellbeingImageView: the image source, then the ThemedIcon ordinal (index 1). */
    public static final int[] WELLBEING_IMAGE_VIEW = {
            android.R.attr.src, com.google.android.apps.wellbeing.R.attr.themedIcon};

    /**
     * WellbeingTextView, by index: 0 the TextCasing all-caps flag (app textAllCaps), 1 the
     * ListItemStyle code, 2 the platform all-caps flag, 3 the text colour, 4 the text size, 5 the
     * typeface style, 6 the end ThemedIcon ordinal, 7 the start ThemedIcon ordinal. This build's
     * resources declare no attribute for indices 1, 6 and 7, so they hold 0 (no attribute): those
     * slots never carry a value and the view keeps its defaults for them.
     */
    public static final int[] WELLBEING_TEXT_VIEW = {
            com.google.android.apps.wellbeing.R.attr.textAllCaps,
            0,
            android.R.attr.textAllCaps,
            android.R.attr.textColor,
            android.R.attr.textSize,
            android.R.attr.textStyle,
            0,
            0};

    /**
     * WellbeingButton, by index: 0 unused (this build's resources declare no attribute for it, so
     * it holds 0 and never carries a value), 1 the TextCasing all-caps flag (app textAllCaps), 2 the
     * ThemedIcon ordinal of the button's icon.
     */
    public static final int[] WELLBEING_BUTTON = {
            0,
            com.google.android.apps.wellbeing.R.attr.textAllCaps,
            com.google.android.apps.wellbeing.R.attr.themedIcon};
}
