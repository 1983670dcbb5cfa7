/*
 * Wraps one untyped delegate whose concrete type is fixed by the constructor that ran. Many
 * unrelated methods each cast that delegate to the type they need: a saved-state registry, a Room
 * migration map, a SharedFlow, a WeakReference, an Android Region, a content resolver, executors,
 * a font Context or view helpers. A method works only on a wrapper built with the matching
 * constructor; any other delegate makes its cast throw. The companion factories wrap futures or
 * proto messages through the (delegate, ByteArray) constructor. Content is a Compose function that
 * resolves a FragmentManager and keeps a remembered fragment effect up to date.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager
import android.content.ContentResolver
import android.database.ContentObserver
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Region
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.compose.ui.text.font.ResourceFont
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.base.Functions
import com.google.protobuf.MessageLite
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import androidx.collection.LruCache
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.room.migration.Migration
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.graphics.toComposeIntRect
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.ExperimentalTextApi
import javax.inject.Provider
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.core.content.res.ResourcesCompat
import java.util.ArrayDeque
import java.util.HashSet

class ResourceWrapper {
    /**
     * This is the only state. Mutable delegates such as lists, maps, deques and Region are changed
     * in place by the methods.
     */
    @JvmField
    val delegate: Any?

    // The marker arrays only select the overload; their values are ignored.
    constructor(delegate: Any?, marker: ByteArray?) {
        this.delegate = delegate
    }

    constructor(delegate: Any?, marker: CharArray?) {
        this.delegate = delegate
    }

    constructor() {
        delegate = ArrayList<Any>()
    }

    constructor(future: ListenableFuture<*>) {
        // The thread check runs before the future is stored, so a failing check leaves no wrapper.
        ThreadChecks.ensureMainThread()
        this.delegate = future
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        // The initial capacity is 6, and the ArrayDeque grows past it. clearState empties it.
        delegate = ArrayDeque<Any>(6)
    }

    constructor(marker: ShortArray?) {
        delegate = AtomicReference<Any?>(null)
    }

    /**
     * Holds the referent weakly; getReferent returns null once it has been collected.
     */
    constructor(referent: Any?) {
        delegate = WeakReference(referent)
    }

    constructor(marker: ByteArray?) {
        delegate = ArrayList<Any>()
    }

    constructor(marker: ByteArray?, marker2: ByteArray?) {
        // Starts as an empty Region; setBounds, excludeBounds and intersectWith then modify it in
        // place.
        delegate = Region()
    }

    constructor(size: Int) {
        // The state flow's initial value is a zero-filled array of the given length.
        delegate = MutableStateFlow(IntArray(size))
    }

    constructor(set: Set<*>) {
        this.delegate = set
    }

    /**
     * The coroutine context is not kept. Only the resolver is stored, and the content observer
     * methods use it.
     */
    constructor(context: CoroutineContext, resolver: ContentResolver) {
        this.delegate = resolver
    }

    constructor(marker: IntArray?) {
        // Default LruCache sizing counts entries, so at most 8 are kept before the least recently
        // used one is evicted.
        delegate = LruCache<Any, Any>(8)
    }

    constructor(context: Context) {
        // loadFont and loadTypefaceNow later cast this stored application context back to Context.
        delegate = context.applicationContext
    }

    constructor(marker: CharArray?) {
        delegate = LinkedHashMap<Any, Any>()
    }

    constructor(marker: BooleanArray?) {
        delegate = HashSet<Any>()
    }

    constructor(name: String) {
        // An empty name makes the constructor throw IllegalArgumentException, while a
        // one-character name passes.
        this.delegate = name
        require(name.length > 0) { "name cannot be empty" }
    }

    constructor(source: Lazy<*>) {
        // The Lazy is not resolved here; lookupName forces it on first use.
        this.delegate = source
    }

    fun initialize() {
        (delegate as SavedStateRegistryImpl).initialize()
    }

    /**
     * Initializes the controller if needed. It refuses to run once the owner has reached STARTED
     * or after a previous restore, and otherwise hands the nested bundle to the store.
     */
    fun performRestore(bundle: Bundle?) {
        val controller = delegate as SavedStateRegistryImpl
        if (!controller.attached) {
            controller.initialize()
        }
        val owner = controller.owner
        // isAtLeast(STARTED) is true for STARTED and RESUMED, so a restore must happen while the
        // owner is still in an earlier state such as CREATED.
        if ((owner as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val state = (owner as LifecycleOwner).lifecycle.currentState
            Objects.toString(state)
            val stateText = state.toString()
            throw IllegalStateException("performRestore cannot be called when owner is ".plus(stateText))
        }
        val store = controller.store as SavedStateStore
        if (store.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        var savedState: Bundle? = null
        // A null bundle or a missing key restores from null. If the key is present but holds a
        // null or non-Bundle value, an IllegalArgumentException is thrown instead.
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            savedState = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
            if (savedState == null) {
                throw IllegalArgumentException("No valid saved state was found for the key 'androidx.lifecycle.BundlableSavedStateRegistry.key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
            }
        }
        store.restore(savedState)
    }

    fun performSave(bundle: Bundle) {
        val saved = ((delegate as SavedStateRegistryImpl).store as SavedStateStore).save()
        // An empty save writes nothing, so the next performRestore finds no key and restores from
        // null.
        if (!saved.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    /**
     * Keys are start versions, and each maps to a TreeMap from end version to migration. For
     * example, migrations 1→2 and 1→3 share the entry for 1, ordered by end version.
     */
    fun addMigration(migration: Migration) {
        val startVersion = migration.startVersion
        val migrations = delegate as MutableMap<Int, Any>
        var targets = migrations[startVersion]
        if (targets == null) {
            targets = TreeMap<Int, Any>()
            migrations[startVersion] = targets
        }
        val endVersion = migration.endVersion
        val map = targets as TreeMap<Int, Any>
        // A second migration with the same start and end versions replaces the first after a
        // warning is logged.
        if (map.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + map[endVersion] + " with " + migration)
        }
        map[endVersion] = migration
    }

    /**
     * Collecting a SharedFlow never completes normally, hence the Nothing return type. It ends
     * only through cancellation or an exception thrown by the collector.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>): Nothing {
        (delegate as SharedFlow<Any?>).collect(collector)
    }

    fun getReferent(): Any? {
        return (delegate as WeakReference<*>).get()
    }

    fun getRegistry(): SavedStateController {
        // Requires a SavedStateRegistryImpl delegate whose registry is a SavedStateController.
        return (delegate as SavedStateRegistryImpl).registry as SavedStateController
    }

    constructor(view: View) {
        // API 30 and later use ViewHelperApi30; older releases use ViewHelperLegacy.
        delegate = if (Build.VERSION.SDK_INT >= 30) ViewHelperApi30(view) else ViewHelperLegacy(view)
    }

    constructor(view: View, marker: ByteArray?) {
        // Below API 35, ViewFeedbackHelperBase is used, and it is created without the view.
        delegate = if (Build.VERSION.SDK_INT >= 35) ViewFeedbackHelperApi35(view) else ViewFeedbackHelperBase()
    }

    constructor(textView: TextView) {
        delegate = TextViewHelper(textView)
    }

    /**
     * The delegate must be a ViewFeedbackHelper; the arguments are passed through unchanged.
     */
    fun applyMetrics(first: Int, second: Int, third: Int, flag: Boolean) {
        (delegate as ViewFeedbackHelper).applyMetrics(first, second, third, flag)
    }

    fun applyPadding(first: Int, second: Int, third: Int, fourth: Int) {
        (delegate as ViewFeedbackHelper).applyPadding(first, second, third, fourth)
    }

    /**
     * An AndroidFont loads through its own typefaceLoader. A ResourceFont suspends until the
     * ResourcesCompat callback delivers a typeface, which may be null, and the result is then
     * adjusted with the font's variation settings. Any other Font type throws
     * IllegalArgumentException.
     */
    suspend fun loadFont(source: Font): Any? {
        if (source is AndroidFont) {
            return source.typefaceLoader.awaitLoad(delegate as Context, source)
        }
        if (source !is ResourceFont) {
            Objects.toString(source)
            throw IllegalArgumentException("Unknown font type: ".plus(source.toString()))
        }
        val context = delegate
        // Waits until the fetcher reports the typeface through the callback.
        val typeface = suspendCancellableCoroutine<Typeface?> { continuation ->
            ResourcesCompat.getFont(context as Context, 2131296328, FontCallback(continuation, source), null)
        }
        return TypefaceAdjuster.adjust(typeface, source.variationSettings, delegate as Context)
    }

    @OptIn(ExperimentalTextApi::class)
    fun loadTypefaceNow(source: Font): Any? {
        if (source is AndroidFont) {
            return source.typefaceLoader.loadBlocking(delegate as Context, source)
        }
        if (source is ResourceFont) {
            // The font's loading strategy picks the branch. On the optional-local path a failed load
            // turns into a null typeface, which is then passed to the adjuster.
            val typeface: Typeface? = if (source.loadingStrategy == FontLoadingStrategy.Blocking) {
                // In Blocking mode, an exception from getFont propagates to the caller.
                ResourcesCompat.getFont(delegate as Context, 2131296328)
            } else {
                if (source.loadingStrategy != FontLoadingStrategy.OptionalLocal) {
                    if (source.loadingStrategy == FontLoadingStrategy.Async) {
                        // An Async ResourceFont is rejected here, whereas loadFont accepts a
                        // ResourceFont whatever its strategy.
                        throw UnsupportedOperationException("Unsupported Async font load path")
                    }
                    throw IllegalArgumentException("Unknown loading type ".plus(source.loadingStrategy.toString()))
                }
                try {
                    ResourcesCompat.getFont(delegate as Context, 2131296328)
                } catch (e: Throwable) {
                    null
                }
            }
            return TypefaceAdjuster.adjust(typeface, source.variationSettings, delegate as Context)
        }
        return null
    }

    fun getBounds2(): IntRect {
        // Returns the region's bounding rectangle; for a non-rectangular region this is the
        // smallest box that encloses it.
        return (delegate as Region).bounds.toComposeIntRect()
    }

    /**
     * Replaces the whole region with this single rectangle.
     */
    fun setBounds(bounds: IntRect) {
        (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun isEmpty2(): Boolean {
        return (delegate as Region).isEmpty
    }

    /**
     * Subtracts the rectangle from the region in place.
     */
    fun excludeBounds(bounds: IntRect) {
        (delegate as Region).op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE)
    }

    /**
     * Locks on this wrapper while clearing the deque.
     */
    @Synchronized
    fun clearState() {
        (delegate as ArrayDeque<*>).clear()
    }

    /**
     * Intersects in place and returns Region.op's result, which is true when the remaining region
     * is non-empty. For example, (0,0,10,10) intersected with (20,20,30,30) leaves an empty region
     * and returns false. The other wrapper's region is left unchanged.
     */
    fun intersectWith(other: ResourceWrapper): Boolean {
        return (delegate as Region).op(other.delegate as Region, Region.Op.INTERSECT)
    }

    fun lookupName(key: Any?): String {
        // The Lazy is resolved on the first call, and a null lookup result becomes an empty
        // string.
        val name = ((delegate as Lazy<*>).value as NameLookup).lookup(key)
        return name ?: ""
    }

    fun containsName(name: String): Boolean {
        return (delegate as Set<*>).contains(name)
    }

    /**
     * Calls onChange whenever the content at uri (or below it) changes, through the content
     * resolver this wrapper holds; the returned observer is what unregisterContentObserver takes.
     * Without a handler, onChange runs on the binder thread that delivers the change.
     */
    fun registerContentObserver(uri: Uri, onChange: () -> Unit): ContentObserver {
        // selfChange is ignored, so every notification, including self-caused ones, calls
        // onChange.
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                onChange()
            }
        }
        (delegate as ContentResolver).registerContentObserver(uri, true, observer)
        return observer
    }

    fun unregisterContentObserver(observer: ContentObserver) {
        (delegate as ContentResolver).unregisterContentObserver(observer)
    }

    /**
     * Builds a chain of futures. The source is first passed through, and any Throwable is
     * recovered with the ity(options, 6) fallback. The result may then be bounded by
     * options.timeLimitMs and is finally mapped through htq(label, options, 6). A negative limit
     * applies no timeout. A limit of 0 cancels a still-pending future and substitutes an immediate
     * null, but keeps one that is already done.
     */
    fun withTimeout(options: qtd, label: String, source: ListenableFuture<*>): ListenableFuture<*> {
        var future: ListenableFuture<*> = Futures.catching(Futures.transform(source, Functions.identity<Any?>(), chooseExecutor(options)), Throwable::class.java, ity(options, 6), chooseExecutor(options))
        val timeoutMillis = options.timeLimitMs
        if (timeoutMillis > 0) {
            val executor = delegate
            // For example, timeLimitMs = 500 fails the future with a TimeoutException after 500 ms
            // unless it completes first, and ipu.r's result replaces that failure. The delegate
            // serves here as both the scheduler and the executor.
            future = Futures.catching(Futures.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, executor as ScheduledExecutorService), TimeoutException::class.java, ipu.r, executor as Executor)
        } else if (timeoutMillis == 0L && !future.isDone) {
            future.cancel(true)
            future = Futures.immediateFuture<Any?>(null)
        }
        return Futures.transform(future, htq(label, options, 6), chooseExecutor(options))
    }

    fun chooseExecutor(options: qtd): Executor {
        // A zero limit runs each stage directly on the thread that completes the previous one; any
        // other limit runs the stages on the delegate executor.
        return if (options.timeLimitMs == 0L) MoreExecutors.directExecutor() else delegate as Executor
    }

    /**
     * Every provider is queried on each call, in the order shown. Their results are combined with
     * the arguments into a new ServiceClient.
     */
    fun createClient(spec: Any?, resultMapper: ValueMapper, executor: Executor, map: Map<*, *>, combiner: Any?, errorMapper: ValueMapper, transport: Any?, producer: Any?, set: Set<*>): ServiceClient {
        val dependencies = delegate as ClientDependencies
        val context = (dependencies.contextProvider as Provider<*>).get() as Context
        val wrapper = (dependencies.wrapperHolder as OptionalHolder).instance as ResourceWrapper
        val handlers = (dependencies.handlersProvider as Provider<*>).get() as Map<*, *>
        val options = (dependencies.optionsProvider as Provider<*>).get()
        val scheduler = (dependencies.schedulerProvider as Provider<*>).get()
        val tracker = (dependencies.trackerProvider as Provider<*>).get()
        val metrics = (dependencies.metricsProvider as Provider<*>).get()
        val extras = (dependencies.extrasProvider as Provider<*>).get() as Map<*, *>
        return ServiceClient(context, wrapper, handlers, options, scheduler, tracker, metrics, extras, spec, resultMapper, executor, map, combiner, errorMapper, transport, producer, set)
    }

    fun getUri(): Uri {
        // Creates the file's parent directories before building the URI. The file name must be a
        // String, or the cast throws.
        val location = delegate as StorageFileSpec
        location.file().parentFile.mkdirs()
        val fileName = location.fileName
        val account = location.account
        return (location.uriFactory as StorageUriFactory).build(account, fileName as String)
    }

    @OptIn(InternalComposeApi::class)
    fun Content(action: () -> Any?, modifier: Modifier, state: ContentModel, containerFactory: (Any?) -> Any?, onUpdate: (Any?) -> Any?, composer: UiComposer, changed: Int) {
        val restartComposer = composer.startRestartGroup(1176620357)
        var dirty: Int
        if ((changed and 6) == 0) {
            // Each parameter owns a three-bit slot in changed. If the caller left action's slot
            // (mask 6) unknown, it becomes 4 when the instance changed and 2 otherwise; for
            // example, changed = 0 with a new lambda gives dirty = 4.
            dirty = (if (!restartComposer.changedInstance(action)) 2 else 4) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (!restartComposer.changed("sleep_insights_weekly_graph_v2_fragment")) 16 else 32)
        }
        if ((changed and 0x180) == 0) {
            // The modifier's slot occupies bits 7 to 9: it gets 256 when changed and 128 when
            // equal.
            dirty = dirty or (if (!restartComposer.changed(modifier)) 128 else 256)
        }
        // The state slot is set to 0x400 when the caller left it unknown, and the fixed bits
        // 0x1b6000 are ORed into the later slots. The slot at 0xc00000 then tracks this wrapper by
        // instance.
        var fullDirty = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x1b6000
        if ((0xc00000 and changed) == 0) {
            fullDirty = fullDirty or (if (!restartComposer.changedInstance(this)) 0x400000 else 0x800000)
        }
        var finalState: ContentModel
        var currentOnUpdate: (Any?) -> Any?
        var currentFactory: (Any?) -> Any?
        if (restartComposer.shouldExecute((0x492493 and fullDirty) != 0x492492, fullDirty and 1)) {
            // Clears the state slot (0x1c00) because state may be replaced by a default below.
            val maskedDirty = fullDirty and 0x1c00.inv()
            val composerImpl = restartComposer
            composerImpl.startDefaults()
            var currentState: ContentModel
            // Bit 0 set while defaults are still valid means the caller's values can be reused, so
            // default computation is skipped.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                currentState = state
                currentFactory = containerFactory
                currentOnUpdate = onUpdate
            } else {
                // The default state is a saveable ContentModel with no inputs and a Saver built
                // from the two steps. Its initial factory and the default containerFactory and
                // onUpdate lambdas are remembered once and reused in later compositions.
                val inputs = arrayOfNulls<Any>(0)
                val saveStep = SaverStep(8)
                val restoreStep = WindDownContextMapper(17)
                val saver = Saver<Any?, Any>(saveStep, restoreStep)
                var initialFactory: Any? = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (initialFactory == empty) {
                    initialFactory = StateFactoryStep(8)
                    composerImpl.updateRememberedValue(initialFactory)
                }
                currentState = SaveableStates.rememberSaveable(inputs, saver, initialFactory as Function0<*>, restartComposer, 384) as ContentModel
                var rememberedFactory: Any? = composerImpl.rememberedValue()
                if (rememberedFactory == empty) {
                    rememberedFactory = WindDownContextMapper(18)
                    composerImpl.updateRememberedValue(rememberedFactory)
                }
                currentFactory = rememberedFactory as (Any?) -> Any?
                var rememberedUpdate: Any? = composerImpl.rememberedValue()
                if (rememberedUpdate == empty) {
                    rememberedUpdate = WindDownContextMapper(19)
                    composerImpl.updateRememberedValue(rememberedUpdate)
                }
                currentOnUpdate = rememberedUpdate as (Any?) -> Any?
            }
            restartComposer.endDefaults()
            val updatedOnUpdate = SaveableStates.rememberUpdated(currentOnUpdate, restartComposer)
            // The compound key hash identifies this call's position in the composition; it is the
            // value passed to the container factory below.
            val keyHash = composerImpl.compoundKeyHash
            val view = restartComposer.consume(LocalView) as View
            val viewChanged = restartComposer.changed(view)
            var hostValue: Any? = composerImpl.rememberedValue()
            // The manager is recomputed only on first composition or when LocalView changes. It is
            // the fragment's child manager if the view belongs to an added fragment, and otherwise
            // the manager of the hosting BaseActivity.
            if (viewChanged || hostValue == Composer.Empty) {
                val fragment = FragmentHost.findFragment(view)
                if (fragment == null) {
                    // Walk the context wrappers up to the hosting activity.
                    var context: Context = view.context
                    var activity: BaseActivity? = null
                    while (true) {
                        // A context that is not a ContextWrapper ends the walk with no activity,
                        // and the check after the loop then throws.
                        if (context !is ContextWrapper) {
                            activity = null
                            break
                        }
                        if (context is BaseActivity) {
                            activity = context
                            break
                        }
                        context = (context as ContextWrapper).baseContext
                    }
                    if (activity == null) {
                        throw IllegalStateException("View $view is not within a subclass of FragmentActivity.")
                    }
                    hostValue = activity.fragmentManager()
                } else {
                    // A fragment that is found but no longer added is rejected, with no fallback
                    // to the activity.
                    if (!fragment.isAdded()) {
                        throw IllegalStateException("The Fragment $fragment that owns View $view has already been destroyed. Nested fragments should always use the child FragmentManager.")
                    }
                    hostValue = fragment.childFragmentManager
                }
                composerImpl.updateRememberedValue(hostValue)
            }
            val fragmentHost = hostValue as FragmentManager
            var rememberedProvider: Any? = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (rememberedProvider == empty) {
                // The provider is created once per position and then kept, so later changes to
                // containerFactory do not replace an existing one.
                rememberedProvider = currentFactory.invoke(keyHash) as FragmentContainerProvider
                composerImpl.updateRememberedValue(rememberedProvider)
            }
            // Shifting by 3 moves the modifier's bits into the second slot of the attach call. For
            // example, with the modifier changed, 256 shr 3 = 32 = 0x20, which the 0x70 mask
            // keeps.
            val shiftedDirty = maskedDirty shr 3
            val containerProvider = rememberedProvider as FragmentContainerProvider
            FragmentContainers.attach(containerProvider, modifier, null, restartComposer, shiftedDirty and 0x70, 4)
            val hostChanged = restartComposer.changedInstance(fragmentHost) or restartComposer.changedInstance(containerProvider)
            val actionChanged = (fullDirty and 0xe) == 4
            // The effect is rebuilt when the host, provider, action, state, the string slot, slot
            // 4, this wrapper or the updated onUpdate has changed, or when no effect has been
            // remembered yet.
            val invalid = hostChanged or actionChanged or restartComposer.changed(currentState) or ((fullDirty and 0x70) == 0x20) or ((fullDirty and 0xe000) == 0x4000) or restartComposer.changedInstance(this) or restartComposer.changed(updatedOnUpdate)
            var rememberedEffect: Any? = composerImpl.rememberedValue()
            val host: FragmentManager
            if (!invalid && rememberedEffect != empty) {
                finalState = currentState
                host = fragmentHost
            } else {
                host = fragmentHost
                finalState = currentState
                val effect = FragmentEffect(host, containerProvider, action, this, updatedOnUpdate, finalState)
                composerImpl.updateRememberedValue(effect)
                rememberedEffect = effect
            }
            val effectFactory = rememberedEffect as Function1<*, *>
            // The handle is rebuilt when the host, provider or state has changed, or on first
            // composition, and it wraps whichever effect is current.
            val effectInvalid = restartComposer.changed(host) or restartComposer.changed(containerProvider) or restartComposer.changed(finalState)
            var rememberedHandle: Any? = composerImpl.rememberedValue()
            if (effectInvalid || rememberedHandle == empty) {
                rememberedHandle = EffectHandle(effectFactory)
                composerImpl.updateRememberedValue(rememberedHandle)
            }
            val effectHandle = rememberedHandle as EffectHandle
        } else {
            // On a skip, the caller's values are carried into the restart lambda unchanged.
            restartComposer.skipToGroupEnd()
            finalState = state
            currentFactory = containerFactory
            currentOnUpdate = onUpdate
        }
        // When the scope is non-null, it receives a ComposableCall built from this wrapper, the
        // current arguments and the original changed value.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposableCall(this, action, modifier, finalState, currentFactory, currentOnUpdate, changed, 7) as (Composer, Int) -> Unit)
        }
    }

    companion object {
        @JvmStatic
        fun ofFuture(source: ListenableFuture<*>): ResourceWrapper {
            // The source's value is discarded: the stored future completes with null when the
            // source succeeds and fails when the source fails.
            return ResourceWrapper(Futures.transform(source, Functions.constant<Any?>(null), MoreExecutors.directExecutor()), null as ByteArray?)
        }

        @JvmStatic
        fun fromProto(message: MessageLite): ResourceWrapper {
            return ResourceWrapper(InternalDontUse(null, message), null as ByteArray?)
        }

        @JvmStatic
        fun appendStackTrace(builder: StringBuilder, e: Throwable) {
            // Appends only the class name and the stack frames, one "\tat" line per frame; the
            // message and causes are not written. For example, an exception with two frames adds
            // three lines.
            builder.append(e.javaClass.name)
            builder.append('\n')
            for (element in e.stackTrace) {
                builder.append("\tat ")
                builder.append(element)
                builder.append('\n')
            }
        }

        @JvmStatic
        fun ofDeferred(source: ListenableFuture<*>): ResourceWrapper {
            // Like ofFuture, but the result is mapped through Transforms.RESULT_MAPPER on the
            // thread that completes the source.
            return ResourceWrapper(Futures.transform(source, Transforms.RESULT_MAPPER, MoreExecutors.directExecutor()), null as ByteArray?)
        }
    }
}
