/*
 * On a broadcast, waits for the device to become provisioned and then launches an activity built
 * from settingsBuilder with enabled set to true. It does this only when pixelOnly is set, the
 * Pixel experience feature is present, and supervision is not required while disabled. A device
 * that is already provisioned returns at once with no launch. The callback flow turns
 * content-observer callbacks into re-checks of device_provisioned, and first() ends collection at
 * the first provisioned reading.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform

class DeviceProvisionedSettingsUpdater(
    private val context: Context,
    private val settingsStore: ResourceWrapper,
    private val featureHolder: BedtimeDataHolder,
    val supervisionStatus: DeviceSupervisionState,
    private val settingsBuilder: SettingsBuilder,
    private val pixelOnly: Boolean
) : BroadcastHandler {

    override suspend fun dispatch(action: CoalescedBroadcastAction, payload: TaskIdMessage) {
        if (!pixelOnly ||
            !featureHolder.scope.hasSystemFeature("com.google.android.feature.PIXEL_EXPERIENCE")) {
            return
        }

        if (supervisionStatus.isSupervisionRequired() && !supervisionStatus.isSupervisionEnabled()) {
            return
        }

        // The launch happens only if provisioning is first seen here as a change.
        if (isDeviceProvisioned()) {
            return
        }

        val deviceProvisionedUri = Settings.Global.getUriFor("device_provisioned")

        // Waits until a change of the device_provisioned setting shows the device as provisioned.
        val firstValue = callbackFlow {
                val observer = settingsStore.registerContentObserver(deviceProvisionedUri) { trySend(Unit) }
                // This first tick re-checks at once, so a change made before the observer was
                // registered is not missed.
                trySend(Unit)
                // When first() cancels the flow, the observer is unregistered.
                awaitClose { settingsStore.unregisterContentObserver(observer) }
            }
            .buffer(Channel.CONFLATED)
            .transform {
                // A burst of setting changes is conflated into a single re-check, and readings
                // that are not provisioned emit nothing.
                if (isDeviceProvisioned()) {
                    emit(true)
                }
            }
            .first()
            
        if (firstValue) {
            ActivityStarter.launch(context, settingsBuilder.newBuilder().setEnabled(true).build())
        }
    }

    override fun getPriority(): BroadcastPriority =
        BroadcastPriority.NORMAL_PRIORITY

    fun isDeviceProvisioned(): Boolean {
        // A missing setting reads as 0, and only an exact 1 counts as provisioned.
        return Settings.Global.getInt(context.contentResolver, "device_provisioned", 0) == 1
    }
}

/**
 * The package manager that the feature holder carries, read as BedtimeDataHolder's own
 * getSettingsPackage reads its payload.
 */
private val BedtimeDataHolder.scope: PackageManager
    get() = payload as PackageManager
