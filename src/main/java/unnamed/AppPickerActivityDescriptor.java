/*
 * Holds a static launch spec naming the app-picker activity class, built once at class load from
 * the shared default navigation context, plus a per-instance context and optional delegate.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AppPickerActivityDescriptor {

    public static final ActivityLaunchSpec ACTIVITY_DESCRIPTOR;
    public final Context context;
    public final Optional optionalDelegate;


    static {
        final EventLogger defaultLogger = ActivityNavigationContextHolder.DEFAULT_NAVIGATION_CONTEXT;
        final EventLogger eventSpecifier = ActivityNavigationContextHolder.DEFAULT_NAVIGATION_CONTEXT;
        ACTIVITY_DESCRIPTOR = new ActivityLaunchSpec("com.google.android.apps.wellbeing.speedbumps.ui.apppicker.AppPickerActivity", eventSpecifier, null, 0, 249);
    }

    /**
     * Both arguments are stored as given, with no null check.
     */
    public AppPickerActivityDescriptor(final Context context, final Optional optionalDelegate) {
        this.context = context;
        this.optionalDelegate = optionalDelegate;
    }
}
