/*
 * Reacts to a manual-unsuspend broadcast on Android Q and later. handleBroadcast runs onReceive as
 * a future in applicationLifetime. onReceive validates the package name from the intent and looks
 * up its suspend reasons with a SuspendReasonsTask on the background executor. For every reason it
 * then starts all treatments and the reason's listener concurrently and waits for all of them.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import com.google.common.flogger.GoogleLogger

internal class PackageUnsuspendedManuallyBroadcastReceiverDelegate(
  private val manualUnsuspendDependencies: ManualUnsuspendDependencies,
  private val listeners: Map<
    TreatmentReason,
    @JvmSuppressWildcards ManualUnsuspendListener,
  >,
  private val treatments: Set<@JvmSuppressWildcards SuspendTreatmentProvider>,
  private val applicationLifetime: CoroutineScope,
) : ReceiverAction {
  override fun handleBroadcast(intent: Intent?, resultCode: Int) =
    applicationLifetime.future { onReceive(intent) }

  suspend fun onReceive(intent: Intent?) {
    if (!isAtLeastQ()) {
      logger
        .atWarning()
        .q("Ignore manual unsuspend broadcast on old Android version")
      return
    }

    val packageName = intent?.getStringExtra(Intent.EXTRA_PACKAGE_NAME)
    // Covers a null intent as well as a missing or empty package-name extra.
    if (packageName.isNullOrEmpty()) {
      logger
        .atWarning()
        .q(
          "No package name was included, ignore manual unsuspend broadcast",
        )
      return
    }

    val dependencies = manualUnsuspendDependencies
    PackageNameValidator.validate(packageName)
    dependencies.taskQueue
      .enqueueOn(
        SuspendReasonsTask(dependencies, packageName),
        dependencies.backgroundExecutor,
      )
      .await()
      .flatMap { reason ->
        val listener = listeners[reason]
        // Every treatment runs for every reason. For example, two reasons and three treatments
        // start six treatment jobs, plus up to two listener jobs.
        treatments
          .map { treatment ->
            applicationLifetime.async {
              treatment.applyTreatment(packageName, reason)
            }
          }
          .plus(
            if (listener != null) {
              listOf(
                applicationLifetime.async {
                  listener.onPackageManuallyUnsuspended(packageName)
                },
              )
            } else {
              // A missing listener is only logged. The treatments for that reason still run, and
              // awaitAll fails if any started job fails.
              logger
                .c()
                .w(
                  "No manual unsuspend listener for treatment %s of %s",
                  reason,
                  packageName,
                )
              emptyList()
            },
          )
      }
      .awaitAll()
  }

  private companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}

/** Flogger's log(message), under the short name these log sites call. */
private fun GoogleLogger.Api.q(message: String) = log(message)

/** The severe level: the one the app's failure log sites use. */
private fun GoogleLogger.c(): GoogleLogger.Api = atSevere()

/** Flogger's log(format, first, second), under the short name these log sites call. */
private fun GoogleLogger.Api.w(format: String, first: Any?, second: Any?) = log(format, first, second)
