/*
 * Backs up and restores focus mode data through the FeatureHandler contract: getLoadFuture runs
 * buildBackupProto in the dispatcher scope, and loadWith runs restoreFromBackup there. The backup
 * packs everything scheduleRepository.getAll returns into a BackupState under the
 * SortPreferencesMessage extension. Restore needs that extension to be present and the store to be
 * enabled. It then re-inserts the backed-up schedules only when the config returned by clearAll
 * has no airplaneTag entries. Last, it splits the secondary names by whether an app config exists:
 * existing ones get updateSchedule with UNKNOWN_POSITION, and missing ones get empty focus-mode
 * configs.
 */
package unnamed

import com.google.protobuf.GeneratedMessageLite
import java.util.ArrayList
import java.util.Optional
import kotlinx.coroutines.guava.await
import com.google.common.collect.ImmutableSet
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.FluentFuture
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger

class FocusModeBackupRestorer(
    private val scheduleRepository: FocusModeStore,
    private val ruleRepository: AppConfigStore,
    private val settingsStore: TemporaryAppConfigManager,
    private val dispatcher: CoroutineScope,
) : FeatureHandler {

    private val mode = FeatureFlag.FOCUS_MODE

    override fun getLoadFuture(): FluentFuture<*> {
        return ListUtils.launchFuture(dispatcher) { buildBackupProto() }
    }

    override fun loadWith(state: BackupState): FluentFuture<*> {
        return ListUtils.launchTask(dispatcher) { restoreFromBackup(state) }
    }

    override fun getStatus(): ImmutableSet<*> {
        return WellbeingUtils.getDefaultRegistry()
    }

    override fun getType(): FeatureFlag {
        return mode
    }

    override fun isEnabled(): Boolean {
        // Always reports the feature as disabled, and reset has nothing to clear.
        return false
    }

    override fun reset() {}

    suspend fun buildBackupProto(): GeneratedMessageLite<*, *> {
        // The cast throws ClassCastException if getAll yields any other message type.
        val backup = scheduleRepository.getAll().await() as SortPreferencesMessage

        val builder = BackupState.defaultInstance.D(5) as ProtoBuilder
        builder.mergeFrom(BackupState.defaultInstance)
        (builder as lyy).bm(SortPreferencesMessage.backupExtension, backup)
        // buildPartial skips the required-field check, so the message builds even if required
        // fields are unset.
        val message = builder.buildPartial()
        return message
    }

    suspend fun restoreFromBackup(state: BackupState) {
        val extension = SortPreferencesMessage.backupExtension
        state.e(extension)
        // A backup without the focus-mode extension leaves every store untouched.
        if (!state.l.n(extension.c as lzb)) {
            return
        }

        // This check comes after the presence test, so a backup without the extension never
        // queries isEnabled.
        if (!scheduleRepository.isEnabled()) {
            return
        }

        val extension1 = SortPreferencesMessage.backupExtension
        state.e(extension1)
        val rawValue = state.l.k(extension1.c as lzb)
        // Either branch must produce a SortPreferencesMessage, or the cast throws.
        val backup = (if (rawValue == null) extension1.b else extension1.c(rawValue)) as SortPreferencesMessage

        val currentConfig = scheduleRepository.clearAll().await() as FocusModeGrowthConfigProto
        // Schedules go back in only when the config holds no airplaneTag entry. For example, zero
        // entries and three backed-up schedules give three insertNotification calls, each with an
        // empty first argument, while a single entry skips them all.
        if (currentConfig.airplaneTag.size == 0) {
            for (schedule in backup.primaryItems) {
                try {
                    scheduleRepository.insertNotification("", FocusModeUtils.fromScheduleProto(schedule)).await()
                } catch (e: RestoreException) {
                    logger.atWarning()
                        .withCause(e)
                        .withInjectedLogSite(
                            LogSite.injectedLogSite(
                                "com/google/android/apps/wellbeing/focusmode/backup/FocusModeBackupDataEntryHelper",
                                "restoreFromBackupDataEntry",
                                87,
                                "FocusModeBackupDataEntryHelper.kt",
                            )
                        )
                        .log("<DWB> Couldn't restore focus mode schedule")
                }
            }
        }

        val map = ruleRepository.getAppConfigsByNames(mws.ae(backup.secondaryItems)).await() as Map<String, Optional<*>>
        // partition puts entries with a present Optional in the first list and absent ones in the
        // second, so each name lands in exactly one list.
        val (mapOfScheduleIds, mapOfAppConfigs) = map.entries.partition { it.value.isPresent }
        for ((key) in mapOfScheduleIds) {
            // Each update is awaited before the next starts.
            scheduleRepository.updateSchedule(key, ItemSortPosition.UNKNOWN_POSITION).await()
        }

        val collection = ArrayList<Any?>(mws.ah(mapOfAppConfigs))
        for ((key) in mapOfAppConfigs) {
            // Every name without an app config is paired with the empty focus-mode message.
            collection.add(mwr.F(key, EmptyFocusModeMessage.defaultInstance))
        }
        val map2 = mws.p(collection)
        // This runs only after all the awaited schedule updates have finished.
        settingsStore.storeAppConfigs(AppConfigType.FOCUS_MODE, map2)
        return
    }

    companion object {
        private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}
