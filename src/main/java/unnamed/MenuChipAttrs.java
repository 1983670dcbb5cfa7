/*
 * Attribute array holding the icon drawable attribute at index 0.
 */
package unnamed;

public final class MenuChipAttrs {
  public static final int[] ATTRS = {R.attr.iconDrawable};
}
