/*
 * Runs reads and writes against a BedtimeSettingsClient through an AppUsageManager built from the
 * given executor, then passes any resulting UpdateSummary to the matching rule sets.
 * syncAndCollect is the one path for every call: it submits the block, awaits its summary, starts
 * one async job per interested rule in the instance's scope and waits for all of them. The read
 * methods go through runAndAwait, whose block returns an all-null summary, so no rule is notified
 * for reads.
 */
package unnamed

import android.os.UserManager
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class DigitalWellbeingSync (private val notificationRules: Set<NotificationRule>,
                            private val sleepRules: Set<SleepRule>,
                            private val usageRules: Set<UsageRule>,
                            private val policyChecker: ConfigSnapshot,
                            private val userManager: UserManager,
                            val settingsClient: BedtimeSettingsClient,
                            val scope: CoroutineScope,
                            private val executor: Executor, sleepSensorChecker: BedtimeSettings
) {

    private val dispatcherHolder: AppUsageManager = AppUsageManager.forExecutor(executor)
    /**
     * Computed once here and passed to every queryForPackage call.
     */
    val featureEnabled: Boolean = sleepSensorChecker.hasRequiredSensors()

    suspend fun queryForPackage(packageName: String): Map<SleepDataRequestType, UsageAccessState> {
        return this.runAndAwait { client -> client.getDataAccess(packageName, featureEnabled) }
    }

    suspend fun fetchWithType(packageName: String, type: SleepDataRequestType): UsageAccessState {
        return this.runAndAwait { client -> client.getDataAccess(packageName, type) }
    }

    suspend fun fetchPackages(packageName: String, types: Collection<SleepDataRequestType>): Map<SleepDataRequestType, UsageAccessState> {
        return this.runAndAwait { client -> client.getDataAccess(packageName, types) }
    }

    // Runs the block inside the serialized sync and hands back what it produced
    suspend fun <T : Any> runAndAwait(block: suspend (BedtimeSettingsClient) -> T): T {
        // The AtomicReference carries the block's value out of the submitted future. If the block
        // throws, syncAndCollect throws first, so the !! below is reached only after set has run
        // with a non-null T.
        val result = AtomicReference<T>()
        this.syncAndCollect { client ->
            result.set(block(client))
            UpdateSummary(null, null, null)
        }
        return result.get()!!
    }

    suspend fun fetchAllPermissions(): Boolean {
        return this.runAndAwait { client -> client.isSleepDataEnabled() }
    }

    suspend fun fetchSettings(): Boolean {
        return this.runAndAwait { client -> client.isUsageDataEnabled() }
    }

    suspend fun syncAndCollect(block: suspend (BedtimeSettingsClient) -> UpdateSummary) {
        UserChecks.check(userManager) { "User is locked" }
        // The block runs as a future in scope, handed to dispatcherHolder. The summary it yields
        // decides which rules are notified below.
        val summary = dispatcherHolder.submitAsync { scope.future { block(settingsClient) } }.await()
        val list = ArrayList<Deferred<Unit>>()
        // Usage and notification rules receive the whole summary, while sleep rules get only the
        // package name and the granted and revoked types from accessChange.
        if (summary.usageUpdate != null) {
            for (rule in usageRules) {
                addAsync(
                    list,
                    this
                ) { rule.onUpdate(summary) }
            }
        }
        if (summary.notificationUpdate != null) {
            for (rule in notificationRules) {
                addAsync(
                    list,
                    this
                ) { rule.onUpdate(summary) }
            }
        }
        val change = summary.accessChange
        if (change != null) {
            val packageName = change.packageName
            val grantedTypes = change.grantedTypes
            val revokedTypes = change.revokedTypes
            for (rule in sleepRules) {
                addAsync(
                    list,
                    this
                ) { rule.onUpdate(packageName, grantedTypes, revokedTypes) }
            }
        }
        // All rule jobs are started before any is awaited, so they run concurrently. awaitAll
        // fails as soon as one of them fails.
        list.awaitAll()
    }

    suspend fun setEnabledAll(enabled: Boolean) {
        this.syncAndCollect { client -> client.setSleepDataEnabled(enabled) }
    }

    suspend fun setEnabledFlag(enabled: Boolean) {
        this.syncAndCollect { client -> client.setUsageDataEnabled(enabled) }
    }

    suspend fun updateSetting(packageName: String, types: Collection<SleepDataRequestType>, setting: Boolean) {
        this.syncAndCollect { client -> client.setDataAccess(packageName, types, setting) }
    }

    fun isPolicyActive(): Boolean {
        return this.policyChecker.isEnabled()
    }


    companion object {

        val protoHelpers = FocusProtoHelpers()

        // Starts the block in the session's scope and keeps its handle for awaiting
        private fun addAsync(list: ArrayList<Deferred<Unit>>, session: DigitalWellbeingSync, block: suspend () -> Unit) {
            val retVal = session.scope.async { block() }
            list.add(retVal)
        }
    }
}
