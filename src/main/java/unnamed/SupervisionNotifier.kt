package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import java.util.concurrent.Executor
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.MessageLite
// The notifier's names for types the tree has under other names, as SupervisionDiscoveryNotifier,
// the other copy of this notifier, uses them: its scope is a coroutine scope, its task runner and
// its notifier are executor-backed AccessRequestControllers, its priority is a broadcast priority,
// and doWork gets the broadcast action and its payload.
import kotlinx.coroutines.CoroutineScope as ContextHolder2
import unnamed.AccessRequestController as DialogBuilderProvider
import unnamed.BroadcastPriority as TaskPriority
import unnamed.CoalescedBroadcastAction as TaskParams
import unnamed.TaskIdMessage as TaskCallback

/**
 * Checks the device's supervision state and shows the supervision discovery notification when it
 * applies.
 */
internal class SupervisionNotifier(
	val scope: ContextHolder2,
	private val executor: Executor,
	private val context: Context,
	private val deviceState: SupervisionStatus,
	private val notifier: DialogBuilderProvider,
	private val repository: WindDownScheduler,
	private val checker: SupervisionChecker,
	private val expiry: Long,
	private val enabled: Boolean,
	private val ongoing: Boolean,
) : BackgroundTask, FutureProducer {
	private val taskRunner = DialogBuilderProvider(executor)

	override val priority: TaskPriority
		get() = TaskPriority.NORMAL_PRIORITY

	override fun createFuture(): ListenableFuture<*> {
		return taskRunner.runAsync { FutureCoroutines.launchFuture(scope) { run() } }
	}

	override suspend fun doWork(params: TaskParams, callback: TaskCallback) {
		run()
	}

	suspend fun run() {
		// An expiry of -1 only refreshes the stored state and runs the checker.
		if (expiry == -1L) {
			queryState()
			checker.check()
			return
		}

		if (!enabled) {
			return
		}

		// An unsupervised device stops here only when expiry is 0; any other expiry goes on to
		// read the stored data.
		val isSupervised = deviceState.isSupervised()
		if (!isSupervised) {
			if (expiry == 0L) {
				return
			}
		}

		val repositoryData = repository.getBedtimeSchedule()
		val wellbeingRepositoryData = FutureCoroutines.await(repositoryData)

		// Nothing is done in state 3 or once the notification was shown.
		if (DurationMath.resolveState(wellbeingRepositoryData.stateNumber) != 3 &&
			!wellbeingRepositoryData.notificationShown
		) {
			// A supervised device notifies only while supervision is enabled, and an unsupervised
			// one only when expiry is 1.
			var shouldNotify = false
			if (isSupervised) {
				if (deviceState.isSupervisionEnabled()) {
					shouldNotify = true
				}
			} else if (expiry == 1L) {
				shouldNotify = true
			}
			// The flag is written on every pass that reaches here, so a false result replaces an
			// earlier true.
			setSupervisionFlag(shouldNotify)

			if (shouldNotify) {
				val pendingIntentFlags = 1073741824
				val pendingIntent =
					ParallelAwait.getPendingIntent(
						context,
						Intent(
							"com.google.android.apps.wellbeing.kidsmanagenent.supervision.NOTIFICATION_OPEN",
						),
						pendingIntentFlags,
					)

				val text = context.getString(R.string.supervision_discovery_notification_text)

				val notificationBuilder =
					NotificationBuilders.newBuilder(
							context,
							NotificationChannelType.SUPERVISION_DISCOVERY_NOTIFICATIONS,
							NotificationCategory.DIGITAL_WELLBEING_NOTIFICATION,
						)
						.setContentTitle(
							context.getString(R.string.supervision_discovery_notification_title),
						)
						.setAutoCancel(true)
						.setStyle(Notification.BigTextStyle().bigText(text))
						.setContentText(text)
						.setContentIntent(pendingIntent)
						.setOngoing(ongoing)
				notifier.showNotification(
					33,
					notificationBuilder,
				)

				// Recording the notification as shown makes later runs skip it through the check
				// above.
				updateState(true)
			}
		}
	}

	suspend fun queryState() {
		// The identity transform rewrites the stored data unchanged.
		repository.updateData { currentData: SupervisionData ->
			currentData
		}
	}

	suspend fun setSupervisionFlag(value: Boolean) {
		repository.updateData { currentSettings: SupervisionData ->
			currentSettings.toBuilder().setShouldNotify(value).build()
		}
	}

	suspend fun updateState(value: Boolean) {
		repository.updateData { currentSettings: SupervisionData ->
			currentSettings.toBuilder().setNotificationShown(value).build()
		}
	}
}

/** Runs [block] after the earlier work on this runner's executor; the future is the one it starts. */
private fun DialogBuilderProvider.runAsync(block: () -> ListenableFuture<*>): ListenableFuture<*> =
	submitRunnable(AsyncSupplier { block() })

/** Posts the notification under [id], so a repeat post replaces the earlier one. */
private fun DialogBuilderProvider.showNotification(id: Int, builder: Notification.Builder) {
	notifySetup(id, builder)
}

/** Field 1 of the stored [SupervisionData], the discovery state as stored. */
private val Any?.stateNumber: Int
	get() = (this as SupervisionData).state

/** Field 2 of the stored [SupervisionData]: the notification was shown, so discovery is over. */
private val Any?.notificationShown: Boolean
	get() = (this as SupervisionData).enablement

/** Updates the store, whose value is a [SupervisionData], with [transform]. */
private suspend fun WindDownScheduler.updateData(transform: suspend (SupervisionData) -> MessageLite): MessageLite =
	updateData { current: MessageLite -> transform(current as SupervisionData) }
