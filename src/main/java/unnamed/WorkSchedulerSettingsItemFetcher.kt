/*
 * Builds the single settings-list entry for the work schedule and computes it off the main thread
 * as a traced future. fetch reads the work profile status from the repository. It returns no items
 * when control is unavailable or there is no valid work profile. Otherwise the entry's description
 * is either a fixed "schedule off" text or a text naming the next switch time. That switch time
 * comes from the current schedule state, or from the following schedule window when the status and
 * schedule state disagree, and gains a weekday name once it is at least 24 hours away.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
// The fetcher's names for classes the tree has under other names: the work-scheduler manager,
// its event type (as WorkSchedulerManager.kt aliases it), the activity launcher, the settings
// item interface, and the holder of the local-time-to-instant conversion that the factory passes
// in this slot.
import unnamed.AnalyticsSource as EventSession
import unnamed.SettingsItemFetcher as SettingsItemProvider
import unnamed.UtilityHolder as ProfileRepository
import unnamed.WorkSchedulerManager as TaskSchedulerCore
import unnamed.WorkSchedulerNavigation as WorkSchedulerLauncher

class WorkSchedulerSettingsItemFetcher(
  private val context: Context,
  val peer: WorkSchedulerLauncher,
  private val ioContext: CoroutineScope,
  private val uiContext: CoroutineScope,
  val repository: TaskSchedulerCore,
  val settingsStore: EventSession,
  val clock: SettingsHelper,
  private val zoneResolver: CacheListener,
  private val profileRepository: ProfileRepository,
  private val dateFormatter: DateTextFormatter,
) : SettingsItemProvider {

  /**
   * The returned future runs fetch on ioContext, so the repository call never runs on the caller's
   * thread; the string only labels the trace.
   */
  fun fetchSettingsItems() =
    WellbeingUtils.launchNamedAsync(ioContext, "Work Scheduler settings item") { fetch() }

  /** The settings data service asks every fetcher through get(). */
  override fun get() = fetchSettingsItems()

  suspend fun fetch(): List<PreferenceItem> {
    val workProfileStatus = repository.fetchWorkProfileStatus()
    uiContext.launch {}
    // A status number that forNumber does not recognise becomes UNKNOWN_WORK_PROFILE_STATUS, so
    // only an explicit not-available status drops the item in this branch.
    return if (
      (WorkProfileStatus.forNumber(workProfileStatus.status)
        ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS) ==
        WorkProfileStatus.WORK_PROFILE_CONTROL_NOT_AVAILABLE
    ) {
      logger
        .atWarning()
        .withInjectedLogSite(
          "com/google/android/apps/wellbeing/workscheduler/settings/WorkSchedulerSettingsItemFetcher",
          "fetch",
          71,
          "WorkSchedulerSettingsItemFetcher.kt",
        )
        .log("Work Scheduler not available.")
      emptyList()
    } else if (!workProfileStatus.hasValidWorkProfile()) {
      logger
        .atWarning()
        .withInjectedLogSite(
          "com/google/android/apps/wellbeing/workscheduler/settings/WorkSchedulerSettingsItemFetcher",
          "fetch",
          75,
          "WorkSchedulerSettingsItemFetcher.kt",
        )
        .log("No valid work profile: work scheduler not shown.")
      emptyList()
    } else {
      // One snapshot supplies both the zone and "now", so the switch instant and the 24-hour test
      // below use the same moment.
      val context = ZonedInstant.now()
      val description =
        if (!workProfileStatus.scheduleEnabled) {
          this.context.getString(R.string.work_scheduler_settings_description_schedule_off)
        } else {
          // Whether the user is at work is read from the reported status, not from the schedule;
          // the two can disagree, which the next step handles.
          val atWorkHours =
            GmsParcelUtils.workProfileStatusToBoolean(WorkProfileStatus.forNumber(workProfileStatus.status)
                ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS)
          if (!workProfileStatus.scheduleEnabled) {
            kotlin.error("There cannot be a next scheduled time if the schedule is not enable.")
          }
          val currentScheduleInfo = workProfileStatus.scheduleState()
          val nextSwitchTime =
            if (atWorkHours == currentScheduleInfo.workActive) {
              currentScheduleInfo.nextTransition().toInstantAt(context.zone)
            } else {
              // Look just past the current transition for the following schedule window.
              val nextWindow =
                workProfileStatus
                  .workSchedule()
                  .nextWindowAfter(currentScheduleInfo.nextTransition().plus(Duration.ofSeconds(30L)))
              (if (atWorkHours) nextWindow.end else nextWindow.start).toInstantAt(context.zone)
            }
          // Both string choices follow atWorkHours: the first is used for a switch within a day,
          // the second for a later one.
          val descriptionStringId =
            if (atWorkHours) R.string.work_scheduler_settings_description_schedule_on_for_work
            else R.string.work_scheduler_settings_description_schedule_on_for_personal
          val dateStringId =
            if (atWorkHours) R.string.work_scheduler_settings_next_schedule_title_resume_work_at
            else R.string.work_scheduler_settings_next_schedule_title_pause_work_at
          val nextScheduledTimeUntil = InstantUtils.between(nextSwitchTime, context.instant)
          val time = nextSwitchTime.atZone(context.zone).toLocalDateTime()
          // For example, a switch 5 hours away shows only the formatted time, while one 30 hours
          // away shows the time plus the long weekday name.
          if (nextScheduledTimeUntil < Duration.ofHours(24)) {
            this.context.getString(
              descriptionStringId,
              dateFormatter.formatTime(time.toLocalTime()),
            )
          } else {
            this.context.getString(
              dateStringId,
              dateFormatter.formatTime(time.toLocalTime()),
              DateTextFormatter.formatDayName(DayNameWidth.LONG, time.dayOfWeek),
            )
          }
        }
      val summary = this.context.getString(R.string.work_scheduler_settings_item_summary)
      // When the schedule can be shown, exactly one item is returned, carrying the fixed summary
      // and the computed description.
      listOf(
        ClickableSettingsItem.create(181, EventType.NONE, summary, description, {}, null)
      )
    }
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}

/*
 * The work-scheduler status as fetch reads it: RootEnvelopeMessage's fields and the GmsParcelUtils
 * conversions, under the names used above.
 */

/** The WorkProfileStatus number. */
private val RootEnvelopeMessage.status: Int
  get() = count_

/** Whether the user turned the work schedule on. */
private val RootEnvelopeMessage.scheduleEnabled: Boolean
  get() = enabled_

/** A work profile exists and can be reached, so the scheduler may turn it on and off. */
private fun RootEnvelopeMessage.hasValidWorkProfile(): Boolean =
  GmsParcelUtils.isWorkProfileUsable(this)

/** The stored current session. */
private fun RootEnvelopeMessage.scheduleState(): Period2 = GmsParcelUtils.toPeriodRange(this)

/** The stored daily work schedule. */
private fun RootEnvelopeMessage.workSchedule(): DailySchedule = GmsParcelUtils.toDailySchedule(this)

/** Whether the session is work time (the profile is on during it). */
private val Period2.workActive: Boolean
  get() = isWorkProfileEnabled

/** When the session ends, extension included: the time the profile next switches. */
private fun Period2.nextTransition(): LocalDateTime = effectiveEnd

/** The work or personal session the schedule places [time] in. */
private fun DailySchedule.nextWindowAfter(time: LocalDateTime): Period2 = Period2.at(this, time)

private fun LocalDateTime.toInstantAt(zone: ZoneId): Instant = TimeHelpers.toInstant(this, zone)
