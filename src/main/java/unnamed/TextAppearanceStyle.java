/*
 * Pairs the primary and secondary list-item text appearance attributes with fixed indices 0 and 1.
 */
package unnamed;

public enum TextAppearanceStyle {
  LIST_ITEM(0, android.R.attr.textAppearanceListItem),
  LIST_ITEM_SECONDARY(1, android.R.attr.textAppearanceListItemSecondary);

  public final int index;
  public final int attr;

  private TextAppearanceStyle(int index, int attr) {
    this.index = index;
    this.attr = attr;
  }
}
