/*
 * Holds one shared int array of fifteen attribute resource ids in ascending order.
 */
package unnamed;

public final class ThemeAttributes {
  public static final int[] attributeIds = new int[] {16842766, 16843014, 16843121, 16843161, 16843233, 16843473, 16843990, 2130968839, 2130969102, 2130969245, 2130969863, 2130970001, 2130970027, 2130970037, 2130970040};

  /** The colour the context's theme gives the attribute {@code attr}. */
  public static int resolveColor(android.content.Context context, int attr) {
    return Delight5Facilitator.resolveColorAttr(context, attr);
  }
}
