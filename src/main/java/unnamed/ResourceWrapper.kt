package unnamed

import androidx.compose.ui.Modifier
import android.content.ContentResolver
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

class ResourceWrapper {
    /**
     * Which constructor ran decides the runtime type of this value; every method casts it to the
     * one type it expects and throws ClassCastException if another constructor was used.
     */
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

    /**
     * Runs the thread check before the future is stored, so a call from the wrong thread never
     * creates a wrapper.
     */
    constructor(future: AsyncFuture<*>) {
        ThreadChecks.checkThread()
        this.delegate = future
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        delegate = StateBuffer(6)
    }

    constructor(marker: ShortArray?) {
        delegate = AtomicReference<Any?>(null)
    }

    constructor(referent: Any?) {
        delegate = WeakReference(referent)
    }

    constructor(marker: ByteArray?) {
        delegate = ArrayList<Any>()
    }

    constructor(marker: ByteArray?, marker2: ByteArray?) {
        delegate = Region()
    }

    constructor(size: Int) {
        delegate = MutableFlows.of(IntArray(size))
    }

    constructor(set: Set<*>) {
        this.delegate = set
    }

    constructor(context: CoroutineContext, resolver: ContentResolver) {
        this.delegate = resolver
    }

    constructor(marker: IntArray?) {
        delegate = CapacityBuffer(8)
    }

    constructor(context: Context) {
        delegate = context.applicationContext
    }

    constructor(marker: CharArray?) {
        delegate = LinkedHashMap<Any, Any>()
    }

    constructor(marker: BooleanArray?) {
        delegate = SetFactory.newSet()
    }

    constructor(name: String) {
        this.delegate = name
        // The name is stored before the check, but a failing check still throws out of the
        // constructor, so no wrapper with an empty name is returned.
        require(name.length > 0) { "name cannot be empty" }
    }

    constructor(source: Lazy<*>) {
        this.delegate = source
    }

    fun initialize() {
        (delegate as SavedStateController).initialize()
    }

    /**
     * Order matters: the controller is attached first, the restore is rejected once the owner is
     * STARTED or later, and a store that was already restored is rejected before any bundle is
     * read.
     */
    fun performRestore(bundle: Bundle?) {
        val controller = delegate as SavedStateController
        if (!controller.attached) {
            controller.initialize()
        }
        val owner = controller.owner
        if ((owner as SavedStateOwner).lifecycle().currentState().isAtLeast(LifecycleState.STARTED)) {
            val state = (owner as SavedStateOwner).lifecycle().currentState()
            Objects.toString(state)
            val stateText = state.toString()
            throw IllegalStateException("performRestore cannot be called when owner is ".plus(stateText))
        }
        val store = controller.store as SavedStateStore
        if (store.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        var savedState: Bundle? = null
        // A missing bundle or missing key restores with null; a key that is present but does not
        // hold a Bundle is an error rather than a silent empty restore.
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            savedState = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
            if (savedState == null) {
                throw IllegalArgumentException("No valid saved state was found for the key 'androidx.lifecycle.BundlableSavedStateRegistry.key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
            }
        }
        store.restore(savedState)
    }

    fun performSave(bundle: Bundle) {
        // Nothing is written when the saved state is empty, so the key is never present with an
        // empty bundle.
        val saved = ((delegate as SavedStateController).store as SavedStateStore).save()
        if (!saved.isEmpty) {
            BundleWriter.putBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    /**
     * Migrations are grouped by start version, and each group is a TreeMap keyed by end version,
     * so the end versions of one start stay sorted. Adding a second migration with the same start
     * and end replaces the first and logs a warning.
     */
    fun addMigration(migration: SchemaMigration) {
        val startVersion = migration.startVersion
        val migrations = delegate as MutableMap<Int, Any>
        var targets = migrations[startVersion]
        if (targets == null) {
            targets = TreeMap<Int, Any>()
            migrations[startVersion] = targets
        }
        val endVersion = migration.endVersion
        val map = targets as TreeMap<Int, Any>
        if (map.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + map[endVersion] + " with " + migration)
        }
        map[endVersion] = migration
    }

    suspend operator fun invoke(collector: CoroutineScope3): Nothing {
        (delegate as SharedStream).collect(collector)
    }

    fun getReferent(): Any? {
        return (delegate as WeakReference<*>).get()
    }

    fun getRegistry(): StateRegistry {
        return (delegate as SavedStateController).registry as StateRegistry
    }

    constructor(view: View) {
        // API 30 and newer gets its own helper; older levels use the legacy one.
        delegate = if (Build.VERSION.SDK_INT >= 30) ViewHelperApi30(view) else ViewHelperLegacy(view)
    }

    constructor(view: View, marker: ByteArray?) {
        // Below API 35 the base helper is built without the view.
        delegate = if (Build.VERSION.SDK_INT >= 35) ViewFeedbackHelperApi35(view) else ViewFeedbackHelperBase()
    }

    constructor(textView: TextView) {
        delegate = TextViewHelper(textView)
    }

    fun applyMetrics(first: Int, second: Int, third: Int, flag: Boolean) {
        (delegate as ViewFeedbackHelper).applyMetrics(first, second, third, flag)
    }

    fun applyPadding(first: Int, second: Int, third: Int, fourth: Int) {
        (delegate as ViewFeedbackHelper).applyPadding(first, second, third, fourth)
    }

    /**
     * Loader-backed sources delegate to their loader, and any type other than ResourceFont is
     * rejected. A resource font suspends until the fetch callback resumes the coroutine, and
     * cancelling the coroutine cancels the wait.
     */
    suspend fun loadFont(source: FontSource): Any? {
        if (source is LoaderFontSource) {
            return source.loader.loadAsync(delegate as Context, source)
        }
        if (source !is ResourceFont) {
            Objects.toString(source)
            throw IllegalArgumentException("Unknown font type: ".plus(source.toString()))
        }
        val context = delegate
        // Waits until the fetcher reports the typeface through the callback.
        val typeface = suspendCancellableCoroutine<Typeface?> { continuation ->
            FontFetcher.fetch(context as Context, 2131296328, FontCallback(continuation, source))
        }
        return TypefaceAdjuster.adjust(typeface, source.variationSettings, delegate as Context)
    }

    fun loadTypefaceNow(source: FontSource): Any? {
        if (source is LoaderFontSource) {
            return source.loader.load(delegate as Context, source)
        }
        if (source is ResourceFont) {
            // Only the branch whose two arguments match is taken. On the second path a failed load
            // turns into a null typeface, which is then passed to the adjuster.
            val typeface: Typeface? = if (Helpers.valueEquals(0, 0)) {
                FontResources.loadFont(delegate as Context)
            } else {
                if (!Helpers.valueEquals(0, 1)) {
                    if (Helpers.valueEquals(0, 2)) {
                        throw UnsupportedOperationException("Unsupported Async font load path")
                    }
                    throw IllegalArgumentException("Unknown loading type ".plus(LoadingTypeNames.describe()))
                }
                try {
                    FontResources.loadFont(delegate as Context)
                } catch (e: Throwable) {
                    null
                }
            }
            return TypefaceAdjuster.adjust(typeface, source.variationSettings, delegate as Context)
        }
        // Any other source type yields null here, while loadFont throws for it.
        return null
    }

    fun getBounds2(): IntBounds {
        return RectConversions.toBounds((delegate as Region).bounds)
    }

    fun setBounds(bounds: IntBounds) {
        (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun isEmpty2(): Boolean {
        return (delegate as Region).isEmpty
    }

    fun excludeBounds(bounds: IntBounds) {
        (delegate as Region).op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE)
    }

    /**
     * Synchronized on this wrapper, so concurrent clears of the buffer are serialized.
     */
    @Synchronized
    fun clearState() {
        (delegate as StateBuffer).clear()
    }

    fun intersectWith(other: ResourceWrapper): Boolean {
        // Changes this region in place to its intersection with the other wrapper's region, and
        // returns the result of Region.op.
        return (delegate as Region).op(other.delegate as Region, Region.Op.INTERSECT)
    }

    fun lookupName(key: NameKey): String {
        val name = ((delegate as Lazy<*>).value as NameLookup).lookup(key)
        // A missing name comes back as an empty string, never null.
        return name ?: ""
    }

    fun containsName(name: String): Boolean {
        return (delegate as Set<*>).contains(name)
    }

    /**
     * A timeout above zero wraps the future in a scheduled timeout whose TimeoutException is
     * mapped by a step. A timeout of exactly zero cancels a future that is not yet done and
     * replaces it with the default empty result. A negative timeout adds no timeout at all.
     */
    fun withTimeout(options: RequestOptions, label: String, source: AsyncFuture<*>): AsyncFuture<*> {
        var future = FutureCatching.catching(Futures.transform(source, ResultStep(options, 1), chooseExecutor(options)), Throwable::class.java, ErrorStep(options, 20), chooseExecutor(options))
        val timeoutMillis = options.timeoutMillis
        if (timeoutMillis > 0) {
            val executor = delegate
            future = FutureCatching.catching(FutureUtils.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, executor as ScheduledExecutorService), TimeoutException::class.java, IndexedFutureStep(9), executor as Executor)
        } else if (timeoutMillis == 0L && !future.isDone) {
            future.cancel(true)
            future = FutureUtils.immediate(DefaultResults.empty)
        }
        return Futures.transform(future, LabeledStep(label, options, 14, null), chooseExecutor(options))
    }

    fun chooseExecutor(options: RequestOptions): Executor {
        // A zero timeout runs the steps on the calling thread, so work that is already finished
        // completes synchronously before the zero-timeout check. Any other value uses the wrapped
        // executor.
        return if (options.timeoutMillis == 0L) CallerThreadExecutor.INSTANCE else delegate as Executor
    }

    fun createClient(spec: ClientSpec, resultMapper: ValueMapper, executor: Executor, map: Map<*, *>, combiner: ValueCombiner, errorMapper: ValueMapper, transport: ClientTransport, producer: ValueProducer, set: Set<*>): ServiceClient {
        val dependencies = delegate as ClientDependencies
        val context = (dependencies.contextProvider as ContextProvider).context()
        val wrapper = (dependencies.wrapperHolder as OptionalHolder).instance as ResourceWrapper
        val handlers = (dependencies.handlersProvider as DependencyProvider).get() as Map<*, *>
        val options = (dependencies.optionsProvider as DependencyProvider).get() as ClientOptions
        val scheduler = (dependencies.schedulerProvider as DependencyProvider).get() as ClientScheduler
        val tracker = (dependencies.trackerProvider as DependencyProvider).get() as ClientTracker
        val metrics = (dependencies.metricsProvider as DependencyProvider).get() as ClientMetrics
        val extras = (dependencies.extrasProvider as DependencyProvider).get() as Map<*, *>
        return ServiceClient(context, wrapper, handlers, options, scheduler, tracker, metrics, extras, spec, resultMapper, executor, map, combiner, errorMapper, transport, producer, set)
    }

    fun getUri(): Uri {
        val location = delegate as StorageLocation
        // Creates the parent directories before building the URI; the result of mkdirs is ignored,
        // so a failure shows up only later when the file is used.
        location.file().parentFile.mkdirs()
        val fileName = location.fileName
        val account = location.account
        return (location.uriFactory as UriFactory).build(account as StorageAccount, fileName as String)
    }

    fun Content(action: ValueProducer, modifier: Modifier, state: SavedValueState, containerFactory: ValueMapper, onUpdate: ValueMapper, composer: UiComposer, changed: Int) {
        val restartComposer = composer.startRestartGroup(1176620357)
        var dirty: Int
        // Each parameter has a bit pair in changed. When the caller has not already decided a
        // slot, it is marked as changed (4, 32, 256...) or unchanged (2, 16, 128...). For example,
        // a new action instance gives 4 or changed.
        if ((changed and 6) == 0) {
            dirty = (if (!restartComposer.changedInstance(action)) 2 else 4) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (!restartComposer.changed("sleep_insights_weekly_graph_v2_fragment")) 16 else 32)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (!restartComposer.changed(modifier)) 128 else 256)
        }
        var fullDirty = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x1b6000
        if ((0xc00000 and changed) == 0) {
            fullDirty = fullDirty or (if (!restartComposer.changedInstance(this)) 0x400000 else 0x800000)
        }
        var finalState: SavedValueState
        var currentOnUpdate: ValueMapper
        var currentFactory: ValueMapper
        // The body is skipped only when every tracked slot reports unchanged, which is the pattern
        // 0x492492 under the mask 0x492493, and the composer allows skipping.
        if (restartComposer.shouldExecute((0x492493 and fullDirty) != 0x492492, fullDirty and 1)) {
            val maskedDirty = fullDirty and 0x1c00.inv()
            val composerImpl = restartComposer as UiComposerImpl
            composerImpl.startGroup(-127, null, 0, null)
            var currentState: SavedValueState
            // Bit 1 means the defaults were already applied, so the caller's state, factory and
            // onUpdate are reused. Otherwise the defaults are remembered once per composition
            // slot.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid()) {
                restartComposer.skipToGroupEnd()
                currentState = state
                currentFactory = containerFactory
                currentOnUpdate = onUpdate
            } else {
                val inputs = arrayOfNulls<Any>(0)
                val saveStep = SaverStep(8)
                val restoreStep = StateStep(17)
                val saver = ValueSaver(saveStep, restoreStep)
                var initialFactory: Any? = composerImpl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (initialFactory == empty) {
                    initialFactory = StateFactoryStep(8)
                    composerImpl.updateRememberedValue(initialFactory)
                }
                currentState = SaveableStates.rememberSaveable(inputs, saver, initialFactory as ValueProducer, restartComposer, 384) as SavedValueState
                var rememberedFactory: Any? = composerImpl.rememberedValue()
                if (rememberedFactory == empty) {
                    rememberedFactory = StateStep(18)
                    composerImpl.updateRememberedValue(rememberedFactory)
                }
                currentFactory = rememberedFactory as ValueMapper
                var rememberedUpdate: Any? = composerImpl.rememberedValue()
                if (rememberedUpdate == empty) {
                    rememberedUpdate = StateStep(19)
                    composerImpl.updateRememberedValue(rememberedUpdate)
                }
                currentOnUpdate = rememberedUpdate as ValueMapper
            }
            restartComposer.endDefaults()
            val updatedOnUpdate = SaveableStates.rememberUpdated(currentOnUpdate, restartComposer)
            val keyHash = Helpers.hashOf(composerImpl.compoundKeyHash)
            val view = restartComposer.consume(UiLocals.localView) as View
            val viewChanged = restartComposer.changed(view)
            var hostValue: Any? = composerImpl.rememberedValue()
            // The host is looked up again when the local view changes. A view inside a fragment
            // uses that fragment's child host, and the fragment must still be added. Otherwise the
            // context wrappers are walked to the first BaseActivity, and it is an error if none is
            // found.
            if (viewChanged || hostValue == ComposerDefaults.empty) {
                val fragment = FragmentHost.findFragment(view)
                if (fragment == null) {
                    // Walk the context wrappers up to the hosting activity.
                    var context: Context = view.context
                    var activity: BaseActivity? = null
                    while (true) {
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
                        throw IllegalStateException(Helpers.joinMessage(view, "View ", " is not within a subclass of FragmentActivity."))
                    }
                    hostValue = activity.fragmentHost()
                } else {
                    if (!fragment.isAdded()) {
                        throw IllegalStateException(Helpers.joinFragmentMessage(view, fragment, "The Fragment ", " that owns View ", " has already been destroyed. Nested fragments should always use the child FragmentManager."))
                    }
                    hostValue = fragment.childHost()
                }
                composerImpl.updateRememberedValue(hostValue)
            }
            val fragmentHost = hostValue as FragmentHost
            var rememberedProvider: Any? = composerImpl.rememberedValue()
            val empty = ComposerDefaults.empty
            if (rememberedProvider == empty) {
                // The container provider is created once from the compound key hash, so it stays
                // the same across recompositions at this position.
                rememberedProvider = currentFactory.map(keyHash) as FragmentContainerProvider
                composerImpl.updateRememberedValue(rememberedProvider)
            }
            val shiftedDirty = maskedDirty shr 3
            val containerProvider = rememberedProvider as FragmentContainerProvider
            FragmentContainers.attach(containerProvider, modifier, null, restartComposer, shiftedDirty and 0x70, 4)
            val hostChanged = restartComposer.changedInstance(fragmentHost) or restartComposer.changedInstance(containerProvider)
            val actionChanged = (fullDirty and 0xe) == 4
            val invalid = hostChanged or actionChanged or restartComposer.changed(currentState) or ((fullDirty and 0x70) == 0x20) or ((fullDirty and 0xe000) == 0x4000) or restartComposer.changedInstance(this) or restartComposer.changed(updatedOnUpdate)
            var rememberedEffect: Any? = composerImpl.rememberedValue()
            val host: FragmentHost
            // The effect is rebuilt when the host, provider, action, state, this wrapper or the
            // onUpdate callback changes, and is kept otherwise.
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
            val effectFactory = rememberedEffect as ValueMapper
            val effectInvalid = restartComposer.changed(host) or restartComposer.changed(containerProvider) or restartComposer.changed(finalState)
            var rememberedHandle: Any? = composerImpl.rememberedValue()
            if (effectInvalid || rememberedHandle == empty) {
                rememberedHandle = EffectHandle(effectFactory)
                composerImpl.updateRememberedValue(rememberedHandle)
            }
            val effectHandle = rememberedHandle as EffectHandle
        } else {
            restartComposer.skipToGroupEnd()
            finalState = state
            currentFactory = containerFactory
            currentOnUpdate = onUpdate
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved values, so a recomposition restarted from
            // this scope uses them in place of the original arguments.
            scope.updateBlock = ComposableCall(this, action, modifier, finalState, currentFactory, currentOnUpdate, changed, 7)
        }
    }

    companion object {
        fun ofFuture(source: AsyncFuture<*>): ResourceWrapper {
            return ResourceWrapper(Futures.transform(source, FutureResultStep(null), CallerThreadExecutor.INSTANCE), null as ByteArray?)
        }

        fun fromProto(message: ProtoMessage): ResourceWrapper {
            return ResourceWrapper(InternalDontUse(null, message), null as ByteArray?)
        }

        /**
         * Writes only the class name and one tab-indented "at" line per frame; the message and
         * causes are left out.
         */
        fun appendStackTrace(builder: StringBuilder, e: Throwable) {
            builder.append(e.javaClass.name)
            builder.append('\n')
            for (element in e.stackTrace) {
                builder.append("\tat ")
                builder.append(element)
                builder.append('\n')
            }
        }

        fun ofDeferred(source: AsyncFuture<*>): ResourceWrapper {
            return ResourceWrapper(Futures.transform(source, IndexedFutureStep(4), CallerThreadExecutor.INSTANCE), null as ByteArray?)
        }
    }
}
