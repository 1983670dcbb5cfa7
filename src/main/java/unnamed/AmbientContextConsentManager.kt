/*
 * Queries an ambient context service for a consent level per event type under a timeout, maps the
 * returned status codes to BedtimeSchedule values, and gates writes and recovery on the
 * feature-support flag. removeEventsOfTypes returns early when the flag isn't enabled or the
 * optional service is empty. replaceEventsOfTypes and checkRecoveryStatus first call
 * checkFeatureSupportAndRampDownIfNot, which may run rampDown. When the feature is supported,
 * checkRecoveryStatus checks every event type for denial through collectDeniedTypes, then returns
 * the result of a StatusTask run on the executor-backed scope. Each step awaits its future before
 * the next one starts.
 */
package unnamed

import android.content.Context
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import java.time.Duration
import java.util.Optional
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.Duration as ProtoDuration

class AmbientContextConsentManager(
  val context: Context,
  timeoutProto: ProtoDuration,
  settingsTimeoutProto: ProtoDuration,
  val dispatcher: jdz,
  val executor: ScheduledExecutorService,
  val scope: CoroutineScope,
  private val coroutineContext: CoroutineContext,
  val optionalService: Optional<Any>,
  private val featureSupport: SyncRequest,
  private val settingsProvider: Provider<*>,
  val eventDao: AmbientEventDao
) : AmbientContextConsentChecker,
  RecoveryStatusChecker {
  /**
   * Converted once at construction; bounds every consent query made by removeEventsOfTypes.
   */
  val timeout: Duration = timeoutProto.toDuration()
  /**
   * Built once and registered under AMBIENT_CONTEXT_RECOVERY with a millisecond timeout derived
   * from settingsTimeoutProto; replaceEventsOfTypes hands it to the settings provider.
   */
  private val consentSpec =
    kad.a(RecoveryWorkerFactory::class.java)
      .apply {
        d(WorkerRegistry.AMBIENT_CONTEXT_RECOVERY)
        b(
          kaa.a(
            WellbeingUtils.toMillisTimeout(settingsTimeoutProto.toDuration())
          )
        )
      }
      .a()
  private val scopeFactory: AppUsageManager = AppUsageManager.forExecutor(executor)

  /**
   * Submits a StatusTask to the executor-backed scopeFactory and suspends until its future
   * completes; rampDown and checkRecoveryStatus both use it.
   */
  private suspend fun runOnScope() = scopeFactory.submit(StatusTask(this, this, 2)).await()

  /**
   * Returns a consent level for the given event types and removes nothing: it runs an
   * AmbientContextTask, waits at most timeout for a status code and maps that code to a
   * BedtimeSchedule.
   */
  override suspend fun removeEventsOfTypes(eventTypes: Collection<AmbientContextEventType?>): BedtimeSchedule {
    if (featureSupport.value != FeatureFlags.FEATURE_SUPPORT_ENABLED) {
      return BedtimeSchedule.NOT_SUPPORTED
    }
    if (optionalService.isEmpty) {
      return BedtimeSchedule.NOT_SUPPORTED
    }
    // The task is created only after both guards pass, so a disabled feature or an empty service
    // never starts a query.
    val consentLevelFuture =
      jl.e(AmbientContextTask(this, eventTypes, 1))
    try {
      // Futures.withTimeout cancels the underlying future and fails with TimeoutException once the
      // limit passes; with a five-second timeout the limit is 5000 ms.
      val consentLevelLevel =
        Futures.withTimeout(consentLevelFuture, timeout.toMillis(), TimeUnit.MILLISECONDS, executor)
          .await()
      var result = BedtimeSchedule.NOT_SUPPORTED
      // Maps the status code reported by the ambient context service to a consent level.
      when (consentLevelLevel) {
        1 -> result = BedtimeSchedule.GRANTED
        5 -> result = BedtimeSchedule.DENIED
        // Codes 3 and 4 both map to a temporary state; any unlisted code, such as 0 or 2, falls
        // through to NOT_SUPPORTED.
        3,
        4 ->
          result = BedtimeSchedule.TEMPORARILY_UNAVAILABLE
        else -> result = BedtimeSchedule.NOT_SUPPORTED
      }
      return result
    } catch (e: TimeoutException) {
      // A timeout counts as transient, so callers get TEMPORARILY_UNAVAILABLE rather than
      // NOT_SUPPORTED.
      logger
        .atWarning()
        .withCause(e)
        .withInjectedLogSite(
          LogSite.injectedLogSite(
            "com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl",
            "getAmbientContextEventConsentLevel",
            214,
            "WellbeingAmbientContextManagerImpl.kt"
          )
        )
        .log("<DWB> Query ambient context status timeout")
      return BedtimeSchedule.TEMPORARILY_UNAVAILABLE
    } catch (e: Exception) {
      // Any other exception is logged and reported as NOT_SUPPORTED.
      logger
        .atWarning()
        .withCause(e)
        .withInjectedLogSite(
          LogSite.injectedLogSite(
            "com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl",
            "getAmbientContextEventConsentLevel",
            221,
            "WellbeingAmbientContextManagerImpl.kt"
          )
        )
        .log("<DWB> Query ambient context status failed")
      return BedtimeSchedule.NOT_SUPPORTED
    }
  }

  /**
   * Returns without changes when the feature is unsupported. Otherwise it awaits the dispatcher's
   * ConsentLock work before passing consentSpec to the settings provider, so the second step
   * starts only after the first has finished.
   */
  override suspend fun replaceEventsOfTypes(
    builder: AmbientContextFeature?,
    eventTypes: Collection<AmbientContextEventType?>
  ) {
    if (checkFeatureSupportAndRampDownIfNot() == FeatureSupport.UNSUPPORTED) {
      return
    }
    dispatcher
      .b(ConsentLock(
            eventTypes,
            builder,
            1
          ), MoreExecutors.directExecutor()
      )
      .await()
    (settingsProvider.get() as mai).x(consentSpec)
      .await()
  }

  override suspend fun removeEvents(builder: AmbientContextFeature?) =
    WellbeingUtils.removeEvents(this, builder)

  /**
   * Called from checkRecoveryStatus on the unsupported path, using the same
   * AMBIENT_CONTEXT_RECOVERY entry that consentSpec registers.
   */
  suspend fun resetConsent() {
    (settingsProvider.get() as mai).w(WorkerRegistry.AMBIENT_CONTEXT_RECOVERY.a)
      .await()
  }

  /**
   * Branches on the flag's enum ordinal: 1 is unsupported with no ramp down, 3 is supported, and 0
   * or 2 run rampDown before returning UNSUPPORTED. Reordering the enum therefore changes this
   * mapping.
   */
  suspend fun checkFeatureSupportAndRampDownIfNot(): FeatureSupport {
    // Branches follow the declaration order of the feature support states.
    when (featureSupport.value.ordinal) {
      1 -> {
        logger
          .atWarning()
          .withInjectedLogSite(
            LogSite.injectedLogSite(
              "com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl",
              "checkFeatureSupportAndRampDownIfNot",
              343,
              "WellbeingAmbientContextManagerImpl.kt"
            )
          )
          .log("<DWB> Ambient context event detection is unsupported with no ramp down.")
        return FeatureSupport.UNSUPPORTED
      }
      3 -> {
        return FeatureSupport.SUPPORTED
      }
      0,
      2 -> {
        logger
          .atWarning()
          .withInjectedLogSite(
            LogSite.injectedLogSite(
              "com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl",
              "checkFeatureSupportAndRampDownIfNot",
              350,
              "WellbeingAmbientContextManagerImpl.kt"
            )
          )
          .log("<DWB> Ambient context event detection is unsupported. Start ramp down.")
        rampDown()
        return FeatureSupport.UNSUPPORTED
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * Queries each type except UNKNOWN one at a time through removeEventsOfTypes, so N types can
   * wait up to N times the timeout. Only DENIED types are kept, and the handler runs only when at
   * least one is found.
   */
  suspend fun collectDeniedTypes() {
    val deniedEventTypes: MutableList<AmbientContextEventType> =
      AmbientContextEventType.values()
        .filter {
          if (it != AmbientContextEventType.UNKNOWN) {
            removeEventsOfTypes(listOf(it)) == BedtimeSchedule.DENIED
          } else {
            false
          }
        }
        .toMutableList()
    if (deniedEventTypes.isNotEmpty()) {
      withContext(coroutineContext, DeniedEventTypesHandler(this, deniedEventTypes))
    }
  }

  /**
   * Runs in this order: the dispatcher's RAMP_DOWN action, the status task, then RampDownHandler
   * in coroutineContext.
   */
  suspend fun rampDown() {
    dispatcher.b(ActionFunction.RAMP_DOWN, MoreExecutors.directExecutor())
      .await()

    runOnScope()

    withContext(coroutineContext, RampDownHandler(this))
  }

  /**
   * On the unsupported path it resets consent and returns without running the status task.
   * Otherwise denied types are handled before the status task result is returned.
   */
  override suspend fun checkRecoveryStatus(): RegistrationStatus {
    if (checkFeatureSupportAndRampDownIfNot() == FeatureSupport.UNSUPPORTED) {
      resetConsent()
      return RegistrationStatus.UNSUPPORTED
    }
    collectDeniedTypes()
    return runOnScope()
  }

  companion object {
    val logger = GoogleLogger.forEnclosingClass()
  }
}
