/*
 * Builds the launch spec for the plan-speedbump activity. A static descriptor names the target
 * activity class, and each instance derives its own launcher from that descriptor by adding the
 * context's package name and the optional account value.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class PlanSpeedbumpActivityLauncher {

    public final ActivityLaunchSpec launcher;
    private final Context context;
    private final Optional clientFactory;

    public PlanSpeedbumpActivityLauncher(Context context, Optional clientFactory) {
        this.context = context;
        this.clientFactory = clientFactory;
        // An empty Optional gives a null account id, so the launcher is still built without one.
        launcher = DESCRIPTOR.withPackageName(context).withAccountId((ActivityUpdateEvent) clientFactory.orElse(null));
    }

    private static final ActivityLaunchSpec DESCRIPTOR;

    static {
        EventLogger defaultLogger = ActivityNavigationContextHolder.DEFAULT_NAVIGATION_CONTEXT;
        EventLogger logger = ActivityNavigationContextHolder.DEFAULT_NAVIGATION_CONTEXT;
        // Built once when the class loads, so it is ready before any constructor reads it.
        DESCRIPTOR = new ActivityLaunchSpec(
                "com.google.android.apps.wellbeing.speedbumps.ui.planspeedbump.PlanSpeedbumpActivity",
                logger, null, 0, 249);
    }
}
