/*
 * Exposes one shared static array of integer ids whose contents and order are fixed here.
 */
package unnamed;

public final class AttributeIds {
   public static final int[] attrIds = new int[]{16842766, 16843014, 16843121, 16843161, 16843233, 16843473, 16843990, 2130968787, 2130968857, 2130969144, 2130969314, 2130969977, 2130969978, 2130970119, 2130970149, 2130970151, 2130970162, 2130970166};
}
