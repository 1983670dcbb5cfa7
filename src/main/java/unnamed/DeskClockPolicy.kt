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

class DeskClockPolicy(
    private val client: Dispatcher,
    private val packages: PreferenceStore,
    private val scope: CoroutineScope,
) : SettingsSource {

    override fun fetchSettings() = FutureCoroutines.future(scope) { fetchSettingsInternal() }

    override fun applySettings(backupRecord: BackupRecord) =
        FutureCoroutines.launchFuture(scope) { handleUpdate(backupRecord) }

    override fun getDispatcher() = jth.a

    override fun reset() = Unit

    suspend fun fetchSettingsInternal(): BackupRecord {
        val builder = BackupRecord.getDefaultInstance().toBuilder()
        // The data-access extension is always set, even when it equals the default instance.
        builder.setExtension(DataAccessResponse.backupExtension, client.get().await())
        val response = findDeskClockPackage()
        // When the package record is missing, the permissions extension is left out of the record.
        if (response != null) {
            builder.setExtension(AppPermissionsData.backupExtension, response)
        }
        return builder.build()
    }

    suspend fun findDeskClockPackage(): AppPermissionsData? {
        return try {
            packages.getAppInfo("com.google.android.deskclock").await().orElse(null)
        } catch (e: PackageNotFoundException) {
            null
        }
    }

    /**
     * Returns true when either value differs from its default instance, and a missing package
     * record counts as unset.
     */
    suspend fun isDeskClockEnabled(): Boolean {
        val result = client.get().await()
        if (result != DataAccessResponse.getDefaultInstance()) {
            return true
        }
        val response = findDeskClockPackage() ?: return false
        return response != AppPermissionsData.getDefaultInstance()
    }

    suspend fun handleUpdate(backupRecord: BackupRecord) {
        // Any existing configuration cancels the whole restore.
        if (isDeskClockEnabled()) {
            return
        }
        if (backupRecord.hasExtension(DataAccessResponse.backupExtension)) {
            val access: DataAccessResponse = backupRecord.getExtension(DataAccessResponse.backupExtension)
            // Data access is written before permissions, so a record without permissions still
            // restores the data-access part.
            client.submit({ access }, MoreExecutors.directExecutor()::execute).await()
        }
        if (!backupRecord.hasExtension(AppPermissionsData.backupExtension)) {
            return
        }
        val permissions: AppPermissionsData = backupRecord.getExtension(AppPermissionsData.backupExtension)
        // The restored permissions are wrapped in Optional.of, so the stored value is always
        // present.
        packages.updateAppInfo(ImmutableMap.of("com.google.android.deskclock", Optional.of(permissions)), 1).await()
    }
}
