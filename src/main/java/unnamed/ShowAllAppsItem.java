/*
 * A list item for the show-all-apps row whose identity is numApps alone. equals compares only
 * numApps, and hashCode returns it directly; every instance shares the same label.
 */
package unnamed;

public final class ShowAllAppsItem extends ListItem2 {
  private final String label = "show all apps:";
  public final int numApps;

  public ShowAllAppsItem(int numApps) {
    this.numApps = numApps;
  }

  @Override
  public final String _label() {
    return this.label;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShowAllAppsItem)) {
      return false;
    }
    return this.numApps == ((ShowAllAppsItem) obj).numApps;
  }

  @Override
  public final int hashCode() {
    return this.numApps;
  }

  @Override
  public final String toString() {
    return "ShowAllApps(numApps=" + this.numApps + ")";
  }
}
