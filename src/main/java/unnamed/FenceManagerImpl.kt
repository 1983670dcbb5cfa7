package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import java.time.Duration
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.common.flogger.GoogleLogger
import dagger.Lazy
import javax.inject.Provider
import com.google.android.gms.common.api.ApiException
import unnamed.FenceErrorCode as FenceOperationErrorCode
import unnamed.FenceWorkResult as FenceResult

class FenceManagerImpl(
    @JvmField
    val context: Context,
    @JvmField
    val lifecycle: WindDownScheduler,
    val featureHandlers: Map<FeatureType, Provider<SuspendStep>>,
    @JvmField
    val fenceRegistrations: Map<FenceType, StateSource>,
    val fenceStore: FenceStore,
    fenceClientOptions: FenceClientFactory,
    private val featureEnabled: Boolean,
    private val fencesSupported: Boolean,
    val lostFenceRecoveryFlagEnabled: Boolean,
    private val recoveryIntervalBetweenScan: com.google.protobuf.Duration,
    private val fenceEventTtl: com.google.protobuf.Duration,
    private val settingsProvider: Lazy<RequestExecutor>,
    @JvmField
    val scheduler: ScheduledExecutorService,
    private val coroutineContext: CoroutineContext,
    @JvmField
    val scope: CoroutineScope,
    private val backgroundContext: CoroutineContext,
    private val ncProvider: Provider<FenceClient>,
) : SyncStateHandler, FenceHandler {

    @JvmField
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/fences/FenceManagerImpl")

    val registrationClient: FenceClient by lazy { FenceClient(context, FenceClientOptions.forPackage(context.packageName)) }

    init {
        // With the fake factory a client is still built, but it isn't kept.
        if (fenceClientOptions.javaClass.simpleName == "FakeFenceClientFactory") {
            FenceClient(context, FenceClientOptions.forPackage(context.packageName))
        }
    }

    // The decompiled continuations and callers read these fields under their original names;
    // each is a second name for one of the final values above, so no state is split.
    @JvmField val scheduledExecutor: ScheduledExecutorService = scheduler
    @JvmField val coroutineScope: CoroutineScope = scope
    @JvmField val appScope: CoroutineScope = scope
    @JvmField val callbacks: Map<FeatureType, Provider<SuspendStep>> = featureHandlers
    @JvmField val handlersByFeature: Map<FeatureType, Provider<SuspendStep>> = featureHandlers
    @JvmField val fenceHandles: Map<FenceType, StateSource> = fenceRegistrations
    @JvmField val registeredFences: Map<FenceType, StateSource> = fenceRegistrations
    @JvmField val recoveryEnabled: Boolean = lostFenceRecoveryFlagEnabled
    @JvmField val fenceClient: FenceClient = registrationClient

    private val retryInterval: Duration = DurationConverter.toDuration(fenceEventTtl)
    private val taskRunner = CachedTaskRunner.create(scheduler)

    private val lostFencesRequest =
        WorkSpecConfig.builderFor(FenceRecoveryWorker::class.java)
            .apply {
                setUniqueWork(WorkerTags.FENCE_RECOVERY_PERIODIC)
                setPeriodic(
                    PeriodicWorkSpec(
                        TimeUnitPair(
                            recoveryIntervalBetweenScan.seconds,
                            TimeUnit.SECONDS,
                        ),
                        OptionalValue.ABSENT,
                    ),
                )
            }
            .build()

    private val recoveryQuery =
        WorkSpecConfig.builderFor(FenceRecoveryWorker::class.java)
            .apply {
                setUniqueWork(WorkerTags.FENCE_RECOVERY_ONE_OFF)
                setInitialDelay(retryInterval)
            }
            .build()

    val client: FenceClient
        get() = ncProvider.get()

    /** Returns the fence info registered for the given `FenceType`, or `null` if there is none. */
    fun getFenceInfo(fenceType: FenceType): ModuleTrigger? =
        fenceRegistrations[fenceType]?.state?.moduleTrigger

    /** Returns true if Fences are available on the current device and configuration. */
    val isSupported: Boolean
        get() {
            return try {
                ensureSupported()
                true
            } catch (ex: FenceOperationException) {
                // Fences are unsupported.
                false
            }
        }

    suspend fun onFenceUpdate(fenceType: FenceType, state: FenceEvent) {
        val perFeatureRules = loadSubscriptions(fenceType)
        if (perFeatureRules.configs.isNotEmpty()) {
            // We still have rules registered for this fence
            taskRunner.submit { fenceStore.saveFenceState(fenceType, state) }.await()
            for (subscription in perFeatureRules.configs) {
                val featureType =
                    FeatureType.fromValue((subscription as FenceConfig).feature) ?: FeatureType.UNKNOWN_FEATURE
                val fenceHandler = featureHandlers[featureType]
                fenceHandler?.get()?.handleEvent(fenceType, state)
            }
        } else {
            // No feature is subscribed to this fence anymore: drop it.
            try {
                unregisterFence(fenceType)
                clearFenceState(fenceType)
            } catch (ex: FenceOperationException) {
                // Ignored: the fence is left as it is.
            }
        }
    }

    suspend fun updateFence(fenceType: FenceType, request: FenceEvent) {
        // The state from the fence intent is stored with its key, its current state as a
        // FenceState number (one the app doesn't know counts as unknown) and the time of the change.
        val currentState = FenceState.forNumber(request.state) ?: FenceState.UNKNOWN_FENCE_STATE_VALUE
        val fenceState = FenceEvent(request.label, currentState.number, request.timestampMillis)
        onFenceUpdate(fenceType, fenceState)
    }

    suspend fun isSubscribedToFence(
        fenceType: FenceType,
        featureType: FeatureType,
    ): Boolean = taskRunner.submit { fenceStore.isSubscribed(fenceType, featureType) }.await()

    suspend fun subscribeToFence(fenceType: FenceType, featureType: FeatureType) {
        ensureSupported()
        if (!isSubscribedToFence(fenceType, featureType)) {
            taskRunner.submit { fenceStore.addSubscription(fenceType, featureType) }.await()
            registerFence(fenceType)
        }
        taskRunner
            .submit { fenceStore.getFenceState(fenceType) }
            .await()?.let { fenceState ->
                // Hands the last known fence state to the subscribed feature.
                scope.launch {
                    featureHandlers[featureType]?.get()?.handleEvent(fenceType, fenceState)
                }
            }
    }

    suspend fun subscribeToFenceWithRetry(
        fenceType: FenceType,
        featureType: FeatureType,
    ): FenceResult {
        return try {
            ensureSupported()
            subscribeToFence(fenceType, featureType)
            FenceResult.SUCCEEDED
        } catch (ex: FenceOperationException) {
            if (nonRetryableErrors.contains(ex.errorCode)) {
                logger
                    .atWarning()
                    .withCause(ex)
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                        "subscribeToFenceWithRetry",
                        218,
                        "FenceManagerImpl.kt",
                    )
                    .log("<DWB> Fail to subscribe to fence due to P/H flag. No retry scheduled.")
                FenceResult.FAILED_WITHOUT_RETRY
            } else {
                logger
                    .atWarning()
                    .withCause(ex)
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                        "subscribeToFenceWithRetry",
                        224,
                        "FenceManagerImpl.kt",
                    )
                    .log("<DWB> Fail to subscribe to fence. Start retry.")
                queryRecoveryState()
                FenceResult.FAILED_WITH_RETRY
            }
        }
    }

    suspend fun unsubscribeFromFence(fenceType: FenceType, featureType: FeatureType) {
        ensureSupported()

        taskRunner.submit { fenceStore.removeSubscription(fenceType, featureType) }.await()

        // Other features still use this fence.
        if (loadSubscriptions(fenceType).configs.isNotEmpty()) {
            return
        }

        unregisterFence(fenceType)
        clearFenceState(fenceType)
    }

    suspend fun unsubscribeFromFenceWithRetry(
        fenceType: FenceType,
        featureType: FeatureType,
    ): FenceResult {
        return try {
            unsubscribeFromFence(fenceType, featureType)
            FenceResult.SUCCEEDED
        } catch (ex: FenceOperationException) {
            if (nonRetryableErrors.contains(ex.errorCode)) {
                logger
                    .atWarning()
                    .withCause(ex)
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                        "unsubscribeFromFenceWithRetry",
                        254,
                        "FenceManagerImpl.kt",
                    )
                    .log("<DWB> Fail to subscribe to fence due to P/H flag. No retry scheduled.")
                FenceResult.FAILED_WITHOUT_RETRY
            } else {
                logger
                    .atWarning()
                    .withCause(ex)
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                        "unsubscribeFromFenceWithRetry",
                        260,
                        "FenceManagerImpl.kt",
                    )
                    .log("<DWB> Fail to subscribe to fence. Start retry.")
                unregisterFenceRecovery(fenceType)
                FenceResult.FAILED_WITH_RETRY
            }
        }
    }

    suspend fun getLostFences(): Set<FenceType> {
        val registeredFences = loadRegisteredFences()
        if (registeredFences.isEmpty()) {
            // Nothing is registered: short-circuit.
            return emptySet()
        }
        var candidates: Collection<FenceType> = registeredFences
        if (isLostFenceRecoveryEnabled()) {
            // Only fences without registration info are checked.
            candidates = registeredFences.filter { getFenceInfo(it) == null }
        }
        if (candidates.isEmpty()) return emptySet()
        val fenceKeys = candidates.map { WellbeingProtoConverters.fenceKey(it) }
        return withContext(coroutineContext) { fenceStore.findLostFences(fenceKeys, candidates) }
    }

    override suspend fun registerAllFences(): Boolean {
        val registeredFences = loadRegisteredFences()
        return registerFences(registeredFences, "Register all active fences")
    }

    suspend fun registerFence(fenceType: FenceType) {
        if (!hasFenceType(fenceType)) {
            logger
                .atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                    "registerFence",
                    400,
                    "FenceManagerImpl.kt",
                )
                .log("<DWB> RegisterFence: unsupported fence type: %s", fenceType.name)
            throw FenceOperationException(
                FenceOperationErrorCode.UNSUPPORTED_FENCE,
                null,
                null,
                null,
            )
        }

        requireRegistration(fenceType)
        val fenceInfo = getFenceInfo(fenceType)
        if (fenceInfo != null && shouldRecover(fenceType)) {
            withContext(coroutineContext) { fenceStore.saveFenceInfo(fenceType, fenceInfo) }
            return
        }
        if (fenceInfo != null) {
            disableComponentIfEnabled(fenceInfo.receiver)
        }
        runFenceOperation(fenceType, registrationClient)
        withContext(coroutineContext) { fenceStore.onFenceRegistered(fenceType) }
    }

    override suspend fun registerLostFences(): Boolean {
        return try {
            val activeFences: Iterable<FenceType> =
                if (isLostFenceRecoveryEnabled()) {
                    loadRegisteredFences().filter { getFenceInfo(it) != null }
                } else {
                    emptyList()
                }
            val lostFences = getLostFences()
            registerFences(lostFences + activeFences, "Register lost fences")
        } catch (ex: FenceOperationException) {
            logger
                .atWarning()
                .withCause(ex)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                    "registerLostFences",
                    344,
                    "FenceManagerImpl.kt",
                )
                .log("<DWB> Failed to query lost fences")
            false
        }
    }

    override suspend fun unregisterFence(fenceType: FenceType) {
        if (!hasFenceType(fenceType)) {
            logger
                .atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                    "unregisterFence",
                    455,
                    "FenceManagerImpl.kt",
                )
                .log("<DWB> UnregisterFence: unsupported fence type: %s", fenceType.name)
            throw FenceOperationException(
                FenceOperationErrorCode.UNSUPPORTED_FENCE,
                null,
                null,
                null,
            )
        }

        requireRegistration(fenceType)
        val fenceInfo = getFenceInfo(fenceType)
        if (fenceInfo != null && shouldRecover(fenceType)) {
            withContext(coroutineContext) { fenceStore.onFenceUnregistered(fenceType) }
            return
        }
        if (fenceInfo != null) {
            disableComponentIfEnabled(fenceInfo.receiver)
        }
        runFenceOperation(fenceType, registrationClient)
        updateFenceState(fenceType, false)
    }

    private fun ensureSupported() {
        if (!featureEnabled) {
            throw FenceOperationException(
                FenceOperationErrorCode.UNSUPPORTED_FEATURE_DISABLED,
                null,
                null,
                null,
            )
        }

        try {
            if (context.packageManager.getPackageInfo("com.google.android.gms", 0)
                    .longVersionCode >= 13000000L
            ) {
                return
            }
        } catch (ex: PackageManager.NameNotFoundException) {
            logger
                .atWarning()
                .withCause(ex)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                    "hasSupportedGmsCoreVersion",
                    830,
                    "FenceManagerImpl.kt",
                )
                .log("<DWB> GmsCore package info not found")
        }
        throw FenceOperationException(
            FenceOperationErrorCode.UNSUPPORTED_GMS_VERSION_ERROR,
            null,
            null,
            null,
        )
    }

    /** Fails when no registration config is bound for the fence type. */
    private fun requireRegistration(fenceType: FenceType) {
        fenceRegistrations[fenceType]?.state!!
    }

    /** Whether a registration is bound for the given `FenceType`. */
    fun hasFenceType(fenceType: FenceType): Boolean {
        return fenceRegistrations.containsKey(fenceType) && fenceRegistrations[fenceType] != null
    }

    private suspend fun loadRegisteredFences(): Set<FenceType> =
        taskRunner.submit { fenceStore.getRegisteredFences() }.await()

    private suspend fun loadSubscriptions(fenceType: FenceType): FenceConfigList =
        taskRunner.submit { fenceStore.getSubscriptions(fenceType) }.await()

    private suspend fun clearFenceState(fenceType: FenceType) {
        taskRunner.submit { fenceStore.clearFenceState(fenceType) }.await()
    }

    private suspend fun registerFences(fences: Collection<FenceType>, reason: String): Boolean =
        if (fences.isEmpty()) {
            true
        } else {
            withContext(backgroundContext) {
                var allRegistered = true
                for (fence in fences) {
                    try {
                        registerFence(fence)
                    } catch (ex: FenceOperationException) {
                        logger.atWarning().withCause(ex).log("<DWB> %s: fence registration failed", reason)
                        allRegistered = false
                    }
                }
                allRegistered
            }
        }

    /** Disables the given component when it is currently enabled. */
    private suspend fun disableComponentIfEnabled(name: ComponentName) {
        val isEnabled =
            context.packageManager.getComponentEnabledSetting(name) ==
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        if (isEnabled) {
            withContext(coroutineContext) {
                context.packageManager.setComponentEnabledSetting(
                    name,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }
        }
    }

    /** True when both fences and lost fence recovery are on, else falls back to the stored check. */
    private suspend fun isLostFenceRecoveryEnabled(): Boolean {
        return if (fencesSupported && lostFenceRecoveryFlagEnabled) {
            true
        } else isRecoveryAllowed()
    }

    private suspend fun isRecoveryAllowed(): Boolean =
        if (fencesSupported) {
            withContext(coroutineContext) { fenceStore.hasRecoverableFences() }
        } else {
            false
        }

    suspend fun runFenceOperation(fenceType: FenceType, apiClient: FenceClient) {
        withContext(coroutineContext) { fenceStore.syncFence(apiClient, fenceType) }
    }

    /** Updates the local storage with the provided fence state. */
    suspend fun updateFenceState(fenceType: FenceType, active: Boolean) {
        withContext(coroutineContext) { fenceStore.setFenceActive(fenceType, active) }
    }

    suspend fun resetOnConfigurationLoss() {
        if (!isSupported) {
            logger
                .atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                    "resetOnConfigurationLoss",
                    895,
                    "FenceManagerImpl.kt",
                )
                .log("<DWB> Fences are not supported: nothing to do")
            return
        }
        for (fenceType in FenceType.values()) {
            try {
                unregisterFence(fenceType)
            } catch (e: Throwable) {
                logger
                    .atWarning()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                        "resetOnConfigurationLoss",
                        902,
                        "FenceManagerImpl.kt",
                    )
                    .log("<DWB> Unable to unregister fence %s", fenceType.name)
            }
        }
    }

    override suspend fun queryRecoveryState() =
        settingsProvider.get()
            .c(recoveryQuery)
            .await()

    suspend fun shouldRecover(fenceType: FenceType): Boolean {
        if (!fencesSupported) {
            return false
        }
        if (!lostFenceRecoveryFlagEnabled) {
            return isRecoveryAllowed()
        }
        runFenceOperation(fenceType, client)
        return true
    }

    override suspend fun fetchLostFences() =
        settingsProvider.get()
            .c(lostFencesRequest)
            .await()

    suspend fun unregisterFenceRecovery(fenceType: FenceType) =
        settingsProvider.get()
            .c(
                WorkSpecConfig.builderFor(FenceRecoveryWorker::class.java)
                    .apply {
                        setUniqueWork(
                            UniqueWorkSpec(
                                "com.google.android.apps.wellbeing.fences.FenceRecovery.unregister." +
                                    fenceType.name,
                                2,
                            )
                        )
                        setInitialDelay(retryInterval)
                        inputData = androidx.work.Data.Builder().apply { putInt("fenceToUnregister", fenceType.value) }.build()
                    }
                    .build()
            )
            .await()

    suspend fun requestWithTimeout(requests: Array<FenceOperation>) {
        try {
            val request = FenceUpdateMultiRequest(requests.asList())
            WellbeingUtils.awaitTimedTask(client.updateFences(request), timeout, scheduler)
        } catch (e: TimeoutException) {
            throw FenceOperationException(FenceOperationErrorCode.TIMEOUT_ERROR, null, null, e)
        } catch (status: ApiException) {
            throw FenceOperationException(
                WellbeingProtoConverters.toErrorCode(status.status),
                status,
                null,
                status,
            )
        }
    }

    // Names the decompiled continuations call: each forwards to the member with the same role.
    fun isFenceRegistered(fenceType: FenceType): Boolean = hasFenceType(fenceType)

    fun buildFenceKey(fenceType: FenceType): String = WellbeingProtoConverters.fenceKey(fenceType)

    fun getFenceClient(): FenceClient = client

    /** [requestWithTimeout] under the name ApplyRequestContinuation calls: the one request-applying step. */
    suspend fun applyRequest(requests: Array<FenceOperation>) = requestWithTimeout(requests)

    suspend fun getSubscriptionsForFenceType(fenceType: FenceType): FenceConfigList = loadSubscriptions(fenceType)

    suspend fun registerActiveFences(): Boolean = registerAllFences()

    suspend fun scheduleOneOffFenceRecovery() = queryRecoveryState()

    suspend fun schedulePeriodicFenceRecovery() = fetchLostFences()

    suspend fun scheduleOneOffUnregisterFence(fenceType: FenceType) = unregisterFenceRecovery(fenceType)

    // SyncStateHandler is the fence manager's interface under the names its callers use.
    override fun isReady(): Boolean = isSupported

    override suspend fun handleEvent(fenceType: FenceType, event: FenceEvent) = onFenceUpdate(fenceType, event)

    override suspend fun handleMessage(fenceType: FenceType, source: FenceEvent) = updateFence(fenceType, source)

    override suspend fun handleSignal(type: FenceType, feature: FeatureType): Any? = isSubscribedToFence(type, feature)

    override suspend fun handleAction(type: FenceType, feature: FeatureType) = subscribeToFence(type, feature)

    override suspend fun handleUpdate(type: FenceType, feature: FeatureType): Any? = subscribeToFenceWithRetry(type, feature)

    override suspend fun handleReset(type: FenceType, feature: FeatureType) = unsubscribeFromFence(type, feature)

    override suspend fun handleCommit(type: FenceType, feature: FeatureType): Any? = unsubscribeFromFenceWithRetry(type, feature)

    companion object {
        @JvmField val timeout: Duration = Duration.ofSeconds(9L)
        private val nonRetryableErrors =
            listOf(
                FenceOperationErrorCode.UNSUPPORTED_FEATURE_DISABLED,
                FenceOperationErrorCode.UNSUPPORTED_FENCE,
                FenceOperationErrorCode.UNSUPPORTED_GMS_VERSION_ERROR,
                FenceOperationErrorCode.GMS_API_AVAILABILITY_NON_RETRYABLE_ERROR,
            )
        @JvmField val TIMEOUT: Duration = timeout
        @JvmField val sdkVersions = setOf(23, 19, 9)

        @JvmStatic
        fun createFenceRequest(fenceType: FenceType): FenceOperation {
            // Only the key is set: the operation removes the fence registered under it.
            return FenceOperation(FenceOperation.REMOVE, WellbeingProtoConverters.fenceKey(fenceType), null, null)
        }

        @JvmStatic
        fun toFenceKey(fenceType: FenceType): String = WellbeingProtoConverters.fenceKey(fenceType)

        @JvmStatic
        fun createRequest(fenceType: FenceType): FenceOperation = createFenceRequest(fenceType)
    }
}
