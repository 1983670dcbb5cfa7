package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Dashboard icons under the names the dashboard rows use; each one draws the matching
 * {@link ThemedIcon}, so it follows the active icon pack.
 */
public final class DashboardIcon {
    public static final DashboardIcon BAR_CHART = new DashboardIcon(ThemedIcon.BAR_CHART);
    public static final DashboardIcon PEOPLE = new DashboardIcon(ThemedIcon.PEOPLE);
    public static final DashboardIcon ADD = new DashboardIcon(ThemedIcon.ADD);

    public final ThemedIcon icon;

    private DashboardIcon(ThemedIcon icon) {
        this.icon = icon;
    }

    /** The icon's drawable, tinted with tint when it is not null. */
    public Drawable toDrawable(Context context, Integer tint, boolean unusedFlag) {
        return icon.toDrawable(context, tint, unusedFlag);
    }
}
