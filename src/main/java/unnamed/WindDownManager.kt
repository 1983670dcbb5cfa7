package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.UserManager
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture

class WindDownManager {
    @JvmField
    val eventDatabase: Any?

    @JvmField
    val retention: Any?

    @JvmField
    val userManager: Any?

    @JvmField
    val scope: Any?

    @JvmField
    val serialExecutor: Any?

    @JvmField
    val settingsStore: Any?

    constructor(
        host: ResultHost,
        hostState: HostState,
        navigator: rao,
        controller: rmj,
        coroutineContext: CoroutineContext,
    ) {
        this.eventDatabase = host
        this.scope = hostState
        this.serialExecutor = navigator
        this.retention = controller
        this.userManager = coroutineContext
        this.settingsStore = qvv(this)
        val contract = pj()
        val callback = ActivityResultHandler(this, 7)
        host.J(contract, callback)
    }

    private val isWindDownEnabledInternal: Boolean
        get() = (retention as utp).a() as Boolean

    private val session: rgl
        get() = (eventDatabase as utp).a() as rgl

    fun sendStateChangedBroadcast(packageName: String?) {
        val beginState =
            Intent(
                "com.google.android.apps.wellbeing.action.ACTION_WIND_DOWN_STATE_CHANGED",
            )
                .addFlags(32)
                .setPackage(packageName)
        (userManager as Context).sendBroadcast(beginState)
    }

    fun sendScheduleChangedBroadcast(packageName: String?) {
        val beginState =
            Intent(
                "com.google.android.apps.wellbeing.action.ACTION_WIND_DOWN_SCHEDULE_CHANGED",
            )
                .addFlags(32)
                .setPackage(packageName)
        (settingsStore as Context).sendBroadcast(beginState)
    }

    /** Returns the data source for observing walking detection signals.  */
    fun observeWalkingDetection(): qrv {
        val flipForegroundOnWalkingCallback =
            WalkingDetectionTransform(this, null)

        return (scope as DataSourceRegistry).createDataSource(
            "walking_detection_data_source_key", serialExecutor as CoroutineScope, flipForegroundOnWalkingCallback
        )
    }

    /**
     * Returns a boolean indicating whether the given toggle type is enabled.
     */
    fun isEnabledFor(activityType: SpeedbumpsToggleType): Boolean {
        val levelFlag: Any?
        when (activityType.ordinal) {
            0 -> return false
            1 -> return true
            2 -> return (settingsStore as uei).b() && isSdkSupported
            3 -> levelFlag = scope
            4 -> levelFlag = eventDatabase
            5 -> levelFlag = serialExecutor
            6 -> levelFlag = retention
            else -> throw NoWhenBranchMatchedException()
        }
        val level = (levelFlag as utl).a() as Number
        return WindDownUtils.allowsToggle(WindDownUtils.levelOf(level.toLong())) && isSdkSupported
    }

    val isCollectionEnabled: Boolean
        get() = WindDownUtils.allowsCollection(WindDownUtils.levelOf((userManager as ueo).b()))

    val isSdkSupported: Boolean
        get() = Build.VERSION.SDK_INT >= 37 && (userManager as ueo).b() == 1L

    /** Reads the current data from whichever store is enabled.  */
    fun fetchPending(): ListenableFuture<*> {
        if (this.isWindDownEnabledInternal) {
            val session = this.session
            return czg.a(session.b as CoroutineContext, SessionReadBlock(session, null, 9))
        } else {
            return ((settingsStore as utl).a() as pib).d()
        }
    }

    fun createSubsets(offset: rqn?, scanner: Executor): ListenableFuture<*> {
        if (this.isWindDownEnabledInternal) {
            val session = this.session
            val transform = qvv(offset, null)
            val updateTask = SessionUpdateBlock(session, transform, 1, null)
            val updated = (session.c as sja).a(updateTask, siq.INSTANCE)
            return pyh.X(
                updated,
                UpdateResultMapper(10),
                siq.INSTANCE,
            )
        }

        return ((settingsStore as utl).a() as pib)
            .a(offset, scanner)
    }

    fun forEachSubset(function: AsyncFunction<Any?, Any?>?, scanner: Executor?): ListenableFuture<*> {
        if (this.isWindDownEnabledInternal) {
            return tcp.aC(
                scope as CoroutineScope,
                ManagerSuspendBlock(this, function, null, 9),
            )
        }

        val subsetCursor = uyv(0)
        val store = (settingsStore as utl).a() as pib
        val capture = CapturingTransform(function, subsetCursor, 8)
        val future = store.b(AsyncTransformAdapter(capture, 4), scanner)
        return pyh.X(
            future,
            CapturedResultMapper(subsetCursor, 15),
            siq.INSTANCE,
        )
    }

    /**
     * Gets all PDS contents
     */
    suspend fun fetchLatest(): Any? {
        if (this.isWindDownEnabledInternal) {
            val data = ((userManager as utl).a() as dla).d
            return ton.H(data)
        } else {
            val future = ((settingsStore as utl).a() as pib).d()
            return tcp.aA(future) as tfy
        }
    }

    /**
     * Updates the PDS contents with the given transform.
     */
    suspend fun updateData(function: Function2<Any?, Any?, Any?>?): Any? {
        if (this.isWindDownEnabledInternal) {
            val storage =
                (userManager as utl).a() as dla
            return storage.g(function)
        } else {
            val result = uyv(0)
            vcp.f(UpdateDataBlock(this, function, result, null, 3))
            return (result.a as tfy?)
                ?: throw IllegalStateException("PDS updateDataAsync completed without producing data")
        }
    }

    fun observeAll(vararg eventTypes: SessionEvent): rob {
        return WindDownUtils.launchFuture(
            scope as CoroutineScope,
            ManagerSuspendBlock(this, eventTypes, null, 5),
        )
    }

    fun observeAllFor(vararg eventTypes: SessionEvent): rob {
        return WindDownUtils.launchFuture(
            scope as CoroutineScope,
            ManagerSuspendBlock(this, eventTypes, null, 6, null),
        )
    }

    /**
     * Observes changes to the given event type.
     */
    fun observe(eventType: SessionEvent): rob {
        return observeStatic(this, eventType)
    }

    /**
     * Observes changes to the given event type using [EventFilter.DEFAULT].
     */
    fun observeWithSource(eventType: SessionEvent): rob {
        return WindDownUtils.launchFuture(
            scope as CoroutineScope,
            ObserveEventBlock(this, eventType, EventFilter.DEFAULT, null, 4, null),
        )
    }

    suspend fun scheduleAfter(delay: Duration?) {
        if ((userManager as UserManager).isUserUnlocked) {
            val dependingOn = serialExecutor
            val jobInfo = ScheduleTask(this, delay, 14)

            tcp.aA((dependingOn as SerialExecutor).submit(jobInfo))
        }
    }

    suspend fun waitForWindDown() {
        val settings = tcp.aA((settingsStore as SettingsStore).read()) as MonitorSettings
        var interval = settings.interval
        if (interval == null) {
            interval = ted.a
        }
        val duration = tod.C(interval)

        if (duration.isZero) {
            return
        }

        // Schedule the monitor timeout first, then update the stored settings.
        val database = eventDatabase
        val jobInfo = ScheduleTask(database, duration, 15)
        tcp.aA(((database as EventDatabase).executor as SerialExecutor).submit(jobInfo))

        tcp.aA((settingsStore as SettingsStore).update(SettingsUpdater(18), siq.INSTANCE))
    }

    suspend fun scheduleRecurring() {
        if (!(userManager as UserManager).isUserUnlocked) {
            return
        }
        val recurringJobsCreationMoment =
            Instant.now()

        val sessionEventListenerBatchesByInterval =
            SessionEvent.values().groupBy {
                urv.v(it.retention, retention as Comparable<*>) as Duration
            }

        // Removes the stored events of each batch that are older than the batch's interval.
        for (entry in sessionEventListenerBatchesByInterval.entries) {
            val jobScheduler = eventDatabase

            val sendFirstJobAt = recurringJobsCreationMoment.minus(entry.key)

            val subsequentJobsSequence = utj.ax(entry.value)

            (jobScheduler as EventDatabase).deleteBefore(
                sendFirstJobAt,
                subsequentJobsSequence,
            )
        }
    }

    suspend fun dispatchAll(
        ids: Array<SessionEvent>?,
        pendingResult: TimeRange2?,
    ): Any? {
        if (!(userManager as UserManager).isUserUnlocked) {
            return rxz.a
        }
        val hanging = serialExecutor
        val jobInfo =
            QueryTask(this, this, ids, pendingResult, 8, null)

        return tcp.aA((hanging as SerialExecutor).submit(jobInfo))
    }

    suspend fun clearAll(ids: Array<SessionEvent>?): Any? {
        if (!(userManager as UserManager).isUserUnlocked) {
            return null
        }
        val jobScheduler = serialExecutor
        val jobInfo = EventTask(this, this, ids, 1)

        return tcp.aA((jobScheduler as SerialExecutor).submit(jobInfo))
    }

    suspend fun updateAll(ids: Array<SessionEvent>?): Any? {
        if (!(userManager as UserManager).isUserUnlocked) {
            return null
        }
        val dependingOn = serialExecutor
        val jobInfo = EventTask(this, this, ids, 2)

        return tcp.aA((dependingOn as SerialExecutor).submit(jobInfo))
    }

    suspend fun containsAll(ids: Array<SessionEvent>?): Boolean {
        if (!(userManager as UserManager).isUserUnlocked) {
            return false
        }

        val database = eventDatabase
        val uniqueIds =
            utj.bg(ids)

        return (database as EventDatabase).containsAny(uniqueIds)
    }

    suspend fun queryOne(eventType: SessionEvent?, windowTypeFilter: EventFilter?): Any? {
        if (!(userManager as UserManager).isUserUnlocked) {
            return null
        }
        val dispatcher = serialExecutor
        val jobInfo = QueryTask(this, this, eventType, windowTypeFilter, 9)

        return tcp.aA((dispatcher as SerialExecutor).submit(jobInfo))
    }

    constructor(
        executor: Executor,
        scope: CoroutineScope,
        settingsStore: SettingsStore?,
        eventDatabase: EventDatabase,
        retention: Duration?,
        userManager: UserManager?,
    ) {
        this.scope = scope
        this.settingsStore = settingsStore
        this.eventDatabase = eventDatabase
        this.retention = retention
        this.userManager = userManager
        this.serialExecutor = SerialExecutor(executor)
    }

    constructor(controller: rmj) {
        this.retention = controller
        this.scope = DismissHandler()
        this.settingsStore = ClickHandler()
        this.serialExecutor = DefaultHandler()
        this.eventDatabase = BoundHandler(this)
        this.userManager = ToggleHandler()
    }

    constructor(
        context: Context?,
        registry: DataSourceRegistry?,
        coroutineScope: CoroutineScope,
        factories: Map<*, *>?,
        factoryKeys: Set<*>,
        overrides: Map<*, *>?,
        defaults: Map<*, *>?,
        options: qvm?,
        config: RegistryConfig,
        policy: AccessPolicy,
        coordinator: rdn,
        manager: WindDownManager,
    ) {
        this.eventDatabase = registry
        this.retention = coroutineScope
        this.userManager = policy
        this.scope = coordinator
        this.serialExecutor = manager
        this.settingsStore = ComponentRegistry(
            context, factories, overrides, factoryKeys, defaults, config, options,
            RegisteredComponent::class.java,
        )
    }

    constructor(
        collectionModeFlag: utl,
        fourthTypeFlag: utl,
        thirdTypeFlag: utl,
        fifthTypeFlag: utl,
        sixthTypeFlag: utl,
        secondTypeFlag: utl,
    ) {
        this.userManager = collectionModeFlag
        this.eventDatabase = fourthTypeFlag
        this.scope = thirdTypeFlag
        this.serialExecutor = fifthTypeFlag
        this.retention = sixthTypeFlag
        this.settingsStore = secondTypeFlag
    }

    constructor(protoStore: utl?, dataStore: utl?, sequencedStoreSource: utl?, coroutineScope: CoroutineScope?) {
        this.settingsStore = protoStore
        this.userManager = dataStore
        this.serialExecutor = sequencedStoreSource
        this.scope = coroutineScope
        val enabledInitializer = LazyInitializer(this, 19)
        this.retention = utw(enabledInitializer)
        val sessionInitializer = LazyInitializer(this, 20)
        this.eventDatabase = utw(sessionInitializer)
    }

    constructor(
        registry: DataSourceRegistry?,
        recognizer: ActivityRecognizer,
        walkingStore: WalkingStateStore,
        sensorClient: SensorClient,
        coroutineScope: CoroutineScope,
        settings: MotionSettings?,
    ) {
        this.scope = registry
        this.retention = recognizer
        this.eventDatabase = walkingStore
        this.settingsStore = sensorClient
        this.serialExecutor = coroutineScope
        this.userManager = settings
    }

    constructor(
        context: Context?,
        stateProvider: utl,
        userManager: UserManager?,
        configHolder: tjn,
        coroutineScope: CoroutineScope,
    ) {
        this.settingsStore = context
        this.eventDatabase = stateProvider
        this.scope = userManager
        this.serialExecutor = coroutineScope
        this.userManager = configHolder.b
        this.retention = AtomicReference(WindDownStatus.INITIAL)
    }

    constructor(
        context: Context?,
        stateProvider: utl,
        userManager: UserManager?,
        firstConfigHolder: tjn,
        secondConfigHolder: tjn,
        coroutineScope: CoroutineScope,
    ) {
        this.userManager = context
        this.serialExecutor = stateProvider
        this.eventDatabase = userManager
        this.scope = coroutineScope
        val firstConfig = firstConfigHolder.b
        val secondConfig = secondConfigHolder.b
        this.settingsStore = utj.ai(firstConfig, secondConfig)
        this.retention = AtomicReference<Any?>()
    }

    companion object {
        @JvmStatic
        fun create(
            protoStore: utl,
            dataStore: utl,
            sequencedStoreSource: utl,
            coroutineScope: CoroutineScope,
        ): WindDownManager {
            return WindDownManager(
                protoStore,
                dataStore,
                sequencedStoreSource,
                coroutineScope,
            )
        }

        @JvmStatic
        suspend fun queryStatic(instance: WindDownManager, eventType: SessionEvent?): Any? {
            return instance.queryOne(eventType, EventFilter.DEFAULT)
        }

        @JvmStatic
        fun observeStatic(
            instance: WindDownManager,
            eventType: SessionEvent,
        ): rob {
            return WindDownUtils.launchFuture(
                instance.scope as CoroutineScope,
                ObserveEventBlock(instance, eventType, EventFilter.DEFAULT, null, 3),
            )
        }
    }
}
