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
}
