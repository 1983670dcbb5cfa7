/*
 * Attribute id array that SectionAccordionPeer reads by index: 0 icon drawable, 1 title, 2 end
 * margin, 3 start margin.
 */
package unnamed;

public final class SectionAccordionAttributes {
   public static final int[] ATTRS = new int[]{16842754, 16843087, 2130970731, 2130970732};
}
