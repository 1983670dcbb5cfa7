/*
 * Holds one public five-entry int array; any write into it is seen by every reader.
 */
package unnamed;

public final class ChipAttrIds {
	public static final int[] attrIds = new int[]{2130968764, 2130969738, 2130969740, 2130969741, 2130969742};
}
