/*
 * Value holder for an app picker's app list, with equality and hash based only on that list.
 */
package unnamed;

import java.util.List;

public final class AppPickerUiData2 {
  public final List appsList;

  public AppPickerUiData2(List appsList) {
    this.appsList = appsList;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof AppPickerUiData2)) {
      return false;
    }
    return ObjectUtils.d(this.appsList, ((AppPickerUiData2)other).appsList);
  }

  @Override
  public int hashCode() {
    // hashCode is called on appsList directly, so a null list throws here.
    return this.appsList.hashCode();
  }

  @Override
  public String toString() {
    return "AppPickerUiData(appsList=" + this.appsList + ")";
  }
}
