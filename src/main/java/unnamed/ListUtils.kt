package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcel
import android.os.UserManager
import android.provider.Settings
import android.service.quicksettings.Tile
import android.view.accessibility.AccessibilityEvent
import android.widget.ScrollView
import android.view.View
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.ByteString
import java.time.Instant
import java.util.Optional
import java.util.OptionalInt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.ContinuationInterceptor
import com.google.common.util.concurrent.MoreExecutors

/**
 * Small helpers that the app's managers, workers and views share under this name: coroutines run
 * as futures, optional dependencies read as nullable values, the user's lock state (most work
 * waits until the user has unlocked the device, since credential-protected storage is closed
 * before), theme colors, and pending intents (immutable unless the caller asks for a mutable one,
 * as Android 12 requires one of the two).
 */
object ListUtils {

    // ---- Coroutines as futures ----

    @Suppress("UNCHECKED_CAST")
    private fun <T> run(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        scope.future(block = block as suspend CoroutineScope.() -> T)

    /** Runs block (a compiled suspend lambda) in scope; the future gives its result. */
    @JvmStatic
    fun <T> launchFuture(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    /** The Kotlin callers' form: block is a suspend lambda. */
    @JvmStatic
    @JvmName("launchFutureBlock")
    fun <T> launchFuture(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): ListenableFuture<T> =
        scope.future(block = block)

    @JvmStatic
    @JvmName("launchTaskBlock")
    fun <T> launchTask(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): ListenableFuture<T> =
        scope.future(block = block)

    @JvmStatic
    @JvmName("asyncFutureBlock")
    fun <T> asyncFuture(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): ListenableFuture<T> =
        scope.future(block = block)

    @JvmStatic
    fun <T> asyncFuture(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> asyncFutureWith(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> async(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> launchFutureAsync(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> futureOf(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> launchUnitFuture(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> launchWithScope(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> scopedFuture(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    @JvmStatic
    fun <T> scopedTaskFuture(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        run(scope, block)

    /**
     * Rewrites the value in store with transform, a compiled suspend lambda from the stored value
     * to the new one, and returns the stored result. The store's update function is synchronous,
     * so the transform runs to completion inside it; that keeps the read and the write one atomic
     * step of the store. It runs with scope's context elements, without scope's job and
     * dispatcher, so blocking the updating thread cannot wait on a dispatcher that thread serves.
     */
    @JvmStatic
    suspend fun updateData(
        store: DataStoreHandle,
        scope: CoroutineScope,
        transform: Function2<Any?, Continuation<Any?>, Any?>,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = transform as suspend (Any?) -> Any?
        val context = scope.coroutineContext.minusKey(Job).minusKey(ContinuationInterceptor)
        return store.updateData(
            { current: Any? -> runBlocking(context) { block(current) } },
            MoreExecutors.directExecutor(),
        ).await()
    }

    /** A future that is already done with value. */
    @JvmStatic
    fun <T> immediateResult(value: T): ListenableFuture<T> = Futures.immediateFuture(value)

    // ---- Optional dependencies ----

    /** The value of an optional binding, or null when it is absent. */
    @JvmStatic
    fun <T : Any> orNull(optional: Optional<T>): T? = optional.orElse(null)

    @JvmStatic
    fun <T : Any> getOrNull(optional: Optional<T>): T? = optional.orElse(null)

    @JvmStatic
    fun <T : Any> unwrap(optional: Optional<T>): T? = optional.orElse(null)

    // ---- Collections ----

    @JvmStatic
    fun <T> newSet(): MutableSet<T> = LinkedHashSet()

    @JvmStatic
    fun <K, V> newHashMap(): MutableMap<K, V> = HashMap()

    // ---- Time ----

    @JvmStatic
    fun toEpochMillis(instant: Instant): Long = instant.toEpochMilli()

    // ---- The user's lock state ----

    /** True until the user first unlocks the device after boot (direct boot). */
    @JvmStatic
    fun isUserLocked(userManager: UserManager): Boolean = !userManager.isUserUnlocked

    @JvmStatic
    fun isUserUnlocked(userManager: UserManager): Boolean = userManager.isUserUnlocked

    @JvmStatic
    fun isLocked(userManager: UserManager): Boolean = isUserLocked(userManager)

    @JvmStatic
    fun isInDirectBoot(userManager: UserManager): Boolean = isUserLocked(userManager)

    @JvmStatic
    fun isDirectBoot(userManager: UserManager): Boolean = isUserLocked(userManager)

    @JvmStatic
    fun isRunningInDirectBoot(userManager: UserManager): Boolean = isUserLocked(userManager)

    /** True while the user's storage is closed, so that there is nothing to read or store. */
    @JvmStatic
    fun isEmpty(userManager: UserManager): Boolean = isUserLocked(userManager)

    @JvmStatic
    fun inActive(userManager: UserManager): Boolean = isUserLocked(userManager)

    @JvmStatic
    fun isRestrictedUser(userManager: UserManager): Boolean = isUserLocked(userManager)

    @JvmStatic
    fun isUserRestricted(userManager: UserManager): Boolean = isUserLocked(userManager)

    // ---- Theme colors ----

    /** attr's color in the context's theme (a color state list gives its default); 0 if unset. */
    private fun themeColor(context: Context, attr: Int): Int {
        val values = context.obtainStyledAttributes(intArrayOf(attr))
        try {
            return values.getColor(0, 0)
        } finally {
            values.recycle()
        }
    }

    /** attr's color in the context's theme; 0 if unset. */
    @JvmStatic
    fun resolveColorAttr(context: Context, attr: Int): Int = themeColor(context, attr)

    @JvmStatic
    fun getAccentColor(context: Context): Int = themeColor(context, android.R.attr.colorAccent)

    @JvmStatic
    fun accentColor(context: Context): Int = getAccentColor(context)

    /** Sets the small icon that [icon] gives for [context] on [builder], and returns the builder. */
    @JvmStatic
    fun withSmallIcon(builder: android.app.Notification.Builder, context: Context, icon: IconResolver): android.app.Notification.Builder =
        builder.setSmallIcon(icon.createIcon(context))

    @JvmStatic
    fun notificationAccentColor(context: Context): Int = getAccentColor(context)

    @JvmStatic
    fun activeIconTint(context: Context): Int = getAccentColor(context)

    @JvmStatic
    fun getOutlineColor(context: Context): Int =
        themeColor(context, com.google.android.material.R.attr.colorOutline)

    @JvmStatic
    fun getSecondaryTextColor(context: Context): Int = themeColor(context, android.R.attr.textColorSecondary)

    @JvmStatic
    fun colorFor(context: Context): Int = getSecondaryTextColor(context)

    @JvmStatic
    fun getRippleColor(context: Context): Int = themeColor(context, android.R.attr.colorControlHighlight)

    /** The color that the app's list icons are tinted with. */
    @JvmStatic
    fun tintFor(context: Context): Int = themeColor(context, android.R.attr.colorControlNormal)

    @JvmStatic
    fun getIconColor(context: Context): Int = tintFor(context)

    @JvmStatic
    fun defaultIconTint(context: Context): Int = tintFor(context)

    @JvmStatic
    fun defaultTintColor(context: Context): Int = tintFor(context)

    /** attr's color as the theme overlay overlayId sets it, if it does. */
    @JvmStatic
    fun resolveOverlayColor(context: Context, overlayId: Int, attr: Int): OptionalInt {
        val values = context.obtainStyledAttributes(overlayId, intArrayOf(attr))
        try {
            return if (values.hasValue(0)) OptionalInt.of(values.getColor(0, 0)) else OptionalInt.empty()
        } finally {
            values.recycle()
        }
    }

    // ---- Views ----

    @JvmStatic
    fun getContext(view: View): Context = view.context

    /** True when scrollView's content is taller than it, so that it scrolls either way. */
    @JvmStatic
    fun canScroll(scrollView: ScrollView, unused: Any?): Boolean =
        scrollView.canScrollVertically(1) || scrollView.canScrollVertically(-1)

    /** Tells accessibility services that view's state (such as its enabled state) changed. */
    @JvmStatic
    fun sendAccessibilityUpdate(view: View) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
    }

    // ---- Quick settings tiles ----

    /** Sets tile's label, and its subtitle where the platform has one (Android 10 on). */
    @JvmStatic
    fun setTileText(tile: Tile, label: CharSequence?, subtitle: CharSequence?) {
        tile.label = label
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tile.subtitle = subtitle
        }
    }

    @JvmStatic
    fun setSubtitleIfSupported(tile: Tile, label: CharSequence?, subtitle: CharSequence?) =
        setTileText(tile, label, subtitle)

    // ---- Pending intents ----

    private fun immutable(flags: Int): Int =
        if (flags and PendingIntent.FLAG_MUTABLE != 0) flags else flags or PendingIntent.FLAG_IMMUTABLE

    @JvmStatic
    fun getBroadcast(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, immutable(flags))

    @JvmStatic
    fun getBroadcastPendingIntent(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent =
        getBroadcast(context, requestCode, intent, flags)

    @JvmStatic
    fun broadcastPendingIntent(context: Context, intent: Intent, flags: Int): PendingIntent =
        getBroadcast(context, 0, intent, flags)

    @JvmStatic
    fun broadcastIntent(context: Context, intent: Intent, flags: Int): PendingIntent =
        getBroadcast(context, 0, intent, flags)

    @JvmStatic
    fun getActivityPendingIntent(context: Context, intent: Intent, flags: Int): PendingIntent =
        PendingIntent.getActivity(context, 0, intent, immutable(flags))

    @JvmStatic
    fun pendingIntent(context: Context, intent: Intent, flags: Int): PendingIntent =
        getActivityPendingIntent(context, intent, flags)

    // ---- Task data ----

    /**
     * A task's data that carries the received intent, parcelled together with the boot count, so
     * that the worker can rebuild it (IntentToTaskDataConverters.toIntent) unless the device has
     * rebooted since; parcel bytes are only read back within one boot.
     */
    @JvmStatic
    fun createTaskRequest(context: Context, intent: Intent): TaskIdMessage {
        val parcel = Parcel.obtain()
        try {
            intent.writeToParcel(parcel, 0)
            val bytesBuilder = BytesFieldMessage.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            bytesBuilder.ensureMutable()
            val bytesMessage = bytesBuilder.message as BytesFieldMessage
            bytesMessage.bitField0 = bytesMessage.bitField0 or 1
            bytesMessage.bytesField = ByteString.copyFrom(parcel.marshall())
            // -1 when the global setting is absent, as DeviceUtils.getBootCount reads it.
            bytesMessage.bitField0 = bytesMessage.bitField0 or 2
            bytesMessage.bootCount = Settings.Global.getInt(context.contentResolver, "boot_count", -1)
            val taskBuilder = TaskIdMessage.newBuilder()
            taskBuilder.setField(BytesFieldMessage.descriptor, bytesBuilder.build())
            return ProtoUtils.buildMessage(taskBuilder)
        } finally {
            parcel.recycle()
        }
    }

    /**
     * The action of the broadcast that a broadcast worker's task came from, as the scheduler
     * records it in the task (BroadcastIntentSender); null when the intent had none.
     */
    @JvmStatic
    fun getAction(request: TaskIdMessage): String? {
        val broadcast = request.getExtension<Any>(ThreeStringMessage.descriptor) as ThreeStringMessage
        return if (broadcast.bitField0_ and 1 != 0) broadcast.action_ else null
    }

    // ---- On-device event log ----

    /**
     * The SELECT of logged events of the given types (rows: _id, event_type, timestamp_millis,
     * data), newest first, within timeRange (both ends inclusive) when given, and at most limit
     * rows when given. defaultsMask is the default-arguments mask of the compiled call form; the
     * arguments passed are used as given.
     */
    @JvmStatic
    fun buildSelection(types: Set<*>, timeRange: TimeRange?, limit: Long?, defaultsMask: Int): SqlDatabase {
        val query = SqlDatabase(null as ByteArray?)
        query.append("\n          SELECT\n            _id,\n            event_type,\n            timestamp_millis,\n            data\n          FROM\n            Events\n          WHERE\n            event_type IN (\n        ")
        // One bound placeholder per type id, in the set's order.
        types.forEachIndexed { index, type ->
            if (index > 0) query.append(", ")
            query.append("?")
            query.bindLong((type as DeviceEventType).eventId.toLong())
        }
        query.append(" ) ")
        if (timeRange != null) {
            query.append("\n                AND timestamp_millis >= ?\n                AND timestamp_millis <= ?\n              ")
            query.bindLong(timeRange.start.toEpochMilli())
            query.bindLong(timeRange.end.toEpochMilli())
        }
        // _id breaks ties between equal timestamps, so the order is stable and LIMIT keeps the
        // newest events.
        query.append("\n              ORDER BY\n                timestamp_millis DESC,\n                _id DESC\n            ")
        if (limit != null) {
            query.append("LIMIT ?")
            query.bindLong(limit)
        }
        return query.build()
    }

    // ---- Checks ----

    /**
     * Checks that an app entry names both its component class and its package, as the app-limit
     * calls require of every component they are given; an empty name throws IllegalStateException.
     */
    @JvmStatic
    fun validate(entry: AppEntry) {
        com.google.common.base.Preconditions.checkState(entry.className.length != 0, "Empty string")
        com.google.common.base.Preconditions.checkState(entry.packageName.length != 0, "Empty string")
    }

    /** The same check as [validate], under the name the usage-event validation calls. */
    @JvmStatic
    fun checkValid(entry: AppEntry) = validate(entry)

    /** The notification channel whose channel id is id; NoSuchElementException when none has it. */
    @JvmStatic
    fun channelFromId(id: String): NotificationChannelId = NotificationChannelId.values().first { it.channelId == id }

    /** Whether a feature's support state turns it on (the test WellbeingUtils.isFeatureSupportEnabled makes). */
    @JvmStatic
    fun aH(support: FeatureSupport): Boolean = support == FeatureSupport.FEATURE_SUPPORT_ENABLED

    // ---- Survey requests ----

    /**
     * Sets the survey's trigger id on a SurveyRequest builder and marks it present (bit 1), as the
     * survey prompts' callbacks do before asking for a survey.
     */
    @JvmStatic
    fun setSurveyName(triggerId: String, builder: ProtoBuilder) {
        builder.ensureMutable()
        val request = builder.message as SurveyRequest
        request.flags = request.flags or 1
        request.triggerId = triggerId
    }

    /** Sets the view the survey is shown in (its resource id) and marks it present (bit 2). */
    @JvmStatic
    fun setSurveyResId(containerId: Int, builder: ProtoBuilder) {
        builder.ensureMutable()
        val request = builder.message as SurveyRequest
        request.flags = request.flags or 2
        request.containerId = containerId
    }

    /** The SurveyRequest the builder holds. */
    @JvmStatic
    fun buildSurveyRequest(builder: ProtoBuilder): SurveyRequest = builder.build() as SurveyRequest

    /**
     * Marks the content that screens load under contentKey as changed, so they load it again; the
     * form ScheduleHelper.tagManageDataUi uses for "manage_data_ui".
     */
    @JvmStatic
    fun setTag(content: ContentInvalidator, contentKey: String) {
        content.invalidate(contentKey)
    }

    /**
     * The faded app icon filter: an optional tint paints opaque pixels in its color, then the
     * result is turned gray and its contrast halved (v becomes 0.5v + 127.5), so icons look light
     * gray. A null tint only grays and lightens. Same filter as WellbeingUtils2.createGrayscaleFilter.
     * WellbeingUtils2 is not compiled yet, so this cannot forward to it; once it is, it should.
     */
    @JvmStatic
    fun createColorFilter(tint: Int?): android.graphics.ColorFilter {
        val matrix = android.graphics.ColorMatrix()
        if (tint != null) {
            val tintMatrix = android.graphics.ColorMatrix()
            val values = tintMatrix.array
            values.fill(0f)
            values[3] = android.graphics.Color.red(tint) / 255f
            values[8] = android.graphics.Color.green(tint) / 255f
            values[13] = android.graphics.Color.blue(tint) / 255f
            values[18] = android.graphics.Color.alpha(tint) / 255f
            matrix.postConcat(tintMatrix)
        }
        val saturation = android.graphics.ColorMatrix()
        saturation.setSaturation(0f)
        matrix.postConcat(saturation)
        val contrast = android.graphics.ColorMatrix()
        val c = contrast.array
        c[0] = 0.5f
        c[6] = 0.5f
        c[12] = 0.5f
        c[4] = 127.5f
        c[9] = 127.5f
        c[14] = 127.5f
        matrix.postConcat(contrast)
        return android.graphics.ColorMatrixColorFilter(matrix)
    }
}
