/*
 * Keeps the system bedtime automatic zen rule, stored under the id "winddown", in step with a
 * bedtime mode record and a wind-down state. buildRule turns a record into a full rule config with
 * a fixed zen policy and device effects. evaluateWindDownState and updateWindDownPrefs create the
 * rule through upsertRule when the manager reports none; otherwise evaluateWindDownState updates
 * or removes it. start, stop and observe hand this work to callers as ListenableFutures. After
 * rule changes, updateWindDownState activates or deactivates the job from jobFactory, based on the
 * home-launcher check, a time window and the wind-down state.
 */
package unnamed

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.service.notification.ZenDeviceEffects
import android.service.notification.ZenPolicy
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await
import java.util.Objects
import java.util.Optional
import java.util.function.Supplier
import androidx.work.DirectExecutor
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
// The applier's record helpers ("ButtonGroup", a name other callers use for other helpers) work on
// the bedtime mode record's builder DSL, so here the name stands for that DSL's companion; the
// helpers it lacks are the private extensions at the end of this file.
import com.google.protobuf.GeneratedMessageLite
import unnamed.BedtimeModeRecordDsl.Companion as ButtonGroup

/**
 * timeoutMillis sets the window that updateWindDownState checks, and deviceEffectsEnabled gates
 * only the dark-theme reset in buildWindDownState. evaluateWindDownState takes its own parameter
 * of that name, which shadows this field inside it.
 */
class SystemBedtimeWindDownStateApplier(
    private val context: Context,
    private val featureFlags: ExecutorPair,
    val zenRuleManager: AzrRuleManager,
    val windDownPrefs: DarkThemeManager,
    private val coroutineScope: CoroutineScope,
    private val policyAccess: NotificationManagerWrapper,
    private val powerStateTrigger: ScheduleToggle,
    private val actionHandler: BedtimeModeStateFetcher,
    private val sensorTrigger: WallpaperDimSupport,
    val bedtimeStore: WindDownSummaryHelper,
    val ruleRepository: WindDownStateApplier,
    private val ruleIdFactory: WindDownStatusFormatter,
    val nowSupplier: Supplier<ZonedInstant>,
    private val jobFactory: Optional<FreshStartManagerImpl>,
    private val jobCondition: Optional<HomeLauncherChecker>,
    private val timeoutMillis: Long,
    private val deviceEffectsEnabled: Boolean,
) : OnboardingController {

    /**
     * Builds the full config used when the rule is created. A true bool forces night mode on even
     * when the dark theme is off.
     */
    private fun buildRule(
        record: BedtimeModeRecord,
        state: WindDownState2,
        bool: Boolean,
    ): AutomaticZenRuleBuilderConfig {
        // The policy is the same for every record: all sounds blocked except alarms, media and
        // repeat callers, calls only from starred contacts, no messages, and every visual effect
        // hidden.
        val policy =
            ZenPolicy.Builder()
                .disallowAllSounds()
                .allowCalls(ZenPolicy.PEOPLE_TYPE_STARRED)
                .allowMessages(ZenPolicy.PEOPLE_TYPE_NONE)
                .allowRepeatCallers(true)
                .allowAlarms(true)
                .allowMedia(true)
                .hideAllVisualEffects()
                .build()
        // State numbers with no matching constant fall back to UNKNOWN and so take the else branch
        // below.
        val modeStatus = BedtimeModeState.forNumber(record.stateNumber) ?: BedtimeModeState.UNKNOWN
        val interruptionMode =
            when (modeStatus) {
                // A disabled record gets the alarms-only filter whatever the wind-down state is.
                BedtimeModeState.DISABLED -> NotificationManager.INTERRUPTION_FILTER_ALARMS
                BedtimeModeState.SUPPORTED_NOT_CREATED -> {
                    // An unset schedule reads as the default instance. Only a schedule mode of 2
                    // forces the alarms filter; any other value follows the wind-down state.
                    // Example: mode 2 with IN_WIND_DOWN still yields INTERRUPTION_FILTER_ALARMS.
                    val bedtimeScheduledMode = record.schedule ?: WindDownSchedule.DEFAULT_INSTANCE
                    val mode = EnumUtil.scheduleModeOf(bedtimeScheduledMode.mode)
                    if (mode != 0 && mode == 2)
                        NotificationManager.INTERRUPTION_FILTER_ALARMS
                    else ButtonGroup.interruptionFilterFor(state)
                }

                else -> ButtonGroup.interruptionFilterFor(state)
            }

        // Reads the night-light setting. A missing device-effects message or night-light field
        // falls back to its default instance, so enabled is read without null checks.
        val grayscale =
            (record.deviceEffects ?: ProtoMessage2.getDefaultInstance()).nightLight
                ?: NightLightSetting.DEFAULT_INSTANCE
        val nightLight = grayscale.enabled
        // The grayscale setting is read with the same default fallbacks.
        val grayscale2 =
            (record.deviceEffects ?: ProtoMessage2.getDefaultInstance()).grayscale
                ?: GrayscaleSetting.DEFAULT_INSTANCE
        val grayscaleValue = grayscale2.enabled
        // The record helpers decide ambient suppression and wallpaper dimming from the same
        // record.
        val nightWallpaperDim = ButtonGroup.shouldSuppressAmbientDisplay(record)
        val nightDimWallpaper = ButtonGroup.shouldDimWallpaper(record)
        // evaluateWindDownState passes its deviceEffectsEnabled argument here, and
        // updateWindDownPrefs passes false.
        val nightModeEnabled =
            bool || this.windDownPrefs.isDarkThemeOn()

        // An enabled night light becomes 2 and a disabled one becomes 1; the value is passed as
        // the config's seventh argument.
        val nightMode =
            if (nightLight) 2 else 1
        val deviceEffects =
            ZenDeviceEffects.Builder()
                .setShouldDimWallpaper(nightDimWallpaper)
                .setShouldDisplayGrayscale(grayscaleValue)
                .setShouldSuppressAmbientDisplay(nightWallpaperDim)
                .setShouldUseNightMode(nightModeEnabled)
                .build()
        // The same formatted text serves as the rule description in evaluateWindDownState.
        val ruleId = ruleIdFactory.format(record)
        // requireNonNull throws if the string lookup returns null. The ComponentName names the
        // activity component the rule points to, and the icon is resolved anew on every build.
        return AutomaticZenRuleBuilderConfig(
            Objects.requireNonNull<String?>(context.getString(2131822160)),
            interruptionMode,
            Optional.ofNullable<ZenPolicy?>(policy),
            ComponentName(
                context,
                "com.google.android.apps.wellbeing.winddown.ui.WindDownAutomaticZenRuleEntryActivity",
            ),
            true,
            Optional.ofNullable<ZenDeviceEffects?>(deviceEffects),
            nightMode,
            Optional.ofNullable<Int>(3),
            ruleId,
            Optional.of<Int?>(
                ThemedIcon.NEW_BEDTIME_MODE.resolveIcon(context, false)
            ),
        )
    }

    /**
     * All three arguments are ignored. The future only runs updateWindDownState(IN_WIND_DOWN),
     * which is still subject to its launcher and time-window checks.
     */
    override fun start(
        record: BedtimeModeRecord,
        modeStatus: DateSource,
        from: EnumSetView,
    ): ListenableFuture<*> {
        // Runs the suspend update in the coroutine scope and hands back its result as a ListenableFuture.
        val result = WellbeingUtils.launchToRmn(coroutineScope) {
            this.updateWindDownState(WindDownState2.IN_WIND_DOWN)
        }
        return result
    }

    /**
     * Reconciles the record with notification policy access and returns a future of the record to
     * keep.
     */
    override fun stop(record: BedtimeModeRecord): ListenableFuture<*> {
        val isEmpty =
            if (!this.policyAccess.isPolicyAccessGranted()) {
                logger
                    .atSevere()
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/winddown/impl/SystemBedtimeWindDownStateApplier" as String?,
                        "updatePrefsBasedOnNotificationPolicyAccess" as String?,
                        502,
                        "SystemBedtimeWindDownStateApplier.kt" as String?,
                    )
                    .log("<DWB> Remove Bedtime Mode rule due to missing notification policy access.")
                // The NO_ACCESS copy is built before the removal call and is handed back through
                // transform only once removal of the rule completes.
                val config = ButtonGroup.withoutPolicyAccess(record)
                this.zenRuleManager.removeRule("winddown")
                    .transform({ config }, DirectExecutor.INSTANCE)
            } else {
                // With access granted, only a NO_ACCESS record changes. A record in any other
                // state comes back unchanged in an already-completed future.
                val modeStatus = BedtimeModeState.forNumber(record.stateNumber) ?: BedtimeModeState.UNKNOWN
                // Access has returned for a record held in NO_ACCESS. The record moves to
                // SUPPORTED_NOT_CREATED, and updateWindDownPrefs recreates the rule if the manager
                // has none, before the future yields the new record.
                if (modeStatus == BedtimeModeState.NO_ACCESS) {
                    val builder = ButtonGroup.createStateBuilder(record.toBuilder())
                    builder.setState(BedtimeModeState.SUPPORTED_NOT_CREATED)
                    val config = builder.build()
                    WellbeingUtils.launchToRmn(coroutineScope) {
                        this.updateWindDownPrefs(config)
                        config
                    }
                } else Futures.immediateFuture(record)
            }
        return isEmpty
    }

    /**
     * The rule is refreshed only when the manager is available. Name and description are sent as
     * null, with state value 1 (the value interruptionFilterFor gives outside wind-down), the
     * icon, and a false repeat flag. Otherwise an already-done future is returned.
     */
    override fun observe(): ListenableFuture<*> {
        val future =
            if (this.zenRuleManager.isAvailable()) {
                this.zenRuleManager.updateRule(
                    "winddown",
                    ZenRuleParams(
                        (null as String?),
                        1,
                        (null as String?),
                        ThemedIcon.NEW_BEDTIME_MODE.resolveIcon(this.context, false),
                    ),
                    false,
                )
            } else ImmediateFuture.INSTANCE
        return future
    }

    /**
     * Optional.get throws NoSuchElementException if jobCondition or jobFactory is empty, so both
     * must be present. The job is deactivated if the home launcher is off, if the window from
     * timeoutMillis is past, or if the state is not IN_WIND_DOWN. When the time is neither within
     * nor past the window, the job is left alone.
     */
    suspend fun updateWindDownState(windDownState: WindDownState2) {
        val windDownDurationNanos = WellbeingUtils.durationFromMillis(timeoutMillis)
        if (!jobCondition.get().isHomeLauncherEnabled()) {
            jobFactory.get().deactivate().await()
        } else if (!WellbeingUtils.isWithinDuration(windDownDurationNanos)) {
            if (WellbeingUtils.isPastDuration(windDownDurationNanos)) {
                jobFactory.get().deactivate().await()
            }
        } else if (windDownState != WindDownState2.IN_WIND_DOWN) {
            jobFactory.get().deactivate().await()
        } else {
            jobFactory.get().activate().await()
        }
    }

    suspend fun evaluateWindDownState(
        record: BedtimeModeRecord,
        modeStatus: WindDownState2,
        repeatDays: EnumSetView,
        deviceEffectsEnabled: Boolean,
    ) {
        // True when the argument holds any of the user, charging-trigger or status-card sources.
        // It is sent as the repeat flag of every upsert and update below.
        var repeatFlag = !repeatDays.intersect(triggerSources).isEmpty()
        // A missing rule is created from the full config and the method returns at once, so
        // updateWindDownState is skipped on that path. A DELETED record with no rule falls through
        // to the switch.
        val resolvedModeStatus = zenRuleManager.hasRule("winddown").await() as Boolean
        val shouldRepeat = repeatFlag
        if (!resolvedModeStatus) {
            val currentMode = BedtimeModeState.forNumber(record.stateNumber) ?: BedtimeModeState.UNKNOWN
            if (currentMode != BedtimeModeState.DELETED) {
                val ruleConfig = buildRule(record, modeStatus, deviceEffectsEnabled)
                zenRuleManager.upsertRule("winddown", ruleConfig, shouldRepeat).await()
                return
            }
        }
        val state = BedtimeModeState.forNumber(record.stateNumber) ?: BedtimeModeState.UNKNOWN
        // Branches on the declaration position of BedtimeModeState, so reordering that enum
        // changes which branch runs. resolveMode relies on the same positions 4 and 5.
        when (state.ordinal) {
            // Updates name, description and icon, and takes the state value from the wind-down
            // state.
            3 -> {
                val name = context.getString(2131822160)
                val filter = ButtonGroup.interruptionFilterFor(modeStatus)
                val description = ruleIdFactory.format(record)
                val icon = ThemedIcon.NEW_BEDTIME_MODE.resolveIcon(context, false)
                val ruleParams = ZenRuleParams(name, filter, description, icon)
                zenRuleManager.updateRule("winddown", ruleParams, shouldRepeat).await()
            }

            4 -> {
                val name = context.getString(2131822160)
                val description = ruleIdFactory.format(record)
                val icon = ThemedIcon.NEW_BEDTIME_MODE.resolveIcon(context, false)
                // INTERRUPTION_FILTER_ALARMS is 4 on the platform, so the mask keeps 4, the value
                // buildRule gives a disabled record.
                val ruleParams =
                    ZenRuleParams(
                        name,
                        (NotificationManager.INTERRUPTION_FILTER_ALARMS.toInt() and 4),
                        description,
                        icon,
                    )
                zenRuleManager.updateRule("winddown", ruleParams, shouldRepeat).await()
            }

            // Removes the rule; updateWindDownState still runs after it.
            5 -> {
                zenRuleManager.removeRule("winddown").await()
            }

            else -> {
                // Every other position rebuilds and upserts the whole config.
                val ruleConfig = buildRule(record, modeStatus, deviceEffectsEnabled)
                zenRuleManager.upsertRule("winddown", ruleConfig, shouldRepeat).await()
            }
        }
        // Runs after each switch branch, so the job follows the same wind-down state as the rule.
        updateWindDownState(modeStatus)
    }

    /**
     * Only creates a missing rule and never touches an existing one. The config is built as
     * outside wind-down with night mode not forced, and the repeat flag is false. A DELETED record
     * with no rule stays without one.
     */
    suspend fun updateWindDownPrefs(record: BedtimeModeRecord) {
        val scheduled = this.zenRuleManager.hasRule("winddown").await() as Boolean
        if (!scheduled) {
            val state = BedtimeModeState.forNumber(record.stateNumber) ?: BedtimeModeState.UNKNOWN
            if (state != BedtimeModeState.DELETED) {
                val ruleConfig = this.buildRule(record, WindDownState2.NOT_IN_WIND_DOWN, false)
                this.zenRuleManager.upsertRule("winddown", ruleConfig, false).await()
            }
        }
    }

    /**
     * Turns off each effect that is currently on and waits for all of them. It then returns a copy
     * of the record with the power-state, ambient-display and wallpaper-dim preferences cleared.
     * awaitAll throws on the first failure, and then no copy is returned.
     */
    suspend fun buildWindDownState(record: BedtimeModeRecord): BedtimeModeRecord {
        // Sized for the four possible resets below.
        val futures = ImmutableList.builderWithExpectedSize<Deferred<*>>(4)
        val prefs = record.preferences ?: WindDownPreferences.DEFAULT_INSTANCE
        // Power state is reset only when its saved toggle state maps to 3 through toggleStateOf;
        // any other value leaves it alone.
        if (this.powerStateTrigger.isActive()) {
            val grayscaleValue = prefs.powerState ?: TimeOfDay.DEFAULT_INSTANCE
            val mode = EnumUtil.toggleStateOf(grayscaleValue.toggleState)
            if (mode != 0 && mode == 3) {
                val future = this.powerStateTrigger.setActive(false)
                // Each future is awaited in its own coroutine, so the resets run together. The
                // handler cancels the future if the coroutine ends first; once the future is done,
                // cancel has no effect.
                val listenable = this.coroutineScope.async { future.await() }
                listenable.invokeOnCompletion { future.cancel(false) }
                futures.add(listenable)
            }
        }

        // Ambient display goes back to UNSUPPRESSED under the same toggle-state rule of 3.
        if (this.featureFlags.isAvailable()) {
            val grayscaleValue = prefs.ambientDisplay ?: AmbientDisplaySetting.DEFAULT_INSTANCE
            val mode = EnumUtil.toggleStateOf(grayscaleValue.toggleState)
            if (mode != 0 && mode == 3) {
                val future = this.featureFlags.setAmbientDisplayState(AmbientDisplayState.UNSUPPRESSED)
                val listenable = this.coroutineScope.async { future.await() }
                listenable.invokeOnCompletion { future.cancel(false) }
                futures.add(listenable)
            }
        }

        // Wallpaper dim is turned off whenever the trigger reports it enabled, without checking
        // the saved preference.
        if (this.sensorTrigger.isDimEnabled()) {
            val future = this.sensorTrigger.applyDim(false)
            val listenable = this.coroutineScope.async { future.await() }
            listenable.invokeOnCompletion { future.cancel(false) }
            futures.add(listenable)
        }

        // The dark theme is turned off only when the constructor flag allows it and the theme is
        // both supported and on.
        if (this.deviceEffectsEnabled && this.windDownPrefs.isSupported() && this.windDownPrefs.isDarkThemeOn()) {
            val future = this.windDownPrefs.setDarkThemeOn(false)
            val listenable = this.coroutineScope.async { future.await() }
            listenable.invokeOnCompletion { future.cancel(false) }
            futures.add(listenable)
        }

        val futureList = futures.build()
        futureList.awaitAll()
        val stateBuilder = ButtonGroup.createStateBuilder(record.toBuilder())
        val updatedPrefs = prefs.toBuilder()
        updatedPrefs.clearPowerState()
        updatedPrefs.clearAmbientDisplay()
        updatedPrefs.clearWallpaperDim()
        stateBuilder.setPreferences(ButtonGroup.buildPreferences(updatedPrefs))
        return stateBuilder.build()
    }

    /**
     * For positions 4 and 5, the state fetcher is asked for a state. A DELETED answer keeps the
     * input and any other answer replaces it; every other position passes through unchanged.
     * Example: position 4 with the answer DELETED returns the input.
     */
    suspend fun resolveMode(modeState: BedtimeModeState): BedtimeModeState {
        return when (modeState.ordinal) {
            4, 5 -> {
                val resolvedState = this.actionHandler.getBedtimeModeState(modeState)
                val mode = BedtimeModeState.DELETED
                if (resolvedState != mode) resolvedState else modeState
            }

            else -> modeState
        }
    }

    companion object {
        /**
         * These sources make evaluateWindDownState set the rule's repeat flag.
         */
        private val triggerSources =
            setOf(
                FeatureTriggerSource.FROM_USER,
                FeatureTriggerSource.FROM_CHARGING_TRIGGER,
                FeatureTriggerSource.FROM_STATUS_CARD,
            )

        val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/winddown/impl/SystemBedtimeWindDownStateApplier"
        )
    }
}

/**
 * The record as it is kept while notification policy access is missing: the same record in the
 * NO_ACCESS state, which updatePrefsBasedOnNotificationPolicyAccess moves back to
 * SUPPORTED_NOT_CREATED once access is granted again.
 */
private fun BedtimeModeRecordDsl.Companion.withoutPolicyAccess(record: BedtimeModeRecord): BedtimeModeRecord {
    // Works on a builder made from the record; protobuf messages are immutable, so the caller's
    // record is unchanged.
    val builder = createStateBuilder(record.toBuilder())
    builder.setState(BedtimeModeState.NO_ACCESS)
    return builder.build()
}

/** Finishes an edited copy of the record's wind-down preferences. */
private fun BedtimeModeRecordDsl.Companion.buildPreferences(
    builder: GeneratedMessageLite.Builder<*, *>,
): WindDownPreferences = builder.build() as WindDownPreferences

/**
 * The rule state (in ZenRuleHelpers' numbering) that a wind-down state asks for. The value goes
 * into the state slot of the rule config and of the rule delta, next to the fixed 4 (DISABLED)
 * that a disabled record gets: the rule is activated (2) while in wind-down and deactivated (1)
 * in every other state, as observe() deactivates it when it only refreshes the rule.
 */
private fun BedtimeModeRecordDsl.Companion.interruptionFilterFor(state: WindDownState2): Int =
    if (state == WindDownState2.IN_WIND_DOWN) 2 else 1
