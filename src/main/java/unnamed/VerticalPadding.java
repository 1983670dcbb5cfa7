/*
 * Immutable pair of top and bottom padding in dp, with value equality.
 */
package unnamed;

final class VerticalPadding
{
  public final float bottom;
  public final float top;
  
  /**
   * Arguments come top first, then bottom, matching how measurePadding builds the pair.
   */
  public VerticalPadding(float paramFloat1, float paramFloat2)
  {
    top = paramFloat1;
    bottom = paramFloat2;
  }
  
  /**
   * Two instances are equal when both top and bottom match under Dp.floatEquals; anything that is
   * not a VerticalPadding, including null, is unequal.
   */
  @Override
  public final boolean equals(Object paramObject)
  {
    boolean bool1 = true;
    boolean bool2 = true;
    if (this != paramObject)
    {
      if ((paramObject instanceof VerticalPadding))
      {
        VerticalPadding other = (VerticalPadding)paramObject;
        float f1 = top;
        float f2 = other.top;
        if (Dp.floatEquals(f1, f2))
        {
          f2 = bottom;
          float f3 = other.bottom;
          if (Dp.floatEquals(f2, f3)) {
            return bool2;
          }
        }
      }
      bool2 = false;
      return bool2;
    }
    return bool1;
  }
  
  /**
   * Combines the raw float bits of top and bottom with the multiplier 31.
   */
  @Override
  public final int hashCode()
  {
    int i = Float.floatToIntBits(top);
    int j = Float.floatToIntBits(bottom);
    return i * 31 + j;
  }
  
  @Override
  public final String toString()
  {
    float f1 = top;
    float f2 = bottom;
    return "VerticalPadding(top=" + Dp.formatDp(f1) + ", bottom=" + Dp.formatDp(f2) + ")";
  }
}
