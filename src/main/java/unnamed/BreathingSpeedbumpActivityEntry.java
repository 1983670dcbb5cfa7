/*
 * Builds a launch spec for the breathing speedbump activity. A static template, made once, names
 * the activity class and the default navigation context, and each instance derives its own entry
 * from it by adding the caller's context and an optional account value.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class BreathingSpeedbumpActivityEntry {
    private final Context context;
    private final Optional listener;
    public final ActivityLaunchSpec entry;
    private static final ActivityLaunchSpec descriptor;
    static {
        EventLogger logger = ActivityNavigationContextHolder.DEFAULT_NAVIGATION_CONTEXT;
        EventLogger defaultLogger = ActivityNavigationContextHolder.DEFAULT_NAVIGATION_CONTEXT;
        ActivityLaunchSpec intent = new ActivityLaunchSpec("com.google.android.apps.wellbeing.speedbumps.ui.breathingspeedbump.BreathingSpeedbumpActivity",
                defaultLogger, null, 0, 249);
        descriptor = intent;
    }
    public BreathingSpeedbumpActivityEntry(Context context, Optional listener) {
        super();
        this.context = context;
        this.listener = listener;
        ActivityLaunchSpec intent = descriptor;
        Context context2 = this.context;
        // An empty listener passes null to withAccountId; a present value must be an
        // ActivityUpdateEvent or the cast throws ClassCastException.
        this.entry = intent.withPackageName(context2).withAccountId((ActivityUpdateEvent) this.listener.orElse(null));
    }
}
