/*
 * Produces the AutoDnd setup event as a future: createFuture launches sync in the given scope, and
 * sync reads availability and lock state from the repository.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture

/**
 * Builds the setup event, adding the aggregated setting with its lock state when one is available.
 */
internal class SetupSyncWorker(
	private val scope: ContextHolder2,
	private val settings: SettingsRepository,
) : SyncFutureProducer {
	override fun createFuture(): ListenableFuture<*> {
		return FutureCoroutines.launchFuture(scope) { sync() }
	}

	suspend fun sync(): Any {
		val builder = Lists.eventDsl(AutoDndEventProto.defaultInstance.newBuilder())
		if (settings.isSettingAvailable()) {
			val aggregatedSetting = Lists.settingDsl(AggregatedSetting.defaultInstance.newBuilder())
			val isLocked = settings.isLocked()
			aggregatedSetting.setLockState(
				if (isLocked) {
					3
				} else {
					2
				},
			)
			builder.setSetting(aggregatedSetting.buildSetting())
		}
		// With no available setting, the event is built from the default instance and its setting
		// stays unset.
		return builder.buildEvent()
	}
}
