package unnamed

import com.google.common.util.concurrent.ListenableFuture

import android.os.UserManager
import kotlin.coroutines.CoroutineContext
import com.google.common.flogger.GoogleLogger

/** Helper class about whether we should display Screen time widget.  */
class IsScreenTimeWidgetSupportedHelper internal constructor(
  private val widthSpec: Long,
  val featureFlagReader: WindDownScheduler,
  private val eventLogger: ComponentUsagePeer,
  private val userManager: UserManager,
  private val deviceLockState: FeatureFlags,
  private val backgroundScope: CoroutineContext,
) {

  /**
   * The flag check is wrapped in a SuspendAction2 so shouldWidgetBeEnabled can read it through
   * get().
   */
  private val widgetFlagOverride: Action2<Boolean> = SuspendAction2 {
    shouldWidgetBeEnabledAccordingToFlag()
  }

  /** Returns true if Screen Time widget should be enabled right now.  */
  suspend fun shouldWidgetBeEnabled(): Boolean {
    // The flag is read first; isSupported runs only when the flag allows the widget.
    return widgetFlagOverride.get() && isSupported()
  }


  private suspend fun isSupported(): Boolean {
    return deviceLockState.isAvailable() && !deviceLockState.isBlocked()
  }

  /**
   * widthSpec 0 means unset, 1 means enabled; any other value yields false, and a mismatch with
   * the stored state triggers a background update.
   */
  suspend fun shouldWidgetBeEnabledAccordingToFlag(): Boolean {
    val isUserUnlocked: Boolean = userManager.isUserUnlocked
    val flags: ListenableFuture<FrameworkOverlayFeatureFlags> = featureFlagReader.readFlags()
    val flaggedData = flags.awaitResult()
    var flagState: Int = DeterminedDefaultValue.fromNumber(flaggedData.widgetFlagState)
    // A stored state of 0 is treated as 1, which mapFlagValue maps to 0 (unset).
    if (flagState == 0) {
      flagState = 1
    }
    // With widthSpec unset, the result comes only from the stored state: 2 gives true, anything
    // else false.
    if (widthSpec == 0L) {
      // A non-zero last known value while widthSpec is unset is logged and recorded as a
      // default-value read.
      if (mapFlagValue(flagState) != 0L) {
        logger.atWarning()
          .withInjectedLogSite(
            "com/google/android/apps/wellbeing/widget/screentime/IsScreenTimeWidgetSupportedHelper",
            "shouldWidgetBeEnabledAccordingToFlag",
            79,
            "IsScreenTimeWidgetSupportedHelper.kt"
          )
          .log(
            "<DWB> Enable screen time widget flag read as 'unset', last known value: %s",
            mapFlagValue(flagState)
          )
        val detectionScreenOffEvent = ExecutionEvent(
          LoggingEventType.SCREEN_TIME_WIDGET_FEATURE_FLAG_DEFAULT_VALUE_READ,
          wrapEventType(LoggingEventType.SCREEN_TIME_WIDGET_FEATURE_FLAG_DEFAULT_VALUE_READ), null
        )
        eventLogger.logEvent(detectionScreenOffEvent, null)
      }
      return if (flagState == 2) {
        true
      } else {
        false
      }
    }
    val enabled: Boolean = widthSpec == 1L
    val lastKnownValue: Long = mapFlagValue(flagState)
    // Example: widthSpec 1 with stored state 1 (mapped to 0) differ, so LogBuilderScope runs on
    // backgroundScope with enabled = true.
    if (widthSpec != lastKnownValue) {
      runWithContext(
        backgroundScope,
        LogBuilderScope(
          this,
          enabled,
          null,
          0
        )
      )
    }
    return enabled
  }

  companion object {
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/apps/wellbeing/widget/screentime/IsScreenTimeWidgetSupportedHelper"
      )

    /** Maps the stored flag state to 0 (unset), 1 (enabled) or -1 (anything else). */
    private fun mapFlagValue(i: Int): Long {
      // Example: state 1 maps to 0, state 2 maps to 1, and state 3 or 0 maps to -1.
      val index = i - 1
      val result = if (index != 0) if (index != 1) -1L else 1L else 0L
      return result
    }
  }
}
