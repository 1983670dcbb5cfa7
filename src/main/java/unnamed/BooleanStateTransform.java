package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Follows a change of the notification-policy access: when access is lost, do not disturb is
 * turned off in the wind-down settings; either way the preferences are re-applied as a system
 * change, so the applied state matches what the app may still do.
 */
public final class BooleanStateTransform implements PreferencesOperation {
    private final WindDownManagerImpl manager;
    private final boolean granted;

    public BooleanStateTransform(WindDownManagerImpl manager, boolean granted) {
        this.manager = manager;
        this.granted = granted;
    }

    @Override
    public ListenableFuture apply(WindDownPreferences preferences, ZonedInstant time) {
        WindDownPreferences updated = granted ? preferences : manager.setDnd(preferences, false);
        return manager.applyPreferences(
                updated, time, ChangeSource.SYSTEM,
                FeatureTriggers.of(FeatureTrigger.UNSPECIFIED_FEATURE_TRIGGER));
    }
}
