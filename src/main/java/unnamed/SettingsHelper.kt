/*
 * Holds three untyped slots whose meaning depends on which constructor built the instance, and
 * each method casts those slots to the types its own constructor stored. A method called on an
 * instance built by a different constructor therefore fails with a ClassCastException. The methods
 * cover several separate jobs: filling in and dispatching a log event, reading and writing a data
 * store only while the user is unlocked, day-of-week offsets, class-compatibility checks, widget
 * measuring and layout, and last-known-location lookup. Instances share nothing except the mutable
 * companion `instance` field.
 */
package unnamed

import android.content.Context
import android.graphics.PointF
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.UserManager
import java.time.DayOfWeek
import java.util.Collections
import java.util.Optional
import java.util.UUID
import java.util.concurrent.Executor
import javax.inject.Provider
import com.google.protobuf.GeneratedMessageLite
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.SerialExecutorImpl
import com.airbnb.lottie.model.content.Mask
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.util.Preconditions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class SettingsHelper {
    // What these three hold depends on the constructor that built the instance.
    val first: Any?
    val second: Any?
    val third: Any?

    /**
     * The data store of an instance built by the (store, userManager, context) constructor, read
     * under this name by the fresh-start helper's compiled lambdas; null for the other
     * constructors, which hold no store.
     */
    @JvmField
    var cache: Any? = null

    constructor(container: ConstraintWidgetContainer) {
        third = ArrayList<Any?>()
        second = BasicMeasure.Measure()
        first = container
    }

    /**
     * Passing a null callback sends the event through the branch that uses the backend's executor
     * or its direct-boot logger.
     */
    fun log(event: LoggableEvent): AnalyticsSource {
        return log(event, null)
    }

    // Stamps the event details and hands the event to the logging backend.
    fun log(event: LoggableEvent, callback: Account2?): AnalyticsSource {
        var result: AnalyticsSource = event.loggingParams.logEvent
        // When the result has no eventId, it is rebuilt from the id generator held in second, keeping
        // the old eventType, so the later `result.eventId.toProto()` reads from the rebuilt value.
        if (result.eventId == null) {
            val eventId = (second as EventIdGeneratorProvider).get()
            val a1 = result.eventType
            result = AnalyticsSource(eventId, a1)
        }
        val logEvent = ClientLogEvent.newBuilder()
        event.populateProto(logEvent)
        var details: GeneratedMessageLite<*, *>? = (logEvent.b as ClientLogEvent).logSource
        // An event with no details yet starts from LogSource.DEFAULT_INSTANCE, so the builder is never seeded with
        // null.
        if (details == null) {
            details = LogSource.DEFAULT_INSTANCE
        }
        val detailsBuilder = details.newBuilderForType() as ProtoBuilder
        detailsBuilder.mergeFrom(details)
        val source = first
        // Before each write to a builder's b, a set c flag makes s() run once and is then cleared;
        // every later write to b or logEvent.b is guarded the same way.
        detailsBuilder.ensureMutable()
        val sourceDetails = detailsBuilder.message as LogSource
        sourceDetails.buildFlavor = (source as BuildType).value
        // Each field write sets its own bit in bitField0: 2 for buildFlavor and 4 for identity, so 0 ends at
        // 6; the event's bitField0 gets bit 1 when logSource is set.
        sourceDetails.bitField0 = sourceDetails.bitField0 or 2
        val bytes = result.eventId.toProto()
        detailsBuilder.ensureMutable()
        val payloadDetails = detailsBuilder.message as LogSource
        payloadDetails.identity = bytes
        payloadDetails.bitField0 = payloadDetails.bitField0 or 4
        if (logEvent.c) {
            logEvent.s()
            logEvent.c = false
        }
        val log = logEvent.b as ClientLogEvent
        val builtDetails = detailsBuilder.build() as LogSource
        log.logSource = builtDetails
        log.bitField0 = log.bitField0 or 1
        // With a callback, the event is sent only when backend.isDeviceLocked() is false. With no callback and
        // the device locked, only the optional direct-boot logger is used, and nothing happens if it is
        // absent. Unlocked, the send runs through Futures.transformAsync on the backend's executor, and
        // FutureLogging attaches the failure message.
        if (callback != null) {
            val backend = third as ScheduleTimesBinder
            if (!backend.isDeviceLocked()) {
                FutureLogging.logOnFailure(backend.updateSchedule(logEvent, callback), "Clearcut logging failed")
            }
        } else {
            val backend = third as ScheduleTimesBinder
            if (backend.isDeviceLocked()) {
                if ((backend.startTimeView as Optional<*>).isPresent) {
                    val directBootLogger = (backend.startTimeView as Optional<*>).get() as SyncCoordinator
                    val message = logEvent.build() as ClientLogEvent
                    FutureLogging.logOnFailure(Await.launchFuture(directBootLogger.scope, StoreLogFutureCoroutine(directBootLogger, message, null)), "DirectBootLogger failed to store clearcut message generated in direct boot")
                }
            } else {
                FutureLogging.logOnFailure(Futures.transformAsync((backend.clearcutLogger as AccountSelector).observeAccounts(), LogEventForAccountFunction(backend, logEvent, 19, null), backend.headerView as Executor), "Clearcut logging failed")
            }
        }
        return result
    }

    /** [log] under the name that most of its Java callers use. */
    fun logEvent(event: LoggableEvent): AnalyticsSource {
        return log(event, null)
    }

    fun logEvent(event: LoggableEvent, callback: Account2?): AnalyticsSource = log(event, callback)

    /** [readData] under the name that its Java continuation (ReadFreshStartInfoContinuation) calls. */
    suspend fun readProtoData(): Any? {
        return readData()
    }

    suspend fun readData(): Any? {
        // The unlock check runs before the store in first is touched, so a locked user gets the
        // exception and no read happens.
        if (!(third as UserManager).isUserUnlocked) {
            throw IllegalStateException("Cannot read from ProtoDataStore when user is in direct boot.")
        }
        return withContext(first as CoroutineContext) { (second as DataStoreHandle).getData().await() }
    }

    suspend fun updateData(transform: java.util.function.Function<Any?, Any?>) {
        if (!(third as UserManager).isUserUnlocked) {
            throw IllegalStateException("Cannot write to ProtoDataStore when user is in direct boot.")
        }
        // The value returned by withContext is dropped; the call is made only for the update it applies.
        withContext(first as CoroutineContext) { (second as DataStoreHandle).updateData(transform, MoreExecutors.directExecutor()).await() }
    }

    // Number of days from the stored start day to the given day, in 0..6.
    fun dayIndex(week: DayOfWeek): Int {
        // The added 7 keeps the value non-negative before the modulo. With a MONDAY (1) start,
        // SUNDAY (7) gives (7-1+7)%7 = 6; with a SUNDAY start, MONDAY gives (1-7+7)%7 = 1.
        return (week.value - (first as DayOfWeek).value + 7) % 7
    }

    fun accepts(from: Class<*>, to: Class<*>): Boolean {
        // The check has two parts: from must be a subtype of the class in second, and the class in
        // first must be a subtype of to.
        return (second as Class<*>).isAssignableFrom(from) && to.isAssignableFrom(first as Class<*>)
    }

    fun accepts(type: Class<*>): Boolean {
        return (third as Class<*>).isAssignableFrom(type)
    }

    fun getIdString(): String {
        return (second as UUID).toString()
    }

    /**
     * The list in third is refilled from scratch with the widgets whose horizontal or vertical behaviour is MATCH_CONSTRAINT, and
     * then container.invalidateGraph() runs.
     */
    fun collectResizableWidgets(container: ConstraintWidgetContainer) {
        (third as ArrayList<Any?>).clear()
        val size = container.mChildren.size
        for (i in 0 until size) {
            val widget = container.mChildren.get(i) as ConstraintWidget
            if (widget.horizontalDimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT || widget.verticalDimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                (third as ArrayList<Any?>).add(widget)
            }
        }
        container.invalidateGraph()
    }

    // Applies the size with the minimums cleared, then restores them and lays out again.
    fun resizeAndLayout(container: ConstraintWidgetContainer, level: Int, width: Int, height: Int) {
        // The minimums are saved before being zeroed so they can be put back after the width and height
        // apply the new size.
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.width = width
        container.height = height
        container.minWidth = minWidth
        container.minHeight = minHeight
        // The object in first must be the container itself: level is set as its pass before layout()
        // runs.
        val target = first
        (target as ConstraintWidgetContainer).setPass(level)
        (target as ConstraintWidgetContainer).layout()
    }

    /**
     * A single Measure in second is reused for every call, so its fields carry over between calls, and
     * concurrent calls would overwrite each other.
     */
    fun measureWidget(measurer: BasicMeasure.Measurer, widget: ConstraintWidget, mode: Int): Boolean {
        (second as BasicMeasure.Measure).horizontalBehavior = widget.horizontalDimensionBehaviour
        (second as BasicMeasure.Measure).verticalBehavior = widget.verticalDimensionBehaviour
        (second as BasicMeasure.Measure).horizontalDimension = widget.width
        (second as BasicMeasure.Measure).verticalDimension = widget.height
        val measure = second as BasicMeasure.Measure
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = mode
        val horizontal = measure.horizontalBehavior
        val vertical = measure.verticalBehavior
        // A MATCH_CONSTRAINT dimension with a positive ratio whose resolved default is RATIO_RESOLVED
        // is reported to the measurer as FIXED. For example, ratio 0.5 with a resolved horizontal
        // ratio gives horizontalBehavior FIXED, while the widget's own behaviour stays unchanged.
        val horizontalWeighted = horizontal == DimensionBehaviour.MATCH_CONSTRAINT && widget.mDimensionRatio > 0.0f
        val verticalWeighted = vertical == DimensionBehaviour.MATCH_CONSTRAINT && widget.mDimensionRatio > 0.0f
        if (horizontalWeighted && widget.mResolvedMatchConstraintDefault[0] == ConstraintWidget.MATCH_CONSTRAINT_RATIO_RESOLVED) {
            measure.horizontalBehavior = DimensionBehaviour.FIXED
        }
        if (verticalWeighted && widget.mResolvedMatchConstraintDefault[1] == ConstraintWidget.MATCH_CONSTRAINT_RATIO_RESOLVED) {
            measure.verticalBehavior = DimensionBehaviour.FIXED
        }
        measurer.measure(widget, measure)
        widget.width = (second as BasicMeasure.Measure).measuredWidth
        widget.height = (second as BasicMeasure.Measure).measuredHeight
        val measured = second as BasicMeasure.Measure
        widget.setHasBaseline(measured.measuredHasBaseline)
        widget.baselineDistance = measured.measuredBaseline
        val finished = second as BasicMeasure.Measure
        // The strategy is reset to SELF_DIMENSIONS (0) after the widget takes its size, and the solver-pass flag is returned as the measurer left
        // it.
        finished.measureStrategy = BasicMeasure.Measure.SELF_DIMENSIONS
        return finished.measuredNeedsSolverPass
    }

    fun getLastKnownLocation(provider: String): Location? {
        try {
            // A disabled provider returns null without asking for a location.
            if ((second as LocationManager).isProviderEnabled(provider)) {
                return (second as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            // Any failure is treated as having no location.
        }
        return null
    }

    constructor(executor: Executor) {
        // The Handler is bound to the main looper no matter which thread runs this constructor.
        third = Handler(Looper.getMainLooper())
        // second is the main-thread executor: it posts each task to the Handler in third.
        second = Executor { command -> (third as Handler).post(command) }
        first = SerialExecutorImpl(executor)
    }

    /**
     * first and third are built as parallel lists, and index i in each comes from masks[i].
     */
    constructor(masks: List<*>) {
        second = masks
        first = ArrayList<Any?>(masks.size)
        third = ArrayList<Any?>(masks.size)
        for (i in 0 until masks.size) {
            (first as MutableList<Any?>).add((masks.get(i) as Mask).maskPath.createAnimation())
            (third as MutableList<Any?>).add((masks.get(i) as Mask).opacity.createAnimation())
        }
    }

    constructor() {
        first = PointF()
        second = PointF()
        third = PointF()
    }

    constructor(key: Key, fetcher: DataFetcher<*>) {
        // sw.f is called on each value before it is stored; third gets an immutable empty list.
        val list = Collections.emptyList<Any?>()
        Preconditions.checkNotNull(key)
        second = key
        Preconditions.checkNotNull(list)
        third = list
        Preconditions.checkNotNull(fetcher)
        first = fetcher
    }

    constructor(second: Provider<*>, first: Provider<*>, third: Provider<*>) {
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Only instances built here can use readData and updateData.
     */
    constructor(store: DataStoreHandle, userManager: UserManager, context: CoroutineContext) {
        this.second = store
        this.cache = store
        this.third = userManager
        this.first = context
    }

    constructor(context: Context, locationManager: LocationManager) {
        third = fe()
        this.first = context
        this.second = locationManager
    }

    constructor(first: PointF, second: PointF, third: PointF) {
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Encoder<*>, third: Any?, second: Options) {
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * log relies on this layout: backend in third and event source in first.
     */
    constructor(backend: ScheduleTimesBinder, eventSource: BuildType, second: Provider<*>, marker: ByteArray?) {
        this.third = backend
        this.first = eventSource
        this.second = second
    }

    constructor(first: DialogRequestMessage, second: ThemeSource, third: Map<*, *>) {
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(third: Class<*>, first: Class<*>, second: ModelLoaderFactory<*, *>) {
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(second: Class<*>, first: Class<*>, third: ResourceDecoder<*, *>) {
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(first: String?, second: String?, third: String?) {
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(second: UUID, third: WorkSpec, first: Set<*>) {
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * first holds the start day that dayIndex measures from.
     */
    constructor(second: TimeSource, third: Any?, first: DayOfWeek) {
        this.first = first
        this.second = second
        this.third = third
    }

    companion object {
        @JvmField
        var instance: SettingsHelper? = null

        /**
         * Tells the registry that the data under key changed, with an already finished future, as
         * TaskRunner's case 0 does for "app_config_data_source".
         */
        @JvmStatic
        fun registerKey(registry: ConfigRegistry, key: Any) {
            registry.register(Futures.immediateFuture<Any?>(null), key)
        }
    }
}
