package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import java.util.Set;

/**
 * Suspends and unsuspends apps for a treatment, through the suspend manager that keeps the
 * suspensions of all reasons.
 */
public final class AppSuspender {
    private final SuspendManager manager;

    public AppSuspender(SuspendManager manager) {
        this.manager = manager;
    }

    /** Sets the packages to the suspend state for the reason. */
    public FluentFuture suspendApps(Set packageNames, SuspendState state, TreatmentReason reason, int mode) {
        return manager.suspendApps(packageNames, state, reason, mode);
    }

    /** Whether the app holds what it needs to suspend packages. */
    public boolean canSuspendApps() {
        return manager.canSuspendApps();
    }
}
