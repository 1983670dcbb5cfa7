/*
 * Builds a WindDownDataProto for the wind down state. The title comes from the weekend, pause and
 * charging flags together with the trigger type, and an optional source preference and handler
 * extra are added. As a TaskQueue it ignores its arguments. enqueue starts a WindDownHandleCall on
 * backgroundContext, cancel answers at once with a code derived from the name and a fixed clock
 * package, pending lists one fixed key, and cancelAll always returns a failed future.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class WindDownDataSource(
  private val context: Context,
  private val dataSource: WindDownRepository,
  private val stringFormatter: TimeFormatter,
  private val backgroundContext: CoroutineScope,
  private val handler: Optional<WindDownHandler>,
  private val useAltText: Boolean,
  private val textTransformer: DeviceTypeMessageFormatter
) : TaskQueue {
  /**
   * The key, name, tag and extras are not used, so every enqueue starts the same call.
   */
  override fun enqueue(key: String, name: String, tag: String, extras: Bundle?): ListenableFuture<*> {
    return nji.v(backgroundContext, WindDownHandleCall(this, null))
  }

  override fun cancel(name: String): ListenableFuture<*> {
    // The code is computed synchronously and wrapped in an already-completed future.
    return Futures.immediateFuture(Codes.forPackage(name, "com.google.android.deskclock"))
  }

  override val pending: Collection<String>
    get() = listOf("get_wind_down_data")

  /**
   * This reports running whether or not any work was enqueued.
   */
  override fun isRunning(): Boolean =
    true

  override fun flush() {}

  override fun cancelAll(): ListenableFuture<*> {
    return WellbeingUtils.failedFuture()
  }

  suspend fun buildWindDownData(): WindDownDataProto {
    val data = WindDownDataProto.newBuilder()
    val windDownMain = dataSource.enable().await() as WindDownSessionHistoryProto
    // The trigger number is read from startMinute, and a number with no matching constant falls
    // back to UNKNOWN_TRIGGER.
    val triggerType = ScheduleTrigger.forNumber(windDownMain.startMinute) ?: ScheduleTrigger.UNKNOWN_TRIGGER

    var windDownString: String
    // Only the trigger types at ordinals 2 and 3 carry a source preference
    if ((triggerType.ordinal == 2 || triggerType.ordinal == 3) && windDownMain.hasFeedback()) {
      val preferenceSource = WindDownSourceProto.newBuilder()
      val preferenceValue = windDownMain.getLastUpdated()
      preferenceSource.setPreference(preferenceValue)
      var preferenceId = Codes.wakeMode(windDownMain.getStartHour())
      // A zero from wakeMode is treated as 1, so it falls into the first mapping case below.
      if (preferenceId == 0) {
        preferenceId = 1
      }
      val preferenceEnumValue = when (preferenceId - 1) {
            0 -> 1
            1 -> 2
            else -> 3
          }
      // The net mapping is that preferenceId 1 gives source code 0 and 2 gives 1, while any other
      // value, including negatives, gives 2. For example, wakeMode returning 5 gives 3 - 1 = 2.
      preferenceSource.setSourceCode(preferenceEnumValue - 1)
      data.setSource(preferenceSource.build())
    } else {
      data.empty = lyo.a
    }
    val isWeekend = windDownMain.isWeekend
    // Extra pause reasons are only taken into account from API level 33 on
    val idk = Build.VERSION.SDK_INT >= 33 && (windDownMain.isPaused || windDownMain.isCharging ||
        (Codes.statusCode(windDownMain.retryCount) == 4) ||
        (Codes.statusCode(windDownMain.stateValue) == 4))

    // Any of the three flags selects a turned-off message, and otherwise the plain off string is
    // used. From API 33 on, isPaused makes idk true, so the branches that test isPaused after idk
    // are reached only below 33. The final else is reached only when isWeekend alone is set.
    windDownString = if (isWeekend || windDownMain.isPaused || idk) {
      if (triggerType == ScheduleTrigger.CHARGING_SCHEDULE) {
        val windDownStringResource = if (isWeekend && idk) {
              R.string.wind_down_off_while_paused_charging_weekends
            } else if (isWeekend && windDownMain.isPaused) {
              R.string.wind_down_paused_until_weekdays
            } else if (idk) {
              R.string.wind_down_off_due_to_charging
            } else if (windDownMain.isPaused) {
              R.string.wind_down_turned_off_temporarily
            } else {
              R.string.wind_down_turned_off_due_to_charging
            }

        // Only the charging-trigger strings take a format argument: lastUpdated converted to local
        // time and formatted as a time only.
        val untilText = toLocalTime(windDownMain.lastUpdated.time)
        val button = stringFormatter.formatTimeOnly(untilText)

        context.getString(windDownStringResource, button)
      } else {
        val windDownStringResource = if (isWeekend && idk) {
          R.string.wind_down_off_while_paused_charging_until_weekdays
        } else if (isWeekend && windDownMain.isPaused) {
          R.string.wind_down_paused_until_weekdays_button
        } else if (idk) {
          R.string.wind_down_off_due_to_charging_until_morning
        } else if (windDownMain.isPaused) {
          R.string.wind_down_turned_off_temporarily_button
        } else {
          R.string.wind_down_turned_off_due_to_charging_button
        }

        // These non-charging strings are fetched without format arguments.
        context.getString(windDownStringResource)
      }
    } else {
      context.getString(R.string.wind_down_off)
    }

    data.setTitle(windDownString)
    val string2 = if (useAltText) {
      R.string.wind_down_alternate_subtitle
    } else {
      R.string.wind_down_subtitle
    }
    // The chosen subtitle string is passed through formatMessage before it is set.
    data.setSubtitle(textTransformer.formatMessage(context.getString(string2)))

    // An empty Optional skips the handler, and a null result from handle leaves the extra unset.
    val windDownHandler = handler.orElse(null)
    if (windDownHandler != null)  {
      val extra = windDownHandler.handle() as WindDownExtraProto?
      if (extra != null) data.setExtra(extra)
    }

    return data.build()
  }
}
