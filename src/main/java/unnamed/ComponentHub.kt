package unnamed

import kotlinx.coroutines.guava.await
import androidx.fragment.app.Fragment
import com.google.common.util.concurrent.ListenableFuture

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.RemoteException
import android.os.SystemClock
import android.os.UserManager
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.preference.Preference
import androidx.core.view.MenuProvider as MenuContributor
import androidx.work.WorkInfo.State as WorkState
import com.google.common.util.concurrent.Futures
import java.io.File
import java.security.Signature
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.Random
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.flow
import java.util.function.Function
import javax.crypto.Cipher
import javax.crypto.Mac
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.util.Optional
import androidx.window.extensions.WindowExtensionsProvider
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.WindowSdkExtensions
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import androidx.work.DirectExecutor
import javax.inject.Provider
import com.google.common.util.concurrent.FluentFuture
import unnamed.OptionalValue as OptionalRef
import unnamed.NoneValue as AbsentRef
import unnamed.ActivityUpdateEvent as AccountId
import com.google.protobuf.ExtensionRegistryLite
import com.google.common.base.Preconditions
import com.google.protobuf.InvalidProtocolBufferException as ProtoParseException
import androidx.graphics.shapes.RoundedPolygon as Polygon
import androidx.graphics.shapes.Cubic as CubicCurve
import com.bumptech.glide.load.Key as DataLoader
import com.bumptech.glide.load.data.DataFetcher as LoadCallback
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder as ConversionHandler
import kotlin.Triple as ValueTriple
import unnamed.WellbeingUtils as DataSourceFactory
import unnamed.ContextProvider3 as ContextModule
import unnamed.PagerIntervalContent as ItemContent
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.saveable.SaveableStateHolder as SaveableHolder
import unnamed.PreferenceClickHandler2 as PreferenceClickBinding
import unnamed.AppPickerPreferenceClickListener as WakeUpTabAction
import unnamed.PreferenceClickHandler as ScheduleEditAction
import androidx.constraintlayout.core.widgets.ConstraintWidget as Widget
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer as WidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure as MeasureSpec
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer as WidgetMeasurer
import androidx.room.Room
import androidx.room.RoomDatabase as DatabaseHandle
import androidx.room.RoomDatabase.Callback as DatabaseCallback
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as OpenHelperFactory
import com.google.common.collect.ImmutableList as FrozenList
import androidx.core.view.SoftwareKeyboardControllerCompat
import unnamed.StorageConfig as StorageLocation
import dagger.internal.SetFactory
import unnamed.DataStoreHandle as RecordStore
import android.accounts.AccountsException
import com.google.android.gms.common.internal.TelemetryLoggingClient as UsageLogger
import com.google.android.gms.common.internal.TelemetryData as LogRequest
import com.google.android.gms.common.internal.MethodInvocation as LatencyEvent
import com.google.android.gms.common.internal.TelemetryLoggingOptions
import unnamed.AccountEventListener as AccountListener
import unnamed.Combiner as TaskCombiner
import unnamed.ClickListenerFactory
import unnamed.ClickListenerFactory as Tracer
import unnamed.BedtimeModeRequest as ScheduleData

class ComponentHub {

    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?

    /** Matches the cubics of two polygons so that one can be morphed into the other. */
    constructor(start: Polygon, end: Polygon) {
        this.tertiary = start
        this.primary = end
        val measuredStart = ShapeMath.measurePolygon(ProgressMeasurer(), start)
        var measuredEnd = ShapeMath.measurePolygon(ProgressMeasurer(), end)
        val startFeatures = measuredStart.features
        val endFeatures = measuredEnd.features
        val startCorners = buildList {
            for (i in startFeatures.indices) {
                if (startFeatures[i].feature is CornerFeature) {
                    add(startFeatures[i])
                }
            }
        }
        val endCorners = buildList {
            for (i in endFeatures.indices) {
                if (endFeatures[i].feature is CornerFeature) {
                    add(endFeatures[i])
                }
            }
        }
        // Candidate corner pairs, closest first; corners of different convexity never match
        val pairings = buildList {
            for (startCorner in startCorners) {
                for (endCorner in endCorners) {
                    val startFeature = startCorner.feature
                    val endFeature = endCorner.feature
                    val distance = if (startFeature is CornerFeature && endFeature is CornerFeature
                        && startFeature.convex != endFeature.convex
                    ) {
                        Float.MAX_VALUE
                    } else {
                        val delta = ShapeMath.minus(
                            FeatureMapping.representativePoint(startFeature),
                            FeatureMapping.representativePoint(endFeature)
                        )
                        ShapeMath.pointX(delta) * ShapeMath.pointX(delta) + ShapeMath.pointY(delta) * ShapeMath.pointY(delta)
                    }
                    if (distance != Float.MAX_VALUE) {
                        add(FeaturePairing(distance, startCorner, endCorner))
                    }
                }
            }
        }.sortedWith(compareBy<FeaturePairing> { it.distance })
        val mapping: Collection<Pair<Float, Float>> = if (pairings.isEmpty()) {
            FeatureMapping.emptyPairs
        } else if (pairings.size == 1) {
            val pairing = pairings.first()
            val startProgress = pairing.startFeature.progress
            val endProgress = pairing.endFeature.progress
            listOf(
                Pair(startProgress, endProgress),
                Pair((startProgress + 0.5f) % 1.0f, (endProgress + 0.5f) % 1.0f)
            )
        } else {
            val result = ArrayList<Pair<Float, Float>>()
            val usedStart = LinkedHashSet<ProgressFeature>()
            val usedEnd = LinkedHashSet<ProgressFeature>()
            for (pairing in pairings) {
                val startFeature = pairing.startFeature
                val endFeature = pairing.endFeature
                if (!usedStart.contains(startFeature) && !usedEnd.contains(endFeature)) {
                    val searchIndex = result.binarySearch { it.first.compareTo(startFeature.progress) }
                    if (searchIndex >= 0) {
                        throw IllegalArgumentException("There can't be two features with the same progress")
                    }
                    val insertionIndex = -searchIndex - 1
                    val count = result.size
                    if (count > 0) {
                        val before = result[(insertionIndex + count - 1) % count]
                        val beforeStart = before.first
                        val beforeEnd = before.second
                        val after = result[insertionIndex % count]
                        val afterStart = after.first
                        val afterEnd = after.second
                        // Skip pairs that would sit too close to, or cross, an existing mapping
                        if (ProgressMeasurer.progressDistance(startFeature.progress, beforeStart) < 0.0001f
                            || ProgressMeasurer.progressDistance(startFeature.progress, afterStart) < 0.0001f
                            || ProgressMeasurer.progressDistance(endFeature.progress, beforeEnd) < 0.0001f
                            || ProgressMeasurer.progressDistance(endFeature.progress, afterEnd) < 0.0001f
                            || count > 1 && !ProgressMeasurer.isProgressInRange(endFeature.progress, beforeEnd, afterEnd)
                        ) {
                            continue
                        }
                    }
                    result.add(insertionIndex, Pair(startFeature.progress, endFeature.progress))
                    usedStart.add(startFeature)
                    usedEnd.add(endFeature)
                }
            }
            result
        }
        val mapper = ProgressMapper(*mapping.toTypedArray())
        val cutPoint = mapper.map(0.0f)
        if (cutPoint < 0.0f || !(cutPoint <= 1.0f)) {
            throw IllegalArgumentException("Cutting point is expected to be between 0 and 1")
        }
        if (!(cutPoint < 0.0001f)) {
            // Rotate the end shape so that its outline starts at the cutting point
            val targetIndex = measuredEnd.cubics.indexOfFirst { cutPoint <= it.endProgress && it.startProgress <= cutPoint }
            val split = measuredEnd.cubics[targetIndex].cutAt(cutPoint)
            val before = split.first
            val shiftedCubics = mutableListOf(split.second.segment)
            val cubicCount = measuredEnd.cubics.size
            for (i in 1 until cubicCount) {
                val cubics = measuredEnd.cubics
                shiftedCubics.add(cubics[(i + targetIndex) % cubics.size].segment)
            }
            shiftedCubics.add(before.segment)
            val progresses = FloatValues(measuredEnd.cubics.size + 2)
            val progressCount = measuredEnd.cubics.size + 2
            for (i in 0 until progressCount) {
                val progress = if (i == 0) {
                    0.0f
                } else if (i == measuredEnd.cubics.size + 1) {
                    1.0f
                } else {
                    val index = (targetIndex + i - 1) % measuredEnd.cubics.size
                    val shifted = measuredEnd.cubics[index].endProgress - cutPoint
                    (shifted % 1.0f + 1.0f) % 1.0f
                }
                progresses.add(progress)
            }
            val shiftedFeatures = buildList {
                for (i in measuredEnd.features.indices) {
                    val shifted = measuredEnd.features[i].progress - cutPoint
                    val feature = measuredEnd.features[i].feature
                    add(ProgressFeature((shifted % 1.0f + 1.0f) % 1.0f, feature))
                }
            }
            measuredEnd = MeasuredShape(measuredEnd.measurer, shiftedFeatures, shiftedCubics, progresses)
        }
        val matched = ArrayList<Pair<CubicCurve, CubicCurve>>()
        var startSegment = measuredStart.getOrNull(0)
        var endSegment = measuredEnd.getOrNull(0)
        var endIndex = 1
        var startIndex = 1
        while (startSegment != null && endSegment != null) {
            val startBound = if (startIndex == measuredStart.size) {
                1.0f
            } else {
                startSegment.endProgress
            }
            val endBound = if (endIndex == measuredEnd.size) {
                1.0f
            } else {
                val shifted = endSegment.endProgress + cutPoint
                ProgressMeasurer.linearMap(mapper.targetValues, mapper.sourceValues, (shifted % 1.0f + 1.0f) % 1.0f)
            }
            val minBound = min(startBound, endBound)
            val threshold = 1e-06f + minBound
            val startSplit: Pair<MeasuredSegment, MeasuredSegment?> = if (startBound > threshold) {
                startSegment.cutAt(minBound)
            } else {
                Pair(startSegment, measuredStart.getOrNull(startIndex++))
            }
            val startPiece = startSplit.first
            startSegment = startSplit.second
            val endSplit: Pair<MeasuredSegment, MeasuredSegment?> = if (endBound > threshold) {
                val shifted = mapper.map(minBound) - cutPoint
                endSegment.cutAt((shifted % 1.0f + 1.0f) % 1.0f)
            } else {
                Pair(endSegment, measuredEnd.getOrNull(endIndex++))
            }
            val endPiece = endSplit.first
            endSegment = endSplit.second
            matched.add(Pair(startPiece.segment, endPiece.segment))
        }
        if (startSegment != null || endSegment != null) {
            throw IllegalArgumentException("Expected both Polygon's Cubic to be fully matched")
        }
        this.secondary = matched
    }

    constructor(context: Context?, locationManager: LocationManager?) {
        this.tertiary = DeadlineState()
        this.secondary = context
        this.primary = locationManager
    }

    constructor(sourceType: Class<*>?, targetType: Class<*>?, handler: ConversionHandler<*, *>?) {
        this.secondary = sourceType
        this.primary = targetType
        this.tertiary = handler
    }

    constructor(loader: ClassLoader?, adapter: Any?) {
        this.secondary = loader
        this.primary = adapter
        this.tertiary = ExtensionsAccessor(loader, null)
    }

    constructor(secondary: Any?, primary: Any?, tertiary: Any?) {
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
    }

    constructor(primary: Any?, tertiary: Any?, secondary: Any?, marker: ByteArray?) {
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
    }

    constructor(tertiary: Any?, secondary: Any?, primary: Any?, marker: CharArray?) {
        this.tertiary = tertiary
        this.secondary = secondary
        this.primary = primary
    }

    constructor(secondary: Any?, tertiary: Any?, primary: Any?, marker: FloatArray?) {
        this.secondary = secondary
        this.tertiary = tertiary
        this.primary = primary
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, marker: IntArray?) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(tertiary: Any?, secondary: Any?, primary: Any?, marker: ShortArray?) {
        this.tertiary = tertiary
        this.secondary = secondary
        this.primary = primary
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, marker: BooleanArray?) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(signature: Signature?) {
        this.secondary = signature
        this.primary = null
        this.tertiary = null
    }

    constructor(cipher: Cipher?) {
        this.primary = cipher
        this.secondary = null
        this.tertiary = null
    }

    constructor(mac: Mac?) {
        this.tertiary = mac
        this.primary = null
        this.secondary = null
    }

    constructor(location: StorageLocation?, resolver: StorageResolver?, fileName: String?) {
        this.tertiary = location
        this.primary = resolver
        this.secondary = fileName
    }

    constructor(calendar: Any?, timeHelpers: TimeHelpers?, firstDay: DayOfWeek?) {
        this.secondary = firstDay
        this.tertiary = calendar
        this.primary = timeHelpers
    }

    private constructor(context: Context) {
        this.primary = AwaitHelper.memoize(SampleRateDefault(2))
        this.secondary = AtomicLong(-1L)
        val logSource = TelemetryLoggingOptions.builder().setApi("auth:gau").build()
        this.tertiary = AwaitHelper.memoize(LoggerFactory(context, logSource, 1, null))
    }

    constructor(registry: SaveableHolder?, holderFactory: (() -> Any?)?) {
        this.secondary = registry
        this.tertiary = holderFactory
        this.primary = HashTable(6)
    }

    constructor(state: SharedState) {
        this.primary = state
        this.tertiary = Any()
        this.secondary = LinkedHashMap<Any?, Any?>()
    }

    constructor(values: ValueTriple<*, *, *>) : this(values.first, values.second, values.third)

    constructor(loader: DataLoader?, callback: LoadCallback<*>?) {
        val list = Collections.EMPTY_LIST
        Preconditions.checkNotNull(loader, "Argument must not be null")
        this.tertiary = loader
        Preconditions.checkNotNull(list, "Argument must not be null")
        this.secondary = list
        this.primary = callback
    }

    constructor(entries: List<*>) {
        this.tertiary = entries
        val keys = ArrayList<Any?>(entries.size)
        val values = ArrayList<Any?>(entries.size)
        this.primary = keys
        this.secondary = values
        for (i in 0 until entries.size) {
            keys.add(((entries[i] as RegistrationEntry).keyFactory as KeyFactory).create())
            values.add(((entries[i] as RegistrationEntry).valueFactory as ValueFactory).create())
        }
    }

    constructor(future: ListenableFuture<*>, executor: Executor) {
        this.primary = future
        this.tertiary = ArrayList<Any?>()
        this.secondary = executor
    }

    constructor(id: UUID, state: WorkState, tags: Set<*>?) {
        this.secondary = id
        this.tertiary = state
        this.primary = tags
    }

    constructor(context: Context, marker: CharArray?) {
        val applicationContext = context.applicationContext
        this.tertiary = applicationContext
        this.secondary = DefaultPolicy.INSTANCE
        this.primary = Counter(0)
    }

    constructor(owner: Any, state: SharedState?, context: Context?) {
        this.secondary = owner
        this.tertiary = state
        this.primary = context
    }

    constructor(itemContent: Function3<Any?, Any?, Any?, Any?>?, key: ((Any?) -> Any?)?, count: Int) {
        this.tertiary = itemContent
        this.primary = key
        val intervals = MutableIntervalList<ItemContent>()
        val content = ItemContent(key, itemContent)
        if (count < 0) {
            throw IllegalArgumentException("size should be >=0")
        }
        if (count != 0) {
            intervals.addInterval(count, content)
        }
        this.secondary = intervals
    }

    constructor(name: String?, clientBuilder: GmsParcelUtils?, clientKey: GmsParcelUtils?) {
        Preconditions.checkNotNull(clientBuilder, "Cannot construct an Api with a null ClientBuilder")
        Preconditions.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey")
        this.secondary = name
        this.tertiary = clientBuilder
        this.primary = clientKey
    }

    constructor(name: String, future: ListenableFuture<*>?, parser: MessageParser?) {
        this.tertiary = name
        this.secondary = future
        this.primary = parser
    }

    constructor(
        secondary: Provider<*>,
        primary: Provider<*>,
        tertiary: Provider<*>,
        marker: ByteArray?
    ) {
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
    }

    constructor(accounts: Any?, selectedAccount: OptionalRef, provider: Provider<*>?) {
        this.primary = accounts
        if (selectedAccount.isPresent() && (selectedAccount.get() as AccountId).id == -1) {
            this.secondary = AbsentRef.INSTANCE
        } else {
            this.secondary = selectedAccount
        }
        this.tertiary = provider
    }

    constructor(context: Context, marker: ByteArray?) {
        this.secondary = context
        val packageName = context.packageName
        this.primary = packageName
        this.tertiary = lazy(LazyThreadSafetyMode.PUBLICATION, PackageInfoLoader(this, 1))
    }

    constructor(assembler: TaskAssembler) {
        this.secondary = assembler.source
        this.tertiary = OptionalRef.fromNullable(null)
        this.primary = (assembler.entries as ImmutableSet.Builder<*>).build()
    }

    constructor(onDispose: (() -> Any?)?) {
        this.primary = PendingQueue()
        this.secondary = ObserverSet()
        this.tertiary = DisposeAction(this, onDispose, 3, null)
    }

    constructor(tertiary: Any?, source: ResourceSource, value: Any?) {
        val keyedValue = KeyedValue(value, 6)
        this.tertiary = tertiary
        this.primary = source
        this.secondary = keyedValue
    }

    constructor(listeners: Set<*>?) {
        this.primary = Random()
        this.secondary = listeners
        this.tertiary = ArrayList<Any?>(2)
    }

    constructor(primary: Provider<*>?, secondary: Provider<*>, scope: CoroutineScope) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = scope
    }

    /**
     * The wind-down scheduler's data hub once its settings have moved to the new store: reads and
     * updates go through the scheduler, in the scheduler's coroutine context, and updates are
     * queued one after another.
     */
    constructor(scheduler: WindDownScheduler) {
        val scope = scheduler.coroutineScope as CoroutineScope
        this.primary = scope.coroutineContext
        this.secondary = ExecutionQueue(scope)
        this.tertiary = scheduler
    }

    /** The scheduler form's coroutine context. */
    val context: Any? get() = primary

    /** The scheduler form's update queue (an ExecutionQueue). */
    val queue: Any? get() = secondary

    suspend fun readData(): com.google.protobuf.MessageLite = (tertiary as WindDownScheduler).getCurrentState()

    suspend fun updateData(transform: (com.google.protobuf.MessageLite) -> com.google.protobuf.MessageLite): com.google.protobuf.MessageLite =
        (tertiary as WindDownScheduler).updateData { transform(it) }

    constructor(config: HubConfig, registry: StoreRegistry, resolver: StorageResolver?, notifier: ChangeNotifier?) {
        this.secondary = registry.lookup(config.storeName).store
        this.primary = resolver
        this.tertiary = notifier
    }

    constructor(marker: CharArray?, marker2: ByteArray?) {
        this.secondary = NodeSet()
        this.tertiary = NodeSet()
        this.primary = NodeSet()
    }

    constructor(userManager: UserManager?, scope: CoroutineScope, settings: SettingsStore?) {
        this.secondary = userManager
        this.primary = scope
        this.tertiary = settings
    }

    constructor(gate: PermissionGate, statusSource: Optional<*>?, scope: CoroutineScope, factory: DataSourceFactory?) {
        this.secondary = gate
        this.tertiary = statusSource
        val stateFactory = MultiActionHandler(factory as Any?, scope as Any?, this as Any?, 13, null as IntArray?)
        this.primary = lazy(stateFactory)
    }

    constructor(source: VersionSource, parent: ComponentHub?) {
        this.primary = source
        this.secondary = parent
        this.tertiary = source.current()
    }

    constructor(gate: DataAccessManager, factory: DataSourceFactory?, scope: CoroutineScope) {
        this.tertiary = gate
        this.secondary = factory
        this.primary = scope
    }

    constructor(secondary: Provider<*>, primary: Provider<*>, tertiary: Provider<*>) {
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        this.tertiary = LruTable(16)
        this.primary = HashTable(6)
        this.secondary = SyncLock(null)
    }

    constructor(view: View?) {
        this.tertiary = view
        this.secondary = lazy(LazyThreadSafetyMode.NONE, ImmProvider(this, 12))
        this.primary = SoftwareKeyboardControllerCompat(view!!)
    }

    constructor(store: RecordStore?, userManager: UserManager?, context: CoroutineContext) {
        this.tertiary = store
        this.secondary = userManager
        this.primary = context
    }

    constructor(factory: DataSourceFactory?, scope: CoroutineScope, statusStore: Any) {
        this.secondary = factory
        this.primary = scope
        this.tertiary = statusStore
    }

    constructor(marker: ByteArray?, marker2: ByteArray?) {
        this.primary = WeakHashMap<Any?, Any?>()
        this.tertiary = WeakHashMap<Any?, Any?>()
        this.secondary = WeakHashMap<Any?, Any?>()
    }

    constructor(fragment: Fragment, tracer: ClickListenerFactory, packageManager: PackageManager?) {
        this.secondary = fragment
        this.primary = tracer
        this.tertiary = packageManager
    }

    constructor(scope: CoroutineScope, factory: DataSourceFactory, repository: ScheduleDataSource?) {
        this.primary = scope
        this.tertiary = repository
        // FetchConsentBlock case 9 is this form's loader (it fetches through tertiary); it takes the
        // scope as its receiver, which the data source's loader does not pass
        this.secondary = factory.createRetryingFlow("bedtime_schedule_data_source", scope) {
            (FetchConsentBlock(this, null, 9) as suspend CoroutineScope.() -> Any?).invoke(scope)
        }
    }

    constructor(root: WidgetContainer?) {
        this.tertiary = ArrayList<Any?>()
        this.primary = MeasureSpec()
        this.secondary = root
    }

    constructor(onChanged: Runnable?) {
        this.secondary = CopyOnWriteArrayList<MenuContributor>()
        this.primary = HashMap<Any?, Any?>()
        this.tertiary = onChanged
    }

    constructor(marker: CharArray?) {
        this.secondary = Mutex()
        // The store's version counter and its (never emitting) update notifications, as in a
        // single-process data store coordinator
        this.tertiary = AtomicInteger()
        this.primary = flow<Unit> {}
    }

    constructor(dataLayer: Any?, context: CoroutineContext?) {
        this.primary = dataLayer
        this.secondary = context
        this.tertiary = StorageResolver()
    }

    constructor() {
        val palette = Palette.DEFAULT
        val alternate = Spacing.ALTERNATE
        val standard = Spacing.DEFAULT
        this.primary = palette
        this.secondary = alternate
        this.tertiary = standard
    }

    constructor(marker: ByteArray?) {
        this.secondary = EntryRegistry()
        this.tertiary = HashTable(6)
        this.primary = HashTable(6)
    }

    private fun checkActivityListenerSupport(): Boolean {
        return SafeChecks.isValid(
            "WindowLayoutComponent#addWindowLayoutInfoListener(" + Activity::class.java.name
                + ", java.util.function.Consumer) is not valid",
            ExtensionValidation(this, 16)
        )
    }

    fun updateAsync(transform: ValueTransform, executor: Executor): ListenableFuture<*> {
        val callback = StoreCallback(this, executor, 0)
        val future = (primary as AsyncStore).update(transform, callback)
        return TrackedFuture(this, future)
    }

    fun dispatchEvent(accountId: AccountId, info: AccountInfo) {
        CommonUtils.checkArgument(info != AccountInfo.DEFAULT)
        val flag = info.flags and 0x100
        CommonUtils.checkArgument(flag != 0)
        val event = AccountEvent(accountId, null)
        for (listener in secondary as Set<AccountListener>) {
            listener.onEvent(event)
        }
        val listeners = tertiary as List<AccountListener>
        val size = listeners.size
        for (i in 0 until size) {
            listeners[i].onEvent(event)
        }
    }

    fun onBeforeNoAccountAvailable() {
        Tracing.beginSpan(645, "onBeforeNoAccountAvailable").use {
            for (listener in secondary as Set<AccountListener>) {
                if (listener is AccountLifecycleListener) {
                    listener.onBeforeNoAccountAvailable()
                }
            }
            for (listener in tertiary as ArrayList<AccountListener>) {
                if (listener is AccountLifecycleListener) {
                    listener.onBeforeNoAccountAvailable()
                }
            }
        }
    }

    fun onBeforeAccountLoading() {
        Tracing.beginSpan(646, "onBeforeAccountLoading").use {
            for (listener in secondary as Set<AccountListener>) {
                if (listener is AccountLifecycleListener) {
                    listener.onBeforeAccountLoading()
                }
            }
            for (listener in tertiary as ArrayList<AccountListener>) {
                if (listener is AccountLifecycleListener) {
                    listener.onBeforeAccountLoading()
                }
            }
        }
    }

    fun onBeforeActivityAccountReady() {
        Tracing.beginSpan(644, "onBeforeActivityAccountReady").use {
            for (listener in secondary as Set<AccountListener>) {
                if (listener is AccountLifecycleListener) {
                    listener.onBeforeActivityAccountReady()
                }
            }
            for (listener in tertiary as ArrayList<AccountListener>) {
                if (listener is AccountLifecycleListener) {
                    listener.onBeforeActivityAccountReady()
                }
            }
        }
    }

    fun handleIntent(intent: Intent, requestCode: Int, provider: Provider<*>?): ListenableFuture<*> {
        val task = IntentLaunchTask(intent, this, provider, requestCode, null, 1)
        return FutureCoroutines.launchFuture(tertiary as CoroutineScope, task)
    }

    fun createIntentHandler(intent: Intent?): IntentHandler {
        return IntentHandler(
            (secondary as ContextModule).context(),
            Objects.requireNonNull((primary as Provider<*>).get() as BackgroundExecutor?),
            Objects.requireNonNull((tertiary as Provider<*>).get() as Tracer?),
            Objects.requireNonNull(intent)
        )
    }

    fun thenCall(callable: Callable<*>?): FluentFuture<*> {
        return thenAsync(AsyncAdapter(callable, 16))
    }

    fun thenApply(function: Function<*, *>?): FluentFuture<*> {
        return thenAsync(FunctionAsyncAdapter(function))
    }

    /** [thenApply] under the name its Java callers use. */
    fun submitFunction(function: Function<*, *>?): FluentFuture<*> = thenApply(function)

    fun thenCallAsync(supplier: AsyncSupplier?): FluentFuture<*> {
        return thenAsync(AsyncAdapter(supplier, 19))
    }

    fun thenAsync(transform: AsyncTransform?): FluentFuture<*> {
        return FluentFuture.from(
            FutureTracing.fluent(primary as ListenableFuture<*>)
                .transformAsync(ChainStep(this, transform, 12), secondary as Executor)
        )
    }

    fun catchingAsync(exceptionType: Class<*>, handler: AsyncTransform?) {
        val blocks = tertiary as MutableList<CatchBlock>
        for (block in blocks) {
            val coveredType = block.exceptionType
            if (coveredType.isAssignableFrom(exceptionType)) {
                throw IllegalArgumentException(
                    "Exception " + exceptionType.name
                        + " is already covered by the catch block for " + coveredType.name
                )
            }
        }
        val wrapped = Tracing.wrapAsync(handler)
        blocks.add(CatchBlock(exceptionType, wrapped))
    }

    fun catchingCall(exceptionType: Class<*>, callable: Callable<*>?) {
        catchingAsync(exceptionType, AsyncAdapter(callable, 18))
    }

    fun catchingApply(exceptionType: Class<*>, function: Function<*, *>?) {
        catchingAsync(exceptionType, CatchFunctionAdapter(function))
    }

    /** [catchingApply] under the name its Java callers use. */
    fun addFunctionHandler(exceptionType: Class<*>, function: Function<*, *>?) = catchingApply(exceptionType, function)

    fun catchingCallAsync(exceptionType: Class<*>, supplier: AsyncSupplier?) {
        catchingAsync(exceptionType, AsyncAdapter(supplier, 17))
    }

    fun daysUntil(week: DayOfWeek): Int {
        return (7 + (week.value - (secondary as DayOfWeek).value)) % 7
    }

    fun isCompatible(c1: Class<*>, c2: Class<*>): Boolean {
        return (secondary as Class<*>).isAssignableFrom(c1) && c2.isAssignableFrom(primary as Class<*>)
    }

    fun handlesType(type: Class<*>): Boolean {
        return (primary as Class<*>).isAssignableFrom(type)
    }

    suspend fun readSnapshot(): StateSnapshot {
        return (primary as Semaphore).withPermit {
            withContext(EmptyCoroutineContext, SnapshotLoadTask(SnapshotReader(this), null, 18)) as StateSnapshot
        }
    }

    fun getUuidString(): String {
        return (secondary as UUID).toString()
    }

    fun getWindowLayoutComponent(): WindowLayoutComponent? {
        val extensionsAvailable = (tertiary as ExtensionsAccessor).isExtensionsAvailable()
        var component: WindowLayoutComponent? = null
        if (extensionsAvailable
            && SafeChecks.isValid("WindowExtensions#getWindowLayoutComponent is not valid", ExtensionValidation(this, 11))
            && SafeChecks.isValid("FoldingFeature class is not valid", ExtensionValidation(this, 12))
        ) {
            val level = WindowSdkExtensions.getInstance().extensionVersion
            if (level > 0) {
                var valid = true
                if (level == 1) {
                    valid = checkActivityListenerSupport()
                } else if (level < 5) {
                    valid = checkLayoutListenerContext()
                } else if (level < 10) {
                    valid = checkFoldingSupport()
                } else if (!checkFoldingSupport()
                    || !SafeChecks.isValid("WindowLayoutInfo#engagementMode is not valid", ExtensionValidation(this, 17))
                ) {
                    valid = false
                }
                if (valid) {
                    try {
                        component = WindowExtensionsProvider.getWindowExtensions().windowLayoutComponent
                    } catch (e: UnsupportedOperationException) {
                    }
                }
            }
        }
        return component
    }

    @Throws(ClassNotFoundException::class)
    fun loadDisplayFoldFeatureClass(): Class<*> {
        return (secondary as ClassLoader).loadClass(
            "androidx.window.extensions.layout.DisplayFoldFeature"
        )
    }

    @Throws(ClassNotFoundException::class)
    fun loadSupportedWindowFeaturesClass(): Class<*> {
        return (secondary as ClassLoader).loadClass(
            "androidx.window.extensions.layout.SupportedWindowFeatures"
        )
    }

    @Throws(ClassNotFoundException::class)
    fun loadWindowLayoutComponentClass(): Class<*> {
        return (secondary as ClassLoader).loadClass(
            "androidx.window.extensions.layout.WindowLayoutComponent"
        )
    }

    fun checkLayoutListenerContext(): Boolean {
        return checkActivityListenerSupport() && SafeChecks.isValid(
            "WindowLayoutComponent#addWindowLayoutInfoListener(" + Context::class.java.name
                + ", androidx.window.extensions.core.util.function.Consumer) is not valid",
            ExtensionValidation(this, 18)
        )
    }

    fun checkFoldingSupport(): Boolean {
        return checkLayoutListenerContext()
            && SafeChecks.isValid("DisplayFoldFeature is not valid", ExtensionValidation(this, 14))
            && SafeChecks.isValid("SupportedWindowFeatures is not valid", ExtensionValidation(this, 13))
            && SafeChecks.isValid("WindowLayoutComponent#getSupportedWindowFeatures is not valid", ExtensionValidation(this, 15))
    }

    fun getConfig(): FeatureConfig {
        return (primary as Lazy<*>).value as FeatureConfig
    }

    fun findCached(key: String?): CachedValue? {
        val cached: CachedValue?
        synchronized(secondary!!) {
            val value = (tertiary as HashTable).get(key)
            cached = value as? CachedValue
        }
        return cached
    }

    suspend fun runLocked(block: suspend () -> Any?): Any? {
        return (secondary as Mutex).withLock {
            block()
        }
    }

    /** Runs [block] with whether the lock could be taken without waiting; unlocks only if it was. */
    suspend fun runWithTryLock(block: suspend (Boolean) -> Any?): Any? {
        val mutex = secondary as Mutex
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }

    fun getIntValue(): Any {
        // The coordinator form's version counter (see the marker constructor)
        val value = (tertiary as AtomicInteger).get()
        return Integer(value)
    }

    fun addMenuProvider(menuProvider: MenuContributor?) {
        val providers = secondary as CopyOnWriteArrayList<MenuContributor?>
        providers.add(menuProvider)
        (tertiary as Runnable).run()
    }

    fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        val providers = secondary as CopyOnWriteArrayList<MenuContributor>
        for (provider in providers) {
            provider.onCreateMenu(menu, menuInflater)
        }
    }

    fun onPrepareMenu(menu: Menu) {
        val providers = secondary as CopyOnWriteArrayList<MenuContributor>
        for (provider in providers) {
            provider.onPrepareMenu(menu)
        }
    }

    fun removeMenuProvider(menuProvider: MenuContributor?) {
        (secondary as CopyOnWriteArrayList<MenuContributor?>).remove(menuProvider)
        val binding = (primary as MutableMap<Any?, Any?>).remove(menuProvider) as LifecycleBinding?
        if (binding != null) {
            binding.clear()
        }
        (tertiary as Runnable).run()
    }

    fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val providers = secondary as CopyOnWriteArrayList<MenuContributor>
        for (provider in providers) {
            if (provider.onMenuItemSelected(menuItem)) {
                return true
            }
        }
        return false
    }

    fun updateHierarchy(container: WidgetContainer) {
        val candidates = tertiary as ArrayList<Widget>
        candidates.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children.get(i) as Widget
            if (widget.horizontalDimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT || widget.verticalDimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                candidates.add(widget)
            }
        }
        container.invalidateGraph()
    }

    fun measureWidget(measurer: WidgetMeasurer, widget: Widget, strategy: Int): Boolean {
        val measure = primary as MeasureSpec
        measure.horizontalBehavior = widget.horizontalDimensionBehaviour
        measure.verticalBehavior = widget.verticalDimensionBehaviour
        measure.horizontalDimension = widget.width
        measure.verticalDimension = widget.height
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == DimensionBehaviour.MATCH_CONSTRAINT && widget.mDimensionRatio > 0.0f
        val verticalMatch = measure.verticalBehavior == DimensionBehaviour.MATCH_CONSTRAINT && widget.mDimensionRatio > 0.0f
        // 4 = ConstraintWidget.MATCH_CONSTRAINT_RATIO_RESOLVED: the ratio fixed this side already
        if (horizontalMatch && widget.mResolvedMatchConstraintDefault[0] == 4) {
            measure.horizontalBehavior = DimensionBehaviour.FIXED
        }
        if (verticalMatch && widget.mResolvedMatchConstraintDefault[1] == 4) {
            measure.verticalBehavior = DimensionBehaviour.FIXED
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.setHasBaseline(measure.measuredHasBaseline)
        widget.setBaselineDistance(measure.measuredBaseline)
        measure.measureStrategy = MeasureSpec.SELF_DIMENSIONS
        return measure.measuredNeedsSolverPass
    }

    fun solveWithSize(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.setMinWidth(0)
        container.setMinHeight(0)
        container.setWidth(width)
        container.setHeight(height)
        container.setMinWidth(minWidth)
        container.setMinHeight(minHeight)
        val root = secondary as WidgetContainer
        root.setPass(pass)
        root.layout()
    }

    fun inputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    fun updateSelection(selStart: Int, selEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        val view = tertiary as View
        inputMethodManager().updateSelection(view, selStart, selEnd, candidatesStart, candidatesEnd)
    }

    fun putCached(query: Any?, value: Any?) {
        val key = CacheKey(query)
        synchronized(secondary!!) {
            if (value == null) {
                (primary as HashTable).set(key, CacheSlot(null))
            } else {
                (tertiary as LruTable).put(key, CacheSlot(value))
            }
        }
    }

    suspend fun getOrCompute(query: Any?, compute: suspend () -> Any?): Any? {
        val key = CacheKey(query)
        synchronized(secondary!!) {
            var slot = (tertiary as LruTable).get(key) as CacheSlot?
            if (slot == null) {
                slot = (primary as HashTable).get(key) as CacheSlot?
            }
            if (slot != null) {
                return slot.value
            }
        }
        val value = compute()
        synchronized(secondary!!) {
            if (value == null) {
                (primary as HashTable).set(key, CacheSlot(null))
            } else {
                (tertiary as LruTable).put(key, CacheSlot(value))
            }
        }
        return value
    }

    fun isStale(): Boolean {
        val current = (primary as VersionSource).current()
        var stale = true
        if (current == tertiary) {
            val parent = secondary
            if (parent == null || !(parent as ComponentHub).isStale()) {
                stale = false
            }
        }
        return stale
    }

    fun hasPending(): Boolean {
        return !(secondary as NodeSet).isEmpty() || !(primary as NodeSet).isEmpty() || !(tertiary as NodeSet).isEmpty()
    }

    fun isTrackedChild(node: Any): Boolean {
        val parent = LayoutNodeAccess.lookaheadRoot(node)
        val tracked = (secondary as NodeSet).contains(node) || (tertiary as NodeSet).contains(node)
        return parent != null && tracked
    }

    fun untrack(node: Any?) {
        (secondary as NodeSet).remove(node)
        (tertiary as NodeSet).remove(node)
        (primary as NodeSet).remove(node)
    }

    fun track(node: Any, kind: Int) {
        when (kind - 1) {
            0 -> {
                (secondary as NodeSet).add(node)
                (primary as NodeSet).add(node)
            }
            1 -> {
                (tertiary as NodeSet).add(node)
                (primary as NodeSet).add(node)
            }
            2 -> if (LayoutNodeAccess.lookaheadRoot(node) != null) {
                (primary as NodeSet).add(node)
            } else {
                (secondary as NodeSet).add(node)
            }
            else -> if (LayoutNodeAccess.lookaheadRoot(node) != null) {
                (primary as NodeSet).add(node)
            } else {
                (tertiary as NodeSet).add(node)
            }
        }
    }

    fun contentFor(index: Int, key: Any?): Function2<Any?, Any?, Any?> {
        val entries = primary as HashTable
        val entry = entries.get(key) as LazyContent?
        val content: Function2<Any?, Any?, Any?>
        if (entry != null && entry.sequence == index) {
            content = entry.getContent()
        } else {
            val created = LazyContent(this, index, key)
            entries.set(key, created)
            content = created.getContent()
        }
        return content
    }

    fun release(key: Any?) {
        if (key != null && (primary as HashTable).get(key) as LazyContent? == null) {
            ((tertiary as () -> Any?).invoke() as SaveableHolder).removeState(key)
        }
    }

    fun lastKnownLocation(provider: String): Location? {
        try {
            val manager = primary as LocationManager
            if (manager.isProviderEnabled(provider)) {
                return manager.getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * The sleep-insight consents read now: [collectPermissionState] under the name that the
     * consents data source's Java frames re-enter.
     */
    suspend fun checkPermissionState(): SleepInsightConsents = collectPermissionState()

    suspend fun collectPermissionState(): SleepInsightConsents {
        val gate = secondary as PermissionGate
        val current = if (gate.isGrantedNow()) {
            UsageAccessState.USAGE_ACCESS_GRANTED
        } else {
            UsageAccessState.USAGE_ACCESS_DENIED
        }
        val refreshed = if (gate.refreshGranted() as Boolean) {
            UsageAccessState.USAGE_ACCESS_GRANTED
        } else {
            UsageAccessState.USAGE_ACCESS_DENIED
        }
        val statusSource = tertiary as Optional<*>
        statusSource.isPresent
        val provider = statusSource.get() as StatusProvider
        val status = provider.fetchStatus().await() as BedtimeSchedule
        return SleepInsightConsents(current, refreshed, status, Objects.requireNonNull(Instant.now()))
    }

    suspend fun writeDuration(duration: Duration?, count: Int) {
        if (!(secondary as UserManager).isUserUnlocked) {
            throw IllegalStateException("Can not write to ProtoDataStore when user is in direct boot.")
        }
        withContext(primary as CoroutineContext, DurationWriteTask(this, duration, count, null, 1) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun writeProto(update: SettingsMessage4?) {
        if (!(secondary as UserManager).isUserUnlocked) {
            throw IllegalStateException("Cannot write to ProtoDataStore when user is in direct boot.")
        }
        withContext(primary as CoroutineContext, CoroutineStep(this, update, null, 17) as suspend CoroutineScope.() -> Any?)
    }

    fun getFixtures(): ImmutableMap<Any, Any> {
        val extraFixes = tertiary as OptionalRef
        val fixes: ImmutableMap<Any, Any>
        if (extraFixes.isPresent()) {
            val builder = ImmutableMap.builder<Any, Any>()
            builder.putAll(defaultFixes())
            builder.putAll((extraFixes.get() as ValueSupplier).get() as Map<Any, Any>)
            fixes = builder.buildOrThrow()
        } else {
            fixes = defaultFixes()
        }
        return fixes
    }

    fun reportFailure(context: Context, fixType: FixType, trigger: FixTrigger) {
        Log.e("AppDoctor", "Failed on fix: " + fixType.number())
        val builder = FixEvent.DEFAULT.newBuilder()
        val packageName = context.packageName
        builder.ensureMutable()
        val withPackage = builder.message as FixEvent
        withPackage.bitField0 = withPackage.bitField0 or 1
        withPackage.packageName = packageName
        builder.ensureMutable()
        val withTrigger = builder.message as FixEvent
        withTrigger.triggerValue = trigger.number()
        withTrigger.bitField0 = withTrigger.bitField0 or 0x10
        builder.ensureMutable()
        val withOutcome = builder.message as FixEvent
        withOutcome.outcomeValue = MiscUtils.toOutcomeValue(6)
        withOutcome.bitField0 = withOutcome.bitField0 or 8
        builder.ensureMutable()
        val withType = builder.message as FixEvent
        withType.fixTypeValue = fixType.number()
        withType.bitField0 = withType.bitField0 or 4
        val event = builder.build() as FixEvent
        (secondary as FixReporter).report(event)
    }

    fun reportFixFailure(context: Context, instruction: FixInstruction?, trigger: FixTrigger) {
        val fixType = if (instruction != null) {
            FixType.forNumber(instruction.typeNumber) ?: FixType.UNRECOGNIZED
        } else {
            FixType.UNSPECIFIED_FIX
        }
        reportFailure(context, fixType, trigger)
    }

    fun reportSkipped(context: Context, fixType: FixType, trigger: FixTrigger) {
        val builder = FixEvent.DEFAULT.newBuilder()
        val packageName = context.packageName
        builder.ensureMutable()
        val withPackage = builder.message as FixEvent
        withPackage.bitField0 = withPackage.bitField0 or 1
        withPackage.packageName = packageName
        builder.ensureMutable()
        val withTrigger = builder.message as FixEvent
        withTrigger.triggerValue = trigger.number()
        withTrigger.bitField0 = withTrigger.bitField0 or 0x10
        builder.ensureMutable()
        val withOutcome = builder.message as FixEvent
        withOutcome.outcomeValue = MiscUtils.toOutcomeValue(5)
        withOutcome.bitField0 = withOutcome.bitField0 or 8
        builder.ensureMutable()
        val withType = builder.message as FixEvent
        withType.fixTypeValue = fixType.number()
        withType.bitField0 = withType.bitField0 or 4
        val event = builder.build() as FixEvent
        (secondary as FixReporter).report(event)
    }

    /** Fetches the fix list from the provider and runs every fix this app knows about. */
    fun runFixes(context: Context, trigger: FixTrigger): Boolean {
        val enabled = PlatformHelpers.isAppDoctorEnabled(context)
        val result = false
        if (enabled) {
            val sessionBuilder = FixSessionBuilder()
            sessionBuilder.context = context
            sessionBuilder.trigger = trigger
            sessionBuilder.reporter = secondary as FixReporter
            val session = sessionBuilder.build()
            try {
                FixProviderClient(context).use { client ->
                    val executor = ProviderFixExecutor(this, client, session)
                    val assembler = TaskAssembler(executor)
                    val fixClasses = getFixtures()
                    val extras = client.requestExtras()
                    val bundle = client.provider.call("get_fixes", null, extras)
                    val instructions: List<*>
                    if (bundle == null) {
                        Log.e("AppDoctorProviderClient", "Failed to get config from AppDoctorProvider.")
                        instructions = ImmutableList.of<FixInstruction>()
                    } else {
                        val byteArray = bundle.getByteArray("com.google.android.gms.common.appdoctor.teledoctorconfig")
                        if (byteArray == null) {
                            Log.e("AppDoctorProviderClient", "TeleDoctor Config empty")
                            instructions = ImmutableList.of<FixInstruction>()
                        } else {
                            instructions = try {
                                (TeleDoctorConfig.DEFAULT.parserForType.parseFrom(byteArray, ExtensionRegistryLite.getEmptyRegistry()) as TeleDoctorConfig).fixes
                            } catch (e: ProtoParseException) {
                                Log.e("AppDoctorProviderClient", "Failed to parse TeleDoctorConfig.", e)
                                ImmutableList.of<FixInstruction>()
                            }
                        }
                    }
                    for (instruction in instructions as List<FixInstruction>) {
                        val fixType = FixType.forNumber(instruction.typeNumber) ?: FixType.UNRECOGNIZED
                        if (!fixClasses.containsKey(fixType)) {
                            val sessionContext = session.context
                            val sessionTrigger = session.trigger
                            val skippedType = if (instruction != null) {
                                FixType.forNumber(instruction.typeNumber) ?: FixType.UNRECOGNIZED
                            } else {
                                FixType.UNSPECIFIED_FIX
                            }
                            reportSkipped(sessionContext, skippedType, sessionTrigger)
                            continue
                        }
                        val knownType = FixType.forNumber(instruction.typeNumber) ?: FixType.UNRECOGNIZED
                        val fix = instantiateFromClass(fixClasses.get(knownType) as Class<*>)
                        if (!fix.isPresent()) {
                            reportFixFailure(session.context, instruction, session.trigger)
                            continue
                        }
                        val id = instruction.id
                        val scheduledType = FixType.forNumber(instruction.typeNumber) ?: FixType.UNRECOGNIZED
                        val params = instruction.params ?: FixParams.DEFAULT
                        val appFix = fix.get() as AppFix
                        assembler.add(ScheduledFix(id, scheduledType, params, appFix, ScheduledFix.NO_PREREQUISITES))
                    }
                    val outcome = assembler.run(session)
                    try {
                        (outcome.future as ListenableFuture<*>).get()
                        return outcome.succeeded
                    } catch (e: ExecutionException) {
                        reportFixFailure(context, FixInstruction.DEFAULT, trigger)
                    } catch (e: InterruptedException) {
                        reportFixFailure(context, FixInstruction.DEFAULT, trigger)
                    } catch (e: RuntimeException) {
                        reportFixFailure(context, FixInstruction.DEFAULT, trigger)
                    }
                }
            } catch (e: RemoteException) {
                reportFixFailure(context, FixInstruction.DEFAULT, trigger)
            } catch (e: RuntimeException) {
                reportFixFailure(context, FixInstruction.DEFAULT, trigger)
            }
        }
        return result
    }

    fun logLatency(eventCode: Int, status: Int, startTime: Long, endTime: Long, startedAt: Long) {
        synchronized(this) {
            val now = SystemClock.elapsedRealtime()
            val sampleRate = (primary as MemoizedSupplier<*>).get() as Double
            if (!(Random().nextFloat() > sampleRate)) {
                val lastLogged = secondary as AtomicLong
                if (lastLogged.get() != -1L) {
                    val sinceLast = now - lastLogged.get()
                    // At most one event every 30 minutes
                    if (sinceLast <= 1800000L) {
                        return
                    }
                }
                ((tertiary as MemoizedSupplier<*>).get() as UsageLogger)
                    .log(
                        LogRequest(
                            0,
                            Arrays.asList(
                                LatencyEvent(
                                    eventCode, status, 0, startTime, endTime, null, null, 0,
                                    (SystemClock.elapsedRealtime() - startedAt).toInt()
                                )
                            )
                        )
                    )
                    .addOnCompleteListener(LastLoggedUpdater(this, now))
            }
        }
    }

    fun describeNextChange(schedule: RootEnvelopeMessage, kind: Int): String {
        if (!schedule.enabled_) {
            return (primary as Context).getString(2131822289)
        }
        val clock = ZonedInstant.now()
        val status = WorkProfileStatus.forNumber(schedule.count_)
        val workProfileActive = GmsParcelUtils.workProfileStatusToBoolean(status ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS)
        if (!schedule.enabled_) {
            throw IllegalStateException("There cannot be a next scheduled time if the schedule is not enable.")
        }
        val mode = kind - 1
        // The status's current period: the work profile switches at its effective end (the time
        // WorkScheduleManager.scheduleAlarm sets its alarm for).
        val transition = GmsParcelUtils.toPeriodRange(schedule)
        val currentStatus = WorkProfileStatus.forNumber(schedule.count_)
            ?: WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS
        val transitionIsStart = transition.isWorkProfileEnabled
        val currentlyActive = GmsParcelUtils.workProfileStatusToBoolean(currentStatus)
        val instant: Instant
        if (currentlyActive == transitionIsStart) {
            instant = TimeHelpers.toInstant(transition.effectiveEnd, clock.zone)
        } else {
            val window = GmsParcelUtils.toDailySchedule(schedule)
            val shifted = transition.effectiveEnd.plus(Duration.ofSeconds(30L))
            val span = Period2.at(window, shifted)
            instant = TimeHelpers.toInstant(if (currentlyActive) span.end else span.start, clock.zone)
        }
        val time = instant.atZone(clock.zone).toLocalDateTime()
        val untilChange = InstantUtils.between(instant, clock.instant)
        var primaryRes: Int
        var alternateRes: Int
        val workPrimaryRes: Int
        val workAlternateRes: Int
        if (untilChange.compareTo(Duration.ofDays(1L)) < 0) {
            primaryRes = 2131822283
            alternateRes = 2131822301
            workPrimaryRes = 2131822280
            workAlternateRes = 2131822291
        } else if (untilChange.compareTo(Duration.ofDays(2L)) < 0) {
            primaryRes = 2131822284
            alternateRes = 2131822302
            workPrimaryRes = 2131822281
            workAlternateRes = 2131822292
        } else {
            primaryRes = 2131822282
            alternateRes = 2131822300
            workPrimaryRes = 2131822279
            workAlternateRes = 2131822290
        }
        if (workProfileActive) {
            primaryRes = workPrimaryRes
        }
        if (workProfileActive) {
            alternateRes = workAlternateRes
        }
        if (mode != 0) {
            primaryRes = alternateRes
        }
        val comparison = untilChange.compareTo(Duration.ofDays(2L))
        val context = primary as Context
        val string = if (comparison >= 0) {
            val day = DateTextFormatter.formatDayName(DayNameWidth.LONG, time.dayOfWeek)
            context.getString(primaryRes, day, (tertiary as TimeFormatter).formatTime(time.toLocalTime()))
        } else {
            context.getString(primaryRes, (tertiary as TimeFormatter).formatTime(time.toLocalTime()))
        }
        return string
    }

    suspend fun saveSchedule(update: ScheduleUpdate?, window: ScheduleWindow?) {
        val future = (tertiary as BedtimeRepository).updateSchedule(update, window)
        FutureCoroutines.await(future)
    }

    fun bindEndPreference(data: ScheduleData, preference: Preference?) {
        val openClock = shouldOpenClock(data)
        val context = primary
        if (openClock) {
            val action = WakeUpTabAction(this, 9)
            PreferenceClickBinding(action as Any, context, "ClockBedtimeNavigationIntentGoToWakeUpTabTrue", 7, null as CharArray?)
                .attach(preference)
        } else {
            val action = ScheduleEditAction(this, data, 14)
            PreferenceClickBinding(action as Any, context, "ScheduleEndClickedEvent", 7, null as CharArray?)
                .attach(preference)
        }
    }

    fun bindStartPreference(data: ScheduleData, preference: Preference?) {
        val openClock = shouldOpenClock(data)
        val context = primary
        if (openClock) {
            val action = WakeUpTabAction(this, 8)
            PreferenceClickBinding(action as Any, context, "ClockBedtimeNavigationIntentGoToWakeUpTabFalse", 7, null as CharArray?)
                .attach(preference)
        } else {
            val action = ScheduleEditAction(this, data, 13)
            PreferenceClickBinding(action as Any, context, "ScheduleStartClickedEvent", 7, null as CharArray?)
                .attach(preference)
        }
    }

    fun shouldOpenClock(data: ScheduleData): Boolean {
        val scheduleKind = MiscUtils.scheduleKind(data.type)
        var result = false
        if (scheduleKind != 0 && scheduleKind == 3) {
            if ((secondary as Fragment).requireActivity().callingPackage != "com.google.android.deskclock") {
                val intent = PlatformHelpers.createLaunchIntent(false)
                if ((tertiary as PackageManager).resolveActivity(intent, 0) == null) {
                    return result
                }
            }
            result = true
        }
        return result
    }

    fun duplicateKeyException(): IllegalArgumentException {
        val other = tertiary
        val value = primary
        val key = secondary
        return IllegalArgumentException(
            "Multiple entries with same key: " + key!!.toString() + "=" + value!!.toString()
                + " and " + key.toString() + "=" + other!!.toString()
        )
    }

    fun buildDatabase(spec: DatabaseSpec, type: Class<*>?, vararg args: Any?): DatabaseHandle {
        val storageKind = spec.storage.kind
        val baseContext = primary
        val target = if (storageKind == 1) (baseContext as Context).createDeviceProtectedStorageContext() else baseContext
        val executor = secondary
        val name = spec.name
        val callable: Callable<*> = SpecCallable(this, spec, 5)
        val context = target as Context
        val builder = Room.databaseBuilder(context, type as Class<DatabaseHandle>, name)
        builder.setQueryExecutor(executor as Executor)
        val unit = TimeUnit.MILLISECONDS
        builder.setAutoCloseTimeout(60000L, unit)
        builder.openHelperFactory(OpenHelperFactory { config -> ProtectedOpenHelper(context, callable, config) })
        val migrations = spec.migrations
        builder.addMigrations(*migrations.toArray(arrayOfNulls<Migration>((migrations as FrozenList).size)))
        spec.customizer.configure(builder)
        val callbacks = spec.callbacks
        val count = (callbacks as FrozenList).size
        for (i in 0 until count) {
            builder.addCallback(callbacks.get(i) as DatabaseCallback)
        }
        return builder.build()
    }

    fun getDataFile(): File {
        val location = tertiary as StorageLocation
        val directory = (primary as StorageResolver).directoryFor(location)
        return File(directory, secondary as String)
    }

    fun getStringValue(): String {
        return (tertiary as Lazy<*>).value as String
    }

    fun fetchExperiments(packageName: String?, accountId: AccountId?, info: AccountInfo?, withTimeout: Boolean): ListenableFuture<*> {
        val fetcher = (Preconditions2.getAccountEntryPoint(primary as Context, ExperimentsEntryPoint::class.java, accountId) as ExperimentsEntryPoint)
            .experimentFetcher()
        val accountKey = (tertiary as SharedState).accountKey(info)
        val spanKind = SpanExtras.NONE
        val committed = FutureTracing.beginTaggedSpan(727, "Fetching experiments for account", spanKind, true).use {
            val snapshot = FutureTracing.beginTaggedSpan(728, "PhenotypeApi.getConfigurationSnapshot", spanKind, true).use { span ->
                var future = (fetcher.configClient as ExperimentConfigClient).fetchSnapshot(packageName, accountKey)
                if (withTimeout) {
                    future = Futures.withTimeout(future, 25L, TimeUnit.SECONDS, fetcher.scheduler as ScheduledExecutorService)
                }
                span.attach(future)
                future
            }
            FutureTracing.transformWith(
                snapshot,
                Tracing.wrapAsync(ConfigCommitStep(fetcher, packageName, 3)),
                DirectExecutor.INSTANCE
            )
        }
        val accountServices = fetcher.accountServices
        val refreshed = (accountServices as AccountServices).accountStore.refresh(false)
        val exceptionType = AccountsException::class.java
        // A failed refresh yields null: the step after the join returns the committed snapshot and
        // never reads this value
        val fallback = AsyncAdapter(ConstantCallable.CONSTANT_2, 18)
        val executor = DirectExecutor.INSTANCE
        val recovered = FutureTracing.catching(refreshed, exceptionType, fallback, executor)
        return FutureTracing.transformWith(
            FutureUtil.whenAllComplete(listOf(recovered, committed)),
            Tracing.wrapAsync(AsyncAdapter(committed, 20)),
            executor
        )
    }

    fun transformAll(input: ListenableFuture<*>?, transform: AsyncTransform?): ListenableFuture<*> {
        val interceptors = (secondary as SetFactory<*>).get() as Set<*>
        val builder = ImmutableSet.builderWithExpectedSize<Any>(interceptors.size)
        for (interceptor in interceptors as Set<FutureInterceptor>) {
            builder.add(InterceptStep(transform, interceptor, 1))
        }
        val source = SourceStep(input, 12)
        val steps = builder.build()
        return (primary as TaskCombiner).combine(source, steps)
    }

    fun forClass(type: Class<*>): ScopedRepository {
        val repository: ScopedRepository
        synchronized(tertiary!!) {
            val cache = secondary as MutableMap<Any?, Any?>
            var entry = cache[type]
            if (entry == null) {
                val module = (primary as SharedState).module as RepositoryModule
                val context = (module.contextModule as ContextModule).context()
                val registry = (module.registryProvider as Provider<*>).get() as RepositoryRegistry
                val executor = (module.executorProvider as Provider<*>).get() as BackgroundExecutor
                val store = (module.storeFactory as StoreFactory).create()
                entry = ScopedRepository(context, registry, executor, store, type)
                cache[type] = entry
            }
            repository = entry as ScopedRepository
        }
        return repository
    }

    fun fetch(): ListenableFuture<*> {
        val future = (primary as AsyncStore).get()
        return if (!future.isDone) TrackedFuture(this, future) else future
    }

    companion object {
        @JvmField
        var instance: ComponentHub? = null

        @JvmStatic
        fun instantiateFromClass(c: Class<*>): OptionalRef {
            return try {
                OptionalRef.of(c.getDeclaredConstructor().newInstance() as AppFix)
            } catch (e: ReflectiveOperationException) {
                AbsentRef.INSTANCE
            }
        }

        private fun defaultFixes(): ImmutableMap<Any, Any> {
            return ImmutableMap.of<Any, Any>(
                    FixType.DO_NOTHING, DoNothingFix::class.java,
                    FixType.FILE_DELETION, FileDeletionFix::class.java,
                    FixType.EXEC_SQL_FIX, ExecSqlFix::class.java,
                    FixType.SEND_BROADCAST, SendBroadcastFix::class.java,
                    FixType.PROCESS_RESTART, ProcessRestartFix::class.java,
                    FixType.SHARED_PREFERENCES_DELETION, SharedPreferencesDeletionFix::class.java,
                    FixType.COMPONENT_ENABLED_SETTING_FIX, ComponentEnabledSettingFix::class.java,
                    FixType.START_SERVICE, StartServiceFix::class.java
            )
        }

        @JvmStatic
        fun fromContext(context: Context): ComponentHub {
            AccountServices.initialize(context)
            return ComponentHub(context)
        }
    }
}
