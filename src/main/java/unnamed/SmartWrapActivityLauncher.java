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
