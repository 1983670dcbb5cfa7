/*
 * Holds three constant int arrays of resource attribute ids, each in ascending order.
 */
package unnamed;

/**
 * Styleable attribute id arrays.
 */
public final class ResourceIds {

    public static final int[] pairIds = {2130970598, 2130970790};

    public static final int[] singleId = {2130970099};

    /**
     * Thirty-six ids: sixteen from the lower range come first, then twenty from the upper.
     */
    public static final int[] attrIds = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
            16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968633,
            2130968635, 2130969176, 2130969179, 2130969249, 2130969251, 2130969414, 2130969471, 2130969478,
            2130969523, 2130969560, 2130969579, 2130970060, 2130970098, 2130970214, 2130970252, 2130970277,
            2130970597, 2130970786, 2130970923};
}
