/*
 * Attribute id arrays for styled-attribute reads, where each returned value is indexed by its
 * position in the chosen array. PRIMARY_ATTRS and SECONDARY_ATTRS hold the same ids.
 */
package unnamed;

public final class ToggleAttrs {
    public static final int[] DAY_TOGGLES = {16843041, 2130970644};
    public static final int[] LAYOUT_ATTRS = {2130969471, 2130969525, 2130970753};
    public static final int[] PRIMARY_ATTRS = {16843033, 2130970753};
    public static final int[] SECONDARY_ATTRS = {16843033, 2130970753};
    public static final int[] EXTENDED_ATTRS = {2130969525, 2130970100, 2130970613, 2130970651, 2130970717,
            2130970737, 2130970740, 2130970754, 2130970755};
}
