/*
 * Backs up and restores the data-access category, which holds the bedtime schedule from the
 * wind-down store and the clock app's usage-access reasons read through the client that appsFlow
 * supplies. Backup and restore each launch a coroutine block on the scope and return it as a
 * future. readClockPackage packs both values as extensions of one RestoreCounters message.
 * writeClockPermission unpacks them, and writes only when neither value is already set on the
 * device.
 */
package unnamed

import com.google.common.collect.ImmutableMap
import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.google.common.collect.ImmutableSet
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.FluentFuture

class DataAccessPackageChecker(private val dataStore: WindDownScheduler,
    private val appsFlow: Provider<*>,
    private val scope: CoroutineScope) : LauncherTask {
    private val dataType = NudgeType.DATA_ACCESS

    override fun getVersion(): Int {
        return 0
    }

    override fun getDataType(): NudgeType {
        return dataType
    }

    override fun createBackupEntries(): FluentFuture<*> {
        return WellbeingUtils.launchFuture(
            scope,
            FetchConsentBlock(this, null, 12)
        )
    }

    override fun restore(workerTask: RestoreCounters): FluentFuture<*> {
        return WellbeingUtils.launchFuture(
            scope,
            FenceIdleAction(this, workerTask, null, 16)
        )
    }

    override fun createEmptyFlow(): ImmutableSet<*> {
        return WellbeingUtils.emptyUnmodifiableSet()
    }

    override fun isSupported(): Boolean {
        return true
    }

    suspend fun readClockPackage(): RestoreCounters {
        val clockSchedule = dataStore.getBedtimeSchedule().await() as ProtoMessage
        val clockAppInfo = readClockAppInfo()
        val pkgBuilder = RestoreCounters.DEFAULT_INSTANCE.toBuilder() as ExtendableProtoBuilder
        val fieldKey = ProtoMessage.PARSER
        WellbeingUtils.setProtoFieldA(fieldKey, clockSchedule, pkgBuilder)
        // The app info extension is set only when the clock package resolved, so a backup taken
        // without the clock app carries only the schedule.
        if (clockAppInfo !== null) {
            val fieldKey2 = UsageAccessReasonProto.descriptor
            WellbeingUtils.setProtoFieldA(fieldKey2, clockAppInfo, pkgBuilder)
        }
        return pkgBuilder.build() as RestoreCounters
    }

    suspend fun readClockAppInfo(): UsageAccessReasonProto? {
        val clockAppInfo: UsageAccessReasonProto?
        try {
            // appsFlow is cast to PermissionClientSupplier on each call, so a provider of any
            // other type throws ClassCastException here.
            val clockAppInfoFuture = (appsFlow as PermissionClientSupplier).resolve()
                .fetchByName("com.google.android.deskclock")
            val clockAppInfoOptional = clockAppInfoFuture.await()
            // An empty Optional and a missing package both give null to callers.
            clockAppInfo = (clockAppInfoOptional as Optional<*>).orElse(null) as UsageAccessReasonProto?
        } catch (e: AppNotFoundException) {
            return null
        }
        return clockAppInfo
    }

    suspend fun hasClockPermission(): Boolean {
        val clockSchedule = dataStore.getBedtimeSchedule().await()
        // Any stored schedule other than the default counts as existing data, and the clock app is
        // then not read at all.
        if (clockSchedule != ProtoMessage.DEFAULT_INSTANCE) {
            return true
        }

        val clockAppInfo = readClockAppInfo()
        return if (clockAppInfo == null) {
            false
        } else clockAppInfo != UsageAccessReasonProto.DEFAULT_INSTANCE
    }

    suspend fun writeClockPermission(result: RestoreCounters) {
        // Existing device data wins: if either the schedule or the clock info is non-default,
        // nothing from the backup is written.
        if (hasClockPermission()) {
            return
        }
        val fieldKey = ProtoMessage.PARSER
        if (result.hasExtension<Any>(fieldKey)) {
            val cs2 = result.getExtension<Any>(fieldKey) as ProtoMessage
            val update = ActionHandler(cs2,12)
            val setSchedule = java.util.function.Function<Any?, Any?> { update.invoke(it) }
            val future = dataStore.updateData(setSchedule, DetectionNoOpTransform)
            future.await()
        }
        val fieldKey2 = UsageAccessReasonProto.descriptor
        if (result.hasExtension<Any>(fieldKey2)) {
            val cp2 = result.getExtension<Any>(fieldKey2) as UsageAccessReasonProto
            // Writes a single-entry map keyed by the clock package, the same key readClockAppInfo
            // fetches by.
            val setItem = ImmutableMap.of("com.google.android.deskclock", Optional.of(cp2))
            val future = (appsFlow as PermissionClientSupplier).resolve().fetchWithLimit(setItem, 1)
            future.await()
        }
    }
}
