package unnamed

import androidx.fragment.app.Fragment
import android.app.Activity
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.icu.util.MeasureUnit
import android.icu.util.TimeUnit
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.SharedMemory
import android.provider.Settings
import android.system.ErrnoException
import android.system.OsConstants
import android.util.Log
import android.view.View
import androidx.core.graphics.drawable.IconCompat
import com.google.firebase.appindexing.internal.Thing
import com.google.protobuf.contrib.android.ProtoParsers
import java.time.Duration
import java.time.Instant
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Function
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.chromium.net.CronetEngine
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.AsyncFunction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.room.migration.Migration
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.Futures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.guava.await
// The obfuscated names below are served library classes (and the tree's ProtoBuilder); the
// aliases let the code keep the names it was written with.
import androidx.compose.runtime.Composer as bhu
import androidx.compose.runtime.Composer.Companion as bht
import androidx.compose.ui.Modifier as bsx
import androidx.concurrent.futures.DirectExecutor as siq
import androidx.fragment.app.FragmentManager as cv
import androidx.lifecycle.Lifecycle.State as dpa
import androidx.lifecycle.LifecycleOwner as dwu
import androidx.room.migration.Migration as dvs
import androidx.work.Data as egz
import com.google.protobuf.ByteString as tdt
import com.google.protobuf.CodedOutputStream as teb
import com.google.protobuf.Internal.ListAdapter as tfd
import com.google.protobuf.MessageLite as tfy
import com.google.protobuf.WireFormat.FieldType as thc
import kotlin.jvm.internal.ClassReference as uyf
import unnamed.ProtoBuilder as ten
// Library statics that R8 merged into shared holder classes: the file-private objects at the end
// forward each one to the library call it stands for.
import unnamed.StorageWrapperLibraryCalls.a as a
import unnamed.StorageWrapperLibraryCalls.dfw as dfw
import unnamed.StorageWrapperLibraryCalls.eha as eha
import unnamed.StorageWrapperLibraryCalls.nhv as nhv
import unnamed.StorageWrapperLibraryCalls.nwk as nwk
import unnamed.StorageWrapperLibraryCalls.ntg as ntg
import unnamed.StorageWrapperLibraryCalls.sda as sda
import unnamed.StorageWrapperLibraryCalls.sdw as sdw
import unnamed.StorageWrapperLibraryCalls.sha as sha
import unnamed.StorageWrapperLibraryCalls.sht as sht
import unnamed.StorageWrapperLibraryCalls.tcp as tcp
import unnamed.StorageWrapperLibraryCalls.utj as utj
import unnamed.StorageWrapperLibraryCalls.uyl as uyl
import unnamed.StorageWrapperLibraryCalls.vgw as vgw
import unnamed.StorageWrapperLibraryCalls.dke as dke
import unnamed.StorageWrapperLibraryCalls.tej as tej
import unnamed.StorageWrapperLibraryCalls.wcf as wcf
import unnamed.StorageWrapperLibraryCalls.bkg as bkg
import unnamed.StorageWrapperLibraryCalls.ckw as ckw
import unnamed.StorageWrapperLibraryCalls.tub as tub
import unnamed.StorageWrapperLibraryCalls.vih as vih
import unnamed.StorageWrapperLibraryCalls.cwv as cwv
// coil's memory-cache value (isSampled reads its extras).
import coil.memory.MemoryCache.Value as erb
// WorkManager's constraint tracking (the StorageWrapper(joj) role is WorkConstraintsTracker).
import androidx.work.impl.constraints.trackers.Trackers as joj
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker as eli
import androidx.work.impl.constraints.controllers.ConstraintController as ele
import androidx.work.impl.constraints.controllers.BatteryChargingController as elc
import androidx.work.impl.constraints.controllers.BatteryNotLowController as eld
import androidx.work.impl.constraints.controllers.StorageNotLowController as elf
import androidx.work.impl.constraints.NetworkRequestConstraintController as ekt
import androidx.work.impl.model.WorkSpec as emr
// Room's support database (the StorageWrapper(dyd) role holds one), and Compose's composer
// implementation, reached through the Composer interface.
import androidx.sqlite.db.SupportSQLiteDatabase as dyd
import androidx.compose.runtime.Composer as bis
// The account framework: the account id an activity acts for, and the operation context that
// activities hand on to the activity they start.
import unnamed.Account2 as qgu
import unnamed.AccountOperationContext as qhb
// The theme colour resolver (the same attributes that other cards read through WellbeingThemes).
import unnamed.WellbeingThemes as iaj
// The same roles as in ShortcutHelper, which names them: the slice action and its builder, the
// service connection provider, the keyed task sequencer's parts, the account-policy store, the
// duration formatter's providers and the bedtime database's queries, mutations and messages.
import unnamed.SliceActionImpl as vrt
import unnamed.SliceBuilder as dxa
import unnamed.ListenerFactory as huh
import unnamed.ServiceConnectionProvider as huk
import unnamed.RunState as TaskState2
import unnamed.GuardedTask as qoc
import unnamed.ChainedExecutor as qlo
import unnamed.CompletionTrigger as CancelOnDemandRunner
import unnamed.AccountPolicy as lvz
import unnamed.AppUsageManager as DurationFormatterBuilderProvider
import unnamed.ContextProvider3 as tsy
import unnamed.BedtimeDatabaseQuery as hoy
import unnamed.DatabaseMutation as goe
import unnamed.BedtimeScheduleEntry as hoz
import unnamed.WellbeingSettings as pof
import unnamed.TransactionFunction as piz
import unnamed.SqliteAction as pja
import unnamed.StorageWrapperLibraryCalls.rne as rne
// The bedtime database itself: ShortcutHelper runs the same queries and mutations through
// AsyncDatabase.submit and write.
import unnamed.AsyncDatabase as piq
// The bedtime table's clearing step (BedtimeDataHolder.resetState writes the same
// DatabaseTableDeleter(1)).
import unnamed.DatabaseTableDeleter as khl
import unnamed.StorageWrapperLibraryCalls.qus as qus
import unnamed.StorageWrapperLibraryCalls.hpb as hpb
// ResourceWrapper.getUri's twins: the file spec's URI factory.
import unnamed.StorageUriFactory as sja
// ResourceWrapper's twins: the saved-state controller, its store, the registry and the writer of
// a saved bundle; the product-data request options and the step that files a provider's result.
import unnamed.SavedStateRegistryImpl as bur
import unnamed.SavedStateStore as dwz
import unnamed.SavedStateController as fwk
import unnamed.StorageWrapperLibraryCalls.dww as dww
import unnamed.qtd as quu
import unnamed.htq as quq
// The flag factory (Binding2 reads the same flag through AppListPopulator).
import unnamed.AppListPopulator as AppEntry
// AppDataStore.reportSetupUris's twins: the rules message, the id helpers and the notifier whose
// setup notifications are cleared.
import unnamed.ProtoInput as AzrState
import unnamed.NotificationManagerWrapper as ZenRuleManager
import unnamed.StorageWrapperLibraryCalls.gsp as gsp
// ResourceWrapper.Content's twins: the fragment state, its saver's steps, the fragment container
// and the effect handle.
import unnamed.ContentModel as upn
import androidx.compose.runtime.saveable.Saver as bqp
import unnamed.SaverStep as lac
import unnamed.WindDownContextMapper as mnr
import unnamed.FragmentContainerProvider as qpd
import unnamed.EffectHandle as bij
import unnamed.FragmentEffect as qpa
import unnamed.StorageWrapperLibraryCalls.bmh as bmh
import unnamed.StorageWrapperLibraryCalls.cxe as cxe
import unnamed.StorageWrapperLibraryCalls.pft as pft
// LaunchIntentFactory.getFirst's twins: the focus-mode item source and its item.
import unnamed.ItemSource as epw
import unnamed.Item as vwk
// The flag store that a StorageWrapper holds in the flag-store registry, and the callback that
// TaskRunnable dispatches to each one (FlagStoreFinisher).
import unnamed.FlagStore as pcx
import unnamed.FlagStoreCallback as PcxCallback

class StorageWrapper {

    @JvmField
    val value: Any?

    constructor(trackers: joj) {
        val controllers = utj.z(
            arrayOf<ele>(
                elc(trackers.d as eln),
                eld(trackers.b as eli),
                elf(trackers.a_2 as eln)
            )
        )
        val systemService = (trackers.c as Context).getSystemService("connectivity")
        val manager = systemService as ConnectivityManager
        controllers.add(ekt(manager))
        value = controllers
    }

    constructor(value: Any?) {
        this.value = value
    }

    constructor(value: Any?, marker: CharArray?) {
        this.value = value
    }

    @Deprecated("")
    constructor(engine: CronetEngine?) {
        this.value = engine
    }

    constructor(output: teb) {
        this.value = output
        output.a = this
    }

    constructor(keyType: thc?, defaultKey: Any?, valueType: thc?, defaultValue: Any?) {
        value = wcf(keyType, defaultKey, valueType, defaultValue)
    }

    constructor(owner: dyd) {
        this.value = owner
    }

    constructor(type: Class<*>) : this(type.simpleName)

    constructor(values: Map<*, *>) {
        val store = FutureHolder(null as ByteArray?)
        value = store
        for ((key, item) in values) {
            store.putEntry(key as String, dqy(dqw.a(item)))
        }
    }

    constructor(context: CoroutineContext, resolver: ContentResolver?) {
        this.value = resolver
    }

    private constructor(bytes: ByteArray, marker: ByteArray?) {
        this.value = bytes
    }

    constructor(marker: FloatArray?) {
        value = ArrayList<Any?>()
    }

    constructor(capacity: Int, marker: ByteArray?) {
        value = tub.K(capacity)
    }

    constructor(tag: String?) {
        value = "[" + tag + "] "
    }

    constructor(future: ListenableFuture<*>, marker: ByteArray?) {
        pft.c()
        this.value = future
    }

    constructor(marker: ByteArray?, marker2: CharArray?) : this("debug.properties.can_override", null as CharArray?)

    constructor(marker: ShortArray?) {
        value = LinkedHashMap<Any?, Any?>()
    }

    constructor(source: emj) {
        this.value = source
    }

    constructor(marker: BooleanArray?) {
        value = Collections.synchronizedSet(HashSet<Any?>())
    }

    constructor(values: Set<*>) {
        this.value = values
    }

    constructor(intent: PendingIntent?, icon: IconCompat?, title: CharSequence?) {
        value = vrt(intent, icon, title)
    }

    constructor(size: Int) {
        value = vih.a(IntArray(size))
    }

    constructor(flags: Map<*, *>?, defaults: qwe?) {
        value = AtomicReference(qvx(flags, defaults, false))
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        value = AtomicBoolean(false)
    }

    constructor(marker: CharArray?) {
        value = LinkedHashMap<Any?, Any?>()
    }

    constructor() {
        value = ArrayList<Any?>()
    }

    constructor(context: Context?, marker: ByteArray?, marker2: ByteArray?) {
        value = suu(nbt(context))
    }

    constructor(marker: ByteArray?) {
        value = ArrayList<Any?>()
    }

    constructor(value: Any, marker: ByteArray?, marker2: ByteArray?) {
        this.value = value
    }

    constructor(store: DatabaseFactory, context: CoroutineScope) {
        value = store.createStore("bedtime", hpb.a)
    }

    constructor(source: uit) {
        this.value = source
    }

    constructor(value: Any, marker: ByteArray?) {
        this.value = value
    }

    constructor(marker: IntArray?) {
        value = ConcurrentHashMap<Any, Any>()
    }

    constructor(provider: utl) {
        this.value = provider
    }

    companion object {
        private var cachedInstance: WeakReference<StorageWrapper>? = null

        @JvmStatic
        fun fromParcel(parcel: Parcel): StorageWrapper {
            when (val storageType = parcel.readInt()) {
                0 -> return StorageWrapper(parcel.createByteArray(), null as ByteArray?)
                1 -> {
                    return readSharedMemory(parcel)
                }
                else -> throw IllegalArgumentException("Unknown storage: " + storageType)
            }
        }

        @JvmStatic
        fun fromMessageBytes(message: tfy): StorageWrapper {
            return StorageWrapper(message.i(), null as ByteArray?)
        }

        @JvmStatic
        fun formatMinutes(wrapper: StorageWrapper, kind: TimeSpanKind): DurationFormatter {
            return wrapper.formatWithUnit(kind, MeasureUnit.MINUTE)
        }

        @JvmStatic
        fun appendStackTrace(sb: StringBuilder, ex: Throwable) {
            with(sb) {
                append(ex.javaClass.name)
                append('\n')
                for (ste in ex.stackTrace) {
                    append("\tat ").append(ste).append('\n')
                }
            }
        }

        @JvmStatic
        fun fromFuture(fut: ListenableFuture<*>): StorageWrapper {
            return StorageWrapper(sht.g(fut, qls(6), siq.INSTANCE))
        }

        @JvmStatic
        fun fromProtoLite(message: tfy): StorageWrapper {
            return StorageWrapper(ProtoParsers.InternalDontUse(null, message))
        }

        @JvmStatic
        fun fromBytes(input: ByteArray): StorageWrapper {
            return StorageWrapper(str.b(input))
        }

        private fun readSharedMemory(parcel: Parcel): StorageWrapper {
            try {
                SharedMemory.CREATOR.createFromParcel(parcel).use { sharedMemory ->
                    val buffer: ByteBuffer = sharedMemory.mapReadOnly()
                    val arr = ByteArray(buffer.remaining())
                    buffer[arr]
                    return StorageWrapper(arr, null as ByteArray?)
                }
            } catch (e: ErrnoException) {
                throw IllegalArgumentException(e)
            }
        }

        @JvmStatic
        fun fromListenable(fut: ListenableFuture<*>): StorageWrapper {
            return StorageWrapper(sht.g(fut, rqp(null), siq.INSTANCE))
        }

        @JvmStatic
        fun computeSerializedSize(entry: wcf, key: Any?, value: Any?): Int {
            return tej.a(entry.a as thc, 1, key) + tej.a(entry.b as thc, 2, value)
        }

        @JvmStatic
        fun writeMapTo(output: teb, entry: wcf, key: Any?, value: Any?) {
            tej.f(output, entry.a as thc, 1, key)
            tej.f(output, entry.b as thc, 2, value)
        }

        @JvmStatic
        fun fromCode(length: Int): StorageWrapper {
            return StorageWrapper(str.b(sql.b(length)))
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): StorageWrapper {
            val ref = cachedInstance

            return ref?.get() ?: StorageWrapper(context.applicationContext as Context?, null as ByteArray?, null as ByteArray?)
                .also { cachedInstance = WeakReference<StorageWrapper>(it) }
        }

        @JvmStatic
        fun createShortcut(shortcut: PendingIntent?, icon: IconCompat?, label: CharSequence?): StorageWrapper {
            val builder = StorageWrapper(shortcut, icon, label)
            (builder.value as vrt).a = true
            return builder
        }

        @JvmStatic
        fun isSampled(request: erb): Boolean {
            return (request.b.get("coil#is_sampled") as? Boolean) ?: false
        }

        @JvmStatic
        fun of(vararg packages: String): StorageWrapper {
            return StorageWrapper(utj.bf(packages) as Any?, null as CharArray?)
        }
    }

    fun getPixelSize(): Int {
        val typedArray = this.value
        return if (typedArray != null) (typedArray as TypedArray).getDimensionPixelSize(1, 0) else 0
    }

    fun getSettingsPackageName(): String {
        val resolveInfo = (this.value as PackageManager).resolveActivity(
            Intent("android.settings.SETTINGS"),
            PackageManager.MATCH_DEFAULT_ONLY
        ) ?: return "com.android.settings"
        return resolveInfo.resolvePackageName ?: "com.android.settings"
    }

    fun getStorageType(): Int {
        return if (isStoredInline()) 0 else 1
    }

    fun decodeMessage(prototype: tfy): tfy {
        return prototype.G().f(this.value as ByteArray?).q()
    }

    fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isStoredInline()) {
            parcel.writeInt(0)
            parcel.writeByteArray(this.value as ByteArray?)
            return
        }
        parcel.writeInt(1)
        writeToSharedMemory(parcel, flags)
    }

    private fun writeToSharedMemory(parcel: Parcel, flags: Int) {
        try {
            val bytes = this.value
            SharedMemory.create("ParceledMessageLite", (bytes as ByteArray).size).use { memory ->
                sda.aE(memory.setProtect(OsConstants.PROT_READ or OsConstants.PROT_WRITE))
                memory.mapReadWrite().put(bytes)
                sda.aE(memory.setProtect(OsConstants.PROT_READ))
                memory.writeToParcel(parcel, flags)
            }
        } catch (e: ErrnoException) {
            throw IllegalArgumentException(e)
        }
    }

    // Payloads up to 16 KiB are written inline into the parcel; larger ones go through shared memory.
    private fun isStoredInline(): Boolean {
        return (this.value as ByteArray).size <= 16384
    }

    fun createSubscriber(runnable: huh, callback: AsyncFunction<Any?, Any?>): huk {
        return huk(
            Objects.requireNonNull((this.value as utl).a() as Executor?),
            runnable,
            callback
        )
    }

    fun getOrLoad(key: Any?, accessor: shy, executor: Executor): rob {
        val propagated = rne.b(accessor)
        val sharedAccessor: AtomicReference<TaskState2> =
            AtomicReference<TaskState2>(TaskState2.NOT_RUN)

        val qocRunnable = qoc(sharedAccessor, propagated, 1)
        val currentFuture = skl()
        val sjy = (this.value as ConcurrentMap<Any?, Any?>).put(key, currentFuture) as ListenableFuture<*>?
        val previousFuture = sjy ?: sdw.v(null)
        val taskFuture = sdw.z(qocRunnable, qlo(previousFuture, executor, 1))
        val finalFuture = sdw.w(taskFuture)

        val loggingFuture = CancelOnDemandRunner(
            taskFuture,
            finalFuture,
            sharedAccessor,
            currentFuture,
            previousFuture
        )

        val direct = siq.INSTANCE
        finalFuture.c(loggingFuture, direct)
        taskFuture.c(loggingFuture, direct)
        currentFuture.c(htd(this, key, currentFuture), direct)

        return rob.g(finalFuture)
    }

    fun toFuture(): rob {
        return rob.g((this.value as lvz).g())
    }

    fun callWithExecutor(block: tfy?, executor: Executor): rob {
        val rqp = rqp(block)

        return rob.g((this.value as lvz).h(rqp, executor))
    }

    fun applyAsync(function: Function<Any?, Any?>, executor: Executor): rob {
        val transform = rqn { input -> function.apply(input) }

        return rob.g((this.value as lvz).h(transform, executor))
    }

    /**
     * Stores [message] as the store's new value: [callWithExecutor] under the name that its Java
     * callers (the AZR state store) use.
     */
    fun write(message: tfy?, executor: Executor): rob = callWithExecutor(message, executor)

    fun formatWithUnit(preference: TimeSpanKind?, timeUnit: TimeUnit): DurationFormatter {
        val hrd = newBuilder()
        hrd.primaryKind = preference
        hrd.wideKind = preference
        hrd.narrowKind = preference
        hrd.secondaryKind = preference
        hrd.unit = timeUnit

        return hrd.build()
    }

    fun formatWidest(): DurationFormatter {
        return formatMinutes(this, TimeSpanKind.WIDEST)
    }

    fun formatShortNarrow(): DurationFormatter {
        val hrd = newBuilder()

        hrd.primaryKind = TimeSpanKind.SHORT
        hrd.wideKind = TimeSpanKind.WIDEST
        hrd.narrowKind = TimeSpanKind.NARROW
        hrd.secondaryKind = TimeSpanKind.SHORT

        return hrd.build()
    }

    fun formatShortWide(): DurationFormatter {
        val hrd = newBuilder()
        hrd.primaryKind = TimeSpanKind.SHORT
        hrd.wideKind = TimeSpanKind.WIDE
        hrd.narrowKind = TimeSpanKind.NARROW
        hrd.secondaryKind = TimeSpanKind.SHORT

        return hrd.build()
    }

    fun newBuilder(): DurationFormatterBuilder {
        val provider = this.value as DurationFormatterBuilderProvider
        return DurationFormatterBuilder(
            (provider.contextProvider as tsy).b(),
            (provider.dependencyProvider as ubg).b()
        )
    }

    suspend fun awaitResult() {
        val future = (this.value as StorageWrapper).submitAction(khl(1))
        suspendCoroutineUninterceptedOrReturn<Any?> { tcp.aA(future, it) }
    }

    suspend fun awaitInstant(maxTimeDistance: Instant): Any {
        val future = (this.value as StorageWrapper).submitQuery(hoy(maxTimeDistance, 0))
        return suspendCoroutineUninterceptedOrReturn<Any> { tcp.aA(future, it) }
    }

    suspend fun awaitInstantAction(instant: Instant) {
        val future = (this.value as StorageWrapper).submitAction(goe(instant, 5))
        suspendCoroutineUninterceptedOrReturn<Any?> { tcp.aA(future, it) }
    }

    suspend fun awaitSchedule(schedule: hoz) {
        val settings = schedule.a
        val settingsCase = settings.b
        if (settingsCase == 1) {
            val bedtime = if (settingsCase == 1) settings.c as pof else pof.c

            val presentFields = bedtime.d
            check((presentFields and 1) != 0)
            check((presentFields and 2) != 0)
            check(
                bedtime.g.size == utj.ax(tfd(bedtime.g, pof.a)).size
            ) { "Bedtime contains one or more repeated schedule week days" }
        }
        val future = (this.value as StorageWrapper).submitAction(goe(schedule, 6))
        suspendCoroutineUninterceptedOrReturn<Any?> { tcp.aA(future, it) }
    }

    suspend fun awaitPolicy(policy: rxw): Any {
        val future = (this.value as StorageWrapper).submitQuery(hoy(policy, 2))

        return suspendCoroutineUninterceptedOrReturn<Any> { tcp.aA(future, it) }
    }

    suspend fun awaitDuration(duration: Duration) {
        val future = (this.value as StorageWrapper).submitAction(goe(duration, 4))
        suspendCoroutineUninterceptedOrReturn<Any?> { tcp.aA(future, it) }
    }

    fun isDeviceProvisioned(): Boolean {
        val context = this.value as Context
        return Settings.Global.getInt(context.contentResolver, "device_provisioned", 0) == 1
    }

    fun reportUris(result: AzrState) {
        val it = Collections.unmodifiableMap(result.uriMap).keys.iterator()
        while (it.hasNext()) {
            val uri = Uri.parse(it.next() as String)
            val x = gsp.x(gsp.y(uri))
            (this.value as ZenRuleManager).logEvent("azr_setup", x)
        }
    }

    fun isWellbeingInstalled(): Boolean {
        return ((this.value as utl).a() as AppEntry).flag(
            "com.google.android.apps.wellbeing.device",
            "45689361"
        ).e()
    }

    fun putProvider(key: Any?, provider: Provider<*>) {
        (this.value as LinkedHashMap<Any?, Any?>).put(key, provider)
    }

    fun getDescriptorList(): thj {
        val descriptors = ((this.value as ten).b as tjh).d
        return thj(Objects.requireNonNull(Collections.unmodifiableList(descriptors)))
    }

    fun buildMessage(): tjh {
        return (this.value as ten).q() as tjh
    }

    fun getAlarmConfig(): tjb {
        return ((this.value as ten).b as tje).i ?: tjb.a
    }

    fun getReminderConfig(): tjc {
        return ((this.value as ten).b as tje).h ?: tjc.a
    }

    fun buildSettings(): tje {
        return (this.value as ten).q() as tje
    }

    fun getTimerConfig(): tjg {
        return ((this.value as ten).b as tje).e ?: tjg.a
    }

    fun getScheduleConfig(): tjh {
        return ((this.value as ten).b as tje).f ?: tjh.a
    }

    fun clearTimer() {
        val builder = this.value as ten
        builder.t()
        val message = builder.b as tje
        message.e = null
        message.b = message.b and 4.inv()
    }

    fun clearSchedule() {
        val builder = this.value as ten
        builder.t()
        val message = builder.b as tje
        message.f = null
        message.b = message.b and 8.inv()
    }

    fun clearReminder() {
        val builder = this.value as ten
        builder.t()
        val message = builder.b as tje
        message.h = null
        message.b = message.b and 0x20.inv()
    }

    fun clearLabel() {
        val builder = this.value as ten
        builder.t()
        val message = builder.b as tje
        message.k = null
        message.b = message.b and 0x100.inv()
    }

    fun clearMode() {
        val builder = this.value as ten
        builder.t()
        val message = builder.b as tje
        message.j = null
        message.b = message.b and 0x80.inv()
    }

    fun setSchedule(schedule: tjh?) {
        val builder = this.value as ten
        builder.t()
        val message = builder.b as tje
        message.f = schedule
        message.b = message.b or 8
    }

    fun setReminder(reminderConfig: tjc?) {
        val builder = this.value as ten
        builder.t()
        val message = builder.b as tje
        message.h = reminderConfig
        message.b = message.b or 0x20
    }

    fun setEnabled(enabled: Boolean) {
        val builder = this.value as ten
        builder.t()
        val message = builder.b as tje
        message.b = message.b or 1
        message.c = enabled
    }

    fun setTimerMode(timerMode: tjd) {
        val builder = this.value as ten
        builder.t()
        val message = builder.b as tje
        message.g = timerMode.g
        message.b = message.b or 0x10
    }

    fun setStartTime(startTime: poi?) {
        val builder = this.value as ten
        builder.t()
        val message = builder.b as tje
        message.d = startTime
        message.b = message.b or 2
    }

    fun setAlarmConfig(alarm: tjb?) {
        val builder = this.value as ten
        builder.t()
        val message = builder.b as tje
        message.i = alarm
        message.b = message.b or 0x40
    }

    fun hasTimer(): Boolean {
        return (((this.value as ten).b as tje).b and 4) != 0
    }

    fun writeBool(fieldNumber: Int, value: Boolean) {
        (this.value as teb).f(fieldNumber, value)
    }

    fun writeBytes(fieldNumber: Int, value: tdt?) {
        (this.value as teb).g(fieldNumber, value)
    }

    fun writeDouble(fieldNumber: Int, value: Double) {
        (this.value as teb).Q(fieldNumber, value)
    }

    fun writeEnum(fieldNumber: Int, tcc: Int) {
        (this.value as teb).m(fieldNumber, tcc)
    }

    fun getResult(): qwe {
        return ((this.value as AtomicReference<*>).get() as qvx).a
    }

    fun containsString(str: String): Boolean {
        return (this.value as Set<*>).contains(str)
    }

    fun withTimeoutAndFallback(
        config: quu,
        operationName: String,
        input: ListenableFuture<*>
    ): ListenableFuture<*> {
        var g = sha.g(
            sht.g(input, qlr(config, 16), getExecutor(config)),
            Throwable::class.java,
            qlr(config, 15),
            getExecutor(config)
        )
        val delay: Long = config.c
        if (delay > 0L) {
            val executor = this.value
            g = sha.g(
                sdw.B(g, delay, java.util.concurrent.TimeUnit.MILLISECONDS, executor as ScheduledExecutorService),
                TimeoutException::class.java,
                qls(11),
                executor as Executor
            )
        } else if (delay == 0L && !g.isDone) {
            g.cancel(true)
            g = sdw.v(qus.a)
        }
        return sht.g(g, quq(operationName, config, 0), getExecutor(config))
    }

    fun getExecutor(config: quu): Executor {
        return if (config.c == 0L) {
            siq.INSTANCE
        } else {
            this.value as Executor
        }
    }

    fun createComponent(
        sipp: quv?,
        uxp: Function1<Any?, Any?>?,
        map: Map<*, *>?,
        uxp2: Function1<Any?, Any?>?,
        shz: AsyncFunction<Any?, Any?>?,
        uxe: uxe?,
        set: Set<*>?
    ): rdn {
        val rdx = this.value as rdx
        val context = (rdx.a as tsy).b()
        val eyo = (rdx.h as ttl).a as eyo
        val extensions = (rdx.c as Provider<*>).get() as Map<*, *>
        val appEntry = (rdx.e as Provider<*>).get() as AppEntry
        val executor = (rdx.b as Provider<*>).get() as skb
        val holder = (rdx.g as Provider<*>).get() as FutureHolder
        val rqx = (rdx.f as Provider<*>).get() as rqx
        val intents = (rdx.d as Provider<*>).get() as Map<*, *>

        return rdn(
            context, eyo, extensions, appEntry, executor, holder, rqx, intents,
            sipp, uxp, map, uxp2, shz, uxe, set
        )
    }

    /**
     * renderWeeklyGraph under the name WeeklySummaryPreference calls it by, which hands the
     * graph fragment's factory over as a plain Function0.
     */
    fun render(
        factory: Function0<*>,
        modifier: bsx?,
        layoutSpec: upn?,
        onWeekSelected: Function1<Any?, Any?>?,
        description: Function1<Any?, Any?>?,
        parentComposer: bhu,
        changed: Int
    ) {
        val data = factory as? uxe ?: object : uxe {
            override fun a(): Any? = factory.invoke()
        }
        renderWeeklyGraph(data, modifier, layoutSpec, onWeekSelected, description, parentComposer, changed)
    }

    fun renderWeeklyGraph(
        data: uxe,
        modifier: bsx?,
        layoutSpec: upn?,
        onWeekSelected: Function1<Any?, Any?>?,
        description: Function1<Any?, Any?>?,
        parentComposer: bhu,
        changed: Int
    ) {
        val composer = parentComposer.b(1176620357)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.B(data)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.z("sleep_insights_weekly_graph_v2_fragment")) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.z(modifier)) 256 else 128
        }
        var dirtyAll = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x1b6000
        if ((0xc00000 and changed) == 0) {
            dirtyAll = dirtyAll or if (composer.B(this)) 8388608 else 4194304
        }
        val resolvedSpec: upn?
        val resolvedOnWeekSelected: Function1<Any?, Any?>?
        val resolvedDescription: Function1<Any?, Any?>?
        if (composer.F((0x400493 and dirtyAll) != 4195474, dirtyAll and 1)) {
            val dirtyMasked = dirtyAll and 0x1c00.inv()
            val impl = composer as bis
            impl.Y(-127, null, 0, null)
            val spec: upn?
            val weekCallback: Function1<Any?, Any?>?
            val descriptionCallback: Function1<Any?, Any?>?
            if ((changed and 1) != 0 && !composer.C()) {
                composer.r()
                spec = layoutSpec
                weekCallback = onWeekSelected
                descriptionCallback = description
            } else {
                val inputs = arrayOfNulls<Any>(0)
                val saver = bqp(lac(9), mnr(17))
                var initializer = impl.P()
                val empty = bht.a
                if (initializer === empty) {
                    initializer = kyw(7)
                    impl.aa(initializer)
                }
                spec = bmh.y(inputs, saver, initializer as uxe, composer, 384) as upn
                var weekValue = impl.P()
                if (weekValue === empty) {
                    weekValue = mnr(18)
                    impl.aa(weekValue)
                }
                weekCallback = weekValue as Function1<Any?, Any?>
                var descriptionValue = impl.P()
                if (descriptionValue === empty) {
                    descriptionValue = mnr(19)
                    impl.aa(descriptionValue)
                }
                descriptionCallback = descriptionValue as Function1<Any?, Any?>
            }
            composer.k()
            val descriptionState = bkg.g(descriptionCallback, composer)
            val keyHash = a.h(impl.x)
            val view = composer.e(ckw.f) as View
            val viewChanged = composer.z(view)
            var manager = impl.P()
            if (viewChanged || manager === bht.a) {
                val fragment = FragmentHost.findFragment(view)
                if (fragment == null) {
                    // Walk the context chain up to the hosting FragmentActivity.
                    var context = view.context
                    var activity: FragmentActivity? = null
                    while (context is ContextWrapper) {
                        if (context is FragmentActivity) {
                            activity = context
                            break
                        }
                        context = context.baseContext
                    }
                    if (activity == null) {
                        throw IllegalStateException(
                            a.bD(view, "View ", " is not within a subclass of FragmentActivity.")
                        )
                    }
                    manager = activity.cS()
                } else {
                    if (!fragment.`as`()) {
                        throw IllegalStateException(
                            a.bE(
                                view, fragment, "The Fragment ", " that owns View ",
                                " has already been destroyed. Nested fragments should always use the child FragmentManager."
                            )
                        )
                    }
                    manager = fragment.E()
                }
                impl.aa(manager)
            }
            val fragmentManager = manager as cv
            var model = impl.P()
            val empty = bht.a
            if (model === empty) {
                model = weekCallback!!.invoke(keyHash) as qpd
                impl.aa(model)
            }
            val viewModel = model as qpd
            cxe.a(viewModel, modifier, null, composer, (dirtyMasked shr 3) and 0x70, 4)
            val instancesChanged = composer.B(fragmentManager) or composer.B(viewModel)
            val dataChanged = (dirtyAll and 0xe) == 4
            val invalid = instancesChanged or dataChanged or composer.z(spec) or
                ((dirtyAll and 0x70) == 32) or ((dirtyAll and 0xe000) == 16384) or
                composer.B(this) or composer.z(descriptionState)
            var callback = impl.P()
            if (invalid || callback === empty) {
                callback = qpa(fragmentManager, viewModel, data, this, descriptionState, spec)
                impl.aa(callback)
            }
            resolvedSpec = spec
            resolvedOnWeekSelected = weekCallback
            resolvedDescription = descriptionCallback
            val onCallback = callback as Function1<Any?, Any?>
            val effectInvalid = composer.z(fragmentManager) or composer.z(viewModel) or composer.z(spec)
            var effect = impl.P()
            if (effectInvalid || effect === empty) {
                effect = bij(onCallback)
                impl.aa(effect)
            }
            effect as bij
        } else {
            composer.r()
            resolvedSpec = layoutSpec
            resolvedOnWeekSelected = onWeekSelected
            resolvedDescription = description
        }
        val scope = composer.G()
        if (scope != null) {
            scope.c = ala(
                this, data, modifier, resolvedSpec, resolvedOnWeekSelected,
                resolvedDescription, changed, 7
            )
        }
    }

    fun getExportUri(): Uri {
        val holder = this.value as StorageFileSpec
        holder.getFile().parentFile.mkdirs()
        val fileName = holder.fileName
        val location = holder.location
        return (holder.uriFactory as sja).f(location as rfw, fileName as String)
    }

    fun getAccountContext(): qgu {
        return qif.a((this.value as Activity).intent)
    }

    fun putAccountContext(extras: Intent) {
        val activity = this.value as Activity
        val operationContext: qhb?
        if (ptu.I(activity.intent)) {
            val intent = activity.intent
            if (!ptu.I(intent)) {
                throw IllegalStateException("AccountOperationContext not stored in the intent")
            }
            operationContext = checkNotNull(
                cwv.j(intent, "tiktok_account_operation_contexts", qhb::class.java)
            ) as qhb
        } else {
            operationContext = null
        }
        if (operationContext != null) {
            extras.putExtra("tiktok_account_operation_contexts", operationContext)
        }
    }

    fun finishWithAccountError() {
        val intent = Intent().putExtra("account_error", qie())

        putAccountContext(intent)

        val activity = this.value as Activity
        activity.setResult(0, intent)
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }

    fun getOperationContext(): qgu {
        return (this.value as StorageWrapper).value as qgu
    }

    fun logWarning(message: String) {
        Log.w("SetupLibrary", (this.value as String) + message)
    }

    fun logError(message: String) {
        Log.e("SetupLibrary", (this.value as String) + message)
    }

    fun logDebug(message: String) {
        if (Log.isLoggable("SetupLibrary", 4)) {
            Log.i("SetupLibrary", (this.value as String) + message)
        }
    }

    fun logErrorWithCause(message: String, cause: Throwable?) {
        Log.e("SetupLibrary", (this.value as String) + message, cause)
    }

    fun createSurveyRequest(
        context: Context?, s: String?, s1: String?, s2: String?
    ): pkj {
        return pkj(context, s, s1, s2, AppEntry(this.value, null))
    }

    fun fetchZwiebackId(): String {
        try {
            val context = this.value as Context
            val task: ntb = ntp(context).c()
            val timeoutMs = if (pkt.m(context)) 3000L else 1000L
            val unit = java.util.concurrent.TimeUnit.MILLISECONDS
            nhv.ay("Must not be called on the main application thread")
            nhv.aD()
            nhv.aF(unit, "TimeUnit must not be null")
            val result: Any?
            if (task.e()) {
                result = nwk.t(task)
            } else {
                val listener = ntg()
                nwk.u(task, listener)
                if (!listener.a.await(timeoutMs, unit)) {
                    throw TimeoutException("Timed out waiting for Task")
                }
                result = nwk.t(task)
            }
            return a.bK((result as nrx).a, "NID=")
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            Log.e(
                "SurveyPseudonymousIdProviderZwieback",
                "Task was interrupted while fetching Zwieback ID.",
                e
            )
        } catch (e: ExecutionException) {
            Log.e(
                "SurveyPseudonymousIdProviderZwieback",
                "Task failed while fetching Zwieback ID.",
                e
            )
        } catch (e: TimeoutException) {
            Log.e(
                "SurveyPseudonymousIdProviderZwieback",
                "Task timed out while fetching Zwieback ID.",
                e
            )
        }

        return ""
    }

    fun submitQuery(query: piz): ListenableFuture<*> {
        return (this.value as piq).c().b(rne.d(hah(query, 15)), siq.INSTANCE).g()
    }

    fun submitAction(action: pja): ListenableFuture<*> {
        return (this.value as piq).c().b(rne.d(hah(action, 16)), siq.INSTANCE).g()
    }

    fun dispatchTo(dispatcher: PcxCallback) {
        dispatcher.dispatch(value as pcx)
    }

    fun getCachedValue(
        uri: Uri?,
        prefix: String?,
        key: String?
    ): String? {
        val cache: xf? = if (uri != null) {
            (this.value as xf).get(uri.toString()) as xf?
        } else {
            null
        }
        return if (cache != null) cache.get(if (prefix != null) prefix + key!! else key) as String? else null
    }

    fun submitCallRaw(call: VesPreferenceHelper): sik {
        return (this.value as piq).c().b(rne.d(hah(call, 13)), siq.INSTANCE)
    }

    fun submitCall(call: VesPreferenceHelper): ListenableFuture<*> {
        return (this.value as piq).c().b(rne.d(hah(call, 14)), siq.INSTANCE).g()
    }

    /** Runs a built statement on the database: the name SyncTaskFunction calls submitCall by. */
    fun execute(statement: VesPreferenceHelper): ListenableFuture<*> = submitCall(statement)

    fun getIcon(): IconCompat? {
        return (this.value as vrt).b as IconCompat?
    }

    fun getLabel(): CharSequence? {
        return (this.value as vrt).c as CharSequence?
    }

    fun writeFixed32(fieldNumber: Int, value: Int) {
        (this.value as teb).i(fieldNumber, value)
    }

    fun writeFixed64(fieldNumber: Int, tcc: Long) {
        (this.value as teb).k(fieldNumber, tcc)
    }

    fun writeFloat(fieldNumber: Int, value: Float) {
        (this.value as teb).S(fieldNumber, value)
    }

    fun writeGroup(fieldNumber: Int, value: Any?, schema: tgm) {
        val output = this.value as teb
        val message = value as tdd
        output.t(fieldNumber, 3)
        schema.m(message, this)
        output.t(fieldNumber, 4)
    }

    fun writeUInt32(fieldNumber: Int, tcc: Int) {
        (this.value as teb).m(fieldNumber, tcc)
    }

    fun writeUInt64(fieldNumber: Int, tcc: Long) {
        (this.value as teb).w(fieldNumber, tcc)
    }

    fun writeMessage(fieldNumber: Int, message: Any?, schema: tgm) {
        val output = this.value as teb
        val lite = message as tdd
        output.t(fieldNumber, 2)
        output.v(lite.f(schema))
        schema.m(lite, this)
    }

    fun writeValue(fieldNumber: Int, value: Any?) {
        if (value is tdt) {
            (this.value as teb).q(fieldNumber, value)
        } else {
            (this.value as teb).p(fieldNumber, value as tfy)
        }
    }

    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (this.value as teb).i(fieldNumber, value)
    }

    fun writeSFixed64(fieldNumber: Int, tcc: Long) {
        (this.value as teb).k(fieldNumber, tcc)
    }

    // ZigZag encoding.
    fun writeSInt32(fieldNumber: Int, tcc: Int) {
        (this.value as teb).u(fieldNumber, (tcc shl 1) xor (tcc shr 31))
    }

    fun writeSInt64(fieldNumber: Int, tcc: Long) {
        (this.value as teb).w(fieldNumber, (tcc shl 1) xor (tcc shr 63))
    }

    fun writeString(fieldNumber: Int, value: String?) {
        (this.value as teb).r(fieldNumber, value)
    }

    fun writeInt32(fieldNumber: Int, value: Int) {
        (this.value as teb).u(fieldNumber, value)
    }

    fun writeInt64(fieldNumber: Int, tcc: Long) {
        (this.value as teb).w(fieldNumber, tcc)
    }

    fun indexAndSubmit(request: suw): ntb {
        val indexer = this.value as suu
        val sutVar = sut(indexer, request)
        val task = sutVar.c.a_2 as ntb
        task.i(indexer as Executor, indexer as nsw)

        val queue = indexer.b
        val isQueueEmpty = synchronized(queue) {
            val empty = queue.isEmpty()
            queue.add(sutVar)
            empty
        }
        if (isQueueEmpty) {
            sutVar.a()
        }

        return task
    }

    fun indexThings(vararg things: Thing): ntb {
        val array = try {
            arrayOfNulls<Thing>(1).also { System.arraycopy(things, 0, it, 0, 1) }
        } catch (e: ArrayStoreException) {
            return nwk.q(suj("Custom Indexable-objects are not allowed. Please use the 'Indexables'-class for creating the objects."))
        }
        return indexAndSubmit(suw(1, array, null, null, null, null, null))
    }

    fun getSize(): Int {
        return (value as str).a()
    }

    fun getBytes(): ByteArray {
        return (value as str).c()
    }

    fun isRunning(): Boolean {
        return (this.value as AtomicBoolean).get()
    }

    fun getSerializedKey(): ssp {
        try {
            val parameters = this.value
            val serialization: vun = if (parameters is spk) {
                parameters.a
            } else {
                sps.a.h(parameters as slk)
            }
            val builder = ssp.a.m()
            val typeUrl = serialization.b
            builder.t()
            (builder.b as ssp).b = typeUrl as String
            val keyValue = serialization.a
            builder.t()
            (builder.b as ssp).c = keyValue as tdt
            val prefixType = tbg.z(serialization.c as slm)
            builder.t()
            (builder.b as ssp).d = a.ai(prefixType)
            return builder.q() as ssp
        } catch (e: GeneralSecurityException) {
            throw sqp(
                "Parsing parameters failed in getProto(). You probably want to call some Tink register function for "
                    + this.value.toString(), e
            )
        }
    }

    fun registerCloseable(closeable: Any?, executor: Executor) {
        if (closeable == null) {
            return
        }
        (this.value as ListenableFuture<*>).a(closeable as AutoCloseable, executor)
    }

    fun pushShortcut(parentBuilder: dxa) {
        val vrt = this.value as vrt

        val builder = vrt.g(parentBuilder)
        builder.b("shortcut", "title")
        val slice = builder.a()
        parentBuilder.i(vrt.d as PendingIntent?, slice)
    }

    fun attach() {
        (this.value as bur).e()
    }

    fun performRestore(savedState: Bundle?) {
        val controller = this.value as bur
        if (!controller.a) {
            controller.e()
        }
        val owner = controller.e as dwu
        if (owner.L().a().a(dpa.STARTED)) {
            val state = owner.L().a()
            throw IllegalStateException("performRestore cannot be called when owner is " + state)
        }
        val registry = controller.c as dwz
        if (registry.b) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        var restored: Bundle? = null
        if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            restored = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ?: throw IllegalArgumentException("No valid saved state was found for the key 'androidx.lifecycle.BundlableSavedStateRegistry.key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
        }
        registry.d(restored)
    }

    fun performSave(outBundle: Bundle) {
        val saved = ((this.value as bur).c as dwz).a()
        if (!saved.isEmpty) {
            dww.a(outBundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    fun addMigration(kw: dvs) {
        val start = kw.a
        val map = this.value as MutableMap<Any?, Any?>
        var targetMap = map[start]

        if (targetMap == null) {
            targetMap = TreeMap<Any?, Any?>()
            map[start] = targetMap
        }
        val end = kw.b
        val migrations = targetMap as TreeMap<Any?, Any?>
        if (migrations.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + migrations[end] + " with " + kw)
        }
        migrations[end] = kw
    }

    suspend fun awaitExecution(vgu: vgu): Nothing {
        (this.value as vig).ej(vgu)
    }

    fun getValueSafely(key: String): Any? {
        var result: Any? = null
        try {
            val dwv = (this.value as FutureHolder).getEntry(key)
            if (dwv != null) {
                result = dwv.b()
            }
        } catch (e: ClassCastException) {
            clearValue(key)
        }
        return result
    }

    fun clearValue(key: String) {
        getValueSafely(key)

        (this.value as FutureHolder).removeEntry(key)
    }

    fun getRegistry(): fwk {
        return (this.value as bur).d as fwk
    }

    fun getPrimaryItem(): vwk {
        return (this.value as epw).a(0)
    }

    fun combineForRequest(request: emr): vgt {
        val matching = ArrayList<Any?>()
        val objIterator = (this.value as Iterable<*>).iterator()
        while (objIterator.hasNext()) {
            val controller = objIterator.next()
            if ((controller as ele).b(request)) {
                matching.add(controller)
            }
        }
        val flows: MutableCollection<Any?> = ArrayList(utj.F(matching, 10))
        val matchingIterator = matching.iterator()
        while (matchingIterator.hasNext()) {
            flows.add((matchingIterator.next() as ele).a(request.k))
        }
        val flowArray = (utj.aq(flows) as Collection<vgt>).toTypedArray()
        return vgw.a(dke(flowArray, 2))
    }

    fun createSnapshot(): egz {
        val snapshot = egz(this.value as Map<*, *>)
        dfw.v(snapshot)
        return snapshot
    }

    fun putSnapshot(snapshot: egz) {
        putAllValues(snapshot.b)
    }

    fun putAllValues(
        from: Map<*, *>
    ) {
        for ((key, value1) in from) {
            key as String
            var value2: Any? = value1
            if (value1 != null) {
                val type = uyf(value1.javaClass)
                if (uyl.d(type, uyf(java.lang.Boolean.TYPE)) || uyl.d(type, uyf(java.lang.Byte.TYPE))
                    || uyl.d(type, uyf(Integer.TYPE)) || uyl.d(type, uyf(java.lang.Long.TYPE))
                    || uyl.d(type, uyf(java.lang.Float.TYPE)) || uyl.d(type, uyf(java.lang.Double.TYPE))
                    || uyl.d(type, uyf(String::class.java)) || uyl.d(type, uyf(Array<Boolean>::class.java))
                    || uyl.d(type, uyf(Array<Byte>::class.java)) || uyl.d(type, uyf(Array<Int>::class.java))
                    || uyl.d(type, uyf(Array<Long>::class.java)) || uyl.d(type, uyf(Array<Float>::class.java))
                    || uyl.d(type, uyf(Array<Double>::class.java)) || uyl.d(type, uyf(Array<String>::class.java))
                ) {
                    value2 = value1
                } else if (uyl.d(type, uyf(BooleanArray::class.java))) {
                    value2 = (value1 as BooleanArray).toTypedArray()
                } else if (uyl.d(type, uyf(ByteArray::class.java))) {
                    value2 = eha.a(value1 as ByteArray)
                } else if (uyl.d(type, uyf(IntArray::class.java))) {
                    value2 = (value1 as IntArray).toTypedArray()
                } else if (uyl.d(type, uyf(LongArray::class.java))) {
                    value2 = (value1 as LongArray).toTypedArray()
                } else if (uyl.d(type, uyf(FloatArray::class.java))) {
                    value2 = (value1 as FloatArray).toTypedArray()
                } else if (uyl.d(type, uyf(DoubleArray::class.java))) {
                    value2 = (value1 as DoubleArray).toTypedArray()
                } else {
                    throw IllegalArgumentException("Key $key has invalid type $type")
                }
            }
            (this.value as MutableMap<String, Any?>)[key] = value2
        }
    }

    fun putObject(key: String, value: Any?) {
        (this.value as MutableMap<String, Any?>)[key] = value
    }

    fun putInt(key: String, value: Int) {
        putObject(key, value)
    }

    fun putLong(key: String, value: Long) {
        putObject(key, value)
    }

    fun createPairedHandlers(): nyz {
        return nyz(icv(this), icv(this))
    }

    fun getAccentColor(): Int {
        return (value as iaj).a(2130969044)
    }

    fun getSecondaryColor(): Int {
        return (value as iaj).a(2130969002)
    }

    fun getIntegerOrDefault(index: Int, defaultValue: Int): Int {
        val typedArray = this.value
        return if (typedArray != null) (typedArray as TypedArray).getInteger(index, defaultValue) else defaultValue
    }
}

// Generic library types under their obfuscated names: the code names them without type arguments.
private typealias ntb = Task<Any?>
private typealias nsw = OnCompleteListener<Any?>
private typealias vgt = Flow<*>
private typealias vgu = FlowCollector<Any?>
private typealias vig = SharedFlow<Any?>
// The two-level value cache of getCachedValue: a map of content URIs to maps of keys to values.
private typealias xf = Map<Any?, Any?>
// A bedtime range (ShortcutHelper.clearBedtime's options).
private typealias rxw = com.google.common.collect.Range<Instant>
// The function applyAsync hands the account-policy store, and the provider of the app's
// language list that the duration formatter reads.
private typealias rqn = Function<Any?, Any?>
private typealias ubg = Provider<*>

// CodedOutputStream's members under the short names the writer calls them by. writeEnum goes
// through m and the zigzag-encoded sint32 through u, so m is writeInt32 and u is writeUInt32.
private fun CodedOutputStream.f(fieldNumber: Int, value: Boolean) = writeBool(fieldNumber, value)

private fun CodedOutputStream.g(fieldNumber: Int, value: ByteString?) = writeBytes(fieldNumber, value)

private fun CodedOutputStream.Q(fieldNumber: Int, value: Double) = writeDouble(fieldNumber, value)

private fun CodedOutputStream.S(fieldNumber: Int, value: Float) = writeFloat(fieldNumber, value)

private fun CodedOutputStream.m(fieldNumber: Int, value: Int) = writeInt32(fieldNumber, value)

private fun CodedOutputStream.u(fieldNumber: Int, value: Int) = writeUInt32(fieldNumber, value)

private fun CodedOutputStream.i(fieldNumber: Int, value: Int) = writeFixed32(fieldNumber, value)

private fun CodedOutputStream.k(fieldNumber: Int, value: Long) = writeFixed64(fieldNumber, value)

// The 64-bit varints share one encoding: writeInt64 is writeUInt64.
private fun CodedOutputStream.w(fieldNumber: Int, value: Long) = writeUInt64(fieldNumber, value)

private fun CodedOutputStream.r(fieldNumber: Int, value: String?) = writeString(fieldNumber, value)

private fun CodedOutputStream.t(fieldNumber: Int, wireType: Int) = writeTag(fieldNumber, wireType)

private fun CodedOutputStream.v(value: Int) = writeUInt32NoTag(value)

private fun CodedOutputStream.q(fieldNumber: Int, value: ByteString?) =
    writeRawMessageSetExtension(fieldNumber, value)

private fun CodedOutputStream.p(fieldNumber: Int, value: MessageLite?) =
    writeMessageSetExtension(fieldNumber, value)

// MessageLite and its builder: i serializes, G copies into a builder (as the tree's messages
// define G), f merges bytes in and q builds.
private fun MessageLite.i(): ByteArray = toByteArray()

private fun MessageLite.G(): MessageLite.Builder = toBuilder()

private fun MessageLite.Builder.f(bytes: ByteArray?): MessageLite.Builder = mergeFrom(bytes)

private fun MessageLite.Builder.q(): MessageLite = build()

// gms Task: e is isComplete (the await checks it first), i adds the completion listener.
private fun Task<Any?>.e(): Boolean = isComplete

private fun Task<Any?>.i(executor: Executor, listener: OnCompleteListener<Any?>): Task<Any?> =
    addOnCompleteListener(executor, listener)

// Lifecycle: L is the owner's lifecycle, a its current state, and a(state) isAtLeast.
private fun LifecycleOwner.L(): Lifecycle = lifecycle

private fun Lifecycle.a(): Lifecycle.State = currentState

private fun Lifecycle.State.a(state: Lifecycle.State): Boolean = isAtLeast(state)

// Room migration: a and b are its start and end versions.
private val Migration.a: Int
    get() = startVersion

private val Migration.b: Int
    get() = endVersion

// WorkManager Data: b is its key-value map (what Data.Builder.putAll(Data) copies).
private val egz.b: Map<String, Any?>
    get() = keyValueMap

// A shared flow's collect, which never returns.
private suspend fun SharedFlow<Any?>.ej(collector: FlowCollector<Any?>): Nothing = collect(collector)

// Composer's members under the short names the generated code calls them by.
private val Composer.Companion.a: Any
    get() = Empty

private fun Composer.b(key: Int): Composer = startRestartGroup(key)

private fun Composer.B(value: Any?): Boolean = changedInstance(value)

private fun Composer.z(value: Any?): Boolean = changed(value)

@OptIn(InternalComposeApi::class)
private fun Composer.F(parametersChanged: Boolean, flags: Int): Boolean = shouldExecute(parametersChanged, flags)

private fun Composer.C(): Boolean = defaultsInvalid

private fun Composer.r() = skipToGroupEnd()

private fun Composer.k() = endDefaults()

@OptIn(InternalComposeApi::class)
private fun <T> Composer.e(key: CompositionLocal<T>): T = consume(key)

private fun Composer.G(): ScopeUpdateScope? = endRestartGroup()

// ComposerImpl's members: P reads the remembered slot, aa writes it, x is the compound key hash.
private fun Composer.P(): Any? = rememberedValue()

private fun Composer.aa(value: Any?) = updateRememberedValue(value)

@OptIn(InternalComposeApi::class)
private val Composer.x: Int
    get() = compoundKeyHash

// ComposerImpl.start(key, objectKey, kind, data); the one call, start(-127, null, 0, null), is
// the defaults group (defaultsKey, no object key, a plain group), which startDefaults opens.
@Suppress("UNUSED_PARAMETER")
@OptIn(InternalComposeApi::class)
private fun Composer.Y(key: Int, objectKey: Any?, kind: Int, data: Any?) = startDefaults()

// Fragments: as is isAdded, E the child manager, cS the activity's support manager.
private fun Fragment.`as`(): Boolean = isAdded

private fun Fragment.E(): FragmentManager = childFragmentManager

private fun FragmentActivity.cS(): FragmentManager = supportFragmentManager

// A boolean constraint tracker (battery charging, storage not low).
private typealias eln = androidx.work.impl.constraints.trackers.ConstraintTracker<Boolean>

// WorkManager's Trackers under the field names the constructor reads: d charging, b battery
// not low, a_2 storage not low, c the application context.
private val joj.d: eln
    get() = batteryChargingTracker

private val joj.b: eli
    get() = batteryNotLowTracker

private val joj.a_2: eln
    get() = storageNotLowTracker

private val joj.c: Context
    get() = context

// A constraint controller: b says whether the work spec has its constraint, a tracks it.
private fun ele.b(spec: emr): Boolean = hasConstraint(spec)

private fun ele.a(constraints: androidx.work.Constraints): Flow<androidx.work.impl.constraints.ConstraintsState> =
    track(constraints)

private val emr.k: androidx.work.Constraints
    get() = constraints

// Guava's ListenableFuture.addListener under its short name.
private fun ListenableFuture<*>.c(listener: Runnable, executor: Executor) = addListener(listener, executor)

/**
 * Library statics that R8 merged into shared holder classes under short names; each member
 * forwards to the library call it stands for. Imported under the holder names above. (Public
 * only because the map-entry methods take a [wcf].)
 */
object StorageWrapperLibraryCalls {

    /**
     * The trace propagation of a task (ActivityStarter, where b takes an AsyncSupplier): b wraps
     * the sequencer's accessor so the trace at submission carries into the task.
     */
    object rne {
        fun b(accessor: shy): AsyncSupplier = ActivityStarter.b(AsyncSupplier { accessor.a() })

        /** d wraps a database step so the trace at submission carries into it. */
        fun d(work: AsyncFunction<piq, Any?>): AsyncFunction<piq, Any?> = ActivityStarter.wrapAsyncFunction(work)
    }

    /** The bedtime database's schema (ShortcutHelper opens the same database with it). */
    object hpb {
        @JvmField
        val a: MigrationSet = BedtimeDatabaseHolder.DATABASE
    }

    /**
     * The result a zero time limit puts in place of an unfinished request: ResourceWrapper and
     * AppConfigHolder, which run the same timeout, complete with an empty (null) result there.
     */
    object qus {
        @JvmField
        val a: Any? = null
    }

    /** The condition-id helpers of WellbeingUtils: y reads a rule's id from its URI, x hashes it. */
    object gsp {
        fun y(uri: Uri): String = WellbeingUtils.parseConditionId(uri)

        fun x(value: String): Int = WellbeingUtils.hashToInt(value)
    }

    /** Saveable state: y is rememberSaveable (SaveableStates). */
    object bmh {
        fun y(
            inputs: Array<Any?>,
            saver: androidx.compose.runtime.saveable.Saver<Any, *>,
            init: Function0<*>,
            composer: Composer,
            changed: Int
        ): Any? = SaveableStates.rememberSaveable(inputs, saver, init, composer, changed)
    }

    /** The fragment container composable: a attaches the container (FragmentContainers.attach). */
    object cxe {
        fun a(
            provider: qpd,
            modifier: bsx?,
            update: Function1<*, *>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) = FragmentContainers.attach(provider, modifier, update, composer, changed, defaults)
    }

    /**
     * The thread check run before a future is wrapped: c fails off the main thread
     * (ThreadChecks.ensureMainThread, as ResourceWrapper's future constructor runs it).
     */
    object pft {
        fun c() = ThreadChecks.ensureMainThread()
    }

    /** savedstate's bundle writer: a puts a saved-state bundle under its key. */
    object dww {
        fun a(bundle: Bundle, key: String, value: Bundle) = bundle.putBundle(key, value)
    }

    /** Kotlin's Intrinsics: d is areEqual. */
    object uyl {
        fun d(first: Any?, second: Any?): Boolean = first == second
    }

    /** kotlin.collections statics. */
    object utj {
        // mutableListOf(vararg): a fresh, growable list of the elements.
        fun <T> z(elements: Array<out T>): MutableList<T> = mutableListOf(*elements)

        fun <T> bf(elements: Array<out T>): Set<T> = setOf(*elements)

        fun <T> ax(items: Iterable<T>): Set<T> = items.toSet()

        fun <T> aq(items: Iterable<T>): List<T> = items.toList()

        // collectionSizeOrDefault: the size when known up front, else the default.
        fun F(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    }

    /** Guava Futures statics. */
    object sdw {
        fun v(value: Any?): ListenableFuture<Any?> = Futures.immediateFuture(value)

        @Suppress("UNCHECKED_CAST")
        fun w(future: ListenableFuture<*>): ListenableFuture<Any?> =
            Futures.nonCancellationPropagating(future as ListenableFuture<Any?>)

        @Suppress("UNCHECKED_CAST")
        fun z(callable: AsyncCallable<*>, executor: Executor): ListenableFuture<Any?> =
            Futures.submitAsync(callable as AsyncCallable<Any?>, executor)

        @Suppress("UNCHECKED_CAST")
        fun B(
            future: ListenableFuture<*>,
            time: Long,
            unit: java.util.concurrent.TimeUnit,
            scheduler: ScheduledExecutorService
        ): ListenableFuture<Any?> = Futures.withTimeout(future as ListenableFuture<Any?>, time, unit, scheduler)
    }

    /** Guava's transform (AbstractTransformFuture.create). */
    object sht {
        @Suppress("UNCHECKED_CAST")
        fun g(
            input: ListenableFuture<*>,
            function: com.google.common.base.Function<*, *>,
            executor: Executor
        ): ListenableFuture<Any?> = Futures.transform(
            input as ListenableFuture<Any?>,
            function as com.google.common.base.Function<Any?, Any?>,
            executor
        )
    }

    /** Guava's catching (AbstractCatchingFuture.create), for a plain or an async fallback. */
    object sha {
        @Suppress("UNCHECKED_CAST")
        fun g(
            input: ListenableFuture<*>,
            exceptionType: Class<out Throwable>,
            fallback: Any,
            executor: Executor
        ): ListenableFuture<Any?> {
            val future = input as ListenableFuture<Any?>
            val type = exceptionType as Class<Throwable>
            return if (fallback is AsyncFunction<*, *>) {
                Futures.catchingAsync(future, type, fallback as AsyncFunction<Throwable, Any?>, executor)
            } else {
                Futures.catching(future, type, fallback as com.google.common.base.Function<Throwable, Any?>, executor)
            }
        }
    }

    /** kotlinx-coroutines-guava: aA is the body of ListenableFuture.await(). */
    object tcp {
        @Suppress("UNCHECKED_CAST")
        fun aA(future: ListenableFuture<*>, continuation: Continuation<*>): Any? {
            val await: suspend () -> Any? = { future.await() }
            return await.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    /** Guava Preconditions: aE is checkState. */
    object sda {
        fun aE(expression: Boolean) = Preconditions.checkState(expression)
    }

    /** kotlinx.coroutines.flow: a is distinctUntilChanged. */
    object vgw {
        fun a(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()
    }

    /** WorkManager's convertPrimitiveArray for bytes: a boxed copy. */
    object eha {
        fun a(array: ByteArray): Array<Byte> = array.toTypedArray()
    }

    /** WorkManager Data's serializer: v is toByteArrayInternalV1 (the size check of a build). */
    object dfw {
        fun v(data: egz): ByteArray = egz.toByteArrayInternalV1(data)
    }

    /** gms common Preconditions. */
    object nhv {
        fun ay(message: String) = com.google.android.gms.common.internal.Preconditions.checkNotMainThread(message)

        fun aD() = com.google.android.gms.common.internal.Preconditions.checkNotGoogleApiHandlerThread()

        // checkNotNull(reference, message), which throws with the message's text.
        fun aF(reference: Any?, message: Any) {
            if (reference == null) {
                throw NullPointerException(message.toString())
            }
        }
    }

    /** The private helpers of gms Tasks.await. */
    object nwk {
        // The result of a finished task, or its failure as the exception Tasks.await throws.
        fun t(task: Task<Any?>): Any? {
            if (task.isSuccessful) {
                return task.result
            }
            if (task.isCanceled) {
                throw java.util.concurrent.CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.exception)
        }

        // Registers the waiter for every way the task can finish; it only counts down a latch,
        // so it runs on the completing thread.
        fun u(task: Task<Any?>, waiter: ntg) {
            val direct = siq.INSTANCE
            task.addOnSuccessListener(direct, waiter)
            task.addOnFailureListener(direct, waiter)
            task.addOnCanceledListener(direct, waiter)
        }

        fun q(exception: Exception): Task<Any?> = com.google.android.gms.tasks.Tasks.forException(exception)
    }

    /** The waiter of gms Tasks.await: a latch released when the task finishes in any way. */
    class ntg :
        com.google.android.gms.tasks.OnSuccessListener<Any?>,
        com.google.android.gms.tasks.OnFailureListener,
        com.google.android.gms.tasks.OnCanceledListener {
        @JvmField
        val a = java.util.concurrent.CountDownLatch(1)

        override fun onSuccess(result: Any?) = a.countDown()

        override fun onFailure(exception: Exception) = a.countDown()

        override fun onCanceled() = a.countDown()
    }

    /**
     * protobuf's MapEntryLite.Metadata (package-private in the library): the key and value field
     * types of a map entry, with their default values.
     */
    class wcf(
        @JvmField val a: thc?,
        @JvmField val c: Any?,
        @JvmField val b: thc?,
        @JvmField val d: Any?
    )

    /**
     * protobuf's FieldSet element helpers (package-private in the library): a is
     * computeElementSize, f is writeElement, for one tagged field of the given type.
     */
    object tej {
        fun a(type: thc, number: Int, value: Any?): Int {
            var tagSize = teb.computeTagSize(number)
            if (type == thc.GROUP) {
                // A group is closed by an end tag of the same size.
                tagSize *= 2
            }
            return tagSize + computeElementSizeNoTag(type, value)
        }

        @Suppress("DEPRECATION")
        fun f(output: teb, type: thc, number: Int, value: Any?) {
            if (type == thc.GROUP) {
                output.writeGroup(number, value as tfy)
            } else {
                output.writeTag(number, type.wireType)
                writeElementNoTag(output, type, value)
            }
        }

        @Suppress("DEPRECATION")
        private fun computeElementSizeNoTag(type: thc, value: Any?): Int = when (type) {
            thc.DOUBLE -> teb.computeDoubleSizeNoTag(value as Double)
            thc.FLOAT -> teb.computeFloatSizeNoTag(value as Float)
            thc.INT64 -> teb.computeInt64SizeNoTag(value as Long)
            thc.UINT64 -> teb.computeUInt64SizeNoTag(value as Long)
            thc.INT32 -> teb.computeInt32SizeNoTag(value as Int)
            thc.FIXED64 -> teb.computeFixed64SizeNoTag(value as Long)
            thc.FIXED32 -> teb.computeFixed32SizeNoTag(value as Int)
            thc.BOOL -> teb.computeBoolSizeNoTag(value as Boolean)
            thc.GROUP -> teb.computeGroupSizeNoTag(value as tfy)
            thc.MESSAGE -> teb.computeMessageSizeNoTag(value as tfy)
            thc.STRING ->
                if (value is tdt) teb.computeBytesSizeNoTag(value) else teb.computeStringSizeNoTag(value as String)
            thc.BYTES ->
                if (value is tdt) teb.computeBytesSizeNoTag(value) else teb.computeByteArraySizeNoTag(value as ByteArray)
            thc.UINT32 -> teb.computeUInt32SizeNoTag(value as Int)
            thc.SFIXED32 -> teb.computeSFixed32SizeNoTag(value as Int)
            thc.SFIXED64 -> teb.computeSFixed64SizeNoTag(value as Long)
            thc.SINT32 -> teb.computeSInt32SizeNoTag(value as Int)
            thc.SINT64 -> teb.computeSInt64SizeNoTag(value as Long)
            thc.ENUM ->
                if (value is com.google.protobuf.Internal.EnumLite) {
                    teb.computeEnumSizeNoTag(value.number)
                } else {
                    teb.computeEnumSizeNoTag(value as Int)
                }
        }

        @Suppress("DEPRECATION")
        private fun writeElementNoTag(output: teb, type: thc, value: Any?) {
            when (type) {
                thc.DOUBLE -> output.writeDoubleNoTag(value as Double)
                thc.FLOAT -> output.writeFloatNoTag(value as Float)
                thc.INT64 -> output.writeInt64NoTag(value as Long)
                thc.UINT64 -> output.writeUInt64NoTag(value as Long)
                thc.INT32 -> output.writeInt32NoTag(value as Int)
                thc.FIXED64 -> output.writeFixed64NoTag(value as Long)
                thc.FIXED32 -> output.writeFixed32NoTag(value as Int)
                thc.BOOL -> output.writeBoolNoTag(value as Boolean)
                thc.GROUP -> output.writeGroupNoTag(value as tfy)
                thc.MESSAGE -> output.writeMessageNoTag(value as tfy)
                thc.STRING ->
                    if (value is tdt) output.writeBytesNoTag(value) else output.writeStringNoTag(value as String)
                thc.BYTES ->
                    if (value is tdt) output.writeBytesNoTag(value) else output.writeByteArrayNoTag(value as ByteArray)
                thc.UINT32 -> output.writeUInt32NoTag(value as Int)
                thc.SFIXED32 -> output.writeSFixed32NoTag(value as Int)
                thc.SFIXED64 -> output.writeSFixed64NoTag(value as Long)
                thc.SINT32 -> output.writeSInt32NoTag(value as Int)
                thc.SINT64 -> output.writeSInt64NoTag(value as Long)
                thc.ENUM ->
                    if (value is com.google.protobuf.Internal.EnumLite) {
                        output.writeEnumNoTag(value.number)
                    } else {
                        output.writeEnumNoTag(value as Int)
                    }
            }
        }
    }

    /**
     * Dagger's DaggerCollections: K is newLinkedHashMapWithExpectedSize (the map builder of a
     * multibinding, which putProvider fills).
     */
    object tub {
        fun K(expectedSize: Int): LinkedHashMap<Any, Any> =
            dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize<Any, Any>(expectedSize)
    }

    /** kotlinx.coroutines.flow's StateFlow statics: a is MutableStateFlow(initial value). */
    object vih {
        fun a(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> =
            kotlinx.coroutines.flow.MutableStateFlow(value)
    }

    /** androidx.core's IntentCompat: j is getParcelableExtra(intent, name, class). */
    object cwv {
        fun <T> j(intent: Intent, name: String?, type: Class<T>): T? =
            androidx.core.content.IntentCompat.getParcelableExtra(intent, name, type)
    }

    /** Compose UI's Android composition locals: f is LocalView. */
    object ckw {
        val f: androidx.compose.runtime.ProvidableCompositionLocal<View>
            get() = androidx.compose.ui.platform.LocalView
    }

    /** Compose runtime statics: g is rememberUpdatedState, as it compiles against the composer. */
    object bkg {
        @Suppress("UNCHECKED_CAST")
        fun <T> g(value: T, composer: Composer): androidx.compose.runtime.State<T> {
            var state = composer.rememberedValue()
            if (state === Composer.Empty) {
                state = androidx.compose.runtime.mutableStateOf(value)
                composer.updateRememberedValue(state)
            }
            // The state always carries the latest value the composable was called with.
            val current = state as androidx.compose.runtime.MutableState<T>
            current.value = value
            return current
        }
    }

    /** Outlined string building and formatting. */
    object a {
        // A composition's key hash as the saveable key (base 36, as rememberSaveable writes it).
        fun h(hash: Int): String = hash.toString(36)

        fun bD(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix

        // FragmentManager's "The Fragment <fragment> that owns View <view> has already been destroyed" text.
        fun bE(view: Any?, fragment: Any?, prefix: String, middle: String, suffix: String): String =
            prefix + fragment + middle + view + suffix

        fun bK(value: Any?, prefix: String): String = prefix + value
    }

    /**
     * WorkConstraintsTracker's combined flow (case 2 of its lambda class): the first constraint
     * that is not met, or met when all are.
     */
    class dke(private val flows: Array<Flow<*>>, private val kind: Int) :
        Flow<androidx.work.impl.constraints.ConstraintsState> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<androidx.work.impl.constraints.ConstraintsState>) {
            val states = flows as Array<Flow<androidx.work.impl.constraints.ConstraintsState>>
            kotlinx.coroutines.flow.combine(*states) { current ->
                current.firstOrNull { it != androidx.work.impl.constraints.ConstraintsState.ConstraintsMet }
                    ?: androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
            }.collect(collector)
        }
    }
}

// Data's map constructor is internal to WorkManager; its public builder makes the same Data
// from the already-converted values.
@Suppress("UNCHECKED_CAST")
private fun egz(values: Map<*, *>): egz = egz.Builder().putAll(values as Map<String, Any?>).build()

// coil's MemoryCache.Value: b is its extras map.
private val erb.b: Map<String, Any?>
    get() = extras

// WellbeingThemes: a resolves a colour attribute.
private fun iaj.a(attr: Int): Int = getColorAttribute(attr)

// SliceActionImpl: a says the action launches an activity, b is its icon, c its title, d its
// pending intent, g starts a child slice builder. SliceBuilder: b adds hints, a builds, i adds an
// action.
private var vrt.a: Boolean
    get() = launchesActivity
    set(value) {
        launchesActivity = value
    }

private val vrt.b: IconCompat?
    get() = icon

private val vrt.c: CharSequence?
    get() = title

private val vrt.d: PendingIntent?
    get() = action

private fun vrt.g(parent: dxa): dxa = newChildBuilder(parent)

private fun dxa.b(vararg hints: String): dxa = addHints(*hints)

private fun dxa.a(): androidx.slice.Slice = build()

private fun dxa.i(action: PendingIntent?, slice: androidx.slice.Slice): dxa = addAction(action, slice)

// The service connection provider with the subscriber's callback, as the FutureFunction it takes.
@Suppress("UNCHECKED_CAST")
private fun huk(executor: Executor?, factory: huh, callback: AsyncFunction<Any?, Any?>): huk =
    huk(
        executor,
        factory,
        FutureFunction { input -> callback.apply(input) as ListenableFuture<Any> }
    )

// The keyed sequencer's next slot: a future that the task's result is later set into.
private fun skl(): Completer<Any?> = Completer.create()

// AccountPolicy: g reads the stored selection, h transforms it on the executor.
private fun lvz.g(): ListenableFuture<*> = read()

@Suppress("UNCHECKED_CAST")
private fun lvz.h(function: java.util.function.Function<*, *>, executor: Executor): ListenableFuture<*> =
    transform(function as java.util.function.Function<SelectionMessage, SelectionMessage>, executor)

// The same for a Guava function (callWithExecutor's constant one).
@Suppress("UNCHECKED_CAST")
private fun lvz.h(function: com.google.common.base.Function<*, *>, executor: Executor): ListenableFuture<*> {
    val update = function as com.google.common.base.Function<SelectionMessage, SelectionMessage>
    return transform({ current -> update.apply(current) }, executor)
}

// The duration formatter's providers (AppUsageManager's two): the context and the language list.
private val DurationFormatterBuilderProvider.contextProvider: Any?
    get() = primary

private val DurationFormatterBuilderProvider.dependencyProvider: Any?
    get() = secondary

private fun Provider<*>.b(): RepeatedStringMessage? = get() as RepeatedStringMessage?

// DurationFormatterBuilder's widths under the names the formatters set them by, in the order of
// ShortcutHelper's first to fourth width: the short label's narrowest and widest width, then the
// long label's. The two width enums share their constant names. unit is the largest unit shown.
private var DurationFormatterBuilder.primaryKind: TimeSpanKind?
    get() = TimeSpanKind.valueOf(minWidth.name)
    set(kind) {
        minWidth = MeasureWidth.valueOf(kind!!.name)
    }

private var DurationFormatterBuilder.wideKind: TimeSpanKind?
    get() = TimeSpanKind.valueOf(maxWidth.name)
    set(kind) {
        maxWidth = MeasureWidth.valueOf(kind!!.name)
    }

private var DurationFormatterBuilder.narrowKind: TimeSpanKind?
    get() = TimeSpanKind.valueOf(minWidthLong.name)
    set(kind) {
        minWidthLong = MeasureWidth.valueOf(kind!!.name)
    }

private var DurationFormatterBuilder.secondaryKind: TimeSpanKind?
    get() = TimeSpanKind.valueOf(maxWidthLong.name)
    set(kind) {
        maxWidthLong = MeasureWidth.valueOf(kind!!.name)
    }

private var DurationFormatterBuilder.unit: TimeUnit
    get() = maxUnit
    set(value) {
        maxUnit = value
    }

// The bedtime schedule entry (a is its rule), the rule (b its case, c its settings) and the
// settings (d their present fields, g their week days).
private val hoz.a: WellbeingList
    get() = bedtime

private val WellbeingList.b: Int
    get() = flags

private val WellbeingList.c: Any?
    get() = items

private val pof.d: Int
    get() = flags

private val pof.g: com.google.protobuf.Internal.IntList
    get() = list

// SavedStateRegistryImpl: e attaches (e alone is the owner), a says it is attached, c is its
// store and d its registry. SavedStateStore: b says it was restored, d restores, a saves.
private fun bur.e() = initialize()

private val bur.e: Any
    get() = owner

private val bur.a: Boolean
    get() = attached

private val bur.c: Any
    get() = store

private val bur.d: Any
    get() = registry

private val dwz.b: Boolean
    get() = restored

private fun dwz.d(state: Bundle?) = restore(state)

private fun dwz.a(): Bundle = save()

// The request options: c is the time limit in milliseconds.
private val quu.c: Long
    get() = timeLimitMs

// The flag factory: flag reads one flag of a configuration package.
private fun AppEntry.flag(configPackage: String, id: String): AppEntry.Flag = a(configPackage, id)

// The rules message: uriMap is its map of condition URIs to rules.
private val AzrState.uriMap: Map<*, *>
    get() = rules

// The notifier: logEvent clears the setup notification posted under the tag and id.
private fun ZenRuleManager.logEvent(tag: String, id: Int) = cancelNotificationByTag(tag, id)

// A closer's registration: the resource is closed on the executor once the step's future is done;
// a failure to close is logged, not thrown, as the step's result is already decided.
private fun ListenableFuture<*>.a(closeable: AutoCloseable, executor: Executor) {
    addListener({
        try {
            closeable.close()
        } catch (e: Exception) {
            Log.w("StorageWrapper", "Failed to close " + closeable, e)
        }
    }, executor)
}

// The flag-store callback: dispatch hands it the store.
private fun PcxCallback.dispatch(store: pcx) = handle(store)

// An indexing request's completion source: a_2 is the task its caller waits on.
private val com.google.android.gms.tasks.TaskCompletionSource<Any?>.a_2: Task<Any?>
    get() = task

// The item source: a is the item at an index.
private fun epw.a(index: Int): vwk = get(index)


// The database steps: hah(work, n) is one piece of bedtime-database work (15 a query run in a
// transaction, 16 a change, 13 and 14 a built statement with its bound arguments), c() opens a
// step on the database, b runs the work in it on the executor and g hands back its future (a
// FluentFuture already is the plain future that finishing a step gives).
private typealias sik = com.google.common.util.concurrent.FluentFuture<Any?>

private fun hah(work: Any?, case: Int): AsyncFunction<piq, Any?> = AsyncFunction { database ->
    when (case) {
        15 -> database.submit(work as piz)
        16 -> database.write(work as pja) as ListenableFuture<Any?>
        13, 14 -> {
            val statement = work as VesPreferenceHelper
            database.submit(SqliteQuery { sql ->
                (sql.database as android.database.sqlite.SQLiteDatabase)
                    .execSQL(statement.sql as String, statement.value as Array<Any?>)
                null
            })
        }
        else -> throw IllegalArgumentException("Unknown database step: " + case)
    }
}

private class DatabaseStep(private val database: piq) {
    fun b(work: AsyncFunction<piq, Any?>, executor: Executor): sik =
        com.google.common.util.concurrent.FluentFuture.from(Futures.submitAsync({ work.apply(database) }, executor))
}

private fun piq.c(): DatabaseStep = DatabaseStep(this)

private fun sik.g(): ListenableFuture<Any?> = this

// CodedOutputStream keeps the writer made for it in a package-private field (wrapper), so that a
// stream gets one writer; outside the library the same link is kept here, weakly, per stream.
private val writersByStream: MutableMap<CodedOutputStream, Any?> =
    Collections.synchronizedMap(java.util.WeakHashMap<CodedOutputStream, Any?>())

private var CodedOutputStream.a: Any?
    get() = (writersByStream[this] as WeakReference<*>?)?.get()
    set(writer) {
        writersByStream[this] = WeakReference(writer)
    }

// The weekly graph's restart: ala(...) recomposes renderWeeklyGraph with the arguments of its
// last run (ResourceWrapper.Content restarts the same way through ComposableCall case 7).
private fun ala(
    owner: StorageWrapper,
    data: uxe,
    modifier: bsx?,
    layoutSpec: upn?,
    onWeekSelected: Function1<Any?, Any?>?,
    description: Function1<Any?, Any?>?,
    changed: Int,
    case: Int
): (Composer, Int) -> Unit = { composer, _ ->
    owner.renderWeeklyGraph(
        data, modifier, layoutSpec, onWeekSelected, description, composer, updateChangedFlags(changed or 1)
    )
}

// A restart scope's block: c installs the call that recomposes the group (updateScope); the last
// one installed is kept, weakly per scope, so it can be read back.
private val scopeBlocks: MutableMap<ScopeUpdateScope, Any?> =
    Collections.synchronizedMap(java.util.WeakHashMap<ScopeUpdateScope, Any?>())

private var ScopeUpdateScope.c: Any?
    get() = scopeBlocks[this]
    set(block) {
        scopeBlocks[this] = block
        updateScope(block as (Composer, Int) -> Unit)
    }

// The database factory: createStore opens (or reuses) the named database with its schema.
private fun DatabaseFactory.createStore(name: String, schema: MigrationSet): piq = open(name, schema)

// The file spec (ResourceWrapper.getUri reads the same fields): getFile is its file, location the
// account it is kept under, and the URI factory's f builds the URI from location and file name.
private fun StorageFileSpec.getFile(): java.io.File = file()

private val StorageFileSpec.location: Any?
    get() = account

// The storage location is an account or a directory kind: the factory takes either as an Object.
private typealias rfw = Any

private fun sja.f(location: rfw, path: String): Uri = build(location, path)
