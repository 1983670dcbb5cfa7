/*
 * Applies a wind-down record to the device. start removes header settings for features that are
 * currently unavailable, turns off a schedule or override that has no active feature left, and
 * computes the resulting preferences. It then drives the zen rule named winddown and hands the
 * rest to WindDownStateFunction on the background executor. disableIfNoActiveFeatures must run
 * before evaluateState, because evaluateState rejects an enabled schedule or a non-empty override
 * on a record that WindDownSchedules reports inactive. stop clears the DND choice when
 * notification policy access has been lost. observe switches the schedule toggle and wallpaper dim
 * off and reads the zen rule and ambient display state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.FluentFuture;

import com.google.protobuf.Timestamp;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.service.notification.ZenPolicy;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Optional;

import java.util.function.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class LegacyWindDownStateApplier implements OnboardingController {
    public final ExecutorPair executorPair;
    public final ComponentUsagePeer usagePeer;
    public final Context context;
    public final DarkThemeManager darkThemeManager;
    private final AzrRuleManager zenRuleManager;
    public final BackgroundExecutor executor;
    public final AccessRequestController accessRequestController;
    public final NotificationManagerWrapper notificationManager;
    public final ScheduleToggle scheduleToggle;
    /**
     * Read on every start; when it yields false the dark theme setting is removed from the header.
     * The raw Supplier is unboxed to Boolean at each use, so it must produce a non-null Boolean.
     */
    private final Supplier nightModeSupplier;
    public final WallpaperDimSupport wallpaperDim;
    public final WindDownActivityLauncher activityLauncher;
    private final WindDownSchedules schedules;
    final WindDownStateApplier stateApplier;
    /**
     * Decides in buildZenRule whether the rule carries a custom ZenPolicy, and in
     * WindDownStateFunction whether the custom DND notice may be posted; the factory fills it from
     * ConfigValueProvider.getWindDownEnabled.
     */
    public final boolean zenPolicyEnabled;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/LegacyWindDownStateApplier");
    /**
     * Consulted in disableIfNoActiveFeatures, where false replaces the whole record with the
     * default instance; like nightModeSupplier it must yield a non-null Boolean.
     */
    private final Supplier bedtimeSupplier;
    public final Optional optionalFirst;
    public final Optional optionalSecond;

    public LegacyWindDownStateApplier(ExecutorPair executorPair, Context context, DarkThemeManager darkThemeManager, AzrRuleManager zenRuleManager, BackgroundExecutor executor, AccessRequestController accessRequestController, NotificationManagerWrapper notificationManager, Optional optionalFirst, Optional optionalSecond, ScheduleToggle scheduleToggle, Supplier nightModeSupplier, Supplier bedtimeSupplier, WallpaperDimSupport wallpaperDim, ComponentUsagePeer usagePeer, WindDownActivityLauncher activityLauncher, WindDownSchedules schedules, WindDownStateApplier stateApplier, boolean zenPolicyEnabled) {
        this.executorPair = executorPair;
        this.usagePeer = usagePeer;
        this.context = context;
        this.darkThemeManager = darkThemeManager;
        this.zenRuleManager = zenRuleManager;
        this.optionalFirst = optionalFirst;
        this.optionalSecond = optionalSecond;
        this.executor = executor;
        this.activityLauncher = activityLauncher;
        this.accessRequestController = accessRequestController;
        this.notificationManager = notificationManager;
        this.scheduleToggle = scheduleToggle;
        this.nightModeSupplier = nightModeSupplier;
        this.zenPolicyEnabled = zenPolicyEnabled;
        this.wallpaperDim = wallpaperDim;
        this.schedules = schedules;
        this.stateApplier = stateApplier;
        this.bedtimeSupplier = bedtimeSupplier;
    }

    /**
     * Builds the configuration for the winddown rule and passes type through unchanged;
     * applyDndState calls it with 1 or 2. Both branches use the same name resource and the same
     * entry activity component and differ only in the policy. With zenPolicyEnabled it is a
     * ZenPolicy that blocks all sounds except the listed calls, messages, repeat callers, alarms
     * and media, and hides all visual effects; otherwise the policy is Optional.empty().
     */
    private final AutomaticZenRuleBuilderConfig buildZenRule(int type) {
        AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig;
        if (this.zenPolicyEnabled) {
            ZenPolicy.Builder builder = new ZenPolicy.Builder().disallowAllSounds().allowCalls(3).allowMessages(4)
                    .allowRepeatCallers(true).allowAlarms(true).allowMedia(true).hideAllVisualEffects();
            // ZenPolicy.Builder.allowConversations exists only from API level 30, so older
            // releases skip it and keep the rest of the policy.
            if (Build.VERSION.SDK_INT >= 30) {
                builder.allowConversations(3);
            }
            ZenPolicy policy = builder.build();
            Context context2 = this.context;
            automaticZenRuleBuilderConfig = new AutomaticZenRuleBuilderConfig(context2.getString(2131822111), type, Optional.of(policy), new ComponentName(context2, "com.google.android.apps.wellbeing.winddown.ui.WindDownAutomaticZenRuleEntryActivity"));
        } else {
            Context context2 = this.context;
            automaticZenRuleBuilderConfig = new AutomaticZenRuleBuilderConfig(context2.getString(2131822111), type, Optional.empty(), new ComponentName(context2, "com.google.android.apps.wellbeing.winddown.ui.WindDownAutomaticZenRuleEntryActivity"));
        }
        return automaticZenRuleBuilderConfig;
    }

    /**
     * Returns a future of the final record for this instant, after cleaning the header, disabling
     * empty features, evaluating state and applying the zen rule.
     */
    @Override
    public final FluentFuture start(ResponseMessage record, ZonedInstant zonedInstant, EnumSetView enumSetView) {
        GeneratedMessageLite message = record.header;
        GeneratedMessageLite headerMessage = message == null ? ResponseHeader.DEFAULT_INSTANCE : message;
        NotificationManagerWrapper notificationManagerWrapper = this.notificationManager;
        ProtoBuilder header = (ProtoBuilder) headerMessage.toBuilder();
        // Drop settings for features that are no longer available
        if (!notificationManagerWrapper.isPolicyAccessGranted()) {
            // ensureMutable comes before every direct write to header.message. Each of the four
            // checks clears one field together with its presence bit in bitField0: 1 for dnd, 2
            // for sensors, 4 for darkTheme and 0x10 for location.
            header.ensureMutable();
            ResponseHeader responseHeader = (ResponseHeader) header.message;
            responseHeader.dnd = null;
            responseHeader.bitField0 &= ~1;
        }
        if (!this.scheduleToggle.isActive()) {
            header.ensureMutable();
            ResponseHeader responseHeader2 = (ResponseHeader) header.message;
            responseHeader2.sensors = null;
            responseHeader2.bitField0 &= ~2;
        }
        if (!(Boolean) this.nightModeSupplier.get()) {
            header.ensureMutable();
            ResponseHeader responseHeader3 = (ResponseHeader) header.message;
            responseHeader3.darkTheme = null;
            responseHeader3.bitField0 &= ~4;
        }
        // The location field follows wallpaper dim here: it is dropped whenever dimming is not
        // enabled.
        if (!this.wallpaperDim.isDimEnabled()) {
            header.ensureMutable();
            ResponseHeader responseHeader4 = (ResponseHeader) header.message;
            responseHeader4.location = null;
            responseHeader4.bitField0 &= ~0x10;
        }
        // The cleaned header goes back into a copy of the record, and presence bit 8 is set so the
        // header counts as present even when the input had none.
        ProtoBuilder builder = (ProtoBuilder) record.toBuilder();
        builder.ensureMutable();
        ResponseMessage responseMessage = (ResponseMessage) builder.message;
        ResponseHeader build = (ResponseHeader) header.build();
        // getClass() serves only as a null check: a null header would throw NullPointerException
        // here instead of being stored.
        build.getClass();
        responseMessage.header = build;
        responseMessage.bitField0 |= 8;
        // These two steps run on the calling thread before any future exists, so an exception from
        // them, such as a failed argument check in evaluateState, is thrown by start itself rather
        // than carried in the returned future.
        ResponseMessage disableIfNoActiveFeatures = disableIfNoActiveFeatures((ResponseMessage) builder.build());
        WindDownPreferences evaluateState = evaluateState(disableIfNoActiveFeatures, zonedInstant, enumSetView);
        FluentFuture applyDndState = applyDndState(evaluateState, enumSetView);
        WindDownStateFunction stateFunction = new WindDownStateFunction(this, disableIfNoActiveFeatures, evaluateState);
        BackgroundExecutor executor = this.executor;
        // WindDownStateFunction ignores the DND result and builds the final record from the
        // cleaned record and the evaluated preferences. An AzrRuleException from the rule call or
        // the transform is handed to SwitchingFallback with the cleaned record, time and flags;
        // other failures reach the returned future.
        return applyDndState.transform(stateFunction, executor).catching(AzrRuleException.class, new SwitchingFallback(this, disableIfNoActiveFeatures, zonedInstant, enumSetView, 9), executor);
    }

    /**
     * Acts only when the record asks for DND, policy access is no longer granted and zen rules are
     * supported. It then reads the winddown rule state and passes a copy with dnd.enabled false to
     * UnsetDndFunction. In every other case the record comes back unchanged in an immediate
     * future; for example, DND enabled with access still granted returns the input as is.
     */
    @Override
    public final FluentFuture stop(ResponseMessage record) {
        ResponseHeader responseHeader = record.header;
        if (responseHeader == null) {
            responseHeader = ResponseHeader.DEFAULT_INSTANCE;
        }
        DndSettings dndSettings = responseHeader.dnd;
        if (dndSettings == null) {
            dndSettings = DndSettings.DEFAULT_INSTANCE;
        }
        if (dndSettings.enabled && !this.notificationManager.isPolicyAccessGranted()) {
            AzrRuleManager zenRuleManager = this.zenRuleManager;
            if (zenRuleManager.isSupported()) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atInfo())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/LegacyWindDownStateApplier",
                        "updatePrefsBasedOnNotificationPolicyAccess", 639, "LegacyWindDownStateApplier.java"))
                        .log("<DWB> Unset DND in wind down due to lost access");
                // Three builders are needed because the flag sits two levels down, dnd inside
                // header inside the record. Each level is rebuilt from the inner one outwards,
                // setting its presence bit: 1 for enabled in dnd, 1 for dnd in the header, 8 for
                // the header in the record.
                ProtoBuilder protoBuilder = (ProtoBuilder) record.toBuilder();
                ProtoBuilder protoBuilder2 = responseHeader.toBuilder();
                ProtoBuilder protoBuilder3 = dndSettings.toBuilder();
                protoBuilder3.ensureMutable();
                DndSettings dndSettings2 = (DndSettings) protoBuilder3.message;
                dndSettings2.bitField0 |= 1;
                dndSettings2.enabled = false;
                protoBuilder2.ensureMutable();
                ResponseHeader responseHeader2 = (ResponseHeader) protoBuilder2.message;
                DndSettings build = (DndSettings) protoBuilder3.build();
                build.getClass();
                responseHeader2.dnd = build;
                responseHeader2.bitField0 |= 1;
                ResponseHeader build2 = (ResponseHeader) protoBuilder2.build();
                protoBuilder.ensureMutable();
                ResponseMessage responseMessage = (ResponseMessage) protoBuilder.message;
                build2.getClass();
                responseMessage.header = build2;
                responseMessage.bitField0 |= 8;
                ResponseMessage responseMessage2 = (ResponseMessage) protoBuilder.build();
                return zenRuleManager.getRuleState("winddown").transform(new UnsetDndFunction(responseMessage2), SameThreadExecutor.INSTANCE);
            }
        }
        return TraceUtils.immediate(record);
    }

    /**
     * Starts up to four independent reset actions and joins them with TaskFutures.allOf3. Each
     * action that does not apply (toggle inactive, zen rules or ambient control unsupported, dim
     * disabled) becomes ImmediateFuture.NULL, so the join always gets four inputs.
     */
    @Override
    public final ListenableFuture observe() {
        ScheduleToggle scheduleToggle = this.scheduleToggle;
        ListenableFuture listenableFuture = scheduleToggle.isActive() ? scheduleToggle.setActive(false) : ImmediateFuture.NULL;
        AzrRuleManager zenRuleManager = this.zenRuleManager;
        ListenableFuture listenableFuture2 = zenRuleManager.isSupported() ? zenRuleManager.getRuleState("winddown") : ImmediateFuture.NULL;
        ExecutorPair executorPair = this.executorPair;
        ListenableFuture listenableFuture3 = executorPair.isSupported() ? executorPair.getState(AmbientDisplayState.UNSUPPRESSED) : ImmediateFuture.NULL;
        WallpaperDimSupport wallpaperDim = this.wallpaperDim;
        return TaskFutures.allOf3(listenableFuture, listenableFuture2, listenableFuture3, wallpaperDim.isDimEnabled() ? wallpaperDim.applyDim(false) : ImmediateFuture.NULL);
    }

    /**
     * Returns the record unchanged when bedtime is supported and either nothing is enabled or
     * WindDownSchedules finds it active. It returns the default record when bedtime is
     * unsupported, and otherwise switches the schedule off and empties the override. Example:
     * bedtime supported, schedule enabled, two override entries and isActive false give
     * schedule.enabled false and no entries. A schedule that is off with zero entries is returned
     * as is, even if isActive is false.
     */
    public final ResponseMessage disableIfNoActiveFeatures(ResponseMessage record) {
        Supplier bedtimeSupplier = this.bedtimeSupplier;
        if ((Boolean) bedtimeSupplier.get()) {
            WindDownSchedule windDownSchedule = record.schedule;
            boolean enabled = (windDownSchedule == null ? WindDownSchedule.DEFAULT_INSTANCE : windDownSchedule).enabled;
            WindDownPreferences windDownPreferences = record.preferences;
            int size = (windDownPreferences == null ? WindDownPreferences.DEFAULT_INSTANCE : windDownPreferences).entries.size();
            // && binds tighter than ||, so this reads as (schedule off and no entries) or
            // isActive(record).
            if (!enabled && size <= 0 || this.schedules.isActive(record)) {
                return record;
            }
        }
        if (!(Boolean) bedtimeSupplier.get()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atInfo())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/LegacyWindDownStateApplier",
                    "disableWindDownScheduleAndOverrideIfNoActiveFeatures", 251, "LegacyWindDownStateApplier.java"))
                    .log("<DWB> Schedule triggered to evaluate when unsupported. Return default");
            // The default instance drops every setting of the record, header included.
            return ResponseMessage.DEFAULT_INSTANCE;
        }
        ProtoBuilder builder = (ProtoBuilder) record.toBuilder();
        WindDownSchedule windDownSchedule = record.schedule;
        if ((windDownSchedule == null ? WindDownSchedule.DEFAULT_INSTANCE : windDownSchedule).enabled) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atInfo())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/LegacyWindDownStateApplier",
                    "disableWindDownScheduleAndOverrideIfNoActiveFeatures", 259, "LegacyWindDownStateApplier.java"))
                    .log("<DWB> Schedule triggered with no active features. Disable schedule");
            GeneratedMessageLite scheduleMessage = record.schedule;
            ProtoBuilder scheduleBuilder = (ProtoBuilder) (scheduleMessage == null ? WindDownSchedule.DEFAULT_INSTANCE : scheduleMessage).toBuilder();
            scheduleBuilder.ensureMutable();
            WindDownSchedule windDownSchedule2 = (WindDownSchedule) scheduleBuilder.message;
            windDownSchedule2.bitField0 |= 1;
            windDownSchedule2.enabled = false;
            WindDownSchedule build = (WindDownSchedule) scheduleBuilder.build();
            builder.ensureMutable();
            ResponseMessage responseMessage = (ResponseMessage) builder.message;
            build.getClass();
            responseMessage.schedule = build;
            responseMessage.bitField0 |= 4;
        }
        WindDownPreferences windDownPreferences = record.preferences;
        if ((windDownPreferences == null ? WindDownPreferences.DEFAULT_INSTANCE : windDownPreferences).entries.size() > 0) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atInfo())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/LegacyWindDownStateApplier",
                    "disableWindDownScheduleAndOverrideIfNoActiveFeatures", 267, "LegacyWindDownStateApplier.java"))
                    .log("<DWB> Override triggered with no active features. Disable override");
            GeneratedMessageLite preferencesMessage = record.preferences;
            ProtoBuilder preferencesBuilder = (ProtoBuilder) (preferencesMessage == null ? WindDownPreferences.DEFAULT_INSTANCE : preferencesMessage).toBuilder();
            // Swapping in the shared empty list removes every override entry at once; presence bit
            // 2 then marks the preferences as set on the record.
            preferencesBuilder.ensureMutable();
            ((WindDownPreferences) preferencesBuilder.message).entries = ProtoLists.EMPTY;
            builder.ensureMutable();
            ResponseMessage responseMessage = (ResponseMessage) builder.message;
            WindDownPreferences build = (WindDownPreferences) preferencesBuilder.build();
            build.getClass();
            responseMessage.preferences = build;
            responseMessage.bitField0 |= 2;
        }
        // Reaching this point means the schedule was enabled or the override had entries, so at
        // least one of the two blocks above has changed the builder.
        record = (ResponseMessage) builder.build();
        return record;
    }

    /**
     * Starts from WindDownStateApplier.evaluateWindDownState. It then rewrites wakeUpSettings,
     * dailyGoal, alarmSettings and reminderTime from the record's header and stored preferences.
     * Each pass rebuilds everything from the record; between passes only the instant changes.
     */
    public final WindDownPreferences evaluateState(ResponseMessage record, ZonedInstant zonedInstant, EnumSetView flags) {
        WindDownPreferences build6;
        // Re-evaluates at the upcoming schedule change while it lies within the threshold
        while (true) {
            WindDownSchedule windDownSchedule = record.schedule;
            if (windDownSchedule == null) {
                windDownSchedule = WindDownSchedule.DEFAULT_INSTANCE;
            }
            WindDownPreferences windDownPreferences = record.preferences;
            if (windDownPreferences == null) {
                windDownPreferences = WindDownPreferences.DEFAULT_INSTANCE;
            }
            // On an inactive record, an enabled schedule or leftover override entries count as a
            // caller error; disableIfNoActiveFeatures clears both before start gets here.
            if (!this.schedules.isActive(record)) {
                Preconditions2.checkArgument(!windDownSchedule.enabled, "Enabled wind down schedule must have at least one active feature");
                Preconditions2.checkArgument(windDownPreferences.entries.size() == 0, "Enabled wind down override must have at least one active feature");
            }
            ProtoBuilder builder = this.stateApplier.evaluateWindDownState(record, zonedInstant, flags).toBuilder();
            // The state number is read from bitField1 of the evaluated message. Numbers that
            // forNumber does not know become UNKNOWN, so later comparisons with IN_WIND_DOWN fail
            // for them.
            WindDownState2 forNumber = WindDownState2.forNumber(((WindDownPreferences) builder.message).bitField1);
            if (forNumber == null) {
                forNumber = WindDownState2.UNKNOWN;
            }
            ResponseHeader responseHeader = record.header;
            if (responseHeader == null) {
                responseHeader = ResponseHeader.DEFAULT_INSTANCE;
            }
            DndSettings dndSettings = responseHeader.dnd;
            if (dndSettings == null) {
                dndSettings = DndSettings.DEFAULT_INSTANCE;
            }
            int i;
            // The chosen value is stored minus one in wakeUpSettings.state. DND off gives 1; DND
            // on in wind down gives 3; DND on with an enabled schedule outside wind down gives 2;
            // DND on without an enabled schedule gives 1. applyDndState turns this state into a
            // zen rule call.
            if (dndSettings.enabled) {
                if (forNumber == WindDownState2.IN_WIND_DOWN) {
                    i = 4;
                } else if (true == windDownSchedule.enabled) {
                    i = 3;
                } else {
                    i = 2;
                }
            } else {
                i = 2;
            }
            // The wake-up settings are copied from the record's stored preferences, not from the
            // evaluated result, and only state and presence bit 1 are replaced.
            GeneratedMessageLite message = windDownPreferences.wakeUpSettings;
            if (message == null) {
                message = WakeUpSettings.DEFAULT_INSTANCE;
            }
            ProtoBuilder builder2 = (ProtoBuilder) message.toBuilder();
            builder2.ensureMutable();
            WakeUpSettings wakeUpSettings = (WakeUpSettings) builder2.message;
            i--;
            wakeUpSettings.state = i;
            wakeUpSettings.bitField0 |= 1;
            builder.ensureMutable();
            WindDownPreferences windDownPreferences2 = (WindDownPreferences) builder.message;
            WakeUpSettings build = (WakeUpSettings) builder2.build();
            build.getClass();
            windDownPreferences2.wakeUpSettings = build;
            windDownPreferences2.bitField0_ |= 0x10;
            SensorSettings sensors = responseHeader.sensors;
            if (sensors == null) {
                sensors = SensorSettings.DEFAULT_INSTANCE;
            }
            boolean z4 = sensors.enabled;
            WindDownState2 inWindDown = WindDownState2.IN_WIND_DOWN;
            int i2;
            if (forNumber == inWindDown && z4) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            DailyGoal dailyGoal = windDownPreferences.dailyGoal;
            if (dailyGoal == null) {
                dailyGoal = DailyGoal.DEFAULT_INSTANCE;
            }
            ProtoBuilder builder3 = (ProtoBuilder) dailyGoal.toBuilder();
            // Bit 2 marks a stored goal schedule. It is kept only when its triggers are active at
            // this instant and z5 differs from i2; z5 then becomes i2. Otherwise it is removed.
            // Example: active triggers with z5 = 1 and i2 = 0 keep it and set i2 to 1, while z5 =
            // 1 and i2 = 1 drop it and leave i2 at 1.
            if ((dailyGoal.bitField0 & 2) != 0) {
                GoalSchedule goalSettings = dailyGoal.schedule;
                if (goalSettings == null) {
                    goalSettings = GoalSchedule.DEFAULT_INSTANCE;
                }
                int mapIndexCode = SharedHelpers.mapIndexCode(goalSettings.repeatCount);
                int z5;
                if (mapIndexCode != 0 && mapIndexCode == 3) {
                    z5 = 1;
                } else {
                    z5 = 0;
                }
                // With sensors off, the override check uses WindDownSchedules.DEFAULT_CONFIG
                // instead of the record's schedule. This lasts only for the current pass, because
                // the variable is reassigned at the top of the loop.
                if (!z4) {
                    windDownSchedule = WindDownSchedules.DEFAULT_CONFIG;
                }
                ScheduleTriggers scheduleTriggers = goalSettings.trigger;
                if (scheduleTriggers == null) {
                    scheduleTriggers = ScheduleTriggers.DEFAULT_INSTANCE;
                }
                int mapIndexCode2 = SharedHelpers.mapIndexCode(record.mode);
                if (mapIndexCode2 == 0) {
                    mapIndexCode2 = 1;
                }
                if (!WindDownSchedules.isOverrideActive(scheduleTriggers, mapIndexCode2, windDownSchedule, zonedInstant)) {
                    builder3.ensureMutable();
                    DailyGoal dailyGoal2 = (DailyGoal) builder3.message;
                    dailyGoal2.schedule = null;
                    dailyGoal2.bitField0 &= ~2;
                } else if (z5 == i2) {
                    builder3.ensureMutable();
                    DailyGoal dailyGoal3 = (DailyGoal) builder3.message;
                    dailyGoal3.schedule = null;
                    dailyGoal3.bitField0 &= ~2;
                } else {
                    i2 = z5;
                }
            }
            // i5 is 1 only when there are no exception dates and i2 is 1; it makes the goal mode
            // 2, else 1. Example: no exception dates and i2 = 1 give mode 2, and a single
            // exception date gives mode 1 whatever i2 is.
            int i5 = (dailyGoal.exceptionDates.size() > 0 ? 0 : 1) & i2;
            int i6;
            if (i5 != 0) {
                i6 = 3;
            } else {
                i6 = 2;
            }
            builder3.ensureMutable();
            DailyGoal dailyGoal4 = (DailyGoal) builder3.message;
            i6--;
            dailyGoal4.mode = i6;
            dailyGoal4.bitField0 |= 1;
            DailyGoal dailyGoal5 = windDownPreferences.dailyGoal;
            if (dailyGoal5 == null) {
                dailyGoal5 = DailyGoal.DEFAULT_INSTANCE;
            }
            int mapIndexCode3 = SharedHelpers.mapIndexCode(dailyGoal5.mode);
            if (mapIndexCode3 == 0) {
                mapIndexCode3 = 1;
            }
            // Compares the new decision with the stored mode, read as 1 when it maps to 0.
            // Switching on while that mode does not map to 3 starts a session with a random id and
            // the current instant. Switching off while it maps to 3 clears both fields. The other
            // two cases keep the copied values.
            if (i5 != 0) {
                if (mapIndexCode3 != 3) {
                    long randomLongId = FocusModeProtoUtilsKt.randomLongId();
                    builder3.ensureMutable();
                    DailyGoal dailyGoal6 = (DailyGoal) builder3.message;
                    dailyGoal6.bitField0 |= 4;
                    dailyGoal6.sessionId = randomLongId;
                    Timestamp timestamp = TimeUtils.toTimestamp(zonedInstant.instant);
                    builder3.ensureMutable();
                    DailyGoal dailyGoal7 = (DailyGoal) builder3.message;
                    timestamp.getClass();
                    dailyGoal7.startedAt = timestamp;
                    dailyGoal7.bitField0 |= 8;
                }
            } else if (mapIndexCode3 == 3) {
                builder3.ensureMutable();
                DailyGoal dailyGoal8 = (DailyGoal) builder3.message;
                dailyGoal8.bitField0 &= ~4;
                dailyGoal8.sessionId = 0L;
                builder3.ensureMutable();
                DailyGoal dailyGoal9 = (DailyGoal) builder3.message;
                dailyGoal9.startedAt = null;
                dailyGoal9.bitField0 &= ~8;
            }
            builder.ensureMutable();
            WindDownPreferences windDownPreferences3 = (WindDownPreferences) builder.message;
            DailyGoal build3 = (DailyGoal) builder3.build();
            build3.getClass();
            windDownPreferences3.dailyGoal = build3;
            windDownPreferences3.bitField0_ |= 0x20;
            WindDownPreferences windDownPreferences4 = record.preferences;
            if (windDownPreferences4 == null) {
                windDownPreferences4 = WindDownPreferences.DEFAULT_INSTANCE;
            }
            GeneratedMessageLite message2 = windDownPreferences4.reminderTime;
            if (message2 == null) {
                message2 = TimeOfDay.DEFAULT_INSTANCE;
            }
            ProtoBuilder builder4 = (ProtoBuilder) message2.toBuilder();
            int z6;
            // z6 holds when bedtime is active on the record during wind down, and it sets
            // reminderTime.minute to 2, else 1. hour is OR-ed with 1 here and with 2 below,
            // alongside minute and second, in the same way presence bits are set elsewhere.
            if (WindDownComposables.isBedtimeActive(record) && forNumber.equals(inWindDown)) {
                z6 = 1;
            } else {
                z6 = 0;
            }
            int i7;
            if (z6 != 0) {
                i7 = 3;
            } else {
                i7 = 2;
            }
            builder4.ensureMutable();
            TimeOfDay timeOfDay = (TimeOfDay) builder4.message;
            i7--;
            timeOfDay.minute = i7;
            timeOfDay.hour |= 1;
            WindDownPreferences windDownPreferences5 = record.preferences;
            if (windDownPreferences5 == null) {
                windDownPreferences5 = WindDownPreferences.DEFAULT_INSTANCE;
            }
            GeneratedMessageLite message3 = windDownPreferences5.alarmSettings;
            if (message3 == null) {
                message3 = ReminderInterval.DEFAULT_INSTANCE;
            }
            ProtoBuilder builder5 = (ProtoBuilder) message3.toBuilder();
            int i8;
            // alarmSettings.unit becomes 1 when DND is active on the record during wind down, else
            // 2; amount is OR-ed with 1 in the same pattern.
            if (WindDownComposables.isDndActive(record) && forNumber.equals(inWindDown)) {
                i8 = 2;
            } else {
                i8 = 3;
            }
            builder5.ensureMutable();
            ReminderInterval reminderInterval = (ReminderInterval) builder5.message;
            i8--;
            reminderInterval.unit = i8;
            reminderInterval.amount |= 1;
            builder.ensureMutable();
            WindDownPreferences windDownPreferences6 = (WindDownPreferences) builder.message;
            ReminderInterval build4 = (ReminderInterval) builder5.build();
            build4.getClass();
            windDownPreferences6.alarmSettings = build4;
            windDownPreferences6.bitField0_ |= 0x400;
            DarkThemeSettings darkThemeSettings = responseHeader.darkTheme;
            if (darkThemeSettings == null) {
                darkThemeSettings = DarkThemeSettings.DEFAULT_INSTANCE;
            }
            int mapIndexCode4 = SharedHelpers.mapIndexCode(darkThemeSettings.state);
            int i9;
            // reminderTime.second becomes 2 only when z6 holds and the dark theme state, with 0
            // read as 1, does not map to 3; WindDownStateFunction uses this field to decide on the
            // sleep screen notice.
            if (z6 != 0 && (mapIndexCode4 == 0 ? 1 : mapIndexCode4) != 3) {
                i9 = 3;
            } else {
                i9 = 2;
            }
            builder4.ensureMutable();
            TimeOfDay timeOfDay2 = (TimeOfDay) builder4.message;
            i9--;
            timeOfDay2.second = i9;
            timeOfDay2.hour |= 2;
            builder.ensureMutable();
            WindDownPreferences windDownPreferences7 = (WindDownPreferences) builder.message;
            TimeOfDay build5 = (TimeOfDay) builder4.build();
            build5.getClass();
            windDownPreferences7.reminderTime = build5;
            windDownPreferences7.bitField0_ |= 0x100;
            build6 = (WindDownPreferences) builder.build();
            // Without presence bit 0x40 there is no bedtime timestamp to look ahead to, so this
            // result is final.
            if ((build6.bitField0_ & 0x40) == 0) {
                return build6;
            }
            Timestamp timestamp2 = build6.bedtime;
            if (timestamp2 == null) {
                timestamp2 = Timestamp.getDefaultInstance();
            }
            Instant instant = zonedInstant.instant;
            Instant instant2 = TimeUtils.toInstant(timestamp2);
            // Duration.between is negative when the timestamp lies before the instant, so a past
            // timestamp also counts as within TIMEOUT and starts another pass. Only a timestamp
            // more than TIMEOUT ahead ends the loop.
            if (Duration.between(instant, instant2).compareTo(WindDownSchedules.TIMEOUT) > 0) {
                break;
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atInfo())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/LegacyWindDownStateApplier",
                    "evaluateWindDownState", 302, "LegacyWindDownStateApplier.java"))
                    .log("<DWB> Upcoming schedule change within threshold. Treat %s as %s.", zonedInstant, instant2);
            ZoneId zoneId = zonedInstant.zone;
            // The zone is kept and only the instant moves, so the next pass evaluates the same
            // record as if the clock stood at the upcoming change.
            zonedInstant = new ZonedInstant(instant2, zoneId);
        }
        return build6;
    }

    /**
     * Turns wakeUpSettings.state into a call on the winddown rule, then continues with
     * SwitchingAsyncFunction on the background executor whichever branch ran. The state goes
     * through mapFlag3 (0 read as 1) and is decremented: 1 reads the rule state, 2 inserts
     * buildZenRule(1), 3 inserts buildZenRule(2), and anything else is logged as unknown and reads
     * the state. Example: mapFlag3 returning 4 becomes 3 and inserts buildZenRule(2).
     */
    public final FluentFuture applyDndState(WindDownPreferences preferences, EnumSetView features) {
        WakeUpSettings wakeUpSettings = preferences.wakeUpSettings;
        if (wakeUpSettings == null) {
            wakeUpSettings = WakeUpSettings.DEFAULT_INSTANCE;
        }
        AzrRuleManager zenRuleManager = this.zenRuleManager;
        boolean supported = zenRuleManager.isSupported();
        int fallbackState = 1;
        FluentFuture deferred;
        // With zen rules unsupported, nothing reaches the rule manager: the state is only logged,
        // and an immediate null result keeps the chain going.
        if (!supported) {
            GoogleLogger.Api withCallSite = (GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atInfo())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/LegacyWindDownStateApplier", "applyDndState",
                    482, "LegacyWindDownStateApplier.java");
            int mapFlag3 = SharedHelpers.mapFlag3(wakeUpSettings.state);
            withCallSite.log("<DWB> Trying to apply DND state when unsupported: %s", WindDownComposables.describeRuleState(mapFlag3 != 0 ? mapFlag3 : fallbackState));
            deferred = FluentFuture.from(ImmediateFuture.NULL);
        } else {
            int mapFlag32 = SharedHelpers.mapFlag3(wakeUpSettings.state);
            if (mapFlag32 == 0) {
                mapFlag32 = 1;
            }
            if (--mapFlag32 != 1) {
                if (mapFlag32 != 2) {
                    if (mapFlag32 != 3) {
                        GoogleLogger.Api withCallSite2 = (GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atInfo())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/LegacyWindDownStateApplier",
                                "applyDndState", 497, "LegacyWindDownStateApplier.java");
                        int mapFlag33 = SharedHelpers.mapFlag3(wakeUpSettings.state);
                        withCallSite2.log("<DWB> Unknown DND state: %s", WindDownComposables.describeRuleState(mapFlag33 != 0 ? mapFlag33 : fallbackState));
                        deferred = zenRuleManager.getRuleState("winddown");
                    } else {
                        deferred = zenRuleManager.insertRule("winddown", buildZenRule(2));
                    }
                } else {
                    deferred = zenRuleManager.insertRule("winddown", buildZenRule(1));
                }
            } else {
                deferred = zenRuleManager.getRuleState("winddown");
            }
        }
        return deferred.transformAsync(new SwitchingAsyncFunction(this, preferences, features, 7), this.executor);
    }
}
