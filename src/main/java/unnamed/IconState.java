/*
 * Immutable pair of a drawable and an integer level. It has value equality over both fields and a
 * toString that names the level.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconState {
    public final Drawable icon;
    public final int level;

    public IconState(Drawable icon, int level) {
        this.icon = icon;
        this.level = level;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconState)) {
            return false;
        }
        IconState iconState = (IconState) obj;
        return ObjectUtils.equal(this.icon, iconState.icon) && this.level == iconState.level;
    }

    public int hashCode() {
        Drawable drawable = this.icon;
        // Standard 31-multiplier hash: a null icon with level 3 gives 0 * 31 + 3 = 3.
        return ((drawable == null ? 0 : drawable.hashCode()) * 31) + this.level;
    }

    public String toString() {
        String levelName;
        // Levels 1 through 6 have their own names; any other value, such as 0, 7 or a negative,
        // prints as LOADING_INDETERMINATE.
        switch (this.level) {
            case 1:
                levelName = "GENERIC";
                break;
            case 2:
                levelName = "LOW";
                break;
            case 3:
                levelName = "MEDIUM";
                break;
            case 4:
                levelName = "HIGH";
                break;
            case 5:
                levelName = "OFF";
                break;
            case 6:
                levelName = "LOADING_DETERMINATE";
                break;
            default:
                levelName = "LOADING_INDETERMINATE";
                break;
        }
        return "IconState(icon=" + this.icon + ", level=" + levelName + ')';
    }
}
