/*
 * An immutable list-item value that holds a subtitle, an icon and a click action, with fixed title
 * and toggle-state values. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class DataAccessExtraItem {
  private final int titleResId;
  public final int subtitle;
  public final Runnable2 icon;
  public final int toggleState;
  public final Runnable2 onClick;

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      // The title and toggle state are checked against the same constants that the constructor
      // always stores.
      if (o instanceof DataAccessExtraItem) {
        DataAccessExtraItem it = (DataAccessExtraItem) o;
        return 2131821043 == it.titleResId
          && this.subtitle == it.subtitle
          && Codes.equal(this.icon, it.icon)
          && 1 == it.toggleState
          && Codes.equal(this.onClick, it.onClick);
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The constant 1661942893 stands in for the hash of the fixed title; for example, subtitle 0
    // gives 1661942893 * 31 plus the icon's hash, with int overflow wrapping.
    int result = (this.subtitle + 1661942893) * 31 + this.icon.hashCode();
    Codes.mix(1);
    return (result * 31 + 1) * 31 + this.onClick.hashCode();
  }

  @Override
  public final String toString() {
    // The title and toggle state are printed as fixed text instead of reading the fields.
    return
        "WellbeingDataAccessExtraItem(" +
        "title=2131821043, " +
        "subtitle=" + this.subtitle + ", " +
        "getIcon=" + this.icon + ", " +
        "toggleState=HIDDEN, " +
        "onClick=" + this.onClick +
        ")";
  }

    public DataAccessExtraItem(
      int subtitle,
      Runnable2 icon,
      Runnable2 onClick) {
    this.titleResId = 2131821043;
    this.subtitle = subtitle;
    this.icon = icon;
    this.toggleState = 1;
    this.onClick = onClick;
  }
}
