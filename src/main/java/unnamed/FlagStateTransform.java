package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The wind-down manager's on/off settings, selected by kind: 0 wind down itself (the automatic
 * schedule trigger when on, no trigger when off), 1 and 6 the daily schedule (bedtime mode is the
 * schedule's enabled flag), 2 do not disturb, 3 the screen feature, 4 the dark theme and 5
 * wallpaper dimming. The changed preferences are applied as a change by the user.
 */
public final class FlagStateTransform implements PreferencesOperation {
    private final WindDownManagerImpl manager;
    private final boolean enabled;
    private final int kind;

    public FlagStateTransform(WindDownManagerImpl manager, boolean enabled, int kind) {
        this.manager = manager;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(WindDownPreferences preferences, ZonedInstant time) {
        WindDownPreferences updated;
        switch (kind) {
            case 0:
                return manager.applyTriggerPreference(
                        preferences,
                        time,
                        enabled ? ScheduleTrigger.AUTOMATIC_SCHEDULE : ScheduleTrigger.NONE,
                        ChangeSource.USER);
            case 1:
            case 6:
                updated = manager.transformPreferencesToSetWindDownDailyScheduleEnabled(
                        preferences, time, enabled, ChangeSource.USER);
                break;
            case 2:
                updated = manager.setDnd(preferences, enabled);
                break;
            case 3:
                updated = WindDownManagerImpl.withScreenFeatureEnabled(preferences, time, enabled);
                break;
            case 4:
                updated = WindDownManagerImpl.withThemeEnabled(preferences, enabled);
                break;
            case 5:
                updated = manager.withWallpaperDimmingEnabled(preferences, enabled);
                break;
            default:
                return Futures.immediateFailedFuture(
                        new IllegalArgumentException("Unknown wind-down setting " + kind));
        }
        return manager.applyPreferences(
                updated, time, ChangeSource.USER, FeatureTriggers.of(FeatureTrigger.FROM_USER));
    }
}
