package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Targets SmartWrapActivity with the given context and optional account.
 */
public final class SmartWrapActivityLauncher {
    private static final ActivityDescriptor descriptor;
    private final Context context;
    private final Optional accountHandle;

    public final ActivityDescriptor buildIntent() {
        // An absent account is passed to withAccount as null.
        return descriptor.withContext(this.context).withAccount((AccountId) this.accountHandle.orElse(null));
    }

    /**
     * The same target as an ActivityLaunchSpec, the request that adds the click event and task
     * flags and builds the pending intent; the Smart Wrap notification opens the screen with it.
     * It carries the descriptor's class, route and defaults mask (249: the default data
     * transform, no launch flags).
     */
    public final ActivityLaunchSpec create() {
        return new ActivityLaunchSpec(descriptor.className, (EventLogger) descriptor.route, null, 0, 249)
                .withPackageName(this.context)
                .withAccountId((ActivityUpdateEvent) this.accountHandle.orElse(null));
    }

    static {
        final EventLogger unusedRoute = ActivityRoutes.DEFAULT;
        final EventLogger route = ActivityRoutes.DEFAULT;
        descriptor = new ActivityDescriptor("com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapActivity", route, null, 0, 249);
    }

    public SmartWrapActivityLauncher(final Context context, final Optional accountHandle) {
        // A null accountHandle throws here.
        accountHandle.getClass();
        this.context = context;
        this.accountHandle = accountHandle;
    }

}
