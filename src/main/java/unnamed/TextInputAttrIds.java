/*
 * Holds one public ten-entry int array of consecutive values; any write into it is seen by every
 * reader.
 */
package unnamed;

public final class TextInputAttrIds {
	public static final int[] attrIds = new int[]{2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395};
}
