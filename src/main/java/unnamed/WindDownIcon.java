package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Icons of the wind-down screens, each one of the app's themed icons. AIR heads the airplane-mode
 * message; the themed set has one flight icon, airline_stops.
 */
public enum WindDownIcon {
    AIR(ThemedIcon.AIRLINE_STOPS);

    private final ThemedIcon icon;

    WindDownIcon(ThemedIcon icon) {
        this.icon = icon;
    }

    /** The icon with its own colors (the caller's composable tints it). */
    public final Drawable drawable(Context context, boolean unusedFlag) {
        return icon.toDrawable(context, unusedFlag);
    }
}
