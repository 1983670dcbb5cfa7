package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Internal;
import java.time.Duration;
import java.time.LocalTime;
import java.util.Set;

/**
 * The wind-down manager's operations that carry a value, selected by kind: 0 removes and 2 adds
 * an allowed app, 1 sets the pause duration, 5 the schedule trigger, 6 the days, 7 the start time,
 * 8 the end time (each applied as a change by the user), 3 a request (wind down on or off now),
 * 9 a refresh that re-applies the preferences for the given feature triggers as a system change,
 * and 10 a Fresh Start operation: Fresh Start being launched ends wind down now.
 */
public final class ValueStateTransform implements PreferencesOperation {
    private final WindDownManagerImpl manager;
    private final Object value;
    private final int kind;

    public ValueStateTransform(WindDownManagerImpl manager, Object value, int kind) {
        this.manager = manager;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(WindDownPreferences preferences, ZonedInstant time) {
        WindDownPreferences updated;
        switch (kind) {
            case 0:
                updated = withAllowedApp(preferences, (String) value, false);
                break;
            case 1:
                updated = withPauseDuration(preferences, (Duration) value);
                break;
            case 2:
                updated = withAllowedApp(preferences, (String) value, true);
                break;
            case 3:
                return new StateTransform(manager, ((WindDownRequest) value).enabled ? 0 : 9)
                        .apply(preferences, time);
            case 5:
                return manager.applyTriggerPreference(
                        preferences, time, (ScheduleTrigger) value, ChangeSource.USER);
            case 6:
                updated = WindDownManagerImpl.withDays(preferences, time, (Set) value);
                break;
            case 7:
                updated = WindDownManagerImpl.withStartTime(preferences, time, (LocalTime) value);
                break;
            case 8:
                updated = WindDownManagerImpl.withEndTime(preferences, time, (LocalTime) value);
                break;
            case 9:
                return manager.applyPreferences(
                        preferences, time, ChangeSource.SYSTEM, (FeatureTriggers) value);
            case 10:
                // LAUNCHED is the only Fresh Start operation: the user's day has started.
                return new StateTransform(manager, 9).apply(preferences, time);
            default:
                return com.google.common.util.concurrent.Futures.immediateFailedFuture(
                        new IllegalArgumentException("Unknown wind-down operation " + kind));
        }
        return manager.applyPreferences(
                updated, time, ChangeSource.USER, FeatureTriggers.of(FeatureTrigger.FROM_USER));
    }

    private static WindDownSettings settingsOf(WindDownPreferences preferences) {
        WindDownSettings settings = preferences.settings;
        return settings == null ? WindDownSettings.DEFAULT_INSTANCE : settings;
    }

    /** The preferences with {@code packageName} added to or removed from the allowed apps. */
    private static WindDownPreferences withAllowedApp(
            WindDownPreferences preferences, String packageName, boolean allowed) {
        WindDownSettings settings = settingsOf(preferences);
        if (settings.allowedApps.contains(packageName) == allowed) {
            return preferences;
        }
        Internal.ProtobufList apps =
                settings.allowedApps.mutableCopyWithCapacity(settings.allowedApps.size() + 1);
        if (allowed) {
            apps.add(packageName);
        } else {
            apps.remove(packageName);
        }
        apps.makeImmutable();
        ProtoBuilder settingsBuilder = (ProtoBuilder) settings.newBuilderForType();
        settingsBuilder.mergeFrom(settings);
        settingsBuilder.ensureMutable();
        ((WindDownSettings) settingsBuilder.message).allowedApps = apps;
        return withSettings(preferences, (WindDownSettings) settingsBuilder.build());
    }

    /** The preferences with the pause duration set to {@code duration}. */
    private static WindDownPreferences withPauseDuration(
            WindDownPreferences preferences, Duration duration) {
        WindDownSettings settings = settingsOf(preferences);
        ProtoBuilder settingsBuilder = (ProtoBuilder) settings.newBuilderForType();
        settingsBuilder.mergeFrom(settings);
        settingsBuilder.ensureMutable();
        ((WindDownSettings) settingsBuilder.message).pauseDuration =
                com.google.protobuf.Duration.newBuilder()
                        .setSeconds(duration.getSeconds())
                        .setNanos(duration.getNano())
                        .build();
        return withSettings(preferences, (WindDownSettings) settingsBuilder.build());
    }

    private static WindDownPreferences withSettings(
            WindDownPreferences preferences, WindDownSettings settings) {
        ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
        preferencesBuilder.mergeFrom(preferences);
        preferencesBuilder.ensureMutable();
        WindDownPreferences updated = (WindDownPreferences) preferencesBuilder.message;
        updated.settings = settings;
        updated.bitField0_ |= 8;
        return (WindDownPreferences) preferencesBuilder.build();
    }
}
