/*
 * Backs up and restores focus mode schedules and per-app focus settings as a launcher task.
 * createBackupEntries launches a continuation on the scope that reads the repository's overrides
 * and wraps them as an entry keyed by SortPreferencesMessage's field descriptor. restore launches
 * a CoroutineStep on the same scope. Restoring re-adds backed-up schedules, then looks up app
 * configs for the backed-up package names and splits them into those present and those missing.
 * Present packages get a schedule update, and missing ones are sent to backupStore. Each
 * repository call gets a fresh instance from fenceStoreProvider.
 */
package unnamed

import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.google.common.collect.ImmutableSet
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.FluentFuture
import com.google.protobuf.MessageLite
import kotlin.Pair

class FocusModeBackupHelper(
    private val fenceStoreProvider: Provider<*>,
    private val appConfigDatabaseProvider: Provider<*>,
    private val backupStore: TemporaryAppConfigManager,
    private val scope: CoroutineScope
) : LauncherTask {
    /**
     * Fixed to FOCUS_MODE and returned by getDataType.
     */
    private val dataType = NudgeType.FOCUS_MODE

    override fun getVersion(): Int {
        return 0
    }

    override fun getDataType(): NudgeType {
        return dataType
    }

    /**
     * The continuation gets this instance and a null second argument, and the returned future
     * completes when the launched block finishes.
     */
    override fun createBackupEntries(): FluentFuture<*> {
        val block =
            BackupDataEntryContinuation(this, null)
        return WellbeingUtils.launchFuture(
            scope,
            block
        )
    }

    /**
     * Awaits fetchOverrides and casts the result to SortPreferencesMessage, which throws
     * ClassCastException if another type comes back. The entry is keyed by the same descriptor
     * that restore checks with hasExtension, so the two sides must keep using that descriptor.
     */
    suspend fun readSummary(): Any {
        val overridesFuture = (fenceStoreProvider.get() as FocusModeRepository).fetchOverrides()
        val focusModeOverrides = overridesFuture.await() as SortPreferencesMessage
        return WellbeingUtils.buildProtoEntry(
            SortPreferencesMessage.fieldDescriptor,
            focusModeOverrides
        )
    }

    /** The backup entry, under the name the backup coroutine frames call: [readSummary]. */
    suspend fun createBackupDataEntry(): Any = readSummary()


    suspend fun restoreFromBackupDataEntry(backupData: RestoreCounters) {
        val messageDescriptor = SortPreferencesMessage.fieldDescriptor
        // A backup without this extension restores nothing and touches no schedules or app
        // configs.
        if (!backupData.hasExtension<Any>(
                messageDescriptor
            )
        ) {
            return
        }
        // When focus mode is currently disabled, the whole restore is skipped, even if the backup
        // holds data.
        if (!(fenceStoreProvider.get() as FocusModeRepository).isFocusModeEnabled()) {
            return
        }
        val storedValue: Any? =
            backupData.getExtension<Any>(messageDescriptor)
        val focusModeOverrides = storedValue as SortPreferencesMessage
        val durationsFuture =
            (fenceStoreProvider.get() as FocusModeRepository).fetchDurations()
        val focusModeDurations = durationsFuture.await() as FocusModeSettingsProto
        // Backed-up schedules are only re-added when the current settings hold none
        if (focusModeDurations.unknownFields.size == 0) {
            // Each entry of a is converted with fromScheduleProto and passed to getScheduleByName
            // with an empty name. An UnknownStateException is logged and the loop moves on, so one
            // bad schedule does not stop the rest. Any other exception ends the restore.
            for (id in focusModeOverrides.a) {
                try {
                    (
                        (fenceStoreProvider.get() as FocusModeRepository).getScheduleByName(
                            "", FocusModeUtils.fromScheduleProto(id as PreferenceValue)
                        )
                    ).await()
                } catch (e: UnknownStateException) {
                    logger.atWarning().withCause(e).withInjectedLogSite(
                        "com/google/android/apps/wellbeing/focusmode/backup/FocusModeBackupDataEntryHelper", "restoreFromBackupDataEntry\$<anonymous>", 89, "FocusModeBackupDataEntryHelper.kt"
                    ).log("<DWB> Couldn't restore focus mode schedule")
                }
            }
        }

        val appConfigDatabase =
            appConfigDatabaseProvider.get() as AppConfigDatabaseImpl
        // toSet drops repeated package names before the database lookup.
        val packageNames = focusModeOverrides.b
        val configsFuture =
            appConfigDatabase.getAppConfigsByPackageNames(
                ResultUtils.toSet(
                    packageNames
                )
            )
        val map = configsFuture.await() as Map<*, *>

        val grouped = Pair(
            ArrayList<Any?>(),
            ArrayList<Any?>()
        )
        // Splits entries by whether their Optional holds a config. For example, {a: present, b:
        // empty} gives first = [a] and second = [b].
        for (entry in map.entries) {
            if ((entry.value as Optional<*>).isPresent) {
                val present = grouped.first as MutableList<Map.Entry<*, *>>
                present.add(entry)
            } else {
                val missing = grouped.second as MutableList<Map.Entry<*, *>>
                missing.add(entry)
            }
        }
        val partition: Pair<*, *> = grouped
        // Updates run one at a time, and each awaits its future before the next starts. A failure
        // stops the remaining updates and the listener update below.
        for (entry in partition.first as List<Map.Entry<*, *>>) {
            val updateFuture =
                (fenceStoreProvider.get() as FocusModeRepository).updateSchedule(
                    entry.key as String,
                    SortPosition.UNKNOWN_POSITION
                )
            updateFuture.await()
        }
        val collection = ArrayList<Any?>(ResultUtils.collectionSizeOrDefault(partition.second as List<*>, 10))
        for (entry in partition.second as List<Map.Entry<*, *>>) {
            // Each missing package is paired with EmptyFocusModeMessage.DEFAULT_INSTANCE, and
            // toMap keeps the last pair if a key repeats.
            collection.add(Pair(entry.key, EmptyFocusModeMessage.DEFAULT_INSTANCE))
        }
        val newMap = (collection as List<Pair<String, MessageLite>>).toMap()
        // Runs even when no package was missing, in which case an empty map is sent.
        backupStore.sendListenerUpdate(WellbeingFeature.FOCUS_MODE, newMap)
    }

    /** The restore step under the name the restore lambda (CoroutineStep case 6) calls. */
    suspend fun applyRestore(backupData: RestoreCounters) = restoreFromBackupDataEntry(backupData)

    override fun createEmptyFlow(): ImmutableSet<*> {
        return WellbeingUtils.emptyUnmodifiableSet()
    }

    override fun isSupported(): Boolean {
        return false
    }

    /**
     * The returned future completes when the launched restore step finishes or fails.
     */
    override fun restore(
        backupData: RestoreCounters
    ): FluentFuture<*> {
        return WellbeingUtils.launchFuture(
            scope,
            CoroutineStep(
                this, backupData, null, 6
            )
        )
    }

    companion object {
        private val logger = GoogleLogger
            .forInjectedClassName("com/google/android/apps/wellbeing/focusmode/backup/FocusModeBackupDataEntryHelper")
    }
}
