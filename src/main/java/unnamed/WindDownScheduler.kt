package unnamed

import androidx.fragment.app.Fragment
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.UserManager
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import com.google.protobuf.MessageLite

// The six fields hold different objects depending on which constructor built the instance.
class WindDownScheduler : DataStoreHandle {

    @JvmField
    val wellbeingProvider: Any

    @JvmField
    val sequencer: Any

    @JvmField
    val coroutineScope: Any

    @JvmField
    val userSettingsProvider: Any

    @JvmField
    val userManager: Any

    @JvmField
    val dataStore: Any

    constructor(
        host: Fragment,
        stateController: StateController,
        scopeProvider: ScopeProvider,
        clock: ClockSource,
        context: CoroutineContext
    ) {
        this.wellbeingProvider = host
        this.sequencer = stateController
        this.coroutineScope = scopeProvider
        this.userSettingsProvider = clock
        this.userManager = context
        dataStore = suspend { }
        host.registerForActivityResult(ResultContract()) { }
    }

    constructor(
        executor: Executor,
        scope: CoroutineScope,
        retentionStore: DataStoreHandle,
        eventStore: EventStore,
        maxRetention: Duration,
        manager: UserManager
    ) {
        this.coroutineScope = scope
        this.dataStore = retentionStore
        this.wellbeingProvider = eventStore
        this.userSettingsProvider = maxRetention
        this.userManager = manager
        sequencer = AccessRequestController(executor)
    }

    constructor(clock: ClockSource) {
        this.userSettingsProvider = clock
        this.coroutineScope = ScopeHandle()
        dataStore = DataHandle()
        sequencer = QueueHandle()
        wellbeingProvider = StoreHandle(this)
        userManager = UserHandle()
    }

    constructor(
        context: Context,
        flags: FeatureFlags,
        scope: CoroutineScope,
        factories: Map<*, *>,
        keys: Set<*>,
        bindings: Map<*, *>,
        overrides: Map<*, *>,
        traceCreation: TraceCreation,
        componentFactory: ComponentFactory,
        eventLogger: EventLogger,
        accountProvider: AccountProvider,
        delegate: WindDownScheduler
    ) {
        this.wellbeingProvider = flags
        this.userSettingsProvider = scope
        this.userManager = eventLogger
        this.coroutineScope = accountProvider
        this.sequencer = delegate
        dataStore = ComponentRegistry(
            context, factories, bindings, keys, overrides, componentFactory, traceCreation,
            RegistryEntry::class.java
        )
    }

    constructor(
        userManagerProvider: urr<*>,
        wellbeingProvider: urr<*>,
        sequencerProvider: urr<*>,
        scopeProvider: urr<*>,
        settingsProvider: urr<*>,
        dataStoreProvider: urr<*>
    ) {
        this.userManager = userManagerProvider
        this.wellbeingProvider = wellbeingProvider
        this.sequencer = sequencerProvider
        this.coroutineScope = scopeProvider
        this.userSettingsProvider = settingsProvider
        this.dataStore = dataStoreProvider
    }

    constructor(dataStoreProvider: urr<*>, settingsStoreProvider: urr<*>, flagProvider: urr<*>, scope: CoroutineScope) {
        this.dataStore = dataStoreProvider
        this.userManager = settingsStoreProvider
        this.sequencer = flagProvider
        this.coroutineScope = scope
        userSettingsProvider = lazy { (sequencer as urr<*>).a() as Boolean }
        wellbeingProvider = lazy { ComponentHub(scheduler = this) }
    }

    constructor(
        flags: FeatureFlags,
        modeController: ModeController,
        walkingDataReader: WalkingDataReader,
        focusModeSource: FocusModeSource,
        scope: CoroutineScope,
        ruleStore: EventRuleStore
    ) {
        this.sequencer = flags
        this.userSettingsProvider = modeController
        this.wellbeingProvider = walkingDataReader
        this.dataStore = focusModeSource
        this.coroutineScope = scope
        this.userManager = ruleStore
    }

    constructor(
        context: Context,
        provider: urr<*>,
        manager: UserManager,
        flagSnapshot: RepeatedStringMessage,
        scope: CoroutineScope
    ) {
        this.dataStore = context
        this.wellbeingProvider = provider
        this.sequencer = manager
        this.coroutineScope = scope
        val flag = flagSnapshot.items_
        userManager = flag
        userSettingsProvider = AtomicReference(CachedState.EMPTY)
    }

    constructor(
        context: Context,
        provider: urr<*>,
        manager: UserManager,
        firstSnapshot: RepeatedStringMessage,
        secondSnapshot: RepeatedStringMessage,
        scope: CoroutineScope
    ) {
        this.userManager = context
        this.sequencer = provider
        this.wellbeingProvider = manager
        this.coroutineScope = scope
        val firstFlag = firstSnapshot.items_
        val secondFlag = secondSnapshot.items_
        // WindDownSyncCoroutine iterates this as package names, so both flag lists are merged
        // into one set: a package named by both flags gets one broadcast.
        dataStore = LinkedHashSet<Any?>(firstFlag).apply { addAll(secondFlag) }
        userSettingsProvider = AtomicReference<Any>()
    }

    private val isNewWindDownEnabled: Boolean
        get() = (userSettingsProvider as Lazy<*>).value as Boolean

    private val requireComponentHub: ComponentHub
        get() = (wellbeingProvider as Lazy<*>).value as ComponentHub

    fun isActiveFor(arg: SpeedbumpType): Boolean {
        val provider: Any = when (arg.ordinal) {
            0 -> return false
            1 -> return true
            2 -> return (dataStore as BooleanFlag).booleanFlag && isFeatureEnabled()
            3 -> sequencer
            4 -> wellbeingProvider
            5 -> coroutineScope
            6 -> userSettingsProvider
            else -> throw NoWhenBranchMatchedException()
        }
        val flags = (provider as urr<*>).a()
        val isSupportEnabled = WellbeingUtils.isFeatureSupportEnabled(
            WellbeingUtils.featureSupportFromLong((flags as Number).toLong())
        )
        return isSupportEnabled && isFeatureEnabled()
    }

    fun isWindDownEnabled(): Boolean {
        return WellbeingUtils.isFeatureSupportRampingDown(
            WellbeingUtils.featureSupportFromLong((userManager as LongFlag).longFlag.toLong())
        )
    }

    fun isFeatureEnabled(): Boolean {
        return Build.VERSION.SDK_INT >= 37 &&
            (userManager as LongFlag).longFlag.toLong() == 1L
    }

    fun sendScheduleChangedBroadcast(packageName: String) {
        val intent = Intent("com.google.android.apps.wellbeing.action.ACTION_WIND_DOWN_SCHEDULE_CHANGED")
            .addFlags(32)
            .setPackage(packageName)
        (dataStore as Context).sendBroadcast(intent)
    }

    fun getWalkingDetectionData(): DataObserver {
        return (sequencer as FeatureFlags).registerSurveyListener(
            "walking_detection_data_source_key",
            coroutineScope as CoroutineScope
        ) {
            (wellbeingProvider as WalkingDataReader).read()
        }
    }

    // The scheduler is also the handle on the wind-down store that BedtimeDataHolder and
    // FeatureFlags2 read: getData is getBedtimeSchedule and updateData is fetchRecords.
    override fun getData(): ListenableFuture<*> = getBedtimeSchedule()

    override fun updateData(function: java.util.function.Function<Any?, Any?>, executor: Executor): ListenableFuture<*> =
        fetchRecords(Function<MessageLite, MessageLite> { function.apply(it) as MessageLite }, executor)

    // The managers that hold this scheduler as their store read its current value under these
    // names; each is getData.
    fun data(): ListenableFuture<*> = getData()

    fun load(): ListenableFuture<*> = getData()

    fun get(): ListenableFuture<*> = getData()

    fun fetchState(): ListenableFuture<*> = getData()

    fun g(): ListenableFuture<*> = getData()

    fun getBedtimeSchedule(): ListenableFuture<*> {
        return if (isNewWindDownEnabled) {
            val hub = requireComponentHub
            ContextFutures.launch(hub.context as CoroutineContext) {
                hub.readData()
            }
        } else {
            ((dataStore as urr<*>).a() as AsyncStore).get()
        }
    }

    fun fetchRecords(dataFunction: Function<MessageLite, MessageLite>, executor: Executor): ListenableFuture<*> {
        return if (isNewWindDownEnabled) {
            val hub = requireComponentHub
            val wrapper: (MessageLite) -> MessageLite = { dataFunction.apply(it) }
            val queued = (hub.queue as ExecutionQueue).submitWithExecutor(
                suspend { hub.updateData(wrapper) },
                MoreExecutors.directExecutor()
            )
            TraceUtils.transform(queued, { _: Any? -> null }, MoreExecutors.directExecutor())
        } else {
            ((dataStore as urr<*>).a() as AsyncStore).updateWith(AsyncFunction<MessageLite, MessageLite> { Futures.immediateFuture(dataFunction.apply(it)) }, executor)
        }
    }

    fun updateDeviceSettings(
        dataFunction: AsyncFunction<MessageLite, MessageLite>,
        executor: Executor
    ): ListenableFuture<*> {
        if (isNewWindDownEnabled) {
            return (coroutineScope as CoroutineScope).future {
                updateData { current -> dataFunction.apply(current).await() }
            }
        } else {
            var holder: MessageLite? = null
            val store = (dataStore as urr<*>).a() as AsyncStore
            val pending = store.updateWith(AsyncFunction<MessageLite, MessageLite> { current: MessageLite ->
                TraceUtils.transform(
                    dataFunction.apply(current),
                    { value: MessageLite -> value.also { holder = it } },
                    MoreExecutors.directExecutor()
                )
            }, executor)
            return TraceUtils.transform(pending, { _: Any? -> holder }, MoreExecutors.directExecutor())
        }
    }

    // The work scheduler status updates its store with an asynchronous function under these
    // names (the inlined updateDataAsync); it is updateDeviceSettings.
    fun updateDataAsync(function: AsyncFunction<Any?, Any?>, executor: Executor): ListenableFuture<*> =
        updateDeviceSettings(
            AsyncFunction<MessageLite, MessageLite> { current ->
                @Suppress("UNCHECKED_CAST")
                (function.apply(current) as ListenableFuture<MessageLite>)
            },
            executor
        )

    fun submit(function: AsyncFunction<Any?, Any?>, executor: Executor): ListenableFuture<*> =
        updateDataAsync(function, executor)

    // The same call with a plain function, as the work-profile handle update makes it.
    fun submit(function: Function<Any?, Any?>, executor: Executor): ListenableFuture<*> =
        fetchRecords(Function<MessageLite, MessageLite> { function.apply(it) as MessageLite }, executor)

    suspend fun getCurrentState(): MessageLite {
        return if (isNewWindDownEnabled) {
            val store = (userManager as urr<*>).a() as SettingsStore
            store.data.first()
        } else {
            val future = ((dataStore as urr<*>).a() as AsyncStore).get()
            future.await() as MessageLite
        }
    }

    suspend fun updateData(dataFunction: suspend (MessageLite) -> MessageLite): MessageLite {
        if (isNewWindDownEnabled) {
            val store = (userManager as urr<*>).a() as SettingsStore
            return store.updateData(dataFunction)
        }

        var holder: MessageLite? = null
        kotlinx.coroutines.coroutineScope {
            val store = (dataStore as urr<*>).a() as AsyncStore
            store.updateWith(AsyncFunction<MessageLite, MessageLite> { current: MessageLite ->
                future { dataFunction(current).also { holder = it } }
            }, MoreExecutors.directExecutor()).await()
        }

        val result = holder
        if (result != null) {
            return result
        }
        throw IllegalStateException("PDS updateDataAsync completed without producing data")
    }

    fun getRulesFor(vararg arg: DeviceEventType): FluentFuture<*> {
        return WellbeingUtils.launchPropagatedFuture(coroutineScope as CoroutineScope) { enableRules(arg) }
    }

    fun getRulesForAll(vararg arg: DeviceEventType): FluentFuture<*> {
        return WellbeingUtils.launchPropagatedFuture(coroutineScope as CoroutineScope) { disableRules(arg) }
    }

    fun getStatusFor(arg: DeviceEventType): FluentFuture<*> {
        return defaultStatusOf(this, arg)
    }

    fun getStatusForRule(arg: DeviceEventType): FluentFuture<*> {
        val defaultSettings = ProtoDefault.DEFAULT
        return WellbeingUtils.launchPropagatedFuture(coroutineScope as CoroutineScope) { evaluateRule(arg, defaultSettings) }
    }

    suspend fun waitUntilUnlocked(timeout: Duration) {
        if ((userManager as UserManager).isUserUnlocked) {
            (sequencer as AccessRequestController).submitAsync {
                (coroutineScope as CoroutineScope).future { (wellbeingProvider as EventStore).deleteEventsOlderThan(timeout) }
            }.await()
        }
    }

    suspend fun checkTimeDelta() {
        val store = dataStore as DataStoreHandle
        val state = store.getData().await() as CleanupSettings
        val period = DurationConverter.toDuration(state.duration)
        if (period.isZero) {
            return
        }

        val eventStore = wellbeingProvider as EventStore
        (eventStore.executor as AccessRequestController).submitAsync { (coroutineScope as CoroutineScope).future { eventStore.deleteEventsOlderThan(period) } }.await()

        store.updateData({ settings: Any? -> settings }, MoreExecutors.directExecutor()).await()
    }

    suspend fun scheduleNotifications() {
        if (!(userManager as UserManager).isUserUnlocked) {
            return
        }

        val now = Instant.now()
        val grouped = LinkedHashMap<Duration, MutableList<DeviceEventType>>()
        for (type in DeviceEventType.values()) {
            // Retention is capped at the configured maximum.
            val key = minOf(type.retention, userSettingsProvider as Duration)
            grouped.getOrPut(key) { ArrayList() }.add(type)
        }

        for ((duration, list) in grouped) {
            val cutoff = now.minus(duration)
            val set = list.toSet()
            (wellbeingProvider as EventStore).deleteEventsBefore(cutoff, set)
        }
    }

    suspend fun applyRules(types: Array<DeviceEventType>, range: TimeRange): Any? {
        if (!(userManager as UserManager).isUserUnlocked) {
            return ImmutableList.of<Any>()
        }
        val action = (sequencer as AccessRequestController).submitAsync {
            (coroutineScope as CoroutineScope).future { (wellbeingProvider as EventStore).loadEvents(types.toSet(), range) }
        }
        return action.await()
    }

    suspend fun enableRules(types: Array<out DeviceEventType>): Any? {
        if (!(userManager as UserManager).isUserUnlocked) {
            return null
        }
        val action = (sequencer as AccessRequestController).submitAsync {
            (coroutineScope as CoroutineScope).future { (wellbeingProvider as EventStore).firstEventTime(types.toSet()) }
        }
        return action.await()
    }

    suspend fun disableRules(types: Array<out DeviceEventType>): Any? {
        if (!(userManager as UserManager).isUserUnlocked) {
            return null
        }
        val action = (sequencer as AccessRequestController).submitAsync {
            (coroutineScope as CoroutineScope).future { (wellbeingProvider as EventStore).lastEventTime(types.toSet()) }
        }
        return action.await()
    }

    // The time of the latest stored event of these types, as the wind-down screens ask for it.
    suspend fun lastEventTime(vararg types: DeviceEventType): Any? = disableRules(types)

    // Records one event of this type in the event store; the future completes once it is stored.
    fun recordEvent(type: DeviceEventType): FluentFuture<*> = getStatusForRule(type)

    suspend fun hasActiveRules(vararg types: DeviceEventType): Boolean {
        if (!(userManager as UserManager).isUserUnlocked) {
            return false
        }
        val set = types.toSet()
        return (wellbeingProvider as EventStore).hasEvents(set)
    }

    suspend fun evaluateRule(type: DeviceEventType, settings: ProtoDefault): Any? {
        if (!(userManager as UserManager).isUserUnlocked) {
            return null
        }
        val action = (sequencer as AccessRequestController).submitAsync {
            (coroutineScope as CoroutineScope).future { (wellbeingProvider as EventStore).insertEvent(type, settings) }
        }
        return action.await()
    }

    fun sendStateChangedBroadcast(packageName: String) {
        val intent = Intent("com.google.android.apps.wellbeing.action.ACTION_WIND_DOWN_STATE_CHANGED")
            .addFlags(32)
            .setPackage(packageName)
        (userManager as Context).sendBroadcast(intent)
    }

    companion object {
        @JvmStatic
        fun create(
            dataStoreProvider: urr<*>,
            settingsStoreProvider: urr<*>,
            flagProvider: urr<*>,
            scope: CoroutineScope
        ): WindDownScheduler {
            return WindDownScheduler(dataStoreProvider, settingsStoreProvider, flagProvider, scope)
        }

        /**
         * The same scheduler for the Java factories that hold the three bindings as
         * javax.inject.Provider: the scheduler reads them through urr.a(), so each is adapted
         * once here (one that already is a urr is kept as it is).
         */
        @JvmStatic
        fun create(
            dataStoreProvider: javax.inject.Provider<*>,
            settingsStoreProvider: javax.inject.Provider<*>,
            flagProvider: javax.inject.Provider<*>,
            scope: CoroutineScope
        ): WindDownScheduler {
            return WindDownScheduler(
                asUrr(dataStoreProvider), asUrr(settingsStoreProvider), asUrr(flagProvider), scope
            )
        }

        // a() asks the provider each time, as get() would; nothing is cached here.
        private fun asUrr(provider: javax.inject.Provider<*>): urr<*> =
            provider as? urr<*> ?: urr<Any?> { provider.get() }

        @JvmStatic
        suspend fun evaluateDefaultRule(scheduler: WindDownScheduler, type: DeviceEventType): Any? {
            val defaultSettings = ProtoDefault.DEFAULT
            return scheduler.evaluateRule(type, defaultSettings)
        }

        @JvmStatic
        fun defaultStatusOf(scheduler: WindDownScheduler, type: DeviceEventType): FluentFuture<*> {
            val defaultSettings = ProtoDefault.DEFAULT
            return WellbeingUtils.launchPropagatedFuture(scheduler.coroutineScope as CoroutineScope) {
                scheduler.evaluateRule(type, defaultSettings)
            }
        }
    }

    /**
     * The form that the component's provider factory builds, which hands the repository over as a
     * javax Provider: it is kept as a urr that asks the provider on each read, as in the form above.
     */
    constructor(
        context: Context,
        provider: javax.inject.Provider<*>,
        manager: UserManager,
        flagSnapshot: RepeatedStringMessage,
        scope: CoroutineScope
    ) : this(context, asUrr(provider), manager, flagSnapshot, scope)
}
