package unnamed

import com.google.common.util.concurrent.ListenableFuture

import android.os.UserManager
import kotlin.coroutines.CoroutineContext
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Helper class about whether we should display Screen time widget.  */
class IsScreenTimeWidgetSupportedHelper internal constructor(
  private val widthSpec: Long,
  // The ScreenTimeWidgetConfig store's handle. Typed as the store interface: the widget's flag
  // lives in its own store, not in WindDownScheduler's bedtime schedule.
  @JvmField val featureFlagReader: DataStoreHandle,
  private val eventLogger: ComponentUsagePeer,
  private val userManager: UserManager,
  private val deviceLockState: DeviceSupervisionState,
  private val backgroundScope: CoroutineContext,
) {

  /**
   * The flag check is wrapped in a suspend lambda so shouldWidgetBeEnabled can read it through
   * a call.
   */
  private val widgetFlagOverride: suspend () -> Boolean = {
    shouldWidgetBeEnabledAccordingToFlag()
  }

  /** Returns true if Screen Time widget should be enabled right now.  */
  suspend fun shouldWidgetBeEnabled(): Boolean {
    // The flag is read first; isSupported runs only when the flag allows the widget.
    return widgetFlagOverride() && isSupported()
  }


  // Not private: IsSupportedContinuation calls it from Java.
  suspend fun isSupported(): Boolean {
    // The widget shows app usage, so it is supported only with usage access.
    return deviceLockState.hasUsageAccess()
  }

  /**
   * widthSpec 0 means unset, 1 means enabled; any other value yields false, and a mismatch with
   * the stored state triggers a background update.
   */
  suspend fun shouldWidgetBeEnabledAccordingToFlag(): Boolean {
    val isUserUnlocked: Boolean = userManager.isUserUnlocked
    val flags: ListenableFuture<*> = featureFlagReader.getData()
    val flaggedData = flags.await() as ScreenTimeWidgetConfig
    // The stored mode (0 unset, 1 enabled, 2 disabled) becomes 1, 2 or 3; an unknown number 0.
    var flagState: Int = if (flaggedData.mode in 0..2) flaggedData.mode + 1 else 0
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
          FocusModeProtoUtilsKt.wrapEventType(LoggingEventType.SCREEN_TIME_WIDGET_FEATURE_FLAG_DEFAULT_VALUE_READ), null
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
    // Example: widthSpec 1 with stored state 1 (mapped to 0) differ, so the store write runs on
    // backgroundScope with enabled = true.
    if (widthSpec != lastKnownValue) {
      // As ScreenTimeSuspendLambda case 0 and OptInCoroutine case 10 do: the store write runs as
      // a job on backgroundScope, and a failed write is logged, not thrown.
      withContext(backgroundScope) {
        launch {
          try {
            // Variant 3 sets ScreenTimeWidgetConfig.mode: 1 when enabled, 2 when not.
            val setMode = DataAccessPermissionMutator(enabled, 3)
            featureFlagReader.updateData(
              java.util.function.Function<Any?, Any?> { setMode.apply(it) },
              MoreExecutors.directExecutor()
            ).await()
          } catch (e: Throwable) {
            logger.atWarning().withCause(e)
              .log("<DWB> Couldn't update screen time flag enabled value in proto data store.")
          }
        }
      }
    }
    return enabled
  }

  companion object {
    // A static field for the Java continuations (OptInCoroutine) that log through it.
    @JvmField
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
