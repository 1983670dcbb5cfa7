/*
 * Backs up per-app usage limits into a SupervisionSettingsMessage and restores them from one.
 * Backup reads the limit map from the limits service, drops excluded packages and stores each
 * package name with its duration; when the restore flag and either the user or the profile flag
 * are on, it also records the permission store's restore-enabled state. Restore reads that message
 * back out of RestoreCounters and may switch restore-enabled off. It then applies limits for
 * packages that have a stored app config and hands the rest to listeners. The future-returning
 * entry points run the suspend functions on the background scope through launchFuture.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture

import com.google.common.collect.ImmutableMap
import java.time.Duration
import java.util.Optional
import java.util.concurrent.Executor
import javax.inject.Provider
import com.google.common.flogger.GoogleLogger
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.FluentFuture
import com.google.protobuf.GeneratedMessageLite
import kotlinx.coroutines.guava.await

/**
 * Each store is fetched from its Provider at the moment of use, so every backup or restore sees
 * the current instance.
 */
class UsageLimitsBackupDataEntryHelper(
    val limitsStoreProvider: Provider<UsageLimitServiceImpl>,
    private val permissionStoreProvider: Provider<PermissionStore>,
    private val packageStatusProvider: Provider<AppConfigDatabaseImpl>,
    private val limitsRepository: TemporaryAppConfigManager,
    private val appFilter: AppConfigRepository,
    private val dispatcher: BackgroundScope,
    @JvmField
    val executor: Executor,
    private val restoreEnabledFlag: Provider<Boolean>,
    private val userFlag: Provider<Boolean>,
    private val profileFlag: Provider<Boolean>
) : LauncherTask {

    override fun getVersion(): Int {
        return 0
    }

    override fun getDataType(): NudgeType {
        return backupDataType
    }

    override fun createBackupEntries(): FluentFuture<*> {
        // The returned future completes with the RestoreCounters entry that backupLimits builds.
        return WellbeingUtils.launchFuture(dispatcher) { backupLimits() }
    }

    override fun restore(restoreCounters: RestoreCounters): FluentFuture<*> {
        // The future completes once the limits are applied and the listener update is sent.
        return WellbeingUtils.launchFuture(dispatcher) { restoreLimits(restoreCounters) }
    }

    override fun createEmptyFlow(): ImmutableSet<*> {
        return WellbeingUtils.emptyUnmodifiableSet()
    }

    override fun isSupported(): Boolean {
        return false
    }

    /** The backup entry under the name the Java continuations call (CreateBackupDataEntryContinuation). */
    suspend fun createBackupDataEntry(): RestoreCounters = backupLimits()

    /** The restore under the name the Java continuations call (RestoreCoroutine, RestoreFromBackupContinuation). */
    suspend fun restoreFromBackupDataEntry(restoreCounters: RestoreCounters) = restoreLimits(restoreCounters)

    /** The limits service that BackupLimitsMapper hands to setSingleAppLimits, read when asked. */
    val appLimitsConfig: UsageLimitServiceImpl
        get() = limitsStoreProvider.get()

    suspend fun backupLimits(): RestoreCounters {
        // Only the map values are used; each LimitEntry carries its own package name.
        val limits = (limitsStoreProvider.get() as UsageLimitServiceImpl).getLimits().await() as ImmutableMap<String, LimitEntry>
        val appInfos = limits.values
        val filteredApps = appInfos.filterNot {
            (appFilter as AppConfigRepository).isExcluded(it.packageName)
        }
        val components = filteredApps.map { appInfo ->
            val builder = ComponentLimitMessage.DEFAULT_INSTANCE.newBuilder()
            builder.ensureMutable()
            val messageBuilder = builder.message
            val m = messageBuilder as ComponentLimitMessage
            m.name = appInfo.packageName
            // Bit 1 marks the name as set and bit 2 the settings; a null duration is stored as the
            // default Duration, so settings is always marked set.
            m.flags = m.flags or 1
            m.settings = appInfo.duration
                ?: com.google.protobuf.Duration.getDefaultInstance()
            m.flags = m.flags or 2
            builder.build() as ComponentLimitMessage
        }

        val builder2 = SupervisionSettingsMessage.DEFAULT_INSTANCE.newBuilder()
        builder2.ensureMutable()
        val settingsBuilder = builder2.message
        val settings = settingsBuilder as SupervisionSettingsMessage
        // The components list of a fresh message may not be modifiable, so it is replaced with a
        // mutable copy before addAll.
        if (!settings.components.isModifiable()) {
            settings.components = ProtoMessage.mutableCopy(settings.components)
        }
        settings.components.addAll(components)

        // Without this block, flag bit 1 stays clear, and restoreLimits then leaves the
        // restore-enabled state alone.
        if (restoreEnabledFlag.get() as Boolean
            && ((userFlag as FlagSupplier).resolveFlag() as Boolean
                    || (profileFlag as FlagSupplier).resolveFlag() as Boolean)
        ) {
            val restoreEnabled = (permissionStoreProvider.get() as PermissionStore).isRestoreEnabled().await() as Boolean
            // The builder is made mutable again before the second write to its message.
            builder2.ensureMutable()
            val settingsBuilder2 = builder2.message
            val fullSettings = settingsBuilder2 as SupervisionSettingsMessage
            fullSettings.flags = fullSettings.flags or 1
            fullSettings.enabled = restoreEnabled
        }
        // Wraps the built message under its descriptor as the RestoreCounters value that
        // restoreLimits later reads back.
        return WellbeingUtils.buildProtoEntry(
            SupervisionSettingsMessage.DESCRIPTOR,
            builder2.build() as SupervisionSettingsMessage
        )
    }

    suspend fun restoreLimits(restoreCounters: RestoreCounters) {
        val descriptor = SupervisionSettingsMessage.DESCRIPTOR
        // The descriptor is checked before the extension is read, so an extension of another
        // message fails here.
        restoreCounters.checkDescriptor(descriptor)
        // If there is no extension, nothing is restored and no listener update is sent.
        if (!restoreCounters.hasExtension<Any>(descriptor)) {
            return
        }
        val desc = descriptor
        restoreCounters.checkDescriptor(desc)
        val value = restoreCounters.getExtension<Any>(descriptor)
        // A null value falls back to the descriptor's default message, which has no components.
        val settings = (value ?: desc.defaultValue) as SupervisionSettingsMessage

        // The same flag check as in backup is used, and it also requires bit 1, so the stored
        // enabled value is only read when backup recorded it.
        if (restoreEnabledFlag.get() as Boolean
            && ((userFlag as FlagSupplier).resolveFlag() as Boolean
                    || (profileFlag as FlagSupplier).resolveFlag() as Boolean)
            && (settings.flags and 1) != 0
        ) {
            val enabled = settings.enabled
            val currentState = (permissionStoreProvider.get() as PermissionStore).isRestoreEnabled().await() as Boolean
            // This only ever turns restore-enabled off. For example, a backed-up false with a
            // current true sets it to false, while a backed-up true never turns it on.
            if (!enabled && currentState) {
                (permissionStoreProvider.get() as PermissionStore).setRestoreEnabled(false).await()
            }
        }

        // Duplicate component names collapse into one lookup.
        val componentNames = settings.components.map { it.name }.toSet()
        val existingApps = (packageStatusProvider.get() as AppConfigDatabaseImpl)
            .getAppConfigsByPackageNames(componentNames).await() as Map<*, *>
        // Only packages with a stored app config count as existing
        val existingNames = existingApps.filterValues { (it as Optional<*>).isPresent }
            .keys.map { it as String }.toSet()

        // For example, with components a and b where only a maps to a present Optional, a is
        // applied as a limit and b goes to listeners.
        val component = settings.components.partition {
            existingNames.contains(it.name)
        }

        val existingComponents = component.component1()
        val nonExistingComponents = component.component2()

        val limitsToApply = mutableMapOf<String, Duration>()
        for (component in existingComponents) {
            // A missing duration becomes the default Duration before conversion.
            limitsToApply[component.name] = DurationConverter.toDuration(
                (component.settings
                    ?: com.google.protobuf.Duration.getDefaultInstance()) as com.google.protobuf.Duration
            )
        }
        // This is called even when the map is empty; setSingleAppLimits then returns before it
        // checks any permission.
        setSingleAppLimits(limitsToApply, limitsStoreProvider.get() as UsageLimitServiceImpl)

        // Limits for apps without a config are handed to the listeners instead
        val nonzeroLimitsToPassToListeners = mutableMapOf<String, LimitSettingsMessage>()
        // If a name appears twice, the later component overwrites the earlier one in the map.
        for (component in nonExistingComponents) {
            val builder = LimitSettingsMessage.DEFAULT_INSTANCE.newBuilder()
            builder.ensureMutable()
            val messageBuilder = builder.message
            val limitSettings = messageBuilder as LimitSettingsMessage
            limitSettings.settings = component.settings
                ?: com.google.protobuf.Duration.getDefaultInstance()
            limitSettings.bitField0 = limitSettings.bitField0 or 1
            nonzeroLimitsToPassToListeners[component.name] = builder.build() as LimitSettingsMessage
        }
        // The update is sent even when the map is empty.
        limitsRepository.sendListenerUpdate(
            WellbeingFeature.APP_LIMITS,
            nonzeroLimitsToPassToListeners
        )
    }

    suspend fun setSingleAppLimits(
        limitsToApply: Map<String, Duration>,
        limitsStore: UsageLimitServiceImpl
    ) {
        // Returning here skips the permission lookup, so no warning is logged for an empty
        // restore.
        if (limitsToApply.isEmpty()) {
            return
        }
        val status = (permissionStoreProvider.get() as PermissionStore).getLimitsStatus().await() as SetLimitsStatus
        // Any status other than CAN_SET_LIMITS logs a warning and drops every limit in the batch.
        if (status != SetLimitsStatus.CAN_SET_LIMITS) {
            (LOG.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/appconfig/limit/backup/UsageLimitsBackupDataEntryHelper",
                    "setSingleAppLimits",
                    211,
                    "UsageLimitsBackupDataEntryHelper.kt"
                ) as GoogleLogger.Api)
                .log(
                    "<DWB> Couldn't restore limits. limits permission state = ",
                    status.toString()
                )
            return
        }
        // Limits are fetched again here, so a package that already has a limit keeps it and the
        // backed-up value is ignored.
        val existingComponents = limitsStore.getLimits()
            .await() as ImmutableMap<*, *>
        // Skip apps that already have a limit
        val filteredLimitsToApply = limitsToApply.filterKeys { key ->
            !existingComponents.keys.contains(key)
        }

        val applyLimit = { packageName: String, limit: Duration ->
            limitsStore.setAppLimit(packageName, limit)
        }
        // setAppLimit is called once per remaining package inside CoroutineRunner.runScoped.
        CoroutineRunner.runScoped {
            filteredLimitsToApply.forEach { (packageName, limit) -> applyLimit(packageName, limit) }
        }
    }

    /**
     * LOG is used only for the warning in setSingleAppLimits.
     */
    companion object {
        @JvmField
        val LOG: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/backup/UsageLimitsBackupDataEntryHelper")
    }

    /**
     * getDataType returns this value.
     */
    private val backupDataType: NudgeType = NudgeType.USAGE_LIMITS
}

/**
 * Fails when [extension] does not extend the backup container, the check the protobuf runtime makes
 * before it reads an extension; an extension of another message would read the wrong field.
 */
private fun RestoreCounters.checkDescriptor(extension: GeneratedMessageLite.GeneratedExtension<*, *>) {
    // The identity comparison against RestoreCounters.DEFAULT_INSTANCE accepts only extensions
    // declared on RestoreCounters.
    require(extension.containingTypeDefaultInstance === RestoreCounters.DEFAULT_INSTANCE) {
        "This extension is for a different message type."
    }
}
