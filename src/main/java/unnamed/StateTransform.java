package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Duration;
import com.google.protobuf.Internal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The wind-down manager's operations that need no argument from the caller, selected by kind.
 * Kinds 0 and 2 (start and enter wind down) replace the manual override by one entry holding
 * wind down on for the current schedule window (until the user ends it when there is no
 * schedule); kinds 9 and 1 (end and leave) replace it by one entry holding wind down off for the
 * current window, or drop it when there is no window; kind 7 (pause) adds a paused entry ending
 * after the user's pause duration; kind 6 (resume) drops the paused entries. These are applied as
 * a change by the user. Kind 4 wraps another operation so that anything it throws fails the
 * returned future instead of the sequencer, 8 rewrites the override entries against a given
 * instant, and 12 reads the preferences as they are.
 */
public final class StateTransform implements PreferencesOperation {
    private final WindDownManagerImpl manager;
    private final PreferencesOperation inner;
    private final Instant instant;
    private final int kind;

    public StateTransform(WindDownManagerImpl manager, int kind) {
        this.manager = manager;
        this.inner = null;
        this.instant = null;
        this.kind = kind;
    }

    /** Kind 4: runs {@code inner}, turning a thrown exception into a failed future. */
    public StateTransform(PreferencesOperation inner, int kind) {
        this.manager = null;
        this.inner = inner;
        this.instant = null;
        this.kind = kind;
    }

    /** Kind 8: rewrites the override entries against {@code instant}. */
    public StateTransform(Instant instant, int kind) {
        this.manager = null;
        this.inner = null;
        this.instant = instant;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(WindDownPreferences preferences, ZonedInstant time) {
        WindDownPreferences updated;
        switch (kind) {
            case 0:
            case 2:
                updated = withOnlyEntry(preferences, time, WindDownStatus.IN_WIND_DOWN, false);
                break;
            case 1:
            case 9:
                updated = withOnlyEntry(preferences, time, WindDownStatus.NOT_IN_WIND_DOWN, true);
                break;
            case 4:
                try {
                    return inner.apply(preferences, time);
                } catch (Exception e) {
                    return Futures.immediateFailedFuture(e);
                }
            case 6:
                updated = withoutPauses(preferences);
                break;
            case 7:
                updated = withPause(preferences, time);
                break;
            case 8:
                return Futures.immediateFuture(
                        WindDownManagerImpl.withOverrideEntriesUpdated(preferences, instant));
            case 12:
                return Futures.immediateFuture(preferences);
            default:
                return Futures.immediateFailedFuture(
                        new IllegalArgumentException("Unknown wind-down operation " + kind));
        }
        return manager.applyPreferences(
                updated, time, ChangeSource.USER, FeatureTriggers.of(FeatureTrigger.FROM_USER));
    }

    /**
     * The rule of a new override entry: the current window of the daily schedule, or an
     * indefinite rule when the schedule is off.
     */
    private static ScheduleOverride currentRule(WindDownPreferences preferences, ZonedInstant time) {
        int stateType = WindDownEnums.triggerFromNumber(preferences.trigger);
        ScheduleConfig schedule = preferences.schedule;
        return WindDownSchedules.createOverride(
                stateType == 0 ? 1 : stateType,
                schedule == null ? ScheduleConfig.DEFAULT_INSTANCE : schedule,
                time.toLocalDateTime());
    }

    private static OverrideEntry entry(ScheduleOverride rule, WindDownStatus status, Instant end) {
        ProtoBuilder builder = OverrideEntry.DEFAULT_INSTANCE.n();
        builder.ensureMutable();
        OverrideEntry entry = (OverrideEntry) builder.message;
        entry.override = rule;
        entry.type = status.value;
        entry.flags |= 3;
        if (end != null) {
            entry.timestamp = TimeConverter.toTimestamp(end);
            entry.flags |= 4;
        }
        return (OverrideEntry) builder.build();
    }

    /**
     * Replaces the override by one entry with {@code status} for the current window, set now.
     * With {@code dropWhenIndefinite}, an indefinite rule (no schedule window) drops the override
     * instead, since there is no window to hold the status for.
     */
    private static WindDownPreferences withOnlyEntry(
            WindDownPreferences preferences, ZonedInstant time, WindDownStatus status,
            boolean dropWhenIndefinite) {
        ScheduleOverride rule = currentRule(preferences, time);
        if (dropWhenIndefinite && rule.typeCase == 1) {
            return withOverride(preferences, null);
        }
        List entries = new ArrayList();
        entries.add(entry(rule, status, null));
        return withOverride(preferences, override(null, TimeConverter.toTimestamp(time.instant), entries));
    }

    /** Adds a paused entry that ends after the stored pause duration, when one is set. */
    private static WindDownPreferences withPause(WindDownPreferences preferences, ZonedInstant time) {
        ManualOverride current = currentOverride(preferences);
        WindDownSettings settings = preferences.settings;
        Duration pause = settings == null ? null : settings.pauseDuration;
        Instant end = pause == null || (pause.getSeconds() == 0 && pause.getNanos() == 0)
                ? null
                : time.instant.plusSeconds(pause.getSeconds()).plusNanos(pause.getNanos());
        List entries = new ArrayList(current == null ? new ArrayList() : current.entries);
        entries.add(entry(currentRule(preferences, time), WindDownStatus.PAUSED, end));
        return withOverride(preferences, override(current, null, entries));
    }

    /** Drops the paused entries, and the override with them when nothing else is left. */
    private static WindDownPreferences withoutPauses(WindDownPreferences preferences) {
        ManualOverride current = currentOverride(preferences);
        if (current == null) {
            return preferences;
        }
        List entries = new ArrayList();
        for (Object entry : current.entries) {
            if (((OverrideEntry) entry).type != WindDownStatus.PAUSED.value) {
                entries.add(entry);
            }
        }
        return withOverride(preferences, entries.isEmpty() ? null : override(current, null, entries));
    }

    private static ManualOverride currentOverride(WindDownPreferences preferences) {
        WindDownState state = preferences.state;
        return state == null || (state.bitField0 & 8) == 0 ? null : state.override;
    }

    /** A copy of {@code base} (or a new override) with {@code entries}, and {@code setAt} when given. */
    private static ManualOverride override(
            ManualOverride base, com.google.protobuf.Timestamp setAt, List entries) {
        ManualOverride from = base == null ? ManualOverride.DEFAULT_INSTANCE : base;
        ProtoBuilder builder = (ProtoBuilder) from.newBuilderForType();
        builder.mergeFrom(from);
        builder.ensureMutable();
        ManualOverride message = (ManualOverride) builder.message;
        if (setAt != null) {
            message.overrideTime = setAt;
            message.bitField0 |= 1;
        }
        Internal.ProtobufList list = ManualOverride.z().mutableCopyWithCapacity(entries.size());
        list.addAll(entries);
        list.makeImmutable();
        message.entries = list;
        return (ManualOverride) builder.build();
    }

    /** The preferences with the state's override set (bit 8), or cleared when it is null. */
    private static WindDownPreferences withOverride(
            WindDownPreferences preferences, ManualOverride override) {
        WindDownState state = preferences.state == null ? WindDownState.DEFAULT_INSTANCE : preferences.state;
        ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
        stateBuilder.mergeFrom(state);
        stateBuilder.ensureMutable();
        WindDownState updatedState = (WindDownState) stateBuilder.message;
        updatedState.override = override;
        if (override == null) {
            updatedState.bitField0 &= ~8;
        } else {
            updatedState.bitField0 |= 8;
        }
        ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
        preferencesBuilder.mergeFrom(preferences);
        preferencesBuilder.ensureMutable();
        WindDownPreferences updated = (WindDownPreferences) preferencesBuilder.message;
        updated.state = (WindDownState) stateBuilder.build();
        updated.bitField0_ |= 2;
        return (WindDownPreferences) preferencesBuilder.build();
    }
}
