/*
 * Wraps a single untyped object in one class, so that one set of methods serves many unrelated
 * jobs. The jobs include work constraint tracking, a typed key-value map, view animation, slice
 * actions, a state store, a SQL statement builder, a remote category lookup and cache file naming.
 * Each constructor decides what `wrapped` holds, and almost every instance method casts it back to
 * the type that method needs. A method therefore works only on an instance built by the matching
 * constructor; any other instance fails with ClassCastException at the first cast. The companion
 * object holds static helpers that build instances or work on their arguments without touching
 * `wrapped`.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.bumptech.glide.load.ResourceEncoder
import coil.memory.MemoryCache
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.google.common.util.concurrent.ExecutionSequencer
import com.google.common.util.concurrent.FluentFuture
import kotlinx.coroutines.guava.await
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.AndroidPath
import androidx.fragment.app.FragmentController
import androidx.fragment.app.FragmentManager
import androidx.window.embedding.EmbeddingBackend
import androidx.work.Data
import com.airbnb.lottie.animation.content.TrimPathContent
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation
import com.airbnb.lottie.network.FileExtension
import com.airbnb.lottie.utils.Utils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.PathMeasure
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.DeadObjectException
import android.util.ArrayMap
import android.view.View
import android.view.ViewStructure
import android.view.WindowInsetsAnimation
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.Interpolator
import androidx.core.graphics.drawable.IconCompat
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import androidx.slice.Slice
import androidx.window.extensions.WindowExtensions
import androidx.window.extensions.WindowExtensionsProvider
import androidx.window.extensions.embedding.ActivityEmbeddingComponent
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class LaunchIntentFactory {

    @JvmField
    var wrapped: Any?

    constructor(trackers: ConstraintTrackers) {
        // The three controllers are built first, in the order roaming, metered, charging. Each
        // tracker is cast to the concrete tracker class its controller needs, and a tracker of
        // another type throws here.
        val controllersToTrack = mutableListOf<ConstraintController>(
            NotRoamingConstraintController(
                trackers.roamingTracker as BroadcastStateTracker
            ),
            NotMeteredConstraintController(
                trackers.meteredTracker as ExtendedStateTracker
            ),
            NotChargingConstraintController(
                trackers.chargingTracker as BroadcastStateTracker
            )
        )
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. A null result fails the
        // non-null cast on the next line before any controller list is stored.
        val systemService = (trackers.context as Context).getSystemService("connectivity")
        val connectivityManager = systemService as ConnectivityManager
        // The network controller is appended after the three tracker-based ones, so it is fourth
        // in the list and track visits it last.
        controllersToTrack.add(NetworkRequestController(connectivityManager))
        wrapped = controllersToTrack
    }

    /**
     * Only controllers whose hasConstraint accepts the spec contribute a flow, so a spec with only
     * a charging constraint yields one flow. The combined flow is passed through
     * distinctUntilChanged, so collectors see a new value only when the combined result actually
     * changes.
     */
    fun track(spec: WorkSpecRecord): ValueStream {
        val flows = (wrapped as Iterable<*>)
            .filter { (it as ConstraintController).hasConstraint(spec) }
            .map { (it as ConstraintController).track(spec.constraints) }
        val flowArray = flows.toList().toTypedArray()
        return ValueFlows.distinctUntilChanged(CombinedValueFlow(flowArray, 2))
    }

    fun snapshot(): Data {
        // Needs `wrapped` to be a String-keyed map, as left by the Map or Data constructors; the
        // list from the trackers constructor would fail the cast.
        val data = WorkDataFactory.fromValues(wrapped as Map<String, *>)
        Data.toByteArrayInternalV1(data)
        return data
    }

    fun putAllFrom(data: Data) {
        putAll(data.keyValueMap)
    }

    /**
     * Copies entries one by one into `wrapped`, normalising each value to a type the map accepts.
     * Entries stored before a bad one stay stored, because the loop is not undone when it throws.
     */
    fun putAll(values: Map<*, *>) {
        for (entry in values.entries) {
            // A key that is not a String fails this cast, which stops the loop at that entry.
            val key = entry.key as String
            var value = entry.value
            val map = wrapped as MutableMap<String, Any?>
            // A null value skips the type check and is stored as a null entry, not removed.
            if (value != null) {
                val type = value::class
                // Scalars, Strings and boxed arrays are stored unchanged. Primitive arrays are
                // boxed into object arrays, so an IntArray [1, 2] is stored as Array<Int> [1, 2].
                // Any other class throws IllegalArgumentException, and the message names both the
                // key and the type.
                value = when (type) {
                    Boolean::class, Byte::class, Int::class, Long::class, Float::class, Double::class,
                    String::class, Array<Boolean>::class, Array<Byte>::class, Array<Int>::class,
                    Array<Long>::class, Array<Float>::class, Array<Double>::class,
                    Array<String>::class -> value
                    BooleanArray::class -> {
                        val array = value as BooleanArray
                        Array(array.size) { array[it] }
                    }
                    // Byte arrays are boxed through a helper, unlike the other primitive arrays,
                    // which are boxed inline.
                    ByteArray::class -> DataArrays.boxBytes(value as ByteArray)
                    IntArray::class -> {
                        val array = value as IntArray
                        Array(array.size) { array[it] }
                    }
                    LongArray::class -> {
                        val array = value as LongArray
                        Array(array.size) { array[it] }
                    }
                    FloatArray::class -> {
                        val array = value as FloatArray
                        Array(array.size) { array[it] }
                    }
                    DoubleArray::class -> {
                        val array = value as DoubleArray
                        Array(array.size) { array[it] }
                    }
                    else -> throw IllegalArgumentException("Key $key has invalid type $type")
                }
            }
            // An existing key is overwritten, so the last value for a key wins.
            map[key] = value
        }
    }

    /**
     * Stores the value as given, with none of the type checks that putAll applies. putInt and
     * putLong below store through this method.
     */
    fun putValue(key: String?, value: Any?) {
        (wrapped as MutableMap<String?, Any?>)[key] = value
    }

    fun putInt(key: String?, value: Int) {
        putValue(key, value)
    }

    fun putLong(key: String?, value: Long) {
        putValue(key, value)
    }

    /**
     * Needs `wrapped` to be an EmbeddingBackend, as set up by fromContext.
     */
    fun isActivityEmbedded(activity: Activity): Boolean {
        return (wrapped as EmbeddingBackend).isActivityEmbedded(activity)
    }

    @Throws(ClassNotFoundException::class)
    fun loadWindowExtensionsClass(): Class<*> {
        // Throws ClassNotFoundException when the window extensions class cannot be loaded through
        // the wrapped ClassLoader.
        return (wrapped as ClassLoader).loadClass("androidx.window.extensions.WindowExtensions")
    }

    /** [loadWindowExtensionsClass] under the name the extension checks call. */
    @Throws(ClassNotFoundException::class)
    fun getWindowExtensionsClass(): Class<*> = loadWindowExtensionsClass()

    fun isWindowExtensionsValid(): Boolean {
        // The && short-circuits: the validity check runs only after the loadable check passes, so
        // a missing class never reaches the provider call.
        return Checks.checkLoadable(ExtensionCheck(this, 13)) &&
            Checks.checkValid(
                "WindowExtensionsProvider#getWindowExtensions is not valid",
                ExtensionCheck(this, 14)
            )
    }

    fun getIcon(): IconCompat? {
        // Needs `wrapped` to be a SliceActionImpl, as built by the three-argument PendingIntent
        // constructor or by createDeeplink.
        return (wrapped as SliceActionImpl).icon as IconCompat?
    }

    fun getTitle(): CharSequence? {
        return (wrapped as SliceActionImpl).title as CharSequence?
    }

    fun appendTo(builder: SliceBuilder) {
        // Builds a child slice carrying the icon and title of the action, then adds it to the
        // parent builder together with the action's PendingIntent.
        val action = wrapped as SliceActionImpl
        val childBuilder = action.newChildBuilder(builder)
        // The hints are added before build, because the built slice is no longer changed here.
        childBuilder.addHints("shortcut", "title")
        val slice: Slice = childBuilder.build()
        builder.addAction(action.action as PendingIntent?, slice)
    }

    fun currentState(): StoreState {
        // Needs the StateFlow from the (ByteArray?, CharArray?) constructor, which starts at
        // UninitializedState.
        return (wrapped as MutableStateFlow<*>).value as StoreState
    }

    /**
     * Applies newState with a compare-and-set loop, so concurrent callers cannot overwrite each
     * other's update without seeing it. Returns the state actually stored, which may be the
     * current one rather than newState.
     */
    fun updateState(newState: StoreState): StoreState {
        while (true) {
            val holder = wrapped as MutableStateFlow<Any?>
            val current = holder.value
            val state = current as StoreState
            // Transition rules: a failed or uninitialized state is replaced outright. A data state
            // is replaced only by a strictly higher version, so with current version 3, an update
            // at version 3 keeps the current state and one at version 4 replaces it. A closed
            // state stays closed, and an invalid state throws.
            val updated: StoreState = if (state is FailedState || state == UninitializedState.instance) {
                newState
            } else if (state is DataState) {
                if (newState.version > state.version) newState else state
            } else if (state is ClosedState) {
                state
            } else if (state is InvalidState) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            } else {
                throw NoWhenBranchMatchedException()
            }
            // compareAndSet fails when another thread changed the value after it was read on this
            // pass. The loop then starts over, re-reading the state and re-applying the rules to
            // the new value.
            if (holder.compareAndSet(current, updated)) {
                return updated
            }
        }
    }

    fun getCount(): Int {
        // Needs the AtomicInteger from the three-ByteArray constructor, which starts at 0.
        return (wrapped as AtomicInteger).get()
    }

    fun disposeAll() {
        val holders = wrapped
        // Disposes from the last element back to the first, so items are released in the reverse
        // of their list order. Each element must be a ValueHolder whose delegate is a Disposable,
        // and the list itself is left as is.
        for (index in (holders as List<*>).lastIndex downTo 0) {
            (((holders as ArrayList<*>)[index] as ValueHolder).delegate as Disposable).dispose()
        }
    }

    fun getInterpolatedFraction(): Float {
        // The wrapped impl is the platform one on API 30 and up, and the legacy one below, as
        // chosen by the (Int, Interpolator?, Long) constructor.
        return (wrapped as InsetsAnimationImpl).interpolatedFraction()
    }

    fun getTypeMask(): Int {
        return (wrapped as InsetsAnimationImpl).typeMask()
    }

    fun getDurationMillis(): Long {
        return (wrapped as InsetsAnimationImpl).durationMillis()
    }

    fun setFraction(fraction: Float) {
        (wrapped as InsetsAnimationImpl).setFraction(fraction)
    }

    fun cancelAnimation() {
        // The view is held through a WeakReference, so this holder does not keep it alive. Once
        // the view has been collected, this and the other animator calls do nothing.
        val view = (wrapped as WeakReference<*>).get() as View?
        if (view != null) {
            view.animate().cancel()
        }
    }

    fun animateAlpha(alpha: Float) {
        val view = (wrapped as WeakReference<*>).get() as View?
        if (view != null) {
            view.animate().alpha(alpha)
        }
    }

    fun setAnimationDuration(duration: Long) {
        val view = (wrapped as WeakReference<*>).get() as View?
        if (view != null) {
            view.animate().setDuration(duration)
        }
    }

    // The view animator calls of the Java action bar and animation group, under their names.

    /** [cancelAnimation]. */
    fun cancel() = cancelAnimation()

    /** [animateAlpha]. */
    fun alpha(alpha: Float) = animateAlpha(alpha)

    /** [setAnimationDuration]. */
    fun setDuration(duration: Long) = setAnimationDuration(duration)

    /**
     * A null listener clears the listener on the view's animator. A non-null one is adapted
     * through AnimatorListenerBridge before it is set.
     */
    fun setAnimationListener(listener: AnimatorListenerCompat?) {
        val view = (wrapped as WeakReference<*>).get() as View?
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(AnimatorListenerBridge(listener))
            } else {
                view.animate().setListener(null)
            }
        }
    }

    fun networkCacheDir(): File {
        // The directory sits under the app's cache directory.
        val file = File(((wrapped as ValueHolder).delegate as Context).cacheDir, "lottie_network_cache")
        // A plain file with the same name would block directory creation, so it is deleted before
        // mkdirs runs.
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * `wrapped` is an optional toolbar colour: null gives an empty Bundle, and any non-Int value
     * fails the cast.
     */
    fun toCustomTabsBundle(): Bundle {
        val bundle = Bundle()
        val toolbarColor = wrapped
        if (toolbarColor != null) {
            bundle.putInt(
                "android.support.customtabs.extra.TOOLBAR_COLOR",
                toolbarColor as Int
            )
        }
        return bundle
    }

    fun isFeatureAvailable(): Boolean {
        return DeviceFeatures.isAvailable(wrapped as Context)
    }

    fun getFragmentManager(): FragmentManager {
        // These three methods need `wrapped` to be a FragmentController.
        return (wrapped as FragmentController).supportFragmentManager
    }

    fun noteStateNotSaved() {
        (wrapped as FragmentController).noteStateNotSaved()
    }

    fun executePendingActions() {
        (wrapped as FragmentController).execPendingActions()
    }

    /**
     * Sets the other factory's `wrapped` value, which must be a ClipData, as the primary clip of
     * the clipboard reached through this factory's `wrapped` ClipboardHolder. Returns Unit as Any.
     */
    fun setClip(entry: LaunchIntentFactory): Any {
        (wrapped as ClipboardHolder).clipboardManager().setPrimaryClip(entry.wrapped as ClipData)
        return Unit
    }

    fun setAnimationUpdateListener(holder: ViewPropertyAnimatorUpdateListener?) {
        val view = (wrapped as WeakReference<*>).get() as View?
        if (view != null) {
            // The bridge receives the view as well as the listener. A null listener clears any
            // update listener already set.
            val listener = if (holder != null) UpdateListenerBridge(holder, view) else null
            view.animate().setUpdateListener(listener)
        }
    }

    fun animateTranslationY(translationY: Float) {
        val view = (wrapped as WeakReference<*>).get() as View?
        if (view != null) {
            view.animate().translationY(translationY)
        }
    }

    /**
     * Needs the boolean snapshot state from the (ShortArray?, ByteArray?) constructor, which
     * starts at false.
     */
    fun setFlag(enabled: Boolean) {
        (wrapped as MutableState<Any?>).value = enabled
    }

    /**
     * Needs `wrapped` to be a HashMap, as set by the no-argument or four-marker constructors.
     */
    fun clear() {
        (wrapped as HashMap<*, *>).clear()
    }

    fun setClassName2(className: String?) {
        (wrapped as ViewStructure).setClassName(className)
    }

    fun setText(text: CharSequence?) {
        (wrapped as ViewStructure).setText(text)
    }

    fun startController() {
        ((wrapped as ControllerHost).controller as LifecycleController).start()
    }

    fun stopController() {
        val host = wrapped as ControllerHost
        if (host.attachedView() != null) {
            (host.controller as LifecycleController).stop()
        }
    }

    fun openUri(uri: String?) {
        // Opens the URI with a VIEW intent through the wrapped Context.
        try {
            val intent = Intent("android.intent.action.VIEW", Uri.parse(uri))
            (wrapped as Context).startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A missing handler activity is rethrown as IllegalArgumentException, keeping the
            // original exception as its cause.
            throw IllegalArgumentException(InlineHelpers.concat(46.toByte(), uri, "Can't open "), e)
        }
    }

    /** [openUri] under the name the deeplink action calls. */
    fun launchUrl(url: String?) = openUri(url)

    fun playClickSound() {
        // A DeadObjectException from the sound call is swallowed, so the click sound is simply
        // skipped.
        try {
            (wrapped as View).playSoundEffect(0)
        } catch (e: DeadObjectException) {
        }
    }

    fun getMaxVelocity(maximumVelocity: Long): Long {
        // maximumVelocity packs an x and a y limit into one Long. The negated > 0 tests reject
        // zero, negative and NaN values on either axis.
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0f) || !(PackedVelocity.getY(maximumVelocity) > 0.0f)) {
            VelocityChecks.reportInvalid(
                "maximumVelocity should be a positive value. You specified=" + PackedVelocity.format(maximumVelocity)
            )
        }
        val tracker = wrapped as PointerVelocityTracker
        // Each axis tracker is given its own limit, and the two results are packed back into one
        // Long in x, y order.
        val maxX = PackedVelocity.getX(maximumVelocity)
        val velocityX = tracker.xTracker.calculateVelocity(maxX)
        val maxY = PackedVelocity.getY(maximumVelocity)
        return VelocityMath.pack(velocityX, tracker.yTracker.calculateVelocity(maxY))
    }

    fun addPosition(timeMillis: Long, position: Long) {
        (wrapped as PointerVelocityTracker).addPosition(timeMillis, position)
    }

    fun resetTracking() {
        (wrapped as PointerVelocityTracker).reset()
    }

    fun setMode(mode: Int) {
        // Needs the snapshot state from the Int constructor. The mode is boxed in ModeValue before
        // it is stored.
        val value = ModeValue(mode)
        (wrapped as MutableState<Any?>).value = value
    }

    fun applyPointerType(type: Int) {
        // Known types map to themselves, anything else falls back to -1.
        val pointerType = when {
            // The checks run top to bottom, and the first match decides the value passed on to the
            // view.
            InlineHelpers.matches(type, 16) -> 16
            InlineHelpers.matches(type, 6) -> 6
            InlineHelpers.matches(type, 13) -> 13
            InlineHelpers.matches(type, 23) -> 23
            InlineHelpers.matches(type, 3) -> 3
            InlineHelpers.matches(type, 0) -> 0
            InlineHelpers.matches(type, 17) -> 17
            InlineHelpers.matches(type, 27) -> 27
            InlineHelpers.matches(type, 26) -> 26
            InlineHelpers.matches(type, 9) -> 9
            InlineHelpers.matches(type, 22) -> 22
            InlineHelpers.matches(type, 21) -> 21
            InlineHelpers.matches(type, 1) -> 1
            else -> -1
        }
        ViewCompatHelper.setPointerType(wrapped as View, pointerType)
    }

    /** [applyPointerType] under the name the text cursor drag listener calls (with 9). */
    fun applyFlagsToView(type: Int) = applyPointerType(type)

    fun getSegment(startDistance: Float, stopDistance: Float, destination: AndroidPath?) {
        // A null destination also fails the !is check, so it throws the same
        // UnsupportedOperationException.
        if (destination !is AndroidPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        val path: Path = destination.internalPath
        (wrapped as PathMeasure).getSegment(startDistance, stopDistance, path, true)
    }

    fun currentIndex(): Int {
        return (wrapped as CounterState).count
    }

    fun addRequest(width: Int, height: Int): SizeRequest {
        // Needs the SizeRequest vector from the (ShortArray?, ByteArray?, ByteArray?) constructor.
        // The new request is returned so the caller can later pass that same object to
        // removeRequest.
        val request = SizeRequest(width, height)
        (wrapped as MutableVector<Any?>).add(request)
        return request
    }

    fun removeRequest(request: SizeRequest?) {
        (wrapped as MutableVector<Any?>).remove(request)
    }

    fun hasRequests(): Boolean {
        return (wrapped as MutableVector<*>).size != 0
    }

    suspend fun emit(event: UiEvent?) {
        (wrapped as MutableSharedFlow<Any?>).emit(event)
    }

    fun tryEmit(event: UiEvent?) {
        (wrapped as MutableSharedFlow<Any?>).tryEmit(event)
    }

    fun cancelAll(cause: Throwable?) {
        val requests = wrapped as MutableVector<*>
        val size = requests.size
        // Collects every continuation into an array before cancelling any of them. The check after
        // the loop expects each cancellation to remove its own request, so walking the vector
        // directly while it shrinks would skip elements.
        val waiters = Array(size) { (requests[it] as BringIntoViewRequest).continuation }
        for (index in 0 until size) {
            waiters[index].cancel(cause)
        }
        // If any request is still present after all the cancellations, this is reported as a
        // failed state check.
        if (requests.size != 0) {
            StateChecks.fail("uncancelled requests present")
        }
    }

    fun createSnapshot(): FactorySnapshot {
        // Needs `wrapped` to be another LaunchIntentFactory.
        return FactorySnapshot(wrapped as LaunchIntentFactory)
    }

    fun putEntry(key: Any?, value: Any?): Any? {
        // Returns the previous value for the key, or null if there was none. With the access-order
        // map from the (ShortArray?, ByteArray?, ByteArray?, ByteArray?) constructor, reads also
        // move entries to the end of the iteration order.
        return (wrapped as LinkedHashMap<Any?, Any?>).put(key, value)
    }

    fun removeEntry(key: Any): Any? {
        return (wrapped as LinkedHashMap<*, *>).remove(key)
    }

    fun isEmpty3(): Boolean {
        return (wrapped as LinkedHashMap<*, *>).isEmpty()
    }

    @Throws(IOException::class)
    fun writeTempCacheFile(url: String, stream: InputStream, extension: FileExtension): File {
        // The temp flag adds ".temp" before the extension, keeping the name apart from the final
        // cache file.
        val fileName = cacheFileName(url, extension, true)
        val file = File(networkCacheDir(), fileName)
        try {
            // Copies the stream into the file in 1024-byte chunks until read returns -1.
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                // The output is closed in a finally block even when a write fails, and the outer
                // finally then closes the input stream.
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    fun addTrimPath(content: TrimPathContent?) {
        (wrapped as MutableList<Any?>).add(content)
    }

    /**
     * Walks the trim paths from last to first and applies every visible one to the same path in
     * turn. Null and hidden entries are skipped.
     */
    fun applyTrimPaths(path: Path) {
        val contents = wrapped as List<*>
        for (index in contents.size - 1 downTo 0) {
            val content = contents[index] as TrimPathContent?
            if (content != null && !content.isHidden) {
                val start = content.start
                val end = content.end
                val offset = content.offset
                // Start and end are divided by 100 and the offset by 360. For example, start 25,
                // end 75 and offset 90 become 0.25, 0.75 and 0.25.
                Utils.applyTrimPathIfNeeded(
                    path,
                    (start as FloatKeyframeAnimation).floatValue / 100.0f,
                    (end as FloatKeyframeAnimation).floatValue / 100.0f,
                    (offset as FloatKeyframeAnimation).floatValue / 360.0f
                )
            }
        }
    }

    fun createLimitReachedIntent(limit: LimitReachedDialogParams): Intent {
        val builder = DialogRequestMessage.DEFAULT_INSTANCE.newBuilderForType() as ExtendableProtoBuilder
        // The message is then written directly through builder.message, so the builder must be
        // made mutable first.
        builder.ensureMutable()
        val request = builder.message as DialogRequestMessage
        // Bit 1 of flags is set together with the request key.
        request.flags = request.flags or 1
        request.requestKey = "LIMIT_REACHED_DIALOG_FRAGMENT_TAG"
        // The limit parameters travel as an extension on the request, and its d field then chooses
        // which intent builder is used.
        builder.setExtension<LimitReachedDialogParams>(LimitReachedExtension.REQUEST, limit)
        val dialogRequest = builder.build() as DialogRequestMessage
        // Only a dialog shown in a new task (d) gets launch flags. Otherwise the flags are 0.
        return if (limit.d) {
            DialogLauncher.createNewTaskIntent(wrapped as Context, dialogRequest)
        } else {
            DialogLauncher.createIntent(wrapped as Context, dialogRequest)
        }
    }

    fun handlerFor(ref: UsageLimitSpecification): ConfigurationFactory {
        val target = ref.id
        // A missing id falls back to the default id instance.
        val key = if (target == null) UsageLimitId.DEFAULT_INSTANCE else target
        // The first id element is the map key. getValue throws NoSuchElementException when no
        // factory is registered for that key.
        return (wrapped as Map<Any?, ConfigurationFactory>).getValue(key.id_[0])
    }

    /**
     * @param set package names of the apps whose categories are fetched.
     * @return a map of app ids to their categories.
     */
    suspend fun fetchCategories(set: Set<String>): Any? {
        // An empty set returns an empty map without making any remote call.
        if (set.isEmpty()) {
            return emptyMap<Any?, Any?>()
        }
        val futures = ArrayList<ListenableFuture<*>>()
        val appsCategoriesMap = LinkedHashMap<Any?, Any?>()
        try {
            // Splits the packages into requests of at most 500 names, so 1200 packages become
            // three requests of 500, 500 and 200.
            for (getCategories in set.chunked(500)) {
                val defaultRequest = CategoriesRequest.DEFAULT_INSTANCE
                val getAppCategoriesRequestBuilder = defaultRequest.newBuilder()
                val collection = getCategories.map { pkgs ->
                    val getCategoryRequestBuilder = AppRef.DEFAULT_INSTANCE.newBuilder()
                    // The AppRef message is written through the builder directly, so ensureMutable
                    // must run first. The presence bit is set alongside the package name.
                    getCategoryRequestBuilder.ensureMutable()
                    val getCategoryRequestBuilderInstance = getCategoryRequestBuilder.message as AppRef
                    getCategoryRequestBuilderInstance.bitField0 = getCategoryRequestBuilderInstance.bitField0 or 1
                    getCategoryRequestBuilderInstance.packageName = pkgs
                    getCategoryRequestBuilder.build() as AppRef
                }
                getAppCategoriesRequestBuilder.ensureMutable()
                val getAppCategoriesRequestBuilderInstance = getAppCategoriesRequestBuilder.message as CategoriesRequest
                val apps = getAppCategoriesRequestBuilderInstance.apps
                // The apps list may be the shared immutable default, so it is replaced with a
                // mutable copy before any app is added.
                if (!apps.isModifiable()) {
                    getAppCategoriesRequestBuilderInstance.apps = ProtoMessage.mutableCopy(apps)
                }
                ProtoLists.addAll(collection, getAppCategoriesRequestBuilderInstance.apps)
                val getAppCategoriesRequest = getAppCategoriesRequestBuilder.build() as CategoriesRequest
                val stub = wrapped as ServiceStub
                val channel = stub.channel
                // The method descriptor is built once and cached in a static field. Double-checked
                // locking on the stub class keeps concurrent first callers from each building
                // their own.
                var method = CategoryServiceStubs.getAppCategoriesMethod
                if (method == null) {
                    synchronized(CategoryServiceStubs::class.java) {
                        method = CategoryServiceStubs.getAppCategoriesMethod
                        if (method == null) {
                            val newBuilder = RpcMethod.newBuilder()
                            newBuilder.type = RpcMethodType.UNARY
                            newBuilder.fullName = RpcMethod.fullMethodName(
                                "play.gateway.adapter.wellbeing.v1.PlayGatewayWellbeingService",
                                "GetAppCategories"
                            )
                            newBuilder.enableLocalTracing()
                            // Request and response are both serialised as protos, using the
                            // default instances as templates.
                            newBuilder.requestMarshaller = ProtoMarshaller(defaultRequest)
                            newBuilder.responseMarshaller = ProtoMarshaller(CategoriesResponse.DEFAULT_INSTANCE)
                            method = newBuilder.build()
                            CategoryServiceStubs.getAppCategoriesMethod = method
                        }
                    }
                }
                // Every future is collected before the first await, so no response is waited for
                // until all requests have been issued.
                futures.add(RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), getAppCategoriesRequest))
            }
            for (future in futures) {
                val response = future.await() as CategoriesResponse
                // grabbing appId and its corresponding category
                for (item in response.categories as Iterable<AppCategoryEntry>) {
                    // Results are keyed by app id. If an id appears in more than one response, the
                    // later response's entry replaces the earlier one.
                    appsCategoriesMap[item.appId] = item
                }
            }
            return appsCategoriesMap
        } catch (e: Throwable) {
            // On any failure, including an exception thrown out of await, every outstanding call
            // is cancelled without interrupting it, and the same exception is rethrown.
            for (future in futures) {
                future.cancel(false)
            }
            throw e
        }
    }

    @Synchronized
    fun getEncoder(type: Class<*>): ResourceEncoder<*>? {
        val entries = wrapped as List<*>
        val size = entries.size
        // Returns the first registered encoder whose type is the requested class or one of its
        // supertypes, so registration order matters. With an Object entry listed before a Bitmap
        // entry, a Bitmap request gets the Object encoder. Returns null when nothing matches.
        for (index in 0 until size) {
            val entry = entries[index] as ClassEntry
            if ((entry.type as Class<*>).isAssignableFrom(type)) {
                return entry.value as ResourceEncoder<*>?
            }
        }
        return null
    }

    @Synchronized
    fun registerEncoder(type: Class<*>?, encoder: ResourceEncoder<*>?) {
        // Appends without checking for duplicates, so an earlier registration for the same type
        // keeps priority in getEncoder.
        val entry = ClassEntry(type as Any?, encoder as Any?, null as CharArray?)
        (wrapped as MutableList<Any?>).add(entry)
    }

    @Synchronized
    fun getEntries(): List<*> {
        // Returns the list itself, not a copy, so the lock covers only this read and not the
        // caller's later iteration.
        return wrapped as List<*>
    }

    @Synchronized
    fun addEntry(item: RegisteredItem?) {
        (wrapped as MutableList<Any?>).add(item)
    }

    fun submit(callable: Callable<*>, executor: Executor): FluentFuture<*> {
        // The wrapped ExecutionSequencer starts each submitted task only after the previously
        // submitted one has finished. FluentFuture.from only wraps the sequencer's future.
        return FluentFuture.from((wrapped as ExecutionSequencer).submit(callable as Callable<Any?>, executor))
    }

    fun submitAsync(work: AsyncWork, executor: Executor): FluentFuture<*> {
        return FluentFuture.from((wrapped as ExecutionSequencer).submitAsync(work, executor))
    }

    fun startTracedSpan(name: String?): SpanHandle {
        val span: SpanHandle
        // Inside an existing span, no new section is begun and a no-op handle is returned.
        if (TraceState.isInSpan()) {
            span = NoOpSpan(3)
        } else {
            TraceState.ensureInitialized()
            // Checked again after initialisation, because initialisation itself may leave a span
            // open.
            if (TraceState.isInSpan()) {
                span = NoOpSpan(4)
            } else {
                // Only when no span is active is a section begun on the wrapped tracing state, and
                // the handle for it is wrapped and returned.
                val started = (wrapped as TracingState).beginSection(781, name)
                span = SpanWrapper(started as Any?, 6)
            }
        }
        return span
    }

    /** [startTracedSpan] under the names the fragment and list tracing callers use. */
    fun beginTrace(name: String?): SpanHandle = startTracedSpan(name)

    /** [startTracedSpan]. */
    fun beginSpan(name: String?): SpanHandle = startTracedSpan(name)

    fun setStringField(value: String?) {
        (wrapped as ValuesBuilder).setString(value)
    }

    fun setLongField(value: Long?) {
        (wrapped as ValuesBuilder).setLong(value)
    }

    fun addStringField(value: String?) {
        (wrapped as ValuesBuilder).addString(value)
    }

    /**
     * Raw bytes and nulls go straight into the values list rather than through the builder's
     * setters.
     */
    fun addBytes(bytes: ByteArray?) {
        ((wrapped as ValuesBuilder).values as ArrayList<Any?>).add(bytes)
    }

    fun addNull() {
        ((wrapped as ValuesBuilder).values as ArrayList<Any?>).add(null)
    }

    fun buildValues(): FieldValues {
        // Snapshots the builder's current values into a FieldValues.
        return FieldValues((wrapped as ValuesBuilder).toValues())
    }

    // The same ValuesBuilder built up as a SQL statement: text is appended piece by piece and each
    // value is bound, in placeholder order, to a "?" in that text. The callers use several names
    // for the same two operations.

    fun append(text: String?) {
        (wrapped as ValuesBuilder).append(text)
    }

    /**
     * Alias of append, like bindString, bindArg, appendArg and addArgument for setStringField
     * below.
     */
    fun appendSql(text: String?) {
        append(text)
    }

    fun bindString(value: String?) {
        setStringField(value)
    }

    fun bindArg(value: String?) {
        setStringField(value)
    }

    fun appendArg(value: String?) {
        setStringField(value)
    }

    fun addArgument(value: String?) {
        setStringField(value)
    }

    // Longs stay longs, so they bind as SQL integers rather than as their decimal text.
    fun bindLong(value: Long) {
        setLongField(value)
    }

    fun addArgument(value: Long) {
        setLongField(value)
    }

    fun addArg(value: Long) {
        setLongField(value)
    }

    /**
     * The statement as it stands, which SchemaBuilder's query and execute run. Later appends and
     * binds do not change a statement already built.
     */
    fun build(): SchemaBuilder {
        val builder = wrapped as ValuesBuilder
        // Reads both the SQL text and the bound values from the same builder at this moment.
        return SchemaBuilder.statement(builder.sql.toString(), builder.toValues())
    }

    fun toQuery(): SchemaBuilder {
        return build()
    }

    fun getFirst(): Item {
        // Needs `wrapped` to be an ItemSource, and asks it for the item at index 0.
        return (wrapped as ItemSource).get(0)
    }

    constructor(context: Context?) {
        // Wraps the possibly null context in ContextResources, rather than storing the context
        // itself.
        wrapped = ContextResources(context)
    }

    constructor(value: Any?) {
        wrapped = value
    }

    constructor(value: Any?, marker: ByteArray?) {
        // The byte array only selects this overload and is not stored.
        wrapped = value
    }

    // Marker parameters below only select the constructor overload.
    constructor(
        marker: ByteArray?,
        secondMarker: ByteArray?,
        thirdMarker: ByteArray?,
        fourthMarker: ByteArray?,
        fifthMarker: ByteArray?
    ) {
        // Starts an empty vector of pending requests.
        wrapped = mutableVectorOf<PendingRequest>()
    }

    constructor(marker: ShortArray?, secondMarker: ByteArray?, thirdMarker: ByteArray?) {
        // This vector is the one used by addRequest, removeRequest and hasRequests.
        wrapped = mutableVectorOf<SizeRequest>()
    }

    constructor(context: Context, marker: ByteArray?, secondMarker: ByteArray?, thirdMarker: ByteArray?) {
        // Keeps the application context rather than the context that was passed in.
        wrapped = context.applicationContext
    }

    constructor(source: DrawableSource) {
        wrapped = source
    }

    constructor(marker: ByteArray?, secondMarker: ByteArray?, thirdMarker: ByteArray?, fourthMarker: ByteArray?) {
        wrapped = HashMap<Any?, Any?>()
    }

    constructor(marker: ByteArray?, secondMarker: CharArray?, thirdMarker: ByteArray?, fourthMarker: ByteArray?) {
        wrapped = EventFlows.create(0, 16, 2)
    }

    constructor(marker: CharArray?) {
        wrapped = ActionRegistry()
    }

    /**
     * Null gives an empty list with capacity 16. A non-null array is copied first, so later writes
     * to the caller's array do not reach the list; [5, 7] gives a list of size 2 holding 5 and 7.
     */
    constructor(elements: LongArray?) {
        val list: GrowableLongList
        if (elements != null) {
            val copy = Arrays.copyOf(elements, elements.size)
            val length = copy.size
            list = GrowableLongList(length)
            val index = list.size
            if (index < 0) {
                CollectionPreconditions.throwIndexOutOfBounds("")
            }
            if (length != 0) {
                list.ensureCapacity(list.size + length)
                val content = list.content
                val currentSize = list.size
                // Elements at or after the insertion index are moved right by the inserted length
                // before the copy goes in.
                if (index != currentSize) {
                    content.copyInto(content, index + length, index, currentSize)
                }
                copy.copyInto(content, index)
                list.size += length
            }
        } else {
            list = GrowableLongList(16)
        }
        wrapped = list
    }

    constructor(fragment: ScreenFragment, listener: ViewModelListener?) {
        // Stores the fragment's child manager. It also registers a lifecycle observer for the
        // shared view model and hands the listener to that view model.
        val manager = fragment.childManager()
        val viewModel = ModelProvider(fragment).get(SharedViewModel::class.java) as SharedViewModel
        (fragment as LifecycleFragment).lifecycleRegistry.addObserver(ViewModelLifecycleObserver(viewModel))
        val sharedViewModel = ModelProvider(fragment).get(SharedViewModel::class.java) as SharedViewModel
        wrapped = manager
        sharedViewModel.listener = listener
    }

    constructor(marker: ByteArray?, secondMarker: ByteArray?) {
        wrapped = ArrayList<Any?>()
    }

    constructor(marker: ShortArray?, secondMarker: ByteArray?) {
        wrapped = SnapshotValue(false, EqualityPolicies.STRUCTURAL)
    }

    constructor(marker: BooleanArray?) {
        wrapped = LinkedHashMap<Any?, Any?>()
    }

    constructor(source: StatusSource) {
        wrapped = source
    }

    constructor(marker: ShortArray?) {
        wrapped = ArrayList<Any?>()
    }

    constructor(view: View?) {
        wrapped = WeakReference(view)
    }

    constructor(values: Map<*, *>) {
        wrapped = values
    }

    constructor(intent: PendingIntent?, icon: IconCompat?, title: CharSequence?) {
        wrapped = SliceActionImpl(intent, icon, title)
    }

    constructor(typeMask: Int, interpolator: Interpolator?, durationMillis: Long) {
        // WindowInsetsAnimation is a platform class from API 30 on, and older versions get the
        // legacy impl with the same three values.
        if (Build.VERSION.SDK_INT >= 30) {
            wrapped = InsetsAnimationPlatformImpl(WindowInsetsAnimation(typeMask, interpolator, durationMillis))
        } else {
            wrapped = InsetsAnimationLegacyImpl(typeMask, interpolator, durationMillis)
        }
    }

    constructor(entry: ClassEntry) {
        wrapped = entry
    }

    constructor(marker: IntArray?) {
        wrapped = ValuesBuilder(null as ByteArray?, null as ByteArray?)
    }

    constructor(animation: WindowInsetsAnimation) : this(0, null, 0L) {
        wrapped = InsetsAnimationPlatformImpl(animation)
    }

    constructor(tracer: TracingState, marker: ByteArray?, secondMarker: ByteArray?) {
        wrapped = tracer
    }

    constructor(marker: CharArray?, secondMarker: ByteArray?) {
        wrapped = ArrayList<Any?>()
    }

    constructor(marker: ShortArray?, secondMarker: ByteArray?, thirdMarker: ByteArray?, fourthMarker: ByteArray?) {
        // accessOrder true keeps entries in least recently accessed order, so reads as well as
        // writes reorder them.
        wrapped = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
    }

    constructor(parameters: Data) {
        // Copies the Data's map into a new mutable map, so putAll and putValue never change the
        // Data passed in.
        wrapped = parameters.keyValueMap.toMutableMap()
    }

    constructor(marker: ByteArray?, secondMarker: ByteArray?, thirdMarker: ByteArray?) {
        wrapped = AtomicInteger(0)
    }

    constructor(marker: CharArray?, secondMarker: ByteArray?, thirdMarker: ByteArray?, fourthMarker: ByteArray?) {
        wrapped = SnapshotValue(PackedOffset(0L), EqualityPolicies.STRUCTURAL)
    }

    constructor(target: TargetValue?) {
        wrapped = ValueAnimatorState(AnimationDefaults.DEFAULT_SPEC, target)
    }

    constructor(store: ResultStore) {
        wrapped = store
    }

    constructor(marker: ByteArray?, secondMarker: CharArray?) {
        // Starts the store state at UninitializedState, the state updateState replaces with the
        // first update.
        wrapped = StateHolders.create(UninitializedState.instance)
    }

    constructor(marker: CharArray?, secondMarker: ByteArray?, thirdMarker: ByteArray?) {
        wrapped = LinkedHashMap<Any?, Any?>()
    }

    constructor(marker: ByteArray?) {
        wrapped = ArrayList<Any?>()
    }

    constructor(marker: ByteArray?, secondMarker: ByteArray?, thirdMarker: CharArray?) {
        wrapped = PathMeasure()
    }

    constructor() {
        wrapped = HashMap<Any?, Any?>()
    }

    constructor(mode: Int) {
        // Mode state used by setMode, holding the starting mode.
        wrapped = SnapshotValue(ModeValue(mode), EqualityPolicies.STRUCTURAL)
    }

    constructor(marker: ByteArray?, secondMarker: CharArray?, thirdMarker: ByteArray?) {
        // The IndexBuffer is created with an initial size of 10.
        wrapped = IndexBuffer(10)
    }

    constructor(marker: IntArray?, secondMarker: ByteArray?) {
        wrapped = PointerVelocityTracker()
    }

    constructor(context: Context, marker: ByteArray?, secondMarker: CharArray?) {
        // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE, and a null result fails
        // the cast.
        val systemService = context.getSystemService("accessibility")
        wrapped = systemService as AccessibilityManager
    }

    companion object {

        @JvmStatic
        fun setInsetsAnimationCallback(view: View, callback: InsetsAnimationCallback?) {
            // On API 30 and up, the platform callback is used through a proxy, and null clears it.
            if (Build.VERSION.SDK_INT >= 30) {
                view.setWindowInsetsAnimationCallback(
                    if (callback != null) InsetsAnimationCallbackProxy(callback) else null
                )
            } else {
                // Below API 30, the listener is kept in a view tag. It is installed as the
                // apply-insets listener only when neither of the two other tags is set, so the
                // view's insets listener is not replaced in that case.
                val listener = if (callback != null) InsetsApplyListener(view, callback) else null
                view.setTag(2131363331, listener)
                if (view.getTag(2131363321) == null && view.getTag(2131363322) == null) {
                    view.setOnApplyWindowInsetsListener(listener)
                }
            }
        }

        @JvmStatic
        fun getViewModel(fragment: ScreenFragment, useParent: Boolean): SharedViewModel {
            // Tries the parent owner only when useParent is set, and falls back to the fragment's
            // own store owner. Throws when neither exists.
            var owner: ModelStoreOwner? = if (useParent) fragment.findParentOwner() else null
            if (owner == null) {
                owner = fragment.storeOwner
            }
            if (owner == null) {
                throw IllegalStateException("view model not found")
            }
            return ModelProvider(owner).get(SharedViewModel::class.java) as SharedViewModel
        }

        @JvmStatic
        fun ofNames(vararg names: String): LaunchIntentFactory {
            // The names become a set, so duplicates collapse and the (Any?, ByteArray?)
            // constructor stores that set.
            return LaunchIntentFactory(names.toSet(), null)
        }

        @JvmStatic
        fun fromContext(context: Context): LaunchIntentFactory {
            val decorator = EmbeddingBackendDecorator.decorator
            // Creates the shared backend singleton at most once, with double-checked locking: the
            // null test is repeated under the lock, so racing callers do not both build it.
            if (ExtensionEmbeddingBackend.instance == null) {
                val lock: Lock = ExtensionEmbeddingBackend.lock
                lock.lock()
                try {
                    if (ExtensionEmbeddingBackend.instance == null) {
                        context.applicationContext
                        val level = ExtensionsVersion(null as CharArray?).level
                        var embeddingCompat: EmbeddingCompat?
                        try {
                            // Requires a positive extensions level and available extensions.
                            // Otherwise the backend is built with a null embeddingCompat.
                            if (level > 0 && EmbeddingSupport.isExtensionsAvailable()) {
                                val classLoader = EmbeddingBackend::class.java.classLoader
                                if (classLoader != null) {
                                    val component: ActivityEmbeddingComponent
                                    if (EmbeddingSupport.isExtensionsAvailable()) {
                                        val compatClassLoader = EmbeddingCompat::class.java.classLoader
                                        if (compatClassLoader != null) {
                                            val compatAdapter = ClassLoaderAdapter(compatClassLoader)
                                            val windowExtensions: WindowExtensions =
                                                WindowExtensionsProvider.getWindowExtensions()
                                            // When the component cannot be loaded, an empty
                                            // component is used instead.
                                            component = EmbeddingCompat(compatClassLoader, compatAdapter, windowExtensions)
                                                .loadComponent() ?: EmbeddingSupport.emptyComponent()
                                        } else {
                                            component = EmbeddingSupport.emptyComponent()
                                        }
                                    } else {
                                        component = EmbeddingSupport.emptyComponent()
                                    }
                                    val embeddingAdapter = EmbeddingAdapter()
                                    val adapter = ClassLoaderAdapter(classLoader)
                                    if (level >= 8) {
                                        EmbeddingCallbackAdapter(component, embeddingAdapter)
                                    }
                                    if (level >= 6) {
                                        ReentrantLock()
                                        ArrayMap<Any?, Any?>()
                                        ExtensionsVersion(null as CharArray?).check(6)
                                    }
                                    embeddingCompat = EmbeddingCompat(component, embeddingAdapter, adapter)
                                } else {
                                    embeddingCompat = null
                                }
                            } else {
                                embeddingCompat = null
                            }
                        } catch (e: Throwable) {
                            e.toString()
                            embeddingCompat = null
                        }
                        ExtensionEmbeddingBackend.instance = ExtensionEmbeddingBackend(embeddingCompat)
                    }
                } finally {
                    lock.unlock()
                }
            }
            val backend = EmbeddingBackend.getInstance(context)
            // The backend for the context is passed through the decorator before it is wrapped.
            return LaunchIntentFactory(decorator(backend), null)
        }

        @JvmStatic
        fun createDeeplink(intent: PendingIntent?, icon: IconCompat?, title: CharSequence?): LaunchIntentFactory {
            val factory = LaunchIntentFactory(intent, icon, title)
            (factory.wrapped as SliceActionImpl).launchesActivity = true
            return factory
        }

        @JvmStatic
        fun collectionItemInfo(
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int,
            selected: Boolean
        ): LaunchIntentFactory {
            // Builds platform collection info, with the heading argument fixed to false.
            return LaunchIntentFactory(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected)
            )
        }

        @JvmStatic
        fun collectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): LaunchIntentFactory {
            // Builds platform collection info, with the hierarchical argument fixed to false.
            return LaunchIntentFactory(
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode)
            )
        }

        // Returns the MD5 hex digest, or the truncated value when MD5 is unavailable.
        private fun hashOrTruncate(value: String, maxLength: Int): String {
            val digest: MessageDigest
            try {
                digest = MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                // Falls back to the first maxLength characters when MD5 is not available.
                return value.substring(0, maxLength)
            }
            // Encodes with the platform default charset before hashing.
            val bytes = digest.digest(value.toByteArray(Charset.defaultCharset()))
            val builder = StringBuilder()
            for (index in bytes.indices) {
                // Writes each digest byte as two lowercase hex digits, so the 16-byte MD5 digest
                // becomes 32 characters.
                builder.append(String.format("%02x", bytes[index]))
            }
            return builder.toString()
        }

        @JvmStatic
        fun cacheFileName(url: String, extension: FileExtension, temp: Boolean): String {
            // The extension string is appended as given, and the temp flag puts ".temp" in front
            // of it.
            val suffix: String = if (temp) {
                ".temp" + extension.extension
            } else {
                extension.extension
            }
            // Removes every non-word character, so "a/b.json" becomes "abjson".
            val sanitized = url.replace("\\W+".toRegex(), "")
            // Keeps the full name within 242 characters plus the "lottie_cache_" prefix. With a
            // ".temp.json" suffix of 10 characters, a sanitised URL longer than 232 characters is
            // hashed instead.
            val maxLength = 242 - suffix.length
            return "lottie_cache_" + (if (sanitized.length > maxLength) hashOrTruncate(sanitized, maxLength) else sanitized) + suffix
        }

        @JvmStatic
        fun startRootSpan(name: String?): SpanHandle {
            val flag = SpanFlag(0)
            // The extras are frozen before they are handed to the span starter.
            val extras = SpanExtras.builder()
            extras.put(SpanExtraKeys.TRACE_KEY, flag)
            return SpanStarter.beginSpan(775, name, (extras as SpanExtras).freeze(), true)
        }

        @JvmStatic
        fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            // The request's error drawable becomes the result's drawable.
            return ErrorResult(request.error, request, throwable)
        }

        @JvmStatic
        fun isConfigValidForHardware(request: ImageRequest, config: Bitmap.Config): Boolean {
            // A non-hardware config is always accepted, while a hardware config is accepted only
            // when the request allows hardware bitmaps.
            return !BitmapConfigs.isHardware(config) || request.allowHardware
        }

        @JvmStatic
        fun isSampled(options: MemoryCache.Value): Boolean {
            // A missing entry or a non-Boolean value counts as not sampled.
            val value = options.extras["coil#is_sampled"]
            val sampled = value as? Boolean
            return sampled ?: false
        }
    }
}
