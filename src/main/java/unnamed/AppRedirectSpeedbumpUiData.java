/*
 * Immutable pair of a selected-app count and the list of apps to show, with value equality over
 * both fields.
 */
package unnamed;

import java.util.List;

public final class AppRedirectSpeedbumpUiData {
    public final int userSelectedAppsCount;
    public final List appsToDisplay;

    public AppRedirectSpeedbumpUiData(int userSelectedAppsCount, List appsToDisplay) {
        // Rejects a null list with NullPointerException, which hashCode depends on when it calls
        // appsToDisplay.hashCode().
        appsToDisplay.getClass();
        this.userSelectedAppsCount = userSelectedAppsCount;
        this.appsToDisplay = appsToDisplay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRedirectSpeedbumpUiData)) {
            return false;
        }
        AppRedirectSpeedbumpUiData other = (AppRedirectSpeedbumpUiData) obj;
        if (this.userSelectedAppsCount != other.userSelectedAppsCount || !ObjectUtils.areEqual(this.appsToDisplay, other.appsToDisplay)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a count of 2 with an empty list gives 2*31 + 1 = 63, since an empty List hashes
        // to 1.
        return (this.userSelectedAppsCount * 31) + this.appsToDisplay.hashCode();
    }

    public final String toString() {
        int i = this.userSelectedAppsCount;
        List list = this.appsToDisplay;
        return "AppRedirectSpeedbumpUiData(userSelectedAppsCount=" + i + ", appsToDisplay=" + list + ")";
    }
}
