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

class SettingsHelper {
    // What these three hold depends on the constructor that built the instance.
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(container: qt) {
        third = ArrayList<Any?>()
        second = ra()
        first = container
    }

    /**
     * Passing a null callback sends the event through the branch that uses the backend's executor
     * or its direct-boot logger.
     */
    fun log(event: egh): efx {
        return log(event, null)
    }

    // Stamps the event details and hands the event to the logging backend.
    fun log(event: egh, callback: imz?): efx {
        var result: efx = event.a().a
        // When the result has no b, it is rebuilt from the egn held in second, keeping the old a,
        // so the later `result.b.a()` reads from the rebuilt value.
        if (result.b == null) {
            val egp1 = (second as egn).b()
            val a1 = result.a
            result = efx(egp1, a1)
        }
        val logEvent = mls.g.m()
        event.b(logEvent)
        var details: GeneratedMessageLite<*, *>? = (logEvent.b as mls).d
        // An event with no details yet starts from mlh.g, so the builder is never seeded with
        // null.
        if (details == null) {
            details = mlh.g
        }
        val detailsBuilder = details.G(5) as ProtoBuilder
        detailsBuilder.mergeFrom(details)
        val source = first
        // Before each write to a builder's b, a set c flag makes s() run once and is then cleared;
        // every later write to b or logEvent.b is guarded the same way.
        detailsBuilder.ensureMutable()
        val sourceDetails = detailsBuilder.message as mlh
        sourceDetails.c = (source as mkl).g
        // Each field write sets its own bit in a: 2 for c and 4 for d, so a starting at 0 ends at
        // 6; log.a gets bit 1 when d is set.
        sourceDetails.a = sourceDetails.a or 2
        val bytes = result.b.a()
        detailsBuilder.ensureMutable()
        val payloadDetails = detailsBuilder.message as mlh
        payloadDetails.d = bytes
        payloadDetails.a = payloadDetails.a or 4
        if (logEvent.c) {
            logEvent.s()
            logEvent.c = false
        }
        val log = logEvent.b as mls
        val builtDetails = detailsBuilder.build() as mlh
        log.d = builtDetails
        log.a = log.a or 1
        // With a callback, the event is sent only when backend.e() is false. With no callback and
        // e() true, only the optional direct-boot logger is used, and nothing happens if it is
        // absent. With e() false, the send runs through Futures.transformAsync on the executor in backend.e, and
        // irz.b attaches the failure message.
        if (callback != null) {
            val backend = third as czp
            if (!backend.e()) {
                irz.b(backend.f(logEvent, callback), "Clearcut logging failed")
            }
        } else {
            val backend = third as czp
            if (backend.e()) {
                if ((backend.b as Optional<*>).isPresent) {
                    val directBootLogger = (backend.b as Optional<*>).get() as egs
                    val message = logEvent.p() as mls
                    irz.b(directBootLogger.a(), "DirectBootLogger failed to store clearcut message generated in direct boot")
                }
            } else {
                irz.b(Futures.transformAsync((backend.f as bjm).a(), bwk(backend, logEvent, 19, null), backend.e as Executor), "Clearcut logging failed")
            }
        }
        return result
    }

    suspend fun readData(): Any {
        // The unlock check runs before the store in first is touched, so a locked user gets the
        // exception and no read happens.
        if (!(third as UserManager).isUserUnlocked) {
            throw IllegalStateException("Cannot read from ProtoDataStore when user is in direct boot.")
        }
        return lsi.e(first as lur, ecg(this, null, null, null))
    }

    suspend fun updateData(transform: eda) {
        if (!(third as UserManager).isUserUnlocked) {
            throw IllegalStateException("Cannot write to ProtoDataStore when user is in direct boot.")
        }
        // The value returned by lsi.e is dropped; the call is made only for the update it applies.
        lsi.e(first as lur, ecj(this, transform, null, null, null))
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
     * The list in third is refilled from scratch with the widgets whose M() or N() equals 3, and
     * then container.c() runs.
     */
    fun collectResizableWidgets(container: qt) {
        (third as ArrayList<Any?>).clear()
        val size = container.aI.size
        for (i in 0 until size) {
            val widget = container.aI.get(i) as qs
            if (widget.M() == 3 || widget.N() == 3) {
                (third as ArrayList<Any?>).add(widget)
            }
        }
        container.c()
    }

    // Applies the size with the minimums cleared, then restores them and lays out again.
    fun resizeAndLayout(container: qt, level: Int, width: Int, height: Int) {
        // The minimums are saved before being zeroed so they can be put back after C and x apply
        // the new size.
        val minWidth = container.ac
        val minHeight = container.ad
        container.B(0)
        container.A(0)
        container.C(width)
        container.x(height)
        container.B(minWidth)
        container.A(minHeight)
        // The object in first must be both a qt and a qz: level is stored in its b before T()
        // runs.
        val target = first
        (target as qt).b = level
        (target as qz).T()
    }

    /**
     * A single ra in second is reused for every call, so its fields carry over between calls, and
     * concurrent calls would overwrite each other.
     */
    fun measureWidget(measurer: rs, widget: qs, mode: Int): Boolean {
        (second as ra).i = widget.M()
        (second as ra).j = widget.N()
        (second as ra).a = widget.j()
        (second as ra).b = widget.h()
        val measure = second as ra
        measure.g = false
        measure.h = mode
        val horizontal = measure.i
        val vertical = measure.j
        // A dimension with mode 3 and positive X whose u entry is 4 is reported to the measurer as
        // 1. For example, M()==3, X=0.5 and u[0]==4 give measure.i=1, while the widget's own mode
        // stays unchanged.
        val horizontalWeighted = horizontal == 3 && widget.X > 0.0f
        val verticalWeighted = vertical == 3 && widget.X > 0.0f
        if (horizontalWeighted && widget.u[0] == 4) {
            measure.i = 1
        }
        if (verticalWeighted && widget.u[1] == 4) {
            measure.j = 1
        }
        measurer.a(widget, measure)
        widget.C((second as ra).c)
        widget.x((second as ra).d)
        val measured = second as ra
        widget.F = measured.f
        widget.u(measured.e)
        val finished = second as ra
        // h is reset to 0 after the widget takes its size, and g is returned as the measurer left
        // it.
        finished.h = 0
        return finished.g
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
        second = iyf(this, 1, null, null)
        first = ans(executor)
    }

    /**
     * first and third are built as parallel lists, and index i in each comes from masks[i].
     */
    constructor(masks: List<*>) {
        second = masks
        first = ArrayList<Any?>(masks.size)
        third = ArrayList<Any?>(masks.size)
        for (i in 0 until masks.size) {
            (first as MutableList<Any?>).add(((masks.get(i) as kfe).d as arp).a())
            (third as MutableList<Any?>).add(((masks.get(i) as kfe).c as arl).a())
        }
    }

    constructor() {
        first = PointF()
        second = PointF()
        third = PointF()
    }

    constructor(key: awi, fetcher: awv) {
        // sw.f is called on each value before it is stored; third gets an immutable empty list.
        val list = Collections.emptyList<Any?>()
        sw.f(key)
        second = key
        sw.f(list)
        third = list
        sw.f(fetcher)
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
    constructor(store: iae, userManager: UserManager, context: lur) {
        this.second = store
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

    constructor(first: awa, third: Any?, second: awm) {
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * log relies on this layout: backend in third and event source in first.
     */
    constructor(backend: czp, eventSource: mkl, second: Provider<*>, marker: ByteArray?) {
        this.third = backend
        this.first = eventSource
        this.second = second
    }

    constructor(first: dak, second: czw, third: Map<*, *>) {
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(third: Class<*>, first: Class<*>, second: bbf) {
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(second: Class<*>, first: Class<*>, third: bel) {
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(first: String?, second: String?, third: String?) {
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(second: UUID, third: amp, first: Set<*>) {
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * first holds the start day that dayIndex measures from.
     */
    constructor(second: kaj, third: eyr, first: DayOfWeek) {
        this.first = first
        this.second = second
        this.third = third
    }

    companion object {
        @JvmField
        var instance: SettingsHelper? = null
    }
}
