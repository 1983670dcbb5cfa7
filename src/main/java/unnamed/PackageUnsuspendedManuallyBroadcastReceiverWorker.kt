/*
 * Turns a task message back into an intent, reads the package name from it and asks the repository
 * for that package's treatment reasons. For each reason it starts one coroutine per notifier in
 * the injected set, plus one for the handler registered for that reason if there is one, all on
 * the injected scope. It then suspends until they all finish. Broadcasts on versions below R, or
 * without a package name, are dropped with a log line.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.guava.await
import unnamed.ApiUtils.Companion.checkNotEmpty

/**
 * Handles the broadcast sent when a suspended package is unsuspended manually, and notifies the
 * listeners for each treatment of the package.
 */
class PackageUnsuspendedManuallyBroadcastReceiverWorker(
  private val repository: SuspendManager,
  private val listeners: @JvmSuppressWildcards Map<TreatmentReason, ManualPackageUnsuspendedHandler>,
  private val treatments: Set<RingNotifier>,
  private val dispatcher: CoroutineScope,
  private val context: Context,
) : TaskPerformer {
  override suspend fun perform(task: TaskIdMessage) {
    // A task that cannot be mapped back to an intent is ignored without logging.
    val intent = TaskServiceProvider.taskIdToIntent(task, context) ?: return
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      // Manually unsuspending apps required Android R or higher
      logger.atInfo().log("<DWB> Ignore manual unsuspend broadcast on old Android version")
      return
    }

    val packageName = intent.getStringExtra(Intent.EXTRA_PACKAGE_NAME)
    if (packageName.isNullOrEmpty()) {
      logger.atInfo().log("<DWB> No package name was included, ignore manual unsuspend broadcast")
      return
    }

    checkNotEmpty(packageName)

    val treatments = repository.findTreatmentsFor(packageName).await()

    // Example: two reasons and three notifiers give six notifier jobs plus up to two handler jobs;
    // awaitAll rethrows the first failure among them.
    treatments.flatMap { reason ->
      val listener = listeners[reason]
      // this.treatments is the injected notifier set, because the local treatments holds the
      // reasons and shadows it.
      this.treatments.map { source -> dispatcher.async { source.onPackageUnsuspendedManually(packageName, reason) } } +
        if (listener == null) {
          logger
            .atInfo()
            .log("<DWB> No manual unsuspend listener for treatment %s of %s", reason, packageName)
          emptyList()
        } else {
          listOf(dispatcher.async { listener.onPackageUnsuspendedManually(packageName) })
        }
    }.awaitAll()
  }

  companion object {
    private val logger: AxonApplicationImpl =
      AxonApplicationImpl.logger("com/google/android/apps/wellbeing/appconfig/suspend/impl/PackageUnsuspendedManuallyBroadcastReceiverWorker")
  }
}
