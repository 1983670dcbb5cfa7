/*
 * Keeps an Android automatic zen rule with the id "winddown" in step with a bedtime wind-down
 * schedule. applyState runs applyWindDown in the injected scope, which checks whether the rule
 * exists and then adds, updates or removes it by the schedule's ScheduleState before toggling the
 * wind-down source in maybeShowReminder. Both add paths and resetZenRule use buildZenRule for the
 * full rule: a fixed ZenPolicy, device effects taken from the schedule, and an interruption
 * filter. updatePrefsBasedOnNotificationPolicyAccess removes the rule when policy access is gone,
 * or recreates it once access returns. clearSchedule undoes applied effects concurrently, then
 * strips their records from the schedule proto.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.service.notification.ZenDeviceEffects
import android.service.notification.ZenPolicy
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import com.google.common.flogger.GoogleLogger

class SystemBedtimeWindDownStateApplier(
  private val context: Context,
  private val bedtimeSettings: BedtimeSettings,
  val scheduler: AzrRuleStore,
  val bedtimeModeState: BedtimeModeState,
  private val scope: CoroutineScope,
  private val featureFlags: ZenRuleManager,
  private val policyAccess: PolicyAccess,
  private val stateResolver: StateResolver,
  private val deviceEffects: DeviceEffects,
  val settingsStore: SettingsStore,
  val protoEditor: ProtoEditor,
  private val titleFormatter: SettingsStore,
  val clock: Supplier<*>,
  private val windDownSource: Optional<WindDownSourceHolder>,
  private val gate: Optional<GateHolder>,
  private val timeoutMillis: Long,
  private val includeEffects: Boolean,
) : WindDownStateApplier {

  /**
   * The interruption filter is derived from the schedule state and wind-down status, while the
   * dim, grayscale, ambient and night-mode effects come from the schedule proto and current device
   * state.
   */
  private fun buildZenRule(
    schedule: ScheduleRequest,
    windDownStatus: WindDownStatus,
    dndIsCurrentlyOn: Boolean
  ): ZenRuleSpec {
    val zenPolicy =
      ZenPolicy.Builder()
        .disallowAllSounds()
        .allowCalls(3)
        .allowMessages(4)
        .allowRepeatCallers(true)
        .allowAlarms(true)
        .allowMedia(true)
        .hideAllVisualEffects()
        .build()

    // The filter stays at 4 for disabled schedules and for uncreated ones whose default mode is 2.
    val scheduleState = ScheduleState.fromNumber(schedule.k) ?: ScheduleState.UNKNOWN
    var isScheduled = 4
    if (scheduleState != ScheduleState.DISABLED) {
      if (scheduleState == ScheduleState.SUPPORTED_NOT_CREATED) {
        val modeDefault =
          ProtoEnums.modeDefaultFromNumber((schedule.g ?: ModeDefaults.defaultInstance).c)
        // This test reduces to modeDefault != 2. A default of 0 or 1 gets the status-based filter,
        // while 2 keeps 4.
        if (modeDefault == 0 || modeDefault != 2) {
          isScheduled = toInterruptionFilter(windDownStatus)
        }
      } else {
        isScheduled = toInterruptionFilter(windDownStatus)
      }
    }

    // Missing sub-messages fall back to their default instances, so an unset effect reads as that
    // instance's field value instead of failing on null.
    val scheduleEffects = schedule.f ?: ScheduleEffects.defaultInstance
    val doNotDisturbOn = (scheduleEffects.c ?: DoNotDisturbEffect.defaultInstance).c
    val grayscale = (scheduleEffects.d ?: GrayscaleEffect.defaultInstance).c

    val suppressAmbientDisplay = shouldSuppressAmbientDisplay(schedule)
    val dimWallpaper = shouldDimWallpaper(schedule)
    // Night mode is requested when DND is already on or bedtime mode is enabled, even if the
    // schedule has no such effect.
    val nightMode = dndIsCurrentlyOn || bedtimeModeState.isEnabled()
    val filter = if (doNotDisturbOn) 2 else 1

    val zenDeviceEffects =
      ZenDeviceEffects.Builder()
        .setShouldDimWallpaper(dimWallpaper)
        .setShouldDisplayGrayscale(grayscale)
        .setShouldSuppressAmbientDisplay(suppressAmbientDisplay)
        .setShouldUseNightMode(nightMode)
        .build()

    // The per-schedule description goes into the spec next to the fixed night-mode name.
    val zenRuleName = titleFormatter.describe(schedule)

    // The owner component is named by a class-name string, so renaming that activity without
    // updating the string would leave the rule pointing at a missing class.
    return ZenRuleSpec(
      context.getString(R.string.zen_mode_night_mode_name),
      isScheduled,
      Optional.ofNullable(zenPolicy),
      ComponentName(
        context,
        "com.google.android.apps.wellbeing.winddown.ui.WindDownAutomaticZenRuleEntryActivity"),
      true,
      Optional.ofNullable(zenDeviceEffects),
      filter,
      Optional.ofNullable(3),
      zenRuleName,
      Optional.of(ModeIcon.NEW_BEDTIME_MODE.getIconResId(context, false)))
  }

  /**
   * The returned future wraps applyWindDown in the injected scope. The nightModeOn value of the
   * start time is passed as dndIsCurrentlyOn.
   */
  override fun applyState(
    schedule: ScheduleRequest,
    windDownStartTime: ZonedInstant,
    triggerSources: DayOfWeekSet
  ): rob<*> =
      futureIn(scope) {
        applyWindDown(
          schedule,
          windDownStartTime.status,
          triggerSources,
          windDownStartTime.nightModeOn)
      }

  /**
   * With access granted, a NO_ACCESS schedule becomes SUPPORTED_NOT_CREATED and its rule is
   * recreated before the updated schedule is returned. Schedules in any other state go to pyh.ae
   * as they are.
   */
  override fun updatePrefsBasedOnNotificationPolicyAccess(schedule: ScheduleRequest): rob<*> =
    if (featureFlags.isNotificationPolicyAccessGranted()) {
      if ((ScheduleState.fromNumber(schedule.k) ?: ScheduleState.UNKNOWN) == ScheduleState.NO_ACCESS) {
        val editor = scheduleEditor(schedule.G())
        editor.setState(ScheduleState.SUPPORTED_NOT_CREATED)
        val updatedSchedule = editor.build()
        futureIn(scope) {
          resetZenRule(updatedSchedule)
          updatedSchedule
        }
      } else {
        pyh.ae(schedule)
      }
    } else {
      LOGGER.atWarning()
        .withInjectedLogSite(
          "com/google/android/apps/wellbeing/winddown/impl/SystemBedtimeWindDownStateApplier",
          "updatePrefsBasedOnNotificationPolicyAccess",
          504,
          "SystemBedtimeWindDownStateApplier.kt")
        .log("<DWB> Remove Bedtime Mode rule due to missing notification policy access.")
      // The stripped schedule is computed before the rule removal starts and is then handed to the
      // h call.
      val updatedSchedule = withRuleRemoved(schedule)

      scheduler
        .removeRule("winddown")
        .h(
          { updatedSchedule },
          siq.INSTANCE)
    }

  /**
   * An enabled scheduler gets a delta that carries only filter 1 and the bedtime icon. Otherwise
   * sjt.a is returned.
   */
  override fun observeState(): ListenableFuture<*> =
    if (scheduler.isEnabled()) {
      scheduler
        .updateRule(
          "winddown",
          AutomaticZenRuleDelta(
            null,
            1,
            null,
            ModeIcon.NEW_BEDTIME_MODE.getIconResId(context, false)),
          false)
    } else {
      sjt.a
    }

  /**
   * Precondition: gate and windDownSource must both hold values, because Optional.get throws
   * otherwise. An inactive gate or a time past the window turns wind down off, and a time before
   * the window changes nothing. Inside the window, IN_WIND_DOWN turns it on and any other status
   * turns it off.
   */
  suspend fun maybeShowReminder(currentStatus: WindDownStatus) {
    val timeWindow = toTimeWindow(timeoutMillis)
    if (!gate.get().isActive()) {
      windDownSource.get().turnOff().await()
    } else if (!isWithinWindow(timeWindow)) {
      if (isAfterWindow(timeWindow)) {
        windDownSource.get().turnOff().await()
      }
    } else {
      val windDownSource1 =
        if (currentStatus != WindDownStatus.IN_WIND_DOWN) {
          windDownSource.get().turnOff()
        } else {
          windDownSource.get().turnOn()
        }.await()
      windDownSource1.name
    }
  }

  suspend fun applyWindDown(
    schedule: ScheduleRequest,
    currentStatus: WindDownStatus,
    triggerSources: DayOfWeekSet,
    dndIsCurrentlyOn: Boolean
  ) {
    // This is true when any trigger is FROM_USER, FROM_CHARGING_TRIGGER or FROM_STATUS_CARD. For
    // example, {FROM_CHARGING_TRIGGER} gives true.
    val dndShouldBeOnForWindDown = (triggerSources intersect TRIGGER_SOURCES).isNotEmpty()
    val ruleExists = scheduler.ruleExists("winddown").await()
    // A missing rule is rebuilt in full unless the schedule is DELETED. This path returns early,
    // so maybeShowReminder is skipped. A missing rule with a DELETED state falls through to the
    // when below.
    if (!ruleExists &&
      (ScheduleState.fromNumber(schedule.k) ?: ScheduleState.UNKNOWN) != ScheduleState.DELETED) {
      scheduler
        .addRule(
          "winddown",
          buildZenRule(schedule, currentStatus, dndIsCurrentlyOn),
          dndShouldBeOnForWindDown)
        .await()
      return
    }
    // Branches follow the declaration order of ScheduleState.
    when ((ScheduleState.fromNumber(schedule.k) ?: ScheduleState.UNKNOWN).ordinal) {
      // Ordinal 3 refreshes the name, description and icon, and sets the filter from the current
      // wind-down status.
      3 -> {
        val update =
          AutomaticZenRuleDelta(
            context.getString(R.string.zen_mode_night_mode_name),
            toInterruptionFilter(currentStatus),
            titleFormatter.describe(schedule),
            ModeIcon.NEW_BEDTIME_MODE.getIconResId(context, false))
        scheduler.updateRule("winddown", update, dndShouldBeOnForWindDown).await()
      }
      // Ordinal 4 makes the same update but pins the filter at 4, whatever the status is.
      4 -> {
        val update =
          AutomaticZenRuleDelta(
            context.getString(R.string.zen_mode_night_mode_name),
            4,
            titleFormatter.describe(schedule),
            ModeIcon.NEW_BEDTIME_MODE.getIconResId(context, false))
        scheduler.updateRule("winddown", update, dndShouldBeOnForWindDown).await()
      }
      5 -> scheduler.removeRule("winddown").await()
      else -> {
        // Every other state rebuilds the full spec and adds it again, including the policy and
        // device effects.
        val update = buildZenRule(schedule, currentStatus, dndIsCurrentlyOn)
        scheduler.addRule("winddown", update, dndShouldBeOnForWindDown).await()
      }
    }
    // Every branch of the when reaches this call, including the removal branch.
    maybeShowReminder(currentStatus)
  }

  /**
   * The rule is added only when it is absent and the schedule is not DELETED, with
   * NOT_IN_WIND_DOWN status, DND off and DND not forced. An existing rule is left as it is.
   */
  suspend fun resetZenRule(schedule: ScheduleRequest) {
    if (!scheduler.ruleExists("winddown").await()
      && ScheduleState.fromNumber(schedule.k) != ScheduleState.DELETED) {
      val zenRule =
        buildZenRule(schedule, WindDownStatus.NOT_IN_WIND_DOWN, false)
      scheduler
        .addRule("winddown", zenRule, false)
        .await()
    }
  }

  /**
   * Each undo future is awaited in its own job, and that job's completion cancels the future
   * without interrupting it. All jobs are joined before the proto is edited, so the records are
   * cleared only after every undo has finished or failed. A policy or suppression is undone only
   * when its applied state reads 3.
   */
  suspend fun clearSchedule(schedule: ScheduleRequest): ScheduleRequest {
    val jobs = ruw<Job>(4)
    val appliedSettings = schedule.d ?: AppliedSettings.defaultInstance
    if (policyAccess.isAvailable()) {
      val policyState =
        ProtoEnums.appliedStateFromNumber((appliedSettings.i ?: AppliedPolicy.defaultInstance).c)
      // The != 0 clause adds nothing, so only state 3 triggers a restore.
      if (policyState != 0 && policyState == 3) {
        val future = policyAccess.restore()
        val job = scope.launch { future.await() }
        job.invokeOnCompletion { future.cancel(false) }
        jobs.h(job)
      }
    }
    if (bedtimeSettings.isEnabled()) {
      val suppressionState =
        ProtoEnums.appliedStateFromNumber(
          (appliedSettings.l ?: AppliedSuppression.defaultInstance).c)
      if (suppressionState != 0 && suppressionState == 3) {
        val future = bedtimeSettings.setSuppression(SuppressionMode.UNSUPPRESSED)
        val job = scope.launch { future.await() }
        job.invokeOnCompletion { future.cancel(false) }
        jobs.h(job)
      }
    }
    // Device effects are switched off whenever they are enabled, with no check of an applied
    // record.
    if (deviceEffects.isEnabled()) {
      val future = deviceEffects.setEnabled(false)
      val job = scope.launch { future.await() }
      job.invokeOnCompletion { future.cancel(false) }
      jobs.h(job)
    }
    // Bedtime mode is switched off only when includeEffects is set and the mode is both available
    // and enabled.
    if (includeEffects) {
      if (bedtimeModeState.isAvailable() && bedtimeModeState.isEnabled()) {
        val future = bedtimeModeState.setEnabled(false)
        val job = scope.launch { future.await() }
        job.invokeOnCompletion { future.cancel(false) }
        jobs.h(job)
      }
    }
    jobs.g().joinAll()

    val editor = scheduleEditor(schedule.G())
    val settingsBuilder = appliedSettings.G()
    // Fields i, l and n are nulled, and each one's bit in b is cleared. For example, b = 0x520
    // ends as 0x000 after the three masks.
    settingsBuilder.t()
    val withoutPolicy = settingsBuilder.b as AppliedSettings
    withoutPolicy.i = null
    withoutPolicy.b = withoutPolicy.b and 0x20.inv()
    settingsBuilder.t()
    val withoutSuppression = settingsBuilder.b as AppliedSettings
    withoutSuppression.l = null
    withoutSuppression.b = withoutSuppression.b and 0x100.inv()
    settingsBuilder.t()
    val withoutLast = settingsBuilder.b as AppliedSettings
    withoutLast.n = null
    withoutLast.b = withoutLast.b and 0x400.inv()
    editor.setAppliedSettings(buildMessage(settingsBuilder))
    return editor.build()
  }

  /**
   * Only ordinals 4 and 5 are sent to the resolver, and every other state comes back unchanged. If
   * the resolver answers DELETED, that answer is dropped and the input state is returned.
   */
  suspend fun resolveState(state: ScheduleState): ScheduleState {
    val ordinal = state.ordinal
    if (ordinal != 4 && ordinal != 5) {
      return state
    }
    val resolvedState = stateResolver.resolve(state)
    return if (resolvedState != ScheduleState.DELETED) resolvedState else state
  }

  companion object {
    val LOGGER = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/wellbeing/winddown/impl/SystemBedtimeWindDownStateApplier")
    private val TRIGGER_SOURCES =
      setOf(
        TriggerSource.FROM_USER,
        TriggerSource.FROM_CHARGING_TRIGGER,
        TriggerSource.FROM_STATUS_CARD)
  }
}
