/*
 * Holds the launch spec for the app-redirect speedbump activity. Each instance builds it once from
 * the shared base spec plus the caller's context and optional update event.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AppRedirectSpeedbumpActivityDescriptor {
    private static final ActivityLaunchSpec BASE_SPEC = new ActivityLaunchSpec("com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.AppRedirectSpeedbumpActivity", ActivityNavigationContextHolder.DEFAULT_NAVIGATION_CONTEXT, null, 0, 249);
    public final ActivityLaunchSpec launchSpec;
    private final Context context;
    private final Optional updateEvent;

    public AppRedirectSpeedbumpActivityDescriptor(Context context, Optional optional) {
        this.context = context;
        this.updateEvent = optional;
        // An empty Optional passes null to withAccountId.
        this.launchSpec = BASE_SPEC.withPackageName(context).withAccountId((ActivityUpdateEvent) optional.orElse(null));
    }
}
