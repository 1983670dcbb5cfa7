/*
 * Holds two fixed attribute-id arrays that the picker and text peers refer to.
 */
package unnamed;

public final class PickerAttrs {
    public static final int[] PICKER_ATTRS = {2130969814, 2130969816, 2130969941, 2130969943, 2130970925};
    public static final int[] TEXT_ATTRS = {2130969809, 2130970336};
}
