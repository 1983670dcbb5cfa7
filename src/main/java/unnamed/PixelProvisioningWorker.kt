/*
 * Posts an enabled notification once a Pixel-experience device finishes provisioning. doWork stops
 * early on other devices, when supervision is present but off, or when the device is already
 * provisioned. Otherwise it watches the device_provisioned global setting and re-reads it through
 * isDeviceProvisioned on each change.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings

internal class PixelProvisioningWorker(
	private val context: Context,
	private val settingsHolder: StorageWrapper,
	private val packageHolder: StorageWrapper,
	val deviceState: SupervisionStatus,
	private val notificationBuilderProvider: NotificationBuilderProvider,
	private val isPixelDevice: Boolean,
) : BackgroundTask {

	override val priority: TaskPriority
		get() = TaskPriority.NORMAL_PRIORITY

	override suspend fun doWork(params: TaskParams, callback: TaskCallback) {
		if (!isPixelDevice ||
			!(packageHolder.value as PackageManager).hasSystemFeature("com.google.android.feature.PIXEL_EXPERIENCE")
		) {
			return
		}

		if (deviceState.isSupervised() && !deviceState.isSupervisionEnabled()) {
			return
		}

		if (isDeviceProvisioned()) {
			return
		}

		// Waits for changes of the device_provisioned setting.
		val provisionedUri = Settings.Global.getUriFor("device_provisioned")
		val uriChanges =
			FlowBuffering.withCapacity(ObserverFlow { settingsHolder.observeUri(provisionedUri) }, -1)
		val provisionedFlow = CollectorFlow { uriChanges.collect { emit(isDeviceProvisioned()) } }
		// Only the first change is read: if the setting is still not 1 at that point, no
		// notification is posted.
		val provisioned = FlowResults.firstValue(provisionedFlow)

		if (provisioned) {
			NotificationPoster.post(
				context,
				notificationBuilderProvider.builder().setEnabled(true).build(),
			)
		}
	}

	fun isDeviceProvisioned(): Boolean {
		// A missing setting defaults to 0, so only a stored 1 counts as provisioned.
		return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 0) == 1
	}
}
