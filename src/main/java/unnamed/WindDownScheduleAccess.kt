/*
 * Answers whether a calling package may read the wind-down schedule, exposed as an ambient-context
 * client offering the single "get_wind_down_schedule" feature. startDetection launches
 * checkScheduleAccess in the given scope and returns its result as a future. The check gives
 * API_UNAVAILABLE when the host is inactive, the flag is off, or the package rule forbids the
 * feature, and otherwise maps the access request to HAS_ACCESS or NO_ACCESS. The companion turns a
 * wind-down config into an alarm proto whose alarm type follows the config's trigger.
 */
package unnamed

import android.os.Bundle
import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.CoroutineScope

class WindDownScheduleAccess(
  val host: WindDownRepository,
  private val dataAccess: DataAccessManager,
  private val appAccessRule: AppDataAccessRule,
  private val scope: CoroutineScope,
  backgroundScope: CoroutineScope,
  private val enabled: Boolean,
) : AmbientContextClient {

  override fun getFeatures() = listOf("get_wind_down_schedule")
  override fun isSupported() = true

  override fun startDetection(
    detectionId: String?,
    sourcePackage: String,
    caller: String?,
    callback: Bundle?,
  ) = FutureCoroutines.launchFuture(
    scope = scope,
    block = {
      checkScheduleAccess(packageName = sourcePackage)
    },
  )

  /**
   * Reports true for any key, without checking it.
   */
  override fun checkStatus(key: String) = Futures.immediateFuture(true)

  override fun fetchSettings() = WellbeingHelpers.failedFileResult()

  override fun reset() {}

  suspend fun checkScheduleAccess(packageName: String): WindDownAccessState {
    if (!host.isActive || !enabled) {
      return WindDownAccessState.API_UNAVAILABLE
    }

    val feature = WindDownCommand.GET_WIND_DOWN_SCHEDULE

    if (!appAccessRule.isAllowed(packageName, feature)) {
      return WindDownAccessState.API_UNAVAILABLE
    }

    // Only GRANTED gives access; any other permission state returns NO_ACCESS.
    return when (dataAccess.requestAccess(packageName, feature)) {
      PermissionState.GRANTED -> WindDownAccessState.HAS_ACCESS
      else -> WindDownAccessState.NO_ACCESS
    }
  }

  companion object {
    /**
     * Builds a [AlarmSettingsProto] from a [WindDownConfig].
     *
     * The alarm type is determined by the config's [ScheduleTriggerType].
     *
     * @param config The wind down config.
     */
    fun buildTriggerProto(
      config: WindDownConfig,
    ): AlarmSettingsProto {
      // The payload is the config's settings, and each trigger picks a fixed alarm type, e.g.
      // TRIGGER_DAILY gives ALARM_TYPE_EIGHT_HOURS and an unknown trigger gives the fifteen-minute
      // type.
      return AlarmSettingsProto.newBuilder()
        .apply {
          payload = config.settings

          val trigger = config.trigger

          type = when (trigger) {
            ScheduleTriggerType.UNKNOWN_TRIGGER -> AlarmType.ALARM_TYPE_FIFTEEN_MINUTES
            ScheduleTriggerType.TRIGGER_FOUR_HOURS -> AlarmType.ALARM_TYPE_ONE_HOUR
            ScheduleTriggerType.TRIGGER_DAILY -> AlarmType.ALARM_TYPE_EIGHT_HOURS
            ScheduleTriggerType.TRIGGER_ALARM -> AlarmType.ALARM_TYPE_24_HOURS
          }
        }
        .buildTriggerRequest()
    }
  }
}
