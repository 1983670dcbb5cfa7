package unnamed

import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.google.common.collect.ImmutableSet
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.FluentFuture

/**
 * Backs up focus mode overrides as a ListMessage extension. Restore reads the same descriptor that
 * readSummary writes.
 */
class FocusModeBackupHelper(
    private val fenceStoreProvider: Provider<*>,
    private val appConfigDatabaseProvider: Provider<*>,
    private val backupStore: TemporaryAppConfigManager,
    private val scope: CoroutineScope
) : LauncherTask {
    private val dataType = NudgeType.FOCUS_MODE

    override fun getVersion(): Int {
        return 0
    }

    override fun getDataType(): NudgeType {
        return dataType
    }

    override fun createBackupEntries(): FluentFuture<*> {
        val block =
            BackgroundTaskContinuation(this, null, 12)
        return WellbeingUtils.launchFuture(
            scope,
            block
        )
    }

    /**
     * Produces the entry that restoreFromBackupDataEntry later reads through
     * ListMessage.DESCRIPTOR.
     */
    suspend fun readSummary(): Any {
        val overridesFuture = (fenceStoreProvider.get() as FocusModeRepository).fetchOverrides()
        val focusModeOverrides = CoroutineUtils.await(overridesFuture) as ListMessage
        return WellbeingUtils.buildProtoEntry(
            ListMessage.DESCRIPTOR,
            focusModeOverrides
        )
    }


    /**
     * Returns without changes when the backup lacks the extension or focus mode is disabled.
     */
    suspend fun restoreFromBackupDataEntry(backupData: RestoreCounters) {
        val messageDescriptor: MessageDescriptor = ListMessage.DESCRIPTOR
        backupData.checkExtension(messageDescriptor)
        if (!backupData.extensions.hasField(
                messageDescriptor.descriptor as ProtoFieldKey
            )
        ) {
            return
        }
        if (!(fenceStoreProvider.get() as FocusModeRepository).isFocusModeEnabled()) {
            return
        }
        backupData.checkExtension(messageDescriptor)
        val storedValue: Any? =
            backupData.extensions.getField(messageDescriptor.descriptor as ProtoFieldKey)
        // A missing stored value falls back to the descriptor's default message.
        val focusModeOverrides = (if (storedValue == null) messageDescriptor.defaultValue else messageDescriptor
            .fromStoredValue(storedValue)) as ListMessage
        val durationsFuture =
            (fenceStoreProvider.get() as FocusModeRepository).fetchDurations()
        val focusModeDurations = CoroutineUtils.await(durationsFuture) as FocusModeSettingsProto
        // Backed-up schedules are only re-added when the current settings hold none
        if (focusModeDurations.schedules.size == 0) {
            // Each schedule is restored on its own. An UnknownStateException skips only that
            // schedule, while any other exception aborts the whole restore.
            for (id in focusModeOverrides.schedules) {
                try {
                    CoroutineUtils.await(
                        (fenceStoreProvider.get() as FocusModeRepository).getScheduleByName(
                            "", TimeConverter.convert(id)
                        )
                    )
                } catch (e: UnknownStateException) {
                    logger.atWarning().withCause(e).withInjectedLogSite(
                        "com/google/android/apps/wellbeing/focusmode/backup/FocusModeBackupDataEntryHelper", "restoreFromBackupDataEntry\$<anonymous>", 89, "FocusModeBackupDataEntryHelper.kt"
                    ).log("<DWB> Couldn't restore focus mode schedule")
                }
            }
        }

        val appConfigDatabase =
            appConfigDatabaseProvider.get() as AppConfigDatabaseImpl
        val packageNames = focusModeOverrides.packageNames
        val configsFuture =
            appConfigDatabase.getAppConfigsByPackageNames(
                ResultUtils.toList(
                    packageNames
                )
            )
        val map = CoroutineUtils.await(configsFuture) as Map<*, *>

        val grouped = Pair2(
            ArrayList<Any?>(),
            ArrayList<Any?>()
        )
        // Splits the lookup results by whether each app config Optional is present.
        for (entry in map.entries) {
            if ((entry.value as Optional<*>).isPresent) {
                val present = grouped.first as MutableList<Map.Entry<*, *>>
                present.add(entry)
            } else {
                val missing = grouped.second as MutableList<Map.Entry<*, *>>
                missing.add(entry)
            }
        }
        val partition: Pair2 = grouped
        // Present apps are updated one at a time, each awaited before the next.
        for (entry in partition.first as List<Map.Entry<*, *>>) {
            val updateFuture =
                (fenceStoreProvider.get() as FocusModeRepository).updateSchedule(
                    entry.key as String,
                    SortPosition.UNKNOWN_POSITION
                )
            CoroutineUtils.await(updateFuture)
        }
        val collection = ArrayList<Any?>(ResultUtils.collectionSizeOrDefault(partition.second as List<*>, 10))
        // Absent apps are marked MissingAppState, keyed by package name.
        for (entry in partition.second as List<Map.Entry<*, *>>) {
            collection.add(Pair2(entry.key, MissingAppState.INSTANCE))
        }
        val newMap = ContinuationIntercepts.toMap(collection) as Map<String, Any>
        // Sent even when no app is missing, in which case the map is empty.
        backupStore.sendListenerUpdate(WellbeingFeature.FOCUS_MODE, newMap)
    }

    override fun createEmptyFlow(): ImmutableSet<*> {
        return WellbeingUtils.emptyUnmodifiableSet()
    }

    override fun isSupported(): Boolean {
        // Always reports false.
        return false
    }

    override fun restore(
        backupData: RestoreCounters
    ): FluentFuture<*> {
        return WellbeingUtils.launchAsyncFuture(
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
