/*
 * Immutable value event carrying which app's checkbox changed, its new checked state and a sort
 * position, with equals, hashCode and toString built from all three fields.
 */
package unnamed;

public final class AppDistractingCheckBoxCheckedChangedEvent implements UiEvent {

	public final String packageName;
  public final boolean isChecked;
  public final SortPosition position;

  public AppDistractingCheckBoxCheckedChangedEvent(final String packageName, final boolean isChecked,
      final SortPosition position) {
    this.packageName = packageName;
		this.isChecked = isChecked;
    this.position = position;
  }

  @Override
  public final boolean equals(final Object other) {
    boolean flag;
    if (this == other) {
			flag = true;
		} else {
			// packageName is compared with ObjectUtils.equal and position by reference; the null
			// guard on other is always true once instanceof has passed.
			flag = (other instanceof AppDistractingCheckBoxCheckedChangedEvent)
          && ObjectUtils.equal(this.packageName, (other != null)
          ? ((AppDistractingCheckBoxCheckedChangedEvent) other).packageName : null)
          && this.isChecked == ((AppDistractingCheckBoxCheckedChangedEvent) other).isChecked
          && this.position == ((AppDistractingCheckBoxCheckedChangedEvent) other).position;
		}

    return flag;
  }

  @Override
  public final int hashCode() {
    // Unlike equals, this needs non-null packageName and position, or it throws
    // NullPointerException.
    return (this.packageName.hashCode() * 31
				+ SharedHelpers.hashBoolean(this.isChecked)) * 31
        + this.position.hashCode();
  }

  @Override
  public final String toString() {
    return "AppDistractingCheckBoxCheckedChangedEvent(packageName=" + this.packageName
				+ ", isChecked=" + this.isChecked + ", position=" + this.position + ")";
  }

}
