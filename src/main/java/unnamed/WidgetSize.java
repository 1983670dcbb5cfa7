/*
 * Widget size classes, each tied to a layout resource; MEDIUM and MEDIUM_TALL share the same
 * layout.
 */
package unnamed;

public enum WidgetSize
{
  SMALLEST(2131558473),
  SMALLER(2131558472),
  SMALL(2131558471),
  MEDIUM(2131558470),
  MEDIUM_TALL(2131558470);
  
  public final int layoutResId;
  
  static
  {
    ResultUtils.enumEntries(values());
  }
  
  private WidgetSize(int paramInt)
  {
    layoutResId = paramInt;
  }
}
