/*
 * Backs up and restores two settings as extensions on a BackupRecord: the data-access response
 * from client and the permission data that packages holds for one fixed package. fetchSettings
 * gathers both into a record, and applySettings writes them back only when nothing is set yet, so
 * a restore never overwrites state the user already has. Both run as futures on the supplied
 * scope.
 */
package unnamed

import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

// No interface in the tree declares this helper's fetchSettings/applySettings/getDispatcher/reset
// (SettingsSource is the one-method loadSettings interface), so the class stands without one until
// the data-access backup helper's interface is written.
class DeskClockPolicy(
    private val client: DataStoreHandle,
    private val packages: TaskStore,
    private val scope: CoroutineScope,
) {

    fun fetchSettings() = FutureCoroutines.future(scope) { fetchSettingsInternal() }

    fun applySettings(backupRecord: BackupRecord) =
        FutureCoroutines.launchFuture(scope) { handleUpdate(backupRecord) }

    fun getDispatcher(): ImmutableSet<*> = EmptyScopeSet.INSTANCE

    fun reset() = Unit

    suspend fun fetchSettingsInternal(): BackupRecord {
        val builder = BackupRecord.DEFAULT_INSTANCE.toBuilder() as ExtendableProtoBuilder
        // The data-access extension is always set, even when it equals the default instance.
        builder.setField(UsageRequestMessage.extension, client.get().await())
        val response = findDeskClockPackage()
        // When the package record is missing, the permissions extension is left out of the record.
        if (response != null) {
            builder.setField(UsageAccessResultMessage.resultExtension, response)
        }
        return builder.build() as BackupRecord
    }

    /**
     * The name the backup coroutine bodies (BackupContinuation, CreateBackupDataEntryContinuation2)
     * call this helper's record building by.
     */
    suspend fun syncDeskClock(): BackupRecord = fetchSettingsInternal()

    // The coroutine bodies first written for DeskClockAppDataSource (the same helper under another
    // name: BackupDataEntryCoroutine, RestoreDataEntryCoroutine, HasUserModifiedSettingsContinuation,
    // RestoreFromBackupDataEntryContinuation2) call these steps by the names below.

    /** Builds the backup record: [fetchSettingsInternal]. */
    suspend fun buildDeskClockProto(): BackupRecord = fetchSettingsInternal()

    /** Whether the user already has data-access settings: [isDeskClockEnabled]. */
    suspend fun shouldFetchApp(): Boolean = isDeskClockEnabled()

    /** Restores the record unless settings already exist: [handleUpdate]. */
    suspend fun syncDeskClockState(entry: BackupRecord) = handleUpdate(entry)

    suspend fun findDeskClockPackage(): UsageAccessResultMessage? {
        return try {
            packages.getAppInfo("com.google.android.deskclock").await().orElse(null)
        } catch (e: AppNotFoundException) {
            null
        }
    }

    /**
     * Returns true when either value differs from its default instance, and a missing package
     * record counts as unset.
     */
    suspend fun isDeskClockEnabled(): Boolean {
        val result = client.get().await()
        if (result != UsageRequestMessage.DEFAULT_INSTANCE) {
            return true
        }
        val response = findDeskClockPackage() ?: return false
        return response != UsageAccessResultMessage.DEFAULT_INSTANCE
    }

    suspend fun handleUpdate(backupRecord: BackupRecord) {
        // Any existing configuration cancels the whole restore.
        if (isDeskClockEnabled()) {
            return
        }
        if (backupRecord.hasExtension<Any>(UsageRequestMessage.extension)) {
            val access = backupRecord.getExtension<Any>(UsageRequestMessage.extension) as UsageRequestMessage
            // Data access is written before permissions, so a record without permissions still
            // restores the data-access part.
            client.submit({ access }, MoreExecutors.directExecutor()::execute).await()
        }
        if (!backupRecord.hasExtension<Any>(UsageAccessResultMessage.resultExtension)) {
            return
        }
        val permissions = backupRecord.getExtension<Any>(UsageAccessResultMessage.resultExtension) as UsageAccessResultMessage
        // The restored permissions are wrapped in Optional.of, so the stored value is always
        // present.
        packages.updateAppInfo(ImmutableMap.of("com.google.android.deskclock", Optional.of(permissions)), 1).await()
    }
}

// This file reads the data-access settings store and the per-app data-access store by shorter
// names than the ones the stores declare; each of these forwards to the store's own method.

/** The stored data-access settings: [DataStoreHandle.getData]. */
private fun DataStoreHandle.get(): ListenableFuture<*> = getData()

/** Replaces the stored data-access settings: [DataStoreHandle.updateData]. */
private fun DataStoreHandle.submit(function: java.util.function.Function<Any?, Any?>, executor: Executor): ListenableFuture<*> =
    updateData(function, executor)

/** One package's data-access entry, empty when the store has none: [TaskStore.fetchByName]. */
@Suppress("UNCHECKED_CAST")
private fun TaskStore.getAppInfo(packageName: String): ListenableFuture<Optional<UsageAccessResultMessage>> =
    fetchByName(packageName) as ListenableFuture<Optional<UsageAccessResultMessage>>

/** Writes the given packages' entries with the given mode: [TaskStore.fetchWithLimit]. */
private fun TaskStore.updateAppInfo(entries: Map<String, Optional<UsageAccessResultMessage>>, mode: Int): ListenableFuture<*> =
    fetchWithLimit(entries, mode)
