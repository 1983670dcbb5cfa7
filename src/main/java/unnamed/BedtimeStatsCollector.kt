/*
 * Builds a permission snapshot as a ListenableFuture: generate starts buildReport in the given
 * scope, which fills the summary's three lists in turn. Device lines come from DataAccessManager
 * and the notification policy grant. Clock lines come from the stored config and access map of one
 * fixed package. App lines come from every other package's access map. Each boolean grant passes
 * through toStatus and then drops by one, so granted is written as 1 and not granted as 2. The
 * sensor check runs once, at construction, and decides in both the device and clock lists whether
 * sleep data is queried at all.
 */
package unnamed

import android.app.NotificationManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import java.util.Optional
// In this file PermissionState is the snapshot's line message (type and status), and ProtoMessage
// the snapshot itself; the access enum that DataAccessManager's maps hold (also named
// PermissionState) is written fully qualified.
import unnamed.DataAccessSnapshot as ProtoMessage
import unnamed.PermissionStateEntry as PermissionState

class DataAccessSnapshotGenerator(
    private val syncer: DataAccessManager,
    private val appConfigStore: AppConfigStore,
    bedtimeSettings: SleepSensorChecker,
    private val notificationManager: NotificationManager,
    private val scope: CoroutineScope) : FutureGenerator {

    /**
     * Read only at construction, so a sensor change afterwards is not seen by later reports.
     */
    private val enabled = bedtimeSettings.hasRequiredSensors()

    override fun generate(): ListenableFuture<ProtoMessage> {
        // Any exception from buildReport, such as an unmatched ordinal, fails the returned future
        // instead of being thrown from generate.
        return scope.future {
            buildReport()
        }
    }

    /**
     * The three suspend calls run one after another, so device, clock and app lines are gathered
     * in sequence, and a failure in any of them leaves no report.
     */
    suspend fun buildReport(): ProtoMessage {
        val reportBuilder = ProtoMessage.newBuilder()
        val summaryBuilder = PermissionSummary.newBuilder()
        summaryBuilder.addAllDevicePermissions(buildPermissionStates())
        summaryBuilder.addAllClockPermissions(collectBedtimeData())
        summaryBuilder.addAllAppPermissions(collectUsageByPackage())
        reportBuilder.setPermissionSummary(summaryBuilder.build())
        return reportBuilder.build()
    }

    /**
     * Emits four lines in the fixed order of types 1, 4, 3, 2. For example, a granted notification
     * policy gives type 4 with status 2 - 1 = 1.
     */
    suspend fun buildPermissionStates(): List<PermissionState> {
        val list = ArrayList<PermissionState>()
        list.add(
            PermissionState.newBuilder()
                .setType(1)
                .setStatus(toStatus(syncer.isReady()) - 1)
                .build()
        )
        list.add(
            PermissionState.newBuilder()
                .setType(4)
                .setStatus(toStatus(notificationManager.isNotificationPolicyAccessGranted()) - 1)
                .build()
        )
        val usageBuilder = PermissionState.newBuilder().setType(3)
        usageBuilder.setStatus(toStatus(syncer.requestShort() as Boolean) - 1)
        list.add(usageBuilder.build())
        val sleepBuilder = PermissionState.newBuilder().setType(2)
        // Without the sensors, requestDefault is skipped and 4 - 1 = 3 is written.
        val sleepStatus = if (enabled) toStatus(syncer.requestDefault() as Boolean) else 4
        sleepBuilder.setStatus(sleepStatus - 1)
        list.add(sleepBuilder.build())
        return list
    }

    suspend fun collectUsageByPackage(): List<AppPermissionState> {
        // Entries for the fixed package are dropped here, since collectBedtimeData reports that
        // package separately. The LinkedHashMap keeps the remaining packages in the source map's
        // iteration order.
        val allApps = syncer.getDataAccessForAllApps() as Map<String, Map<WindDownCommand, unnamed.PermissionState>>
        val filtered = LinkedHashMap<String, Map<WindDownCommand, unnamed.PermissionState>>()
        for ((key, value) in allApps) {
            if (key != "com.google.android.deskclock") {
                filtered[key] = value
            }
        }
        val list = ArrayList<AppPermissionState>()
        for ((packageName, access) in filtered) {
            val states = ArrayList<AppPermissionState>()
            for ((type, state) in access) {
                // The first request type has no counterpart in the report
                val typeNumber = when (type.ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
                val permissionState = if (type.ordinal == 0) {
                    null
                } else {
                    // Access ordinals 1 and 2 swap places: ordinal 1 is written as status 2 and
                    // ordinal 2 as 1, while 0 stays 0. So request ordinal 3 with access ordinal 1
                    // yields type 5, status 2. Unlike the device lines, no toStatus offset applies
                    // here.
                    val statusNumber = when (state.ordinal) {
                        0 -> 0
                        1 -> 2
                        2 -> 1
                        else -> throw NoWhenBranchMatchedException()
                    }
                    PermissionState.newBuilder()
                        .setType(typeNumber)
                        .setStatus(statusNumber)
                        .build()
                }
                val appState = if (permissionState != null) {
                    AppPermissionState.newBuilder()
                        .setPackageName(packageName)
                        .setState(permissionState)
                        .build()
                } else {
                    null
                }
                if (appState != null) {
                    states.add(appState)
                }
            }
            // Lines from all packages end up in one flat list, each carrying its own package name,
            // so a package with three reportable types contributes three entries.
            list.addAll(states)
        }
        return list
    }

    suspend fun collectBedtimeData(): List<PermissionState> {
        val list = ArrayList<PermissionState>()
        // Only the existence of a config matters; its value is discarded. A missing config yields
        // an empty clock list, while any other failure propagates out of the report.
        try {
            appConfigStore.loadConfig("com.google.android.deskclock").await()
        } catch (exception: AppNotFoundException) {
            return list
        }
        // Usage data is always requested and sleep data only when the sensors are present. Without
        // sensors, the list is just GET_BEDTIME_USAGE_DATA.
        val types = (if (enabled) listOf(WindDownCommand.GET_BEDTIME_SLEEP_DATA) else emptyList()) +
            WindDownCommand.GET_BEDTIME_USAGE_DATA
        // requestAccessList declares Collection<String?>, but its lambda reads each element as a
        // WindDownCommand and maps it to its PermissionState.
        val access = syncer.requestAccessList("com.google.android.deskclock", types as Collection<String?>) as Map<WindDownCommand, unnamed.PermissionState>
        // A type absent from the returned map compares unequal to GRANTED, so it counts as not
        // granted and is written as status 2.
        val usageGranted = access[WindDownCommand.GET_BEDTIME_USAGE_DATA] == unnamed.PermissionState.GRANTED
        val sleepGranted = access[WindDownCommand.GET_BEDTIME_SLEEP_DATA] == unnamed.PermissionState.GRANTED
        // Types 1 and 3 both come from the usage grant, so they always carry the same status.
        list.add(
            PermissionState.newBuilder()
                .setType(1)
                .setStatus(toStatus(usageGranted) - 1)
                .build()
        )
        list.add(
            PermissionState.newBuilder()
                .setType(3)
                .setStatus(toStatus(usageGranted) - 1)
                .build()
        )
        val sleepStatus = if (enabled) toStatus(sleepGranted) else 4
        list.add(
            PermissionState.newBuilder()
                .setType(2)
                .setStatus(sleepStatus - 1)
                .build()
        )
        return list
    }

    // One above the status number written to a PermissionState
    private fun toStatus(granted: Boolean): Int {
        // Granted gives 2 and anything else 3, which are written as statuses 1 and 2. Only the
        // sensorless sleep lines use 4, written as 3.
        return if (granted) 2 else 3
    }
}

/**
 * The stored config of [packageName]; the future fails with AppNotFoundException when the store
 * has no entry for that package.
 */
private fun AppConfigStore.loadConfig(packageName: String): ListenableFuture<Any?> =
    Futures.transform(
        getAppConfigsByNames(setOf(packageName)),
        { configs ->
            val config = (configs as Map<*, *>)[packageName] as Optional<*>?
            if (config == null || !config.isPresent) {
                // A missing map entry and an empty Optional are treated alike. The exception
                // thrown here fails the transformed future, and await in collectBedtimeData
                // rethrows it.
                throw AppNotFoundException(packageName)
            }
            config.get()
        },
        MoreExecutors.directExecutor())
