/*
 * Supplies the speedbumps part of backup and restore. createBackupEntries and restore run suspend
 * blocks in scope and return them as futures. loadState builds the backup entry, or returns
 * RestoreCounters.DEFAULT_INSTANCE when enabledFlag is off. refreshSpeedbumps copies a saved
 * ProtoMessageA2 back onto the SpeedbumpsManager and splits the saved packages by whether an app
 * config exists: those with one are applied at once, and the rest are stored in dataStore.
 * syncSpeedbumps applies a map of ProtoMessageB configs through the same two paths, chosen by
 * flag.
 */
package unnamed

import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

class SpeedbumpRepositoryImpl(
    private val apiProvider: Provider<SpeedbumpsManager>,
    private val configProvider: Provider<AppRedirectSpeedbumpManagerImpl>,
    private val statesProvider: Provider<AppConfigDatabaseImpl>,
    private val dataStore: TemporaryAppConfigManager,
    private val scope: CoroutineScope,
    private val enabledFlag: Provider<Boolean>,
    private val saturationFlag: Provider<Boolean>,
    private val nudgeFlag: Provider<Boolean>
) : LauncherTask {

    override fun getVersion(): Int = 0
    override fun getDataType(): NudgeType = NudgeType.SPEEDBUMPS

    override fun createBackupEntries(): FluentFuture<*> {
        return WellbeingUtils.launchFuture(scope, SuspendTaskContinuation(this, null, 10))
    }

    override fun restore(restoreCounters: RestoreCounters): FluentFuture<*> {
        return WellbeingUtils.launchFuture(scope, MultiStepSuspendBlock(this, restoreCounters, null, 6))
    }

    override fun createEmptyFlow(): ImmutableSet<*> {
        return WellbeingUtils.emptyUnmodifiableSet()
    }

    override fun isSupported(): Boolean {
        return true
    }

    suspend fun loadState(): Any {
        if (!(enabledFlag.get() as Boolean)) {
            return RestoreCounters.DEFAULT_INSTANCE
        }
        val manager = apiProvider.get()
        // The backup message is built by SpeedbumpConfigSync, the manager's two-load merge into a
        // ProtoMessageA2; SpeedbumpsManager exposes no member for it (its fetchSpeedbumpState is
        // the state enum).
        val settings = runInScope(SpeedbumpConfigSync(manager, null) as suspend CoroutineScope.() -> Any?) as ProtoMessageA2
        val parser = ProtoMessageA2.extension
        // Wraps the message under the ProtoMessageA2 extension key, the same key refreshSpeedbumps
        // reads on restore.
        return WellbeingUtils.buildProtoEntry(parser, settings)
    }

    suspend fun setStates(packageNames: List<String>) {
        // Every listed package maps to true. LinkedHashMap keeps first-seen order and merges
        // duplicates, so [a, b, a] becomes {a=true, b=true}.
        val updates = LinkedHashMap<String, Boolean>()
        for (pkg in packageNames) {
            updates[pkg] = true
        }
        val manager = apiProvider.get()
        // Callers resume only after the update future finishes, and a failure surfaces here as an
        // exception.
        manager.updateRestrictionsFlow(updates).await()
    }

    suspend fun syncSpeedbumps(configs: Map<String, ProtoMessageB>) {
        // Entries with the first flag set go to the speedbumps manager
        val activeConfigs = LinkedHashMap<String, ProtoMessageB>()
        // A config with both flags set lands in both maps, so both managers apply it.
        for ((pkg, config) in configs) {
            if (config.flagOne) {
                activeConfigs[pkg] = config
            }
        }
        val activePackages = activeConfigs.keys.toList()
        if (activePackages.isNotEmpty()) {
            setStates(activePackages)
        }

        // Entries with the second flag set go to the app redirect manager
        val scheduledConfigs = LinkedHashMap<String, ProtoMessageB>()
        for ((pkg, config) in configs) {
            if (config.flagTwo) {
                scheduledConfigs[pkg] = config
            }
        }
        val scheduledPackages = scheduledConfigs.keys.toList()
        if (scheduledPackages.isNotEmpty()) {
            val controller = (configProvider as AppRedirectSpeedbumpManagerProvider).get()
            val task = MultiStepSuspendBlock(controller, scheduledPackages, null, 8)
            val future = WellbeingUtils.launchFuture(controller.backgroundExecutor, task)
            // The future is registered with notifyChanged under APP_REDIRECT_CONFIG before it is
            // awaited, so observers of that key learn of the write.
            controller.taskSubmitter.notifyChanged(future, AppRedirectSpeedbumpManagerImpl.APP_REDIRECT_CONFIG)
            future.await()
        }
    }

    /**
     * Makes changes only when saturationFlag is on, nudgeFlag is off, the counters carry the
     * ProtoMessageA2 extension and the manager is enabled on the device. Each manager call is
     * awaited before the next, so onboarding, enabled state, per-type states and then packages are
     * applied in that order.
     */
    suspend fun refreshSpeedbumps(restoreCounters: RestoreCounters) {
        // Check feature flags
        if (!(saturationFlag.get() as Boolean) || (nudgeFlag.get() as Boolean)) return

        // Check if data exists in RestoreCounters
        val key = ProtoMessageA2.extension
        if (!restoreCounters.hasExtension<Any>(key)) return

        // Get SpeedbumpsManager
        val manager = apiProvider.get()

        // Check whether the manager is enabled on this device
        if (!manager.isEnabledOnDevice()) return

        // Load saved speedbump state
        // A missing field falls back to the key's default message.
        val savedState = restoreCounters.getExtension<Any>(key)
        savedState as ProtoMessageA2
        val wrappers = ByteStringWrapper<SpeedbumpType>(savedState.extra, ProtoMessageA2.descriptor)

        // Restore the overall speedbump state
        val isOnboarded = (SpeedbumpState.forNumber(savedState.index) ?: SpeedbumpState.SPEEDBUMP_STATE_UNKNOWN) == SpeedbumpState.SPEEDBUMP_STATE_ENABLED
        manager.observeOnboarding(isOnboarded).await()

        // Restore enabled state
        val enabledState = savedState.enabled
        manager.observeEnabledState(enabledState).await()

        // Restore per-type enabled states
        for (type in SpeedbumpType.values()) {
            if (type != SpeedbumpType.SPEEDBUMP_TYPE_UNKNOWN) {
                val isEnabled = wrappers.contains(type)
                manager.setSpeedbumpEnabled(type, isEnabled).await()
            }
        }

        // Collect all package names and partition by whether an app config exists for them
        val fieldItems = savedState.items as List<String>
        val fieldItems2 = savedState.items2 as List<String>
        val allPackages = (fieldItems + fieldItems2).toSet()
        val dbResult = (statesProvider.get() as AppConfigDatabaseImpl).getAppConfigsByPackageNames(allPackages).await() as Map<String, Optional<*>>
        val installedPackages = LinkedHashMap<String, Optional<*>>()
        // Only present Optionals count. A package missing from the result, or mapped to an empty
        // Optional, is treated as having no app config.
        for ((k, optConfig) in dbResult) {
            if (optConfig.isPresent()) {
                installedPackages[k] = optConfig
            }
        }
        val installedSet = installedPackages.keys.toSet()
        // partition keeps list order and duplicates. For example, items [a, b] with only a found
        // gives [a] to apply and [b] to set aside.
        val (field1Installed, field1Excluded) = fieldItems.partition { it in installedSet }
        val (field2Installed, field2Excluded) = fieldItems2.partition { it in installedSet }

        // Restore items for packages that have an app config
        if (field1Installed.isNotEmpty()) {
            setStates(field1Installed)
        }
        if (field2Installed.isNotEmpty()) {
            val controller = (configProvider as AppRedirectSpeedbumpManagerProvider).get()
            val task = MultiStepSuspendBlock(field2Installed, controller, null, 9)
            val future = WellbeingUtils.launchFuture(controller.backgroundExecutor, task)
            controller.taskSubmitter.notifyChanged(future, AppRedirectSpeedbumpManagerImpl.APP_REDIRECT_CONFIG)
            future.await()
        }

        // Build one entry per package without an app config, from both field1Excluded and field2Excluded
        val excludedNames = (field1Excluded + field2Excluded).toSet()
        val dataStoreMap = LinkedHashMap<String, ProtoMessageB>()
        // Each set-aside package gets one ProtoMessageB whose flags record which list it came
        // from. A package only in field1Excluded gets flagOne true and flagTwo false, and one in
        // both lists gets both true. Bits 1 and 2 are ORed into level alongside the flag writes.
        for (name in excludedNames) {
            val builder = ProtoMessageB.defaultInstance.toBuilder() as ProtoBuilder
            val fieldFlag1 = name in field1Excluded
            builder.ensureMutable()
            val inner1 = builder.message as ProtoMessageB
            inner1.level = inner1.level or 1
            inner1.flagOne = fieldFlag1

            val fieldFlag2 = name in field2Excluded
            builder.ensureMutable()
            val inner2 = builder.message as ProtoMessageB
            inner2.level = inner2.level or 2
            inner2.flagTwo = fieldFlag2

            val config = builder.build() as ProtoMessageB
            dataStoreMap[name] = config
        }

        // Hand the remaining entries to the temporary app config manager
        if (dataStoreMap.isNotEmpty()) {
            // Each config is serialized to bytes and saved under SPEEDBUMPS. When nothing is set
            // aside, the store is not touched.
            dataStore.saveAppData(WellbeingFeature.SPEEDBUMPS, dataStoreMap.mapValues { it.value.toByteArray() })
        }
    }
}
