package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The wind-down manager's setMode operation: moves wind-down onboarding to the given state
 * (2 to 5) through the manager's applyOnboardingState, which saves the new onboarding step and
 * then notifies about it.
 */
public final class IntStateTransform implements PreferencesOperation {
    private final WindDownManagerImpl manager;
    private final int mode;

    public IntStateTransform(WindDownManagerImpl manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public ListenableFuture apply(WindDownPreferences preferences, ZonedInstant time) {
        return manager.applyOnboardingState(preferences, time, mode, true);
    }
}
