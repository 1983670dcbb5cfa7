/*
 * Combiner with two behaviours chosen by id. Any nonzero id, built through the second constructor,
 * records a schedule override that puts the response into or out of wind down at the given time,
 * then applies the resulting config through the manager. Id 0, built through the first
 * constructor, takes an optional stored response and a possibly null automatic zen rule. It
 * updates the launch checker and, when the derived config or the default locale changed, prepares
 * and pushes the new config; both futures are joined into one. The fields hold different types
 * depending on the constructor, so id and constructor must match.
 */
package unnamed;

import android.app.AutomaticZenRule;
import android.os.LocaleList;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class WindDownStateUpdater implements Combiner {
    private final int id;
    /**
     * Holds a ZonedInstant for id 0 and the WindDownManagerImpl for other ids.
     */
    public final Object inWindDown;
    /**
     * Holds the WindDownManagerImpl for id 0 and the FeatureTriggerSource for other ids.
     */
    public final Object manager;
    /**
     * For nonzero ids, whether the override enters wind down; for id 0, the flag passed to the
     * checker's update.
     */
    public final boolean source;

    public WindDownStateUpdater(WindDownManagerImpl windDownManagerImpl, ZonedInstant zonedInstant, boolean z, int i) {
        this.id = i;
        this.manager = windDownManagerImpl;
        this.inWindDown = zonedInstant;
        this.source = z;
    }

    @Override
    public final ListenableFuture combine(Object obj, Object obj2) {
        if (this.id != 0) {
            ResponseMessage preferences0 = (ResponseMessage) obj;
            ZonedInstant now = (ZonedInstant) obj2;
            // shifted is the base for both the preferences builder and the response builder below.
            ResponseMessage shifted = WindDownManagerImpl.shiftNotificationTimes(preferences0, now.instant);
            WindDownPreferences windDownPreferences = shifted.preferences;
            if (windDownPreferences == null) {
                windDownPreferences = WindDownPreferences.DEFAULT_INSTANCE;
            }
            ProtoBuilder preferences = windDownPreferences.G();
            preferences.ensureMutable();
            ((WindDownPreferences) preferences.message).pendingData = tep.b;
            ProtoBuilder override2 = (ProtoBuilder) ScheduleEntry.DEFAULT_INSTANCE.newBuilderForType();
            // A schedule type code of 0 is treated as 1 before the override is created.
            int triggerSource = SharedHelpers.mapIndexCode(shifted.scheduleType);
            if (triggerSource == 0) {
                triggerSource = 1;
            }
            WindDownSchedule schedule = shifted.schedule;
            if (schedule == null) {
                schedule = WindDownSchedule.DEFAULT_INSTANCE;
            }
            boolean z = this.source;
            // The override uses the trigger code, the schedule (or the default when missing) and
            // now's local date-time.
            ScheduleOverride scheduleOverride = WindDownSchedules.createOverride(triggerSource, schedule, now.getLocalDateTime());
            override2.ensureMutable();
            ScheduleEntry trigger = (ScheduleEntry) override2.message;
            scheduleOverride.getClass();
            trigger.override = scheduleOverride;
            trigger.bitField0 |= 1;
            // source selects whether the recorded entry is IN_WIND_DOWN or NOT_IN_WIND_DOWN.
            WindDownState2 trigger8 = z ? WindDownState2.IN_WIND_DOWN : WindDownState2.NOT_IN_WIND_DOWN;
            Object validator = this.inWindDown;
            override2.ensureMutable();
            ScheduleEntry triggerHandler = (ScheduleEntry) override2.message;
            triggerHandler.windDownState = trigger8.value;
            triggerHandler.bitField0 |= 2;
            preferences.aS(override2);
            ProtoBuilder responseBuilder = shifted.G();
            if (z) {
                WindDownManagerImpl manager18 = (WindDownManagerImpl) validator;
                // When entering wind down, the header is refreshed only if scheduleHelper reports
                // the shifted response as not active; otherwise it is kept.
                if (!manager18.scheduleHelper.isActive(shifted)) {
                    ResponseHeader responseHeader = shifted.header;
                    ResponseHeader responseHeader2 = manager18.refreshHeader(responseHeader == null ? ResponseHeader.DEFAULT_INSTANCE : responseHeader);
                    responseBuilder.ensureMutable();
                    ResponseMessage headerTarget = (ResponseMessage) responseBuilder.message;
                    responseHeader2.getClass();
                    headerTarget.header = responseHeader2;
                    headerTarget.bitField0 |= 8;
                }
            } else {
                // When leaving wind down, activeOverride is removed and its bit 2 cleared, then
                // the rebuilt override info is stored back with bit 0x20.
                tdb trigger3 = windDownPreferences.overrideInfo;
                if (trigger3 == null) {
                    trigger3 = OverrideInfo.DEFAULT_INSTANCE;
                }
                ProtoBuilder overrideBuilder = trigger3.G();
                overrideBuilder.ensureMutable();
                OverrideInfo info = (OverrideInfo) overrideBuilder.message;
                info.activeOverride = null;
                info.bitField0 &= ~2;
                preferences.ensureMutable();
                WindDownPreferences prefs = (WindDownPreferences) preferences.message;
                OverrideInfo builtInfo = (OverrideInfo) overrideBuilder.build();
                builtInfo.getClass();
                prefs.overrideInfo = builtInfo;
                prefs.bitField0_ |= 0x20;
            }
            Object callbackSource = this.manager;
            responseBuilder.ensureMutable();
            ResponseMessage trigger2 = (ResponseMessage) responseBuilder.message;
            // Preferences are built only here, after the override entry and any override-info
            // change have been added.
            WindDownPreferences builtPreferences = (WindDownPreferences) preferences.build();
            builtPreferences.getClass();
            trigger2.preferences = builtPreferences;
            trigger2.bitField0 |= 2;
            ResponseMessage baseUrl = (ResponseMessage) responseBuilder.build();
            HolderHelper holderHelper = WellbeingUtils.wrapEnumSingleton((Enum) callbackSource);
            // applyConfig receives the rebuilt response, the same now and the wrapped trigger
            // source.
            return ((WindDownManagerImpl) validator).applyConfig(baseUrl, now, holderHelper);
        }
        // obj is an Optional stored response and obj2 an AutomaticZenRule that may be null; each
        // slot of futures holds one independent step.
        Optional optional = (Optional) obj;
        AutomaticZenRule automaticZenRule = (AutomaticZenRule) obj2;
        ListenableFuture[] futures = new ListenableFuture[2];
        boolean present = optional.isPresent();
        Object managerRef = this.manager;
        Object nowRef = this.inWindDown;
        FluentFuture imagesFuture;
        if (present) {
            PowerStateTriggerManager checker = ((WindDownManagerImpl) managerRef).launchChecker;
            ResponseMessage current = (ResponseMessage) optional.get();
            // Checker outcome: a disabled checker is cleared, and mode code 4 updates it with
            // source. Schedule type 3 updates it when now lies inside a non-empty schedule window;
            // otherwise an active override leaves it untouched with a null future. Every remaining
            // case clears it.
            if (!checker.isEnabled()) {
                imagesFuture = checker.clear();
            } else {
                WindDownPreferences prefs = current.preferences;
                WindDownModeInfo modeInfo = (prefs == null ? WindDownPreferences.DEFAULT_INSTANCE : prefs).modeInfo;
                WindDownModeInfo modeInfo1 = modeInfo == null ? WindDownModeInfo.DEFAULT_INSTANCE : modeInfo;
                boolean source = this.source;
                int mode = SharedHelpers.mapFlag3(modeInfo1.mode);
                if (mode != 0 && mode == 4) {
                    imagesFuture = checker.update(source);
                } else {
                    int scheduleType = current.scheduleType;
                    int type = SharedHelpers.mapIndexCode(scheduleType);
                    if (type != 0 && type == 3) {
                        int type2 = SharedHelpers.mapIndexCode(scheduleType);
                        int type3 = type2 == 0 ? 1 : type2;
                        WindDownSchedule schedule = current.schedule;
                        ScheduleWindow scheduleWindow = WindDownSchedules.createWindow(type3, schedule == null ? WindDownSchedule.DEFAULT_INSTANCE : schedule);
                        if (!scheduleWindow.isEmpty() && scheduleWindow.contains(((ZonedInstant) nowRef).getLocalDateTime())) {
                            imagesFuture = checker.update(source);
                        } else {
                            WindDownPreferences prefs1 = current.preferences;
                            WindDownModeInfo modeInfo2 = (prefs1 == null ? WindDownPreferences.DEFAULT_INSTANCE : prefs1).modeInfo;
                            if (WindDownChecks.isOverrideActive(modeInfo2 == null ? WindDownModeInfo.DEFAULT_INSTANCE : modeInfo2)) {
                                WindDownPreferences prefs2 = current.preferences;
                                WindDownModeInfo modeInfo3 = (prefs2 == null ? WindDownPreferences.DEFAULT_INSTANCE : prefs2).modeInfo;
                                int state = (modeInfo3 == null ? WindDownModeInfo.DEFAULT_INSTANCE : modeInfo3).state;
                                imagesFuture = TraceUtils.immediateFuture(null);
                            } else {
                                imagesFuture = checker.clear();
                            }
                        }
                    } else {
                        imagesFuture = checker.clear();
                    }
                }
            }
        } else {
            // With no stored response, the checker is left alone and the first slot completes with
            // null.
            imagesFuture = TraceUtils.immediateFuture(null);
        }
        futures[0] = imagesFuture;
        // A null rule becomes an empty Optional, so buildConfig always gets an Optional.
        Optional rule = Optional.ofNullable(automaticZenRule);
        FluentFuture metadataFuture;
        if (optional.isEmpty()) {
            metadataFuture = TraceUtils.immediateFuture(null);
        } else {
            // The default locale is part of the snapshot, so a locale change alone is enough to
            // push a new config.
            LocaleList list = LocaleList.getDefault();
            ResponseMessage current = (ResponseMessage) optional.get();
            ZonedInstant zonedNow = (ZonedInstant) nowRef;
            WindDownManagerImpl impl = (WindDownManagerImpl) managerRef;
            WindDownConfig config = impl.buildConfig(current, rule, zonedNow);
            ConfigSnapshot snapshot = new ConfigSnapshot(config, list);
            // Skip the update when neither the config nor the locale changed.
            if (snapshot.equals(impl.lastSnapshot)) {
                metadataFuture = TraceUtils.immediateFuture(null);
            } else {
                // lastSnapshot is replaced before prepareConfig completes, so a failed preparation
                // is not retried until the config or the locale changes.
                impl.lastSnapshot = snapshot;
                metadataFuture = impl.prepareConfig((ResponseMessage) optional.get(), zonedNow).transformAsync(new DispatchingFunction6(managerRef, config, 10), impl.mainExecutor);
            }
        }
        futures[1] = metadataFuture;
        return TaskFutures.allOfArray(futures);
    }

    public WindDownStateUpdater(WindDownManagerImpl windDownManagerImpl, boolean z, FeatureTriggerSource featureTriggerSource, int i) {
        this.id = i;
        this.inWindDown = windDownManagerImpl;
        this.source = z;
        this.manager = featureTriggerSource;
    }
}
