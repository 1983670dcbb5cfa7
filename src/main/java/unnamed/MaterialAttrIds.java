/*
 * Holds three public int arrays of two, seventeen and one entries; any write into them is seen by
 * every reader.
 */
package unnamed;

public final class MaterialAttrIds {
	public static final int[] pairAttrIds = new int[]{2130968791, 2130968792};
	public static final int[] listAttrIds = new int[]{16842766, 2130968764, 2130968765, 2130968809, 2130969240, 2130969267, 2130969331, 2130969332, 2130969453, 2130969470, 2130969811, 2130970133, 2130970166, 2130970229, 2130970240, 2130970263, 2130970876};
	public static final int[] singleAttrId = new int[]{2130968791};
}
