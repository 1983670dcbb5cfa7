/*
 * Backs up and restores the per-app usage-access reasons of the data-access apps category, and
 * reports UsageAccessReasonProto's default instance as its message descriptor. Backup and restore
 * launch coroutine blocks on the scope and return them as futures. processData takes a map from
 * entries to reason messages and writes all of them in one call to the client resolved from
 * usageFlow. Before that write, it passes the map through toDisplayMap.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.FluentFuture
import com.google.protobuf.Internal
import com.google.protobuf.MessageLite

class DataAccessSettingsRepository(
    val appsFlow: Provider<*>,
    val usageFlow: Provider<*>,
    val dataAccessRequester: TemporaryAppConfigManager,
    private val scope: CoroutineScope) : LauncherTask, DataHandler {
    private val dataType = NudgeType.DATA_ACCESS_APPS
    private val dataValue = UsageAccessReasonProto.DEFAULT_INSTANCE

    override fun getVersion(): Int {
        return 0
    }

    override fun getDataType(): NudgeType {
        return dataType
    }

    override fun getDescriptor(): MessageLite {
        return dataValue
    }

    override fun createBackupEntries(): FluentFuture<*> {
        val workerTask = FetchConsentBlock(this, null, 11)
        return WellbeingUtils.launchFuture(scope, workerTask)
    }

    override fun restore(workerTask: RestoreCounters): FluentFuture<*> {
        return WellbeingUtils.launchFuture(
            scope,
            UsageRangeContinuation(workerTask, this, null, 2)
        )
    }

    override fun createEmptyFlow(): ImmutableSet<*> {
        return WellbeingUtils.emptyUnmodifiableSet()
    }

    override fun isSupported(): Boolean {
        return true
    }

    override suspend fun processData(map: Map<*, *>) {
        toDisplayMap(map)
        val clientSupplier = (usageFlow as PermissionClientSupplier).resolve()

        // Keeps the input order and sizes the map for map.size entries; a null value becomes an
        // empty Optional rather than being dropped.
        val transformedMap =
            LinkedHashMap<Any?, Optional<UsageAccessReasonProto>>(ResultUtils.capacityFor(map.size))
        for (entry in map.entries) {
            transformedMap.put(entry.key, Optional.ofNullable(entry.value as UsageAccessReasonProto?))
        }
        // The whole map goes out in one call, and the method suspends until the returned future
        // completes, so a failed write surfaces here.
        val response = clientSupplier.fetchWithLimit(transformedMap, 1)
        response.await()
    }

    companion object {
        /** Builds a readable view of the reasons per entry; the result is not used. */
        @JvmStatic
        fun toDisplayMap(map: Map<*, *>) {
            val reasonsByKey =
                LinkedHashMap<Any?, Any?>(ResultUtils.capacityFor(map.size))
            for (entry in map.entries) {
                val key = entry.key
                // Unlike the loop in processData, this cast accepts no null value.
                val value = entry.value as UsageAccessReasonProto
                // The protobuf MapAdapter presents the stored int values as PermissionState
                // through reasonVerifier, wrapped read-only.
                val displayMap = Collections.unmodifiableMap(
                    Internal.MapAdapter<Int, PermissionState, Int>(value.reasonMap as MutableMap<Int, Int>,
                        UsageAccessReasonProto.reasonVerifier as Internal.MapAdapter.Converter<Int, PermissionState>))
                val displayIdentityList = ArrayList<IdNotificationPair>(displayMap.size)
                for (entry1 in displayMap.entries) {
                    val reasonId = entry1.key as Int
                    val reasonInt = entry1.value as PermissionState
                    val reason = AmbientConsentUtil.fromValue(reasonId)
                    // A reason id with no AmbientConsentUtil constant shows as the number in
                    // brackets, so id 7 without a constant gives "[7]".
                    var reasonName = (reason?.name) ?: "[" + reasonId + "]"
                    val usageReasonString = reasonInt.name
                    displayIdentityList.add(
                        IdNotificationPair(
                            reasonName, usageReasonString
                        )
                    )
                }
                reasonsByKey.put(key, ResultUtils.toMap(displayIdentityList))
            }
        }
    }
}
