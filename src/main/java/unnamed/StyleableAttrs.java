/*
 * Holds constant attribute-id arrays. In every array the ids are in ascending order, and anything
 * that reads them by index depends on position, so inserting or reordering an id shifts the index
 * of each later entry.
 */
package unnamed;

public final class StyleableAttrs {
    /**
     * static final fixes only the array reference; every reader shares the elements, so writing
     * one changes it for all.
     */
    public static final int[] attrGroup01 = {16842960};
    public static final int[] attrGroup02 = {16842752, 16842754, 16842766, 16842824, 16843087};
    /**
     * attrGroup03, attrGroup20 and attrGroup24 hold the same single id, and attrGroup11 and
     * attrGroup23 the same pair, yet each is its own array object, so only a content comparison
     * treats them as equal.
     */
    public static final int[] attrGroup03 = {16843014};
    public static final int[] attrGroup04 = {2130970458, 2130970459, 2130970480, 2130970481};
    public static final int[] attrGroup05 = {2130970470};
    public static final int[] attrGroup06 = {2130970447, 2130970471};
    public static final int[] attrGroup07 = {16843039, 16843040};
    public static final int[] attrGroup08 = {2130970575};
    public static final int[] attrGroup09 = {2130970425, 2130970426, 2130970448, 2130970577, 2130970591};
    public static final int[] attrGroup10 = {2130970504, 2130970587, 2130970588};
    public static final int[] attrGroup11 = {2130970490, 2130970574};
    /**
     * attrGroup12, attrGroup16 and attrGroup18 all start with the same id, which ascending order
     * places ahead of the larger ids that follow it.
     */
    public static final int[] attrGroup12 = {16842754, 2130970420, 2130970460, 2130970493, 2130970503, 2130970589};
    public static final int[] attrGroup13 = {2130970422};
    public static final int[] attrGroup14 = {16843161, 2130970421};
    public static final int[] attrGroup15 = {2130970554, 2130970592};
    public static final int[] attrGroup16 = {16842754, 16843233, 2130970419};
    public static final int[] attrGroup17 = {16843093, 16843097};
    public static final int[] attrGroup18 = {16842754, 16842766, 16842994, 16843156, 16843233, 16843241, 16843379, 2130970428,
            2130970492, 2130970493, 2130970528, 2130970586};
    public static final int[] attrGroup19 = {2130970590};
    public static final int[] attrGroup20 = {16843014};
    public static final int[] attrGroup21 = {16843233, 2130970570};
    public static final int[] attrGroup22 = {2130970576};
    public static final int[] attrGroup23 = {2130970490, 2130970574};
    public static final int[] attrGroup24 = {16843014};
    /**
     * PopupWindow's attributes, read by AnchoredPopupWindow: android:popupBackground (index 0),
     * android:popupAnimationStyle (1) and overlapAnchor (2), the same ids as appcompat's
     * R.styleable.PopupWindow.
     */
    public static final int[] popupWindow = {16843126, 16843465, 2130969354};
}
