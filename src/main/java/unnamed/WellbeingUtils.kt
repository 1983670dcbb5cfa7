/*
 * Gathers the app's static helpers, which Java and Kotlin callers reach through @JvmStatic: header
 * layout and accessibility focus, SQL text with bound parameters, argument checks, notification
 * and PendingIntent builders, bridges between coroutines and futures, protobuf field writes, and
 * conversions between ZenPolicy or ZenDeviceEffects and their protos. The class also serves as the
 * base of a set-valued optional: getOptionalState sorts an instance into None (0) or Some (1), and
 * handle, includes and map switch on that number, throwing for any other subclass.
 * buildDeviceStateResponse turns a DeviceStateResponseData snapshot into per-screen items, and
 * includeDetails chooses between today's usage and two-week history. The companion holds no
 * fields; the only shared state is the data source from createRetryingFlow, which keeps its last
 * loaded value between fetchAndStoreData and loadData. Many members are second names that forward
 * to another member here.
 */
package unnamed

import androidx.core.app.NotificationCompat
import androidx.core.app.PendingIntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.protobuf.Timestamp
import com.google.protobuf.ExtensionLite
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.Internal
import com.google.protobuf.MessageLite
import androidx.work.Data

import android.app.Activity
import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.database.sqlite.SQLiteException
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.UserManager
import android.service.notification.ZenDeviceEffects
import android.service.notification.ZenPolicy
import android.text.TextUtils
import android.util.ArraySet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItem
import com.google.android.appfunctions.schema.devicestate.v1.DeviceStateResponse
import com.google.android.appfunctions.schema.devicestate.v1.LocalizedString
import com.google.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton

import java.nio.charset.StandardCharsets
import java.time.Duration
import java.time.Instant
import java.util.Collections
import java.util.EnumSet
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.function.BiFunction
import java.util.function.Consumer
import java.util.function.Function
import java.util.function.Predicate
import java.util.function.Supplier
import java.util.stream.Stream

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.flogger.GoogleLogger
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.Iterables
import com.google.common.collect.Range
import com.google.common.hash.Hashing
import com.google.common.base.Functions
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.AvailabilityException
import com.google.android.gms.common.api.HasApiKey

// Open, not sealed: Java classes (AttachedState, Some, AsyncFunction, ...) extend it, and Java code
// also builds plain instances with WellbeingUtils(0).
open class WellbeingUtils protected constructor() {

    /**
     * Both secondary constructors drop their argument and run the protected one, so an instance
     * made with a CharArray or an Int carries nothing from it.
     */
    constructor(cs: CharArray?) : this()

    constructor(i: Int) : this()

    /**
     * A data source under [key] whose data [load] gives, run in [scope]; each fetch loads it again
     * (so a failed load is retried by the next fetch) and keeps the last value loaded.
     */
    fun createRetryingFlow(key: String, scope: CoroutineScope, load: suspend () -> Any?): DataObserver =
        object : DataObserver {
            // The future's coroutine writes this field and loadData reads it from any thread;
            // @Volatile makes a finished load visible to a later read. It stays null until the
            // first load succeeds, and a failed load leaves the previous value in place, because
            // also runs only after load returns normally.
            @Volatile private var stored: Any? = null

            // Each call starts a new coroutine in scope that runs load again. The returned future
            // completes with the loaded value or fails with load's exception, and cancelling the
            // scope cancels a pending load.
            override fun fetchAndStoreData(): ListenableFuture<*> = scope.future { load().also { stored = it } }

            // Reads without loading: before any fetch completes this is null, and while a fetch
            // runs it is still the previous value.
            override fun loadData(): Any? = stored

            override fun contentKey(): Any = key
        }

    /** [createRetryingFlow] under the name the sleep insights daily cards peer uses. */
    fun createDataSource(key: String, scope: CoroutineScope, load: suspend () -> Any?): DataObserver =
        createRetryingFlow(key, scope, load)

    companion object {
        // Rebuilds group's header as one row: button on the left, a centered column in the middle
        // and button2 on the right. The column shows textView2 above a FrameLayout in which
        // textView and the optional textView3 sit on top of each other, both centered. Each view
        // is first detached from its current parent, because addView throws for a view that still
        // has one. Repeated calls are allowed: the row that the last call added is found by its id
        // and removed first.
        @JvmStatic
        fun arrangeNavigationHeader(group: ViewGroup, textView: TextView, textView2: TextView, textView3: TextView?, button: Button, button2: Button, wellbeingThemes: WellbeingThemes) {
            (textView.parent as? ViewGroup)?.removeView(textView)
            (textView2.parent as? ViewGroup)?.removeView(textView2)
            textView3?.let {
                (it.parent as? ViewGroup)?.removeView(it)
            }
            // The id searched for here is the id the new row gets below, so this drops the row a
            // previous call added before a new one is built.
            group.findViewById<View>(2131361895)?.let {
                group.removeView(it)
            }
            (button.parent as? ViewGroup)?.let {
                it.removeView(button)
                // button2 is removed from button's parent only. It must share that parent or have
                // no parent, because removeView ignores a view that is not its child, and the
                // later addView of button2 would then throw IllegalStateException.
                it.removeView(button2)
                // The buttons' old container is hidden rather than removed: it stays in the
                // hierarchy but takes no space.
                it.visibility = View.GONE
            }
            val context = group.context
            // Width 0 with weight 1 lets the column take all the width that the two fixed-width
            // buttons leave in the row; height -2 is WRAP_CONTENT.
            val view = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(0, -2, 1.0f)
            }
            textView2.layoutParams = LinearLayout.LayoutParams(-1, -2)
            textView2.gravity = Gravity.CENTER
            view.addView(textView2)
            // A FrameLayout stacks its children, so textView and textView3 take the same centered
            // spot and are drawn in the order they are added.
            val view2 = FrameLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(-1, -2)
            }
            // One LayoutParams object is shared by textView and textView3, so a later change to it
            // moves both.
            val layoutParams = FrameLayout.LayoutParams(-1, -2, Gravity.CENTER)
            textView.layoutParams = layoutParams
            textView.gravity = Gravity.CENTER
            view2.addView(textView)
            textView3?.apply {
                this.layoutParams = layoutParams
                this.gravity = Gravity.CENTER
                view2.addView(this)
            }
            view.addView(view2)
            // 48dp converted to pixels for the current display (unit 1 is COMPLEX_UNIT_DIP); at a
            // density of 2.0 this gives 96px. Both buttons take this width and the row's full
            // height through one shared LayoutParams.
            val applyDimension = TypedValue.applyDimension(1, 48.0f, context.resources.displayMetrics).toInt()
            val layoutParams2 = LinearLayout.LayoutParams(applyDimension, -1)
            button.layoutParams = layoutParams2
            button2.layoutParams = layoutParams2
            styleMaterialButton(button, 2131231241, wellbeingThemes)
            styleMaterialButton(button2, 2131231242, wellbeingThemes)
            // The row is MATCH_PARENT wide, so the weighted column has a definite width to divide.
            val view3 = LinearLayout(context).apply {
                id = 2131361895
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                this.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            view3.addView(button)
            view3.addView(view)
            view3.addView(button2)
            group.addView(view3)
            // Styling is applied after the views are placed: textView gets 36sp at weight 600 and
            // textView2 gets 14sp at weight 500. Each is held to one line with an ellipsis at the
            // end, and font padding is off so the two lines sit tight.
            textView.apply {
                includeFontPadding = false
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 36.0f)
                setTypefaceWeight(this, 600)
                setTextColor(wellbeingThemes.getColorAttribute(2130969009))
                setMaxLines(1)
                ellipsize = TextUtils.TruncateAt.END
            }
            textView2.apply {
                includeFontPadding = false
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                setTypefaceWeight(this, 500)
                setTextColor(wellbeingThemes.getColorAttribute(2130969013))
                setMaxLines(1)
                ellipsize = TextUtils.TruncateAt.END
            }
        }

        // Builds a query for the packages rows whose package_name is in collection. Each name gets
        // one ? and is bound as a string, so names never enter the SQL text. For ["a", "b"] the
        // text is SELECT * FROM packages WHERE package_name IN (?, ?), with a and b bound in that
        // order.
        @JvmStatic
        fun buildPackageNameQuery(collection: Collection<String>): VesPreferenceHelper {
            val queryBuilder = VesPreferenceHelper(null as ByteArray?, null as ByteArray?)
            queryBuilder.appendSql("SELECT * FROM packages WHERE package_name IN (")
            var z = true
            collection.forEach {
                // A null or empty name fails with IllegalArgumentException before its placeholder
                // is appended.
                Preconditions.checkArgument(!it.isNullOrEmpty())
                if (!z) queryBuilder.appendSql(", ")
                queryBuilder.appendSql("?")
                queryBuilder.bindString(it)
                z = false
            }
            queryBuilder.appendSql(")")
            return queryBuilder.build()
        }

        // Runs queryA.query(queryB) and reads the first column of the first row as epoch
        // milliseconds; a value of 1500 gives the Instant one and a half seconds after the epoch.
        // A cursor with no rows gives Optional.empty().
        @JvmStatic
        fun queryFirstInstant(queryA: SchemaBuilder, queryB: SchemaBuilder): Optional<Instant> {
            // A null cursor becomes a SQLiteException. The lambda throws by itself, so
            // requireNotNull never builds its own message.
            val query = requireNotNull(queryA.query(queryB)) {
                throw SQLiteException()
            }
            // use closes the cursor on every path, including the early return and a failing
            // getLong.
            query.use { cursor ->
                if (!cursor.moveToFirst()) return Optional.empty()
                return Optional.of(Instant.ofEpochMilli(cursor.getLong(0)))
            }
        }

        // clone gives the wrapper its own copy, so later changes to the caller's set do not show
        // through the EnumSetView.
        @JvmStatic
        fun wrapEnumSet(enumSet: EnumSet<*>): EnumSetView {
            return EnumSetView(Objects.requireNonNull(enumSet.clone()))
        }

        @JvmStatic
        fun <E : Enum<E>> wrapEnumSingleton(anyEnumeration: E): EnumSetView {
            return EnumSetView(Objects.requireNonNull(EnumSet.of(anyEnumeration)))
        }

        /**
         * The view with [id] inside [fragment]'s view. Throws IllegalStateException when the
         * fragment has no view yet, and IllegalArgumentException when no view has that id.
         */
        @JvmStatic
        fun requireViewById(fragment: Fragment, id: Int): View =
            fragment.requireView().requireViewById(id)

        /** Same lookup as [requireViewById], under the name that the graph and card peers call. */
        @JvmStatic
        fun requireViewById2(fragment: Fragment, id: Int): View = requireViewById(fragment, id)

        // Sends an accessibility focus event to the tagged view inside the fragment on top of
        // fragment's child back stack. The top entry's name is used as the fragment's tag, so this
        // only finds fragments added with a tag equal to their back stack name. Each missing piece
        // (no entries, no name, no fragment, no view, no tagged view) logs a warning and returns
        // without throwing.
        @JvmStatic
        fun focusFirstChildFragmentView(fragment: Fragment) {
            val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/accessibility/A11yActionsKt")
            // Index of the top entry: with three entries this is 2, and with none it is -1, which
            // the next check turns into an early return.
            val maxValue = fragment.childFragmentManager.backStackEntryCount - 1

            if (maxValue < 0) {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/accessibility/A11yActionsKt", "focusFirstChildFragmentViewForAccessibility", 49, "A11yActions.kt")
                    .log("<DWB> No fragments on the back stack")
                return
            }
            // getBackStackEntryAt also reaches an entry that is still being added (the index one
            // past the stored list), and throws IndexOutOfBoundsException when there is none.
            val entry: FragmentManager.BackStackEntry =
                fragment.childFragmentManager.getBackStackEntryAt(maxValue)
            val name = entry.name
            if (name == null) {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/accessibility/A11yActionsKt", "focusFirstChildFragmentViewForAccessibility\$<anonymous>", 55, "A11yActions.kt")
                    .log("<DWB> Back stack entry has no name")
                return
            }
            val viewFragment = fragment.childFragmentManager.findFragmentByTag(name)
            if (viewFragment == null) {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/accessibility/A11yActionsKt", "focusFirstChildFragmentViewForAccessibility\$<anonymous>", 61, "A11yActions.kt")
                    .log("<DWB> Couldn't find a fragment with name %s", name)
                return
            }
            val viewTop = viewFragment.view
            if (viewTop == null) {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/accessibility/A11yActionsKt", "focusFirstChildFragmentViewForAccessibility\$<anonymous>", 67, "A11yActions.kt")
                    .log("<DWB> Child fragment's view is not available yet")
                return
            }
            val focusTarget = ViewTagUtils.findViewByTag(viewTop, 2131362373)
            if (focusTarget == null) {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/accessibility/A11yActionsKt", "focusFirstChildFragmentViewForAccessibility\$<anonymous>", 75, "A11yActions.kt")
                    .log("<DWB> No view in the %s fragment has the firstFocusableView tag", name)
            } else {
                // Event type 8 is TYPE_VIEW_FOCUSED, which tells accessibility services that the
                // target took focus; the view's input focus is not requested.
                focusTarget.sendAccessibilityEvent(8)
            }
        }

        @JvmStatic
        fun setAccessibilityDescriptionRes(view: View, descriptionResId: Int) {
            setAccessibilityDescription(view, view.resources.getString(descriptionResId))
        }

        // Setting the delegate replaces any accessibility delegate the view already had.
        @JvmStatic
        fun setAccessibilityDescription(view: View, description: CharSequence) {
            view.accessibilityDelegate = ActionLabelDelegate(description)
        }

        // Keeps millisecond precision only: 1.5ms becomes 1, and anything under a millisecond
        // becomes 0. Duration.toMillis throws ArithmeticException when the value does not fit in a
        // long.
        @JvmStatic
        fun toTimeoutDuration(duration: Duration): TimeUnitPair =
            TimeUnitPair(duration.toMillis(), TimeUnit.MILLISECONDS)

        // Reads a byte array stored under key in WorkManager Data and parses it into a message of
        // defaultProto's type, using extensionRegistry for extensions. Returns null when the key
        // is missing or its value is not an array; bytes that are not a valid message make
        // mergeFrom throw.
        @JvmStatic
        fun readByteArrayProto(data: Data, key: String, defaultProto: MessageLite, extensionRegistry: ExtensionRegistryLite): MessageLite? {
            // keyValueMap holds byte arrays as boxed arrays, so the value is checked as Array<*>
            // and each element is turned back into a byte.
            val hasByteArray = data.keyValueMap[key]
            var bytes: ByteArray? = null
            if (hasByteArray is Array<*>) {
                bytes = try {
                    // Any numeric array passes, each element cut to its low eight bits (an Int 300
                    // becomes 44). An element that is not a Number throws ClassCastException,
                    // which is caught and read as no value.
                    ByteArray(hasByteArray.size) { i -> (hasByteArray[i] as Number).toByte() }
                } catch (e: ClassCastException) {
                    null
                }
            }
            // Parsing merges into defaultProto's builder, so fields the bytes leave out keep
            // defaultProto's values.
            return bytes?.let { defaultProto.toBuilder().mergeFrom(it, extensionRegistry).build() }
        }

        // Stores the duration in builder.initialDelay as milliseconds through toTimeoutDuration,
        // so a sub-millisecond delay rounds down to 0.
        @JvmStatic
        fun setDurationField(builder: RequestBuilder, duration: Duration) {
            builder.initialDelay = toTimeoutDuration(duration)
        }

        // Throws IllegalArgumentException, not IllegalStateException, when called from any thread
        // other than the main one.
        @JvmStatic
        fun checkMainThread() {
            Preconditions.checkArgument(Looper.getMainLooper() == Looper.myLooper())
        }

        @JvmStatic
        fun checkNotEmpty(input: String) {
            Preconditions.checkState(input.length != 0, "Empty string")
        }

        /**
         * True when [text] starts with [prefix] and is longer than it (see Checks.matches): the
         * test the component-name tables of AppUsageManager make.
         */
        @JvmStatic
        fun startsWithStrict(text: String, prefix: String): Boolean = Checks.matches(text, prefix)

        /** Throws a NullPointerException for a null argument (the image-cache key code's check). */
        @JvmStatic
        fun checkNotNullArgument(value: Any?) {
            Preconditions.checkNotNull(value, "Argument must not be null")
        }

        @JvmStatic
        fun checkCollectionNotEmpty(collection: Collection<*>) {
            Preconditions.checkState(!collection.isEmpty(), "Empty collection")
        }

        // Counts distinct elements by copying them into an ImmutableSet: [a, b, a] gives 2 against
        // 3 and fails with the whole collection in the message. A null element makes
        // ImmutableSet.copyOf throw NullPointerException first.
        @JvmStatic
        fun checkNoDuplicates(collection: Collection<*>) {
            Preconditions.checkArgument(
                ImmutableSet.copyOf(collection as Collection<Any>).size == collection.size, "Duplicate value in collection (%s)", collection
            )
        }

        @JvmStatic
        fun checkAllNotEmpty(collection: Collection<String>) {
            collection.forEach(::checkNotEmpty)
        }

        // Walks in order, so the first repeat decides the error: [x, y, x] fails on the third
        // element with Duplicate string: x. An empty string fails checkNotEmpty with
        // IllegalStateException before it is compared.
        @JvmStatic
        fun checkNoDuplicateStrings(collection: Collection<String>) {
            val set = ArraySet<String>(collection.size)
            collection.forEach {
                checkNotEmpty(it)
                Preconditions.checkArgument(set.add(it), "Duplicate string: %s", it)
            }
        }

        // Builders for a channel taken from NotificationChannelType, tinted with the theme's
        // colorAccent resolved through context, and marked local-only so the notification is not
        // bridged to other devices.
        @JvmStatic
        fun createNotificationBuilder(context: Context, channel: NotificationChannelType): Notification.Builder =
            Notification.Builder(context, channel.channelId)
                .setColor(WellbeingUtils2.resolveColorAttr(context, android.R.attr.colorAccent))
                .setLocalOnly(true)

        @JvmStatic
        fun createNotificationBuilderWithIcon(context: Context, channel: NotificationChannelType, icon: ThemedIcon): Notification.Builder =
            createNotificationBuilder(context, channel).setSmallIcon(icon.getIcon(context))

        /**
         * [createNotificationBuilderWithIcon] for the callers that name the channel by
         * NotificationChannelId and the icon by IconResolver: the same accent color, local-only
         * flag and small icon.
         */
        @JvmStatic
        fun newNotificationBuilderWithIcon(context: Context, channel: NotificationChannelId, icon: IconResolver): Notification.Builder =
            Notification.Builder(context, channel.channelId)
                .setColor(WellbeingUtils2.resolveColorAttr(context, android.R.attr.colorAccent))
                .setLocalOnly(true)
                .setSmallIcon(icon.createIcon(context))

        @JvmStatic
        fun createNotificationCompatBuilder(context: Context, channel: NotificationChannelType): NotificationCompat.Builder =
            NotificationCompat.Builder(context, channel.channelId)
                .setColor(WellbeingUtils2.resolveColorAttr(context, android.R.attr.colorAccent))
                .setLocalOnly(true)

        // Decides the build type from the part of versionName before the first space, split into
        // parts by VersionUtils.dotSplitter. At least two parts are needed. An all-digit last part
        // means RELEASE; any other last part is looked up in VersionUtils.buildTypeSuffixes. A
        // name with no space, such as abc, gives UNKNOWN_BUILD_TYPE with a warning.
        @JvmStatic
        fun parseBuildType(versionName: String): BuildType {
            val indexOf = versionName.indexOf(32.toChar())
            if (indexOf < 0) {
                VersionUtils.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/VersionUtils", "parseBuildType", 45, "VersionUtils.java")
                    .log("<DWB> Unknown version name format: %s.", versionName)
                return BuildType.UNKNOWN_BUILD_TYPE
            }
            val substring = versionName.substring(0, indexOf)
            val parts = VersionUtils.dotSplitter.splitToList(substring).takeIf { it.size >= 2 } ?: run {
                VersionUtils.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/VersionUtils", "parseBuildType", 53, "VersionUtils.java")
                    .log("<DWB> Empty version name: %s.", versionName)
                return BuildType.UNKNOWN_BUILD_TYPE
            }
            val strings = Iterables.getLast(parts)
            // TextUtils.isDigitsOnly is true for an empty string as well, so an empty last part
            // counts as RELEASE.
            if (TextUtils.isDigitsOnly(strings)) {
                return BuildType.RELEASE
            }
            // A suffix missing from the table falls back to UNKNOWN_BUILD_TYPE, with a warning
            // that carries the whole name.
            return VersionUtils.buildTypeSuffixes[strings] as BuildType? ?: run {
                VersionUtils.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/VersionUtils", "parseBuildType", 65, "VersionUtils.java")
                    .log("<DWB> Unknown version name suffix: %s.", versionName)
                BuildType.UNKNOWN_BUILD_TYPE
            }
        }

        // Some holds a one-element ImmutableSet, which includes and map then work on.
        @JvmStatic
        fun wrapValue(value: Any): Some = Some(ImmutableSet.of(value))

        // Sorts a value into the states that handle, includes and map switch on: None is 0, Some
        // is 1, and any other value or null is -2, which those methods reject with
        // NoWhenBranchMatchedException.
        @JvmStatic
        fun getOptionalState(o: Any?): Int {
            Objects.checkIndex(0, 3)
            return when (o) {
                is None -> 0
                is Some -> 1
                else -> -2
            }
        }

        // Range.atLeast(5) gives the bound (5, 2) and Range.greaterThan(5) gives (5, 1); a range
        // with no lower bound, such as Range.lessThan(5), gives Optional.empty().
        @JvmStatic
        fun toOptionalPair(range: Range<*>): Optional<TimeRangeBound> {
            // The bound type is numbered from 1 (open) to 2 (closed), one past BoundType's ordinal.
            val first = if (range.hasLowerBound()) TimeRangeBound(range.lowerEndpoint(), range.lowerBoundType().ordinal + 1) else null
            return Optional.ofNullable(first)
        }

        @JvmStatic
        fun registerSurveyListener(survey: Fragment, listener: AppLimitsPreferencesPeer2) {
            Preconditions2.registerFragmentListener(survey, NoOpListener::class.java, ListenerAdapter(listener, 1))
        }

        // Entries keep their argument order. buildOrThrow throws IllegalArgumentException on a
        // repeated key, and ImmutableMap rejects null keys and values; the expected size of 4 only
        // sizes the builder.
        @JvmStatic
        fun mapOfEntries(vararg array: Pair<Any, Any>): Map<*, *> =
            array.fold(ImmutableMap.builderWithExpectedSize<Any, Any>(4)) { acc, pair ->
                acc.put(pair.first, pair.second)
                acc
            }.buildOrThrow()

        @JvmStatic
        fun emptySet(): Set<*> = ImmutableSet.of<Any>()

        @JvmStatic
        fun buildSessionNotification(builder: ProtoBuilder): SessionNotification = builder.build() as SessionNotification

        // Stores value in resourceId and sets bit 2 of bitField0 as its presence bit; a later
        // buildSessionNotification carries both.
        @JvmStatic
        fun setSessionNotificationDuration(value: Int, builder: ProtoBuilder) {
            // As in every setter in this file, ensureMutable is called before builder.message is
            // cast and written.
            builder.ensureMutable()
            (builder.message as SessionNotification).apply { bitField0 = bitField0 or 2; resourceId = value }
        }

        // Stores value in triggerId, with presence bit 1.
        @JvmStatic
        fun setSessionNotificationName(value: String, builder: ProtoBuilder) {
            builder.ensureMutable()
            (builder.message as SessionNotification).apply { bitField0 = bitField0 or 1; triggerId = value }
        }

        // Logs a warning with the trigger id and survey id from the metadata and the failure code;
        // nothing is thrown.
        @JvmStatic
        fun logSurveyPresentFailure(triggerId: SurveyMetadata, errorCode: PresentFailure) {
            HatsSurveyManagerImpl.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/hats/impl/HatsSurveyManagerImpl\$3", "onPresentSurveyFailed", 180, "HatsSurveyManagerImpl.java")
                .log("<DWB> Present survey failed. Trigger Id: %s, Survey Id: %s. Error: %s", triggerId.triggerId, triggerId.surveyId, errorCode)
        }

        // A GatewayResult2 whose intent list holds one empty Intent.
        @JvmStatic
        fun createEmptyRequest(): GatewayResult2 =
            GatewayResult2(4, ImmutableList.of(Intent()), null, false, -1, null)

        // The Int conversion keeps the low 32 bits, so 4294967297 reads as 1. A number with no
        // FeatureSupport value maps to FEATURE_SUPPORT_UNKNOWN rather than null.
        @JvmStatic
        fun featureSupportFromLong(value: Long): FeatureSupport =
            FeatureSupport.fromValue(value.toInt()) ?: FeatureSupport.FEATURE_SUPPORT_UNKNOWN

        @JvmStatic
        fun isFeatureSupportEnabled(support: FeatureSupport): Boolean = support == FeatureSupport.FEATURE_SUPPORT_ENABLED

        // A null support is accepted and gives false.
        @JvmStatic
        fun isFeatureSupportRampingDown(support: FeatureSupport?): Boolean = support == FeatureSupport.FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN

        /**
         * A feature support read from a flag, required present: the callers go on to act on it,
         * and featureSupportFromLong maps an unknown number to FEATURE_SUPPORT_UNKNOWN, not null.
         */
        @JvmStatic
        fun verifyFeatureSupport(support: FeatureSupport?): FeatureSupport = checkNotNull(support)

        /**
         * A limited component's key, "package/suffix" (text_ then label_), as the usage-limit keys
         * and errors spell a component; an unset message gives "/".
         */
        @JvmStatic
        fun componentKeyString(component: StringPairProto): String = component.text_ + "/" + component.label_

        /**
         * The ambient-context stores' removeEvents: a feature's events are removed by replacing the
         * event types registered for it with none. Completes with Unit once the store has done so.
         */
        @JvmStatic
        suspend fun runAndReturnUnit(store: AmbientContextConsentChecker, feature: AmbientContextFeature?) {
            store.replaceEventsOfTypes(feature, emptyList<Any>())
        }

        // Throws only while the user's storage is still locked. message picks the text only by
        // being null or not; it is never invoked.
        @JvmStatic
        fun throwIfStorageLocked(manager: UserManager, message: Function0<*>?) {
            if (isUserLocked(manager)) {
                throw if (message == null) {
                    InternalException("Error accessing storage during direct boot")
                } else {
                    InternalException("Cannot query or update data access in direct boot")
                }
            }
        }

        // Suspends until the cache's transformed future completes and returns its value; a failed
        // future rethrows here.
        @JvmStatic
        suspend fun awaitFirstValue(cache: CacheHolder): Any? = cache.transform(ResultMapper2(3)).await()

        @JvmStatic
        fun wrapListenableFuture(future: ListenableFuture<*>): FluentFuture<*> = FluentFuture.from(future as ListenableFuture<Any?>)

        // Any Throwable from res goes to ResultMapper2(2), which runs on DetectionNoOpTransform as
        // the executor, and whatever it returns becomes the future's result.
        @JvmStatic
        fun recoverFromFailure(res: FluentFuture<Any?>): FluentFuture<*> = res.catching(Throwable::class.java, ResultMapper2(2), DetectionNoOpTransform)

        @JvmStatic
        fun putSettingValue(preference: PreferenceKey, value: Any) {
            preference.put(shy.a, value)
        }

        @JvmStatic
        fun putCachedSetting(preference: PreferenceKey, value: Any?) {
            preference.putCached(shy.a, value)
        }

        // AttachedState is 0 and DetachedState is 1; anything else, null included, is -2.
        @JvmStatic
        fun getListState(o: Any?): Int {
            Objects.checkIndex(0, 3)
            return when (o) {
                is AttachedState -> 0
                is DetachedState -> 1
                else -> -2
            }
        }

        @JvmStatic
        fun wrapAndTransform(future: ListenableFuture<*>): FluentFuture<*> =
            // The value is passed on as it is, so a holder made from a future carries the same kind
            // of value as one that wrapFutureValue makes from the value itself.
            FluentFuture.from(future as ListenableFuture<Any?>).transform(Functions.identity(), DetectionNoOpTransform)

        // Returns each key with its deferred's value, in the map's iteration order.
        @JvmStatic
        suspend fun mapValuesSuspend(map: Map<Any?, Deferred<Any?>>): Map<*, *> {
            // awaitAll runs first so that the first failure among all the deferreds is thrown at
            // once, rather than after waiting through earlier keys one by one. The awaits that
            // follow then read values that are already complete.
            map.values.awaitAll()
            return map.entries.associate { (key, deferred) -> key to deferred.await() }
        }

        // The same pattern for two, three and four deferreds: awaitAll surfaces the first failure
        // at once, then each finished value is read in argument order.
        @JvmStatic
        suspend fun awaitPairResults(deferredA: Deferred<Any?>, deferredB: Deferred<Any?>): Pair<*, *> {
            awaitAll(deferredA, deferredB)
            return Pair(deferredA.await(), deferredB.await())
        }

        @JvmStatic
        suspend fun awaitTripleResults(deferredA: Deferred<Any?>, deferredB: Deferred<Any?>, deferredC: Deferred<Any?>): Triple<*, *, *> {
            awaitAll(deferredA, deferredB, deferredC)
            return Triple(deferredA.await(), deferredB.await(), deferredC.await())
        }

        @JvmStatic
        suspend fun awaitQuadResults(deferredA: Deferred<Any?>, deferredB: Deferred<Any?>, deferredC: Deferred<Any?>, deferredD: Deferred<Any?>): Quadruple {
            awaitAll(deferredA, deferredB, deferredC, deferredD)
            return Quadruple(deferredA.await(), deferredB.await(), deferredC.await(), deferredD.await())
        }

        /**
         * [duration] as a work-request time value in milliseconds, the precision the work
         * scheduler keeps; RequestBuilder.setInitialDelay stores its delay the same way.
         */
        @JvmStatic
        fun toMillisTimeout(duration: Duration): TimeUnitPair = TimeUnitPair(duration.toMillis(), TimeUnit.MILLISECONDS)

        // Turns the Task into a ListenableFuture and waits at most time, counted in whole
        // milliseconds. On timeout the wait fails with TimeoutException and the underlying future
        // is cancelled, and cancelling the calling coroutine cancels the future as well.
        @JvmStatic
        suspend fun awaitTimedTask(task: Task<*>, time: Duration, executor: ScheduledExecutorService): Any? =
            Futures.withTimeout(PeopleUtil.toListenableFuture(task) as ListenableFuture<Any?>, time.toMillis(), TimeUnit.MILLISECONDS, executor).await()

        // Starts one async per element inside coroutineScope and returns their results as a list
        // in input order. transform is a plain function, so each async runs it to the end without
        // suspending; a failure in one cancels the rest and is rethrown.
        @JvmStatic
        suspend fun mapAwaitAll(collection: Iterable<Any?>, transform: (Any?) -> Any?): Any = coroutineScope {
            collection.map {
                async { transform(it) }
            }.awaitAll()
        }

        // The upper-bound counterpart of toOptionalPair: Range.lessThan(9) gives (9, 1),
        // Range.atMost(9) gives (9, 2), and a range with no upper bound gives empty.
        @JvmStatic
        fun toOptionalSecondaryPair(range: Range<*>): Optional<TimeRangeBound> {
            val second = if (range.hasUpperBound()) TimeRangeBound(range.upperEndpoint(), range.upperBoundType().ordinal + 1) else null
            return Optional.ofNullable(second)
        }

        // A present value becomes a one-element stream, and an empty Optional becomes an empty
        // stream.
        @JvmStatic
        fun toStream(optional: Optional<*>): Stream<*> =
            (if (optional.isPresent) Optional.ofNullable(Stream.of(optional.get())) else optional)
                .let { if (it.isPresent) it.get() as Stream<*> else Stream.empty<Any>() }

        // Keeps the entries that KeyPredicate(predicate) accepts and hands each to ActionConsumer
        // with the builder; buildOrThrow then makes the map.
        @JvmStatic
        fun filterMapEntries(map: Map<Any?, Any?>, predicate: Predicate<*>): ImmutableMap<*, *> {
            val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(4)
            map.entries.stream().filter(KeyPredicate(predicate)).forEach(ActionConsumer(builder, 18))
            return builder.buildOrThrow()
        }

        // The builder is sized to map.size, since every entry is passed to EntryConsumer together
        // with transform.
        @JvmStatic
        fun mapEntriesWith(map: Map<Any?, Any?>, transform: BiFunction<*, *, *>): ImmutableMap<*, *> {
            val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(map.size)
            map.entries.stream().forEach(EntryConsumer(builder, transform))
            return builder.buildOrThrow()
        }

        @JvmStatic
        fun mapValuesTo(map: Map<Any?, Any?>, transform: Function<*, *>): ImmutableMap<*, *> =
            mapEntriesWith(map, SecondArgumentMapper(transform))

        // Fills the argument named count in the resource string's message pattern with value.
        @JvmStatic
        fun getCountString(resources: Resources, stringResId: Int, value: Int): String =
            GlideUtils.formatMessage(resources.getString(stringResId), "count", value)

        @JvmStatic
        fun getCountStringFromContext(context: Context, value: Int): String =
            getCountString(context.resources, 2131821810, value)

        // Numbering follows java.util.Calendar, where Sunday is 1 and Saturday is 7. Any other
        // number, such as 0, throws IllegalArgumentException.
        @JvmStatic
        fun dayOfWeekFromInt(day: Int): ProtoDayOfWeek = when (day) {
            1 -> ProtoDayOfWeek.SUNDAY
            2 -> ProtoDayOfWeek.MONDAY
            3 -> ProtoDayOfWeek.TUESDAY
            4 -> ProtoDayOfWeek.WEDNESDAY
            5 -> ProtoDayOfWeek.THURSDAY
            6 -> ProtoDayOfWeek.FRIDAY
            7 -> ProtoDayOfWeek.SATURDAY
            else -> throw IllegalArgumentException()
        }

        // ImmutableSet.copyOf keeps the first of each repeated element in encounter order: [a, b,
        // a] becomes Some of {a, b}. A null element throws NullPointerException.
        @JvmStatic
        fun wrapUniqueList(collection: Collection<*>): WellbeingUtils = Some(Objects.requireNonNull(ImmutableSet.copyOf(collection as Collection<Any>)))

        // Sets tokenCase to 1 and token to category on a fresh builder, then returns the built
        // TokenRecord.
        @JvmStatic
        fun buildCategoryProto(category: String): TokenRecord {
            val builder = TokenRecord.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            builder.ensureMutable()
            with(builder.message as TokenRecord) {
                tokenCase = 1
                token = category
            }
            return builder.build() as TokenRecord
        }

        // A broadcast PendingIntent that is always mutable. flags must not contain FLAG_IMMUTABLE
        // (67108864), and a null result is never returned.
        @JvmStatic
        fun getBroadcastPendingIntent(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent {
            require((flags and 67108864) == 0) {
                "Can't create a mutable PendingIntent with FLAG_IMMUTABLE"
            }
            // From API 31 each PendingIntent must state its mutability, so FLAG_MUTABLE is added
            // there, and PendingIntentCompat is told isMutable true as well. A null result, which
            // FLAG_NO_CREATE gives when no matching intent exists, becomes IllegalStateException
            // from checkNotNull.
            return checkNotNull(PendingIntentCompat.getBroadcast(context, requestCode, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) flags or PendingIntent.FLAG_MUTABLE else flags, true)) {
                "Broadcast PendingIntent should not be null"
            }
        }

        // ActivityLaunchSpec calls it without flags: only FLAG_IMMUTABLE is set then.
        @JvmStatic
        @JvmOverloads
        fun getImmutableActivityPendingIntent(context: Context, intent: Intent, i: Int = 0): PendingIntent {
            // The request code is 0 for every call, so intents equal under Intent.filterEquals
            // share one PendingIntent; flags such as FLAG_UPDATE_CURRENT in i decide whether the
            // existing one's extras are replaced. FLAG_IMMUTABLE (67108864) is always added.
            return checkNotNull(PendingIntent.getActivity(context, 0, intent, i or 67108864)) {
                "Activity PendingIntent should not be null"
            }
        }

        @JvmStatic
        fun getMutableActivityPendingIntent(context: Context, intent: Intent, flags: Int): PendingIntent {
            // On API 31 and later FLAG_MUTABLE (33554432) is added to the caller's flags, so
            // FLAG_UPDATE_CURRENT (134217728) becomes 167772160.
            val pendingFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) flags or PendingIntent.FLAG_MUTABLE else flags
            return checkNotNull(PendingIntent.getActivity(context, 0, intent, pendingFlag)) {
                "Activity PendingIntent should not be null"
            }
        }

        // The immutable counterpart: FLAG_MUTABLE (33554432) in i is rejected with
        // IllegalArgumentException, FLAG_IMMUTABLE is added, and the request code is always 0.
        @JvmStatic
        fun getImmutableBroadcastPendingIntent(context: Context, intent: Intent, i: Int): PendingIntent {
            require((i and 33554432) == 0) {
                "Can't create an immutable PendingIntent with FLAG_MUTABLE"
            }
            return checkNotNull(PendingIntentCompat.getBroadcast(context, 0, intent, i or PendingIntent.FLAG_IMMUTABLE, false)) {
                "Broadcast PendingIntent should not be null"
            }
        }

        @JvmStatic
        fun buildProtoRecord(builder: ProtoBuilder): ProtoRecord = builder.build() as ProtoRecord

        // Stores value in items, with presence bit 1.
        @JvmStatic
        fun setProtoRecordDuration(value: com.google.protobuf.Duration, builder: ProtoBuilder) {
            builder.ensureMutable()
            with(builder.message as ProtoRecord) {
                items = value
                flags = flags or 1
            }
        }

        @JvmStatic
        fun buildProtoDefault(builder: ProtoBuilder): ProtoDefault = builder.build() as ProtoDefault

        // Pairs each endType event with the nearest startType event before it and returns one
        // DeviceSession per pair, holding both events and the inclusive slice between them. With
        // the types S, S, X, E, E in that order, the result is one session over positions 1 to 3:
        // the second start replaces the first, X stays in the slice, and the last E has no open
        // start and is skipped. Each item must be a DeviceEvent.
        @JvmStatic
        fun pairUpRanges(events: List<*>, startType: DeviceEventType, endType: DeviceEventType): List<DeviceSession> {
            // With equal types the start branch would match first every time, so no session could
            // ever close; the call fails with IllegalArgumentException instead.
            require(startType != endType)
            val result = mutableListOf<DeviceSession>()
            val view = ResultUtils.toOrderedList(events)
            var lastStartIndex: Int? = null
            view.forEachIndexed { index, item ->
                when ((item as DeviceEvent).eventType) {
                    startType -> lastStartIndex = index
                    endType -> {
                        val startIndex = lastStartIndex
                        if (startIndex != null) {
                            val startEvent = view[startIndex]
                            val endEvent = view[index]
                            val sessionEvents = view.slice(startIndex..index)
                            result.add(DeviceSession(startEvent as DeviceEvent, endEvent as DeviceEvent, sessionEvents))
                        }
                        // The open start is cleared after any end, paired or not, so one start
                        // closes at most one session.
                        lastStartIndex = null
                    }
                    else -> {}
                }
            }
            return result
        }

        @JvmStatic
        fun setNotificationSmallIcon(builder: Notification.Builder, context: Context, icon: ThemedIcon): Notification.Builder =
            builder.setSmallIcon(icon.getIcon(context))

        // Throws NoSuchElementException when no channel has that id; if ids repeat, the first in
        // values() order wins.
        @JvmStatic
        fun findByValue(value: String?): NotificationChannelType =
            NotificationChannelType.values().first { it.channelId == value }

        // block runs only after the future from CacheFutures.submit completes. If that future
        // fails, the failure is thrown here and block never runs.
        @JvmStatic
        suspend fun withSystemLoader(context: Context, block: suspend () -> Any?): Any? {
            CacheFutures.submit(context, ListenableFutureLoader(5)).await()
            return block()
        }

        // Writes only on a change, with state 1 (COMPONENT_ENABLED_STATE_ENABLED) or 2
        // (COMPONENT_ENABLED_STATE_DISABLED) and flag 1 (DONT_KILL_APP), so the app's process is
        // not killed. A component still in the default state (0) differs from both, so the first
        // call always writes.
        @JvmStatic
        fun setComponentEnabled(packageManager: PackageManager, component: ComponentName, z: Boolean) {
            val settingState = if (z) 1 else 2
            val enabledSetting = packageManager.getComponentEnabledSetting(component)
            if (enabledSetting != settingState) {
                packageManager.setComponentEnabledSetting(component, settingState, 1)
            }
        }

        @JvmStatic
        fun isUserLocked(manager: UserManager): Boolean = !manager.isUserUnlocked

        // True while content lies below the visible area: height plus scroll offset plus both
        // paddings is less than the first child's height. With height 1000, scrollY 200, no
        // padding and a 1500px child, 1200 < 1500 gives true. A non-null scrollYOverride replaces
        // scrollY.
        @JvmStatic
        fun canScrollDown(scrollView: ScrollView, scrollYOverride: Int?): Boolean {
            // A height of 0 means the view is not laid out yet; it is then treated as unable to
            // scroll, as is a view with no child.
            val childAt = scrollView.run { if (height == 0) null else getChildAt(0) }
            return childAt != null && scrollView.height + (scrollYOverride ?: scrollView.scrollY) + scrollView.paddingBottom + scrollView.paddingTop < childAt.height
        }

        // True when the API behind request is available. An AvailabilityException from the Task
        // gives false, and any other failure is rethrown.
        @JvmStatic
        suspend fun collectFlowSafely(fence: GoogleApiAvailability, request: HasApiKey<*>): Boolean =
            try { fence.checkApiAvailability(request).await(); true } catch (e: AvailabilityException) { false }

        @JvmStatic
        fun createEmptyUsageData(): Any = UsageData(null)

        // Duration.ZERO means no limit, and block runs in a plain coroutineScope. Otherwise
        // withTimeout cancels block and throws TimeoutCancellationException when time runs out,
        // and a negative timeout throws at once.
        @JvmStatic
        suspend fun withOptionalTimeout(timeout: Duration, block: suspend CoroutineScope.() -> Any?): Any? {
            if (timeout == Duration.ZERO) return coroutineScope(block)
            return withTimeout(timeout.toKotlinDuration(), block)
        }

        @JvmStatic
        fun launchNamedAsync(scope: CoroutineScope, name: String, block: suspend CoroutineScope.() -> Any?): ListenableFuture<*> =
            launchTracedAsync(scope, name, EmptyCoroutineContext, block)

        /**
         * Launches block in scope under the trace section name, as launchTracedAsync in the empty
         * context: the app opens every section with the default TraceOptions, which set nothing.
         */
        @JvmStatic
        fun launchTraced(scope: CoroutineScope, name: String, options: TraceOptions, block: suspend CoroutineScope.() -> Any?): ListenableFuture<*> =
            launchTracedAsync(scope, name, EmptyCoroutineContext, block)

        @JvmStatic
        suspend fun runInCoroutineScope(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope { block() }

        // Opens an async trace section, starts block in scope with context, and attaches the
        // future to the section. use closes the section object as this returns, which may be
        // before block finishes.
        @JvmStatic
        fun launchTracedAsync(scope: CoroutineScope, name: String, context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): ListenableFuture<*> =
            Tracing.beginAsyncSection(143, name).use { trace ->
                scope.future(context, block = block).also { trace.attach(it) }
            }

        // Picks a supplier by size: none gives MergedSupplier(6); one gives a supplier of that
        // element, read now so later changes to collection do not alter it; two or more give
        // CollectionSupplier(collection).
        @JvmStatic
        fun supplierOfCollection(collection: Collection<*>): Supplier<*> = when (collection.size) {
            0 -> MergedSupplier(6)
            1 -> {
                val element = Iterables.getOnlyElement(collection)
                Supplier { element }
            }
            else -> CollectionSupplier(collection)
        }

        // The same timeout as awaitTimedTask without waiting: the returned future fails with
        // TimeoutException after duration, and the input future is cancelled.
        @JvmStatic
        fun withTimeoutFuture(future: ListenableFuture<*>, duration: Duration, executor: ScheduledExecutorService): ListenableFuture<*> =
            Futures.withTimeout(future as ListenableFuture<Any?>, duration.toMillis(), TimeUnit.MILLISECONDS, executor)

        // future starts the coroutine at once in scope. Cancelling the returned future cancels the
        // coroutine, and cancelling the scope fails the future.
        @JvmStatic
        fun launchPropagatedFuture(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): FluentFuture<*> =
            FluentFuture.from(scope.future(EmptyCoroutineContext, block = block))

        @JvmStatic
        fun launchAsyncFuture(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): ListenableFuture<*> =
            scope.future(EmptyCoroutineContext) { block() }

        @JvmStatic
        fun launchAsyncPropagatedFuture(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): FluentFuture<*> =
            FluentFuture.from(scope.future(EmptyCoroutineContext) { block() })

        /** Runs block (a compiled suspend lambda, as the Java callers build it) in scope; the future gives its result. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launchFuture(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): FluentFuture<*> =
            FluentFuture.from(scope.future(EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Any?))

        /** The name WellbeingIntentHandler launches a compiled suspend lambda by: [launchFuture]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launchAsync(scope: CoroutineScope, block: Function2<*, *, *>): FluentFuture<*> =
            launchFuture(scope, block as Function2<CoroutineScope, Continuation<Any?>, Any?>)

        /** The Kotlin callers' form of launchFuture: block is a suspend lambda. */
        @JvmStatic
        @JvmName("launchFutureBlock")
        fun launchFuture(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): FluentFuture<*> =
            FluentFuture.from(scope.future(EmptyCoroutineContext, block = block))

        /** An empty immutable set, for callers that have no items to report. */
        @JvmStatic
        fun emptyUnmodifiableSet(): ImmutableSet<*> = ImmutableSet.of<Any>()

        // EnumSet.copyOf throws IllegalArgumentException for an empty collection that is not
        // itself an EnumSet, because it has no element to learn the enum type from, so the empty
        // case goes through emptyEnumSet with the Class.
        @JvmStatic
        fun <E : Enum<E>> enumSetOfCollection(anyEnumeration: Class<E>, collection: Collection<E>): EnumSetView =
            if (collection.isEmpty()) emptyEnumSet(anyEnumeration) else wrapEnumSet(EnumSet.copyOf(collection))

        @JvmStatic
        fun <E : Enum<E>> emptyEnumSet(anyEnumeration: Class<E>): EnumSetView = wrapEnumSet(EnumSet.noneOf(anyEnumeration))

        // A FutureHolder whose future has already completed with value; null is allowed as the
        // value.
        @JvmStatic
        fun wrapFutureValue(value: Any?): FutureHolder = FutureHolder(Futures.immediateFuture(value), null)

        @JvmStatic
        fun wrapFutureResult(future: ListenableFuture<*>): FutureHolder = FutureHolder(wrapAndTransform(future), null)

        // Builds a RestoreCounters message in which the extension descriptor holds proto.
        @JvmStatic
        fun buildProtoEntry(descriptor: ExtensionLite<*, *>, proto: MessageLite): RestoreCounters {
            val builder = RestoreCounters.DEFAULT_INSTANCE.newBuilderForType() as ExtendableProtoBuilder
            builder.setField(descriptor, proto)
            return builder.build() as RestoreCounters
        }

        @JvmStatic
        fun setProtoFieldA(descriptor: ExtensionLite<*, *>, value: Any, builder: ExtendableProtoBuilder) {
            builder.setField(descriptor, value)
        }

        @JvmStatic
        fun setProtoFieldB(descriptor: ExtensionLite<*, *>, value: Any, builder: ExtendableProtoBuilder) {
            builder.setField(descriptor, value)
        }

        // Appends one ? per item, separated by ", ", and binds each item as a long in the same
        // order, so placeholders and values stay aligned: [3, 7] appends ?, ? and binds 3, then 7.
        // An empty list appends nothing; an item that is not a Number throws ClassCastException.
        @JvmStatic
        fun appendLongParams(database: VesPreferenceHelper, list: List<*>) {
            list.forEachIndexed { index, item ->
                val j = (item as Number).toLong()
                if (index > 0) database.appendSql(", ")
                database.appendSql("?")
                database.bindLong(j)
            }
        }

        // Builds the Events query: rows whose event_type is one of the eventTypes' ids, optionally
        // within timeRange, newest first, optionally capped at limit. Values are bound in the
        // order their placeholders appear in the text (ids, then start and end, then the limit),
        // which is why each bind comes right after its appendSql.
        @JvmStatic
        fun buildEventQuery(eventTypes: Set<DeviceEventType>, timeRange: TimeRange?, limit: Long?): VesPreferenceHelper {
            val query = VesPreferenceHelper(null as ByteArray?, null as ByteArray?)
            query.appendSql("\n          SELECT\n            _id,\n            event_type,\n            timestamp_millis,\n            data\n          FROM\n            Events\n          WHERE\n            event_type IN (\n        ")
            appendLongParams(query, eventTypes.map { it.eventId })
            query.appendSql(" ) ")
            // Both ends are inclusive, so an event at exactly timeRange.end is returned.
            timeRange?.let {
                query.appendSql("\n                AND timestamp_millis >= ?\n                AND timestamp_millis <= ?\n              ")
                query.bindLong(it.start.toEpochMilli())
                query.bindLong(it.end.toEpochMilli())
            }
            // _id DESC breaks ties between events with the same timestamp, so the order is fixed
            // and LIMIT keeps the same rows on repeated runs.
            query.appendSql("\n              ORDER BY\n                timestamp_millis DESC,\n                _id DESC\n            ")
            limit?.let {
                query.appendSql("LIMIT ?")
                query.bindLong(it)
            }
            return query.build()
        }

        // An intent URI for the usage dashboard. The extra holds the enum constant's name, so
        // UsageStatCode.TIME_SPENT puts TIME_SPENT there.
        private fun buildUsageDashboardIntent(category: UsageStatCode): String = "intent:#Intent;action=com.google.android.apps.wellbeing.action.APP_USAGE_DASHBOARD;S.com.google.android.apps.wellbeing.extra.DASHBOARD_USAGE_DIMENSION=${category.name};end"

        // Maps a ZenPolicy sender value to the proto number plus one: 1 to 2, 2 to 3, 3 to 4, 4 to
        // 5, and anything else to 1. fromZenPolicy subtracts one when storing, so 3 is stored as 3
        // and an unknown value as 0.
        private fun toCallSendersProto(senders: Int): Int = when (senders) {
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> 1
        }

        // Takes code minus one when that lands in 1..4, and 0 otherwise: 2 gives 1, 5 gives 4, and
        // 1 or 6 give 0.
        private fun fromPriorityCode(code: Int): Int = when (code - 1) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> 0
        }

        // Restyles a MaterialButton as an icon-only button: the icon comes from iconResId, insets
        // and padding are zeroed so the icon centers in its slot, and ripple and tint come from
        // theme attributes. A Button of any other class is left as it is.
        private fun styleMaterialButton(button: Button, iconResId: Int, wellbeingThemes: WellbeingThemes) {
            if (button !is MaterialButton) return
            with(button) {
                setIconResource(iconResId)
                setIconGravity(2)
                gravity = Gravity.CENTER
                // The padding fields are reset only when set, and compoundDrawablePadding goes to
                // 0 together with iconPadding.
                if (iconPadding != 0) {
                    iconPadding = 0
                    compoundDrawablePadding = 0
                }
                insetTop = 0
                insetBottom = 0
                setPadding(0, 0, 0, 0)
                rippleColor = ColorStateList.valueOf(wellbeingThemes.getColorAttribute(2130969053))
                val colorList = ColorStateList.valueOf(wellbeingThemes.getColorAttribute(2130969009))
                if (iconTint != colorList) {
                    // The setter also refreshes the icon with the new tint.
                    iconTint = colorList
                }
            }
        }

        // Keeps the current family and applies the weight without italics (Typeface.create with a
        // weight needs API 28). A view with no typeface starts from google-sans-text in normal
        // style.
        private fun setTypefaceWeight(textView: TextView, weight: Int) = with(textView) {
            typeface = Typeface.create(typeface ?: Typeface.create("google-sans-text", 0), weight, false)
        }

        // All three pause-point handlers always throw UnsupportedOperationException and never
        // return.
        @JvmStatic
        fun rejectPausePointUpdate(): Any {
            throw UnsupportedOperationException("<DWB> setDeviceStateItem: Pause point functions are not supported.")
        }

        @JvmStatic
        fun rejectPausePointToggle(): Any {
            throw UnsupportedOperationException("<DWB> setDeviceStateItem: Pause point functions are not supported.")
        }

        @JvmStatic
        fun rejectPausePointReset(): Any {
            throw UnsupportedOperationException("<DWB> setDeviceStateItem: Pause point functions are not supported.")
        }

        // Converts the proto duration with DurationConversions and formats it in short width. A
        // result with no value gives an empty string, and formatter is not called.
        @JvmStatic
        fun formatDuration(duration: com.google.protobuf.Duration, formatter: DurationFormatter): String {
            val converted = DurationConversions.toDurationValue(duration)
            return if (!converted.hasValue()) "" else formatter.format(converted, DurationWidth.SHORT, true)
        }

        @JvmStatic
        fun describeReference(reference: ContentReference): String =
            ContentReferences.resolve(reference).target().uri().toString()

        // True only when enabled is true and override is not true: (true, null) and (true, false)
        // give true, (true, true) gives false, and enabled false always gives false.
        @JvmStatic
        fun isEnabledWithoutOverride(enabled: Boolean, override: Boolean?): Boolean =
            enabled && (override == null || !override)

        // Builds the device state answer from snapshot. Each fixed screen takes a slot in a
        // ten-slot array, so the response lists those screens in slot order with empty slots
        // dropped, followed by the usage screens. includeDetails adds the longer items for focus
        // mode, app timers and bedtime, turns on the work schedule and autoDndData screens, and
        // swaps today's usage totals for two-week per-app history. Each value is a string wrapped
        // in literal quotes.
        @JvmStatic
        fun buildDeviceStateResponse(includeDetails: Boolean, snapshot: DeviceStateResponseData): Any {
            // Slots 0 to 8 are filled below and slot 9 is always null; listOfNotNull later drops
            // each null slot and keeps the order.
            val screens = arrayOfNulls<PerScreenDeviceStates>(10)

            val focusMode = snapshot.focusModeData
            screens[0] = if (!focusMode.shouldShowFocusModeItem) {
                null
            } else {
                val stateItems = listOf(
                    DeviceStateItem("focusModeState", "The current state of Focus Mode.",
                        LocalizedString("Focus Mode state", null), "\"${focusMode.focusModeState}\"", null, null)
                )
                val detailItems = if (includeDetails) {
                    listOf(
                        DeviceStateItem("focusModeDistractingApps",
                            "The apps that have been labelled as distracting in focus mode. These apps will be suspended/paused when focus mode is on.",
                            LocalizedString("Focus Mode distracting apps", null),
                            "\"[" + focusMode.focusModeDistractingApps.joinToString(",") + "]\"", null, null),
                        DeviceStateItem("focusModeSchedule",
                            "The schedule of focus mode. Apps marked as distracting will be paused/suspended during this time.",
                            LocalizedString("Focus Mode schedule", null), "\"${focusMode.focusModeSchedule}\"", null, null)
                    )
                } else {
                    emptyList()
                }
                PerScreenDeviceStates("Focus Mode settings",
                    "intent:#Intent;action=com.google.android.apps.wellbeing.action.FOCUS_MODE;end", stateItems + detailItems)
            }

            val workSchedule = snapshot.workProfileScheduleData
            screens[1] = if (includeDetails && workSchedule.shouldShowWorkScheduleItem) {
                val items = listOf(
                    DeviceStateItem("workScheduleState",
                        "Whether work schedule is enabled. If disabled, then work apps will not automatically pause outside of the given schedule.",
                        LocalizedString("Enable work schedule", null), "\"${workSchedule.workScheduleState}\"", null, null),
                    DeviceStateItem("workScheduleRoutine",
                        "The current schedule of Work Profile. Outside of this schedule, work apps will be suspended.",
                        LocalizedString("Work Profile Schedule", null), "\"${workSchedule.workScheduleDescription}\"", null, null)
                )
                PerScreenDeviceStates("Work profile schedule settings",
                    "intent:#Intent;action=com.google.android.apps.wellbeing.workscheduler.SETTINGS_SEARCH;end", items)
            } else {
                null
            }

            val flipToShhh = snapshot.autoDndData
            screens[2] = if (includeDetails && flipToShhh.shouldShowAutoDndItem) {
                val items = listOf(
                    DeviceStateItem("flipToShhhState", "Whether Flip to Shhh is currently enabled.",
                        LocalizedString("Flip to Shhh", null), "\"${flipToShhh.autoDndState}\"", null, null)
                )
                PerScreenDeviceStates("Flip to Shh. Intent to open Flip to Shhh page which allows for enabling/disabling flip to shh.",
                    "intent:#Intent;action=com.google.android.apps.wellbeing.action.AUTO_DND;end", items)
            } else {
                null
            }

            // Slots 3 to 5 are present in every response and carry no items, only a description
            // and an intent.
            screens[3] = PerScreenDeviceStates("Notification data. Intent to open 'App activity details' page showing the notification data for all apps.",
                buildUsageDashboardIntent(UsageStatCode.NOTIFICATIONS_RECEIVED))
            screens[4] = PerScreenDeviceStates("App launch data. Intent to open 'App activity details' page showing the app launch data for all apps.",
                buildUsageDashboardIntent(UsageStatCode.UNLOCKS_OPENS))
            screens[5] = PerScreenDeviceStates("Main Screen; Home Page; Digital Wellbeing Settings. Intent to open the home screen of the Digital Wellbeing app showing the summary of the main metrics and allowing to navigate to various subscreens.",
                "intent:#Intent;action=com.google.android.apps.wellbeing.action.HOME;end")

            val appTimers = snapshot.appLimitsData
            // When app limits are unsupported the screen is left out; when they are supported but
            // details are off, the screen is sent with an empty item list.
            screens[6] = if (!appTimers.isAppLimitsFeatureSupported) {
                null
            } else {
                val items = if (!includeDetails) {
                    emptyList()
                } else {
                    buildList(10) {
                        if (appTimers.shouldShowAppLimitsMasterToggleItem) {
                            add(DeviceStateItem("appLimitsMasterToggle",
                                "A toggle for whether app timers are enabled. If this is false, app timers are not enforced.",
                                LocalizedString("Use app timers", null), "\"${appTimers.isAppLimitEnforcementEnabled}\"", null, null))
                        }
                        // The per-app item is added whenever details are on. Its value joins the
                        // limits with commas between "{ and }", each one formatted by
                        // EventQueryFunction(6).
                        add(DeviceStateItem("appLimitPerApp", "The duration of each app timer",
                            LocalizedString("App timers", null),
                            appTimers.allAppLimits.joinToString(",", "\"{", "}\"", transform = EventQueryFunction(6) as (Any?) -> CharSequence), null,
                            "The jsonValue is a map of package names to durations given in minutes. A 0-minute limit means the app cannot be used."))
                    }
                }
                PerScreenDeviceStates("App timers. Intent to open the app timers screen which allows setting time limits on usage of installed apps.",
                    "intent:#Intent;action=com.google.android.apps.wellbeing.applimits.action.SETTINGS_SEARCH;end", items)
            }

            val reminders = snapshot.mindfulNudgeData
            screens[7] = if (!reminders.shouldShowMindfulNudgeItem) {
                null
            } else {
                val items = listOf(
                    DeviceStateItem("screenTimeRemindersState", "The current state of screen time reminders.",
                        LocalizedString("Screen time reminders state", null), "\"${reminders.mindfulNudgeState}\"", null, null),
                    DeviceStateItem("screenTimeRemindersPerAppState",
                        "The apps that screen time reminders are enabled for",
                        LocalizedString("Apps that show reminder", null),
                        "\"[" + reminders.mindfulNudgeIncludedPackages.joinToString(",") + "]\"", null, null)
                )
                PerScreenDeviceStates("Screen time reminders. Intent to open screen time reminders settings screen.",
                    "intent:#Intent;component=com.google.android.apps.wellbeing/com.google.android.apps.wellbeing.mindfulnudge.ui.MindfulNudgeActivityForWellbeingFunctions;action=android.intent.action.VIEW;end",
                    items)
            }

            val bedtimeMode = snapshot.windDownData
            screens[8] = if (!bedtimeMode.shouldShowWindDownItem) {
                null
            } else {
                val stateItem = DeviceStateItem("bedtimeModeState", "The current state of Bedtime Mode.",
                    LocalizedString("Bedtime Mode state", null), "\"${bedtimeMode.windDownState}\"", null, null)
                val scheduleItem = if (includeDetails) {
                    DeviceStateItem("bedtimeModeSchedule", "The current schedule of Bedtime Mode.",
                        LocalizedString("Bedtime Mode schedule", null), "\"${bedtimeMode.windDownSchedule}\"", null, null)
                } else {
                    null
                }
                PerScreenDeviceStates("Bedtime mode. Intent to open the bedtime mode screen which allows configuring the bedtime mode.",
                    "intent:#Intent;action=com.google.android.apps.wellbeing.action.WIND_DOWN;end",
                    listOfNotNull(stateItem, scheduleItem))
            }
            screens[9] = null
            val baseScreens = listOfNotNull(*screens)

            val usage = snapshot.usageData
            // With details the usage part has four screens built from two weeks of per-app
            // history; without them it has three, built from today's list.
            val usageScreens: List<PerScreenDeviceStates> = if (includeDetails) {
                val history = usage.packageNamesToLastTwoWeeksUsage as Map<String, GeneratedMessageC>

                // A package is kept when at least one of its entries has a count above 0, and then
                // all of its entries are formatted, zeros included. The screen time and
                // notification lists below apply the same rule to the seconds of unknownFields and
                // to durationMillis.
                val launchItems = history
                    .filterValues { appHistory -> (appHistory.memoizedSchema as List<SyncSettingsMessage>).any { it.count > 0 } }
                    .map { (packageName, appHistory) ->
                        DeviceStateItem(null, packageName, null,
                            "\"{" + (appHistory.memoizedSchema as List<SyncSettingsMessage>).joinToString(",", transform = EventQueryFunction(7) as (Any?) -> CharSequence) + "}\"", null, null)
                    }
                val launchScreen = PerScreenDeviceStates("Number of launches per app daily for the last two weeks. Intent to show historical usage data for a particular app. Replace \${package_name} with the app package name in the intent URI. Packages with no launches are not included in response.",
                    "intent:#Intent;component=com.google.android.apps.wellbeing/.appdetails.AppInfoSettingsActivity;action=android.settings.action.APP_USAGE_SETTINGS;S.android.intent.extra.PACKAGE_NAME=\${package_name};end",
                    launchItems)

                val screenTimeItems = history
                    .filterValues { appHistory -> (appHistory.memoizedSchema as List<SyncSettingsMessage>).any { (it.unknownFields ?: com.google.protobuf.Duration.getDefaultInstance()).seconds > 0L } }
                    .map { (packageName, appHistory) ->
                        DeviceStateItem(null, packageName, null,
                            "\"{" + (appHistory.memoizedSchema as List<SyncSettingsMessage>).joinToString(",", transform = EventQueryFunction(8) as (Any?) -> CharSequence) + "}\"", null, null)
                    }
                val screenTimeScreen = PerScreenDeviceStates("Screen time per app daily for the last two weeks. Intent to show historical usage data for a particular app. Replace \${package_name} with the app package name in the intent URI. Packages with no screen time are not included in response.",
                    "intent:#Intent;component=com.google.android.apps.wellbeing/.appdetails.AppInfoSettingsActivity;action=android.settings.action.APP_USAGE_SETTINGS;S.android.intent.extra.PACKAGE_NAME=\${package_name};end",
                    screenTimeItems)

                val dashboardIntent = buildUsageDashboardIntent(UsageStatCode.TIME_SPENT)
                // The all-app total is formatted from every entry of lastTwoWeeksTotalUsage, with
                // no filter.
                val totalJson = "\"{" + usage.lastTwoWeeksTotalUsage.memoizedSchema.joinToString(",", transform = EventQueryFunction(9) as (Any?) -> CharSequence) + "}\""
                val totalItems = listOf(
                    DeviceStateItem(null,
                        "Total screen time today across all apps for the past 2 weeks, in seconds.", null, totalJson, null,
                        "The linked page includes -\n1) the daily & hourly breakdown of screen time for all apps, over the last 3 weeks,\n2) notifications received in total and per app for the last 3 weeks, and,\n3) number of device unlocks and app opens for each app for the last 3 weeks.")
                )
                val totalScreen = PerScreenDeviceStates("Total screen time daily for the past two weeks. Intent to open 'App activity details' page showing the total screen time for all apps.",
                    dashboardIntent, totalItems)

                val notificationItems = history
                    .filterValues { appHistory -> (appHistory.memoizedSchema as List<SyncSettingsMessage>).any { it.durationMillis > 0 } }
                    .map { (packageName, appHistory) ->
                        DeviceStateItem(null, packageName, null,
                            "\"{" + (appHistory.memoizedSchema as List<SyncSettingsMessage>).joinToString(",", transform = EventQueryFunction(10) as (Any?) -> CharSequence) + "}\"", null, null)
                    }
                val notificationScreen = PerScreenDeviceStates("Number of notifications received per app daily for the last two weeks. Intent to show historical usage data for a particular app. Replace \${package_name} with the app package name in the intent URI. Packages with no notifications are not included in response.",
                    "intent:#Intent;component=com.google.android.apps.wellbeing/.appdetails.AppInfoSettingsActivity;action=android.settings.action.APP_USAGE_SETTINGS;S.android.intent.extra.PACKAGE_NAME=\${package_name};end",
                    notificationItems)

                listOf(launchScreen, screenTimeScreen, totalScreen, notificationScreen)
            } else {
                // The per-app screen carries no items; its intent holds a literal ${package_name}
                // for the reader to replace.
                val perAppScreen = PerScreenDeviceStates("Per app screen time. Intent to show the screen time for a particular app. Replace \${package_name} with the app package name in the intent URI.",
                    "intent:#Intent;component=com.google.android.apps.wellbeing/.appdetails.AppInfoSettingsActivity;action=android.settings.action.APP_USAGE_SETTINGS;S.android.intent.extra.PACKAGE_NAME=\${package_name};end")
                val dashboardIntent = buildUsageDashboardIntent(UsageStatCode.TIME_SPENT)

                // Apps with zero screen time are dropped before summing, so the total and the
                // per-app items agree. A missing screen time counts as the default (zero) duration.
                val withScreenTime = (usage.todayUsageList as List<SyncSettingsMessage>).filter { (it.unknownFields ?: com.google.protobuf.Duration.getDefaultInstance()).seconds > 0L }
                // Summed over the kept apps only: today's times of 0s, 30s and 90s give two
                // per-app items and a total of 120, sent as "120".
                val totalSeconds = withScreenTime.sumOf { (it.unknownFields ?: com.google.protobuf.Duration.getDefaultInstance()).seconds }
                val screenTimeTotalItems = listOf(
                    DeviceStateItem("screenTimeSecondsTodayTotal",
                        "Total screen time today across all apps, in seconds.",
                        LocalizedString("App screen time (seconds, total)", null), "\"$totalSeconds\"", null,
                        "The linked page includes -\n1) the daily & hourly breakdown of screen time for all apps, over the last 3 weeks,\n2) notifications received in total and per app for the last 3 weeks, and,\n3) number of device unlocks and app opens for each app for the last 3 weeks.")
                )
                val screenTimeAppItems = withScreenTime.map { stats ->
                    val packageName = stats.origin
                    // A package missing from packageNamesToAppLabels puts the text null into the
                    // label.
                    val label = LocalizedString("Screen time by app: ${usage.packageNamesToAppLabels[packageName]}", null)
                    val screenTime = stats.unknownFields ?: com.google.protobuf.Duration.getDefaultInstance()
                    DeviceStateItem("screenTimeSecondsToday_$packageName", "Screen time for this app today, in seconds.",
                        label, "\"${screenTime.seconds}\"", null,
                        "The linked page includes the daily & hourly breakdown of screen time for this app, over the last 3 weeks.")
                }
                val screenTimeScreen = PerScreenDeviceStates("Total screen time and screen time by app (if greater than 0). Intent to open 'App activity details' page showing the total screen time for all apps.",
                    dashboardIntent, screenTimeTotalItems + screenTimeAppItems)

                // Notifications follow the same rule with durationMillis: apps at 0 are dropped,
                // and the rest are summed and listed with one item each.
                val withNotifications = (usage.todayUsageList as List<SyncSettingsMessage>).filter { it.durationMillis > 0 }
                val totalNotifications = withNotifications.sumOf { it.durationMillis }
                val notificationTotalItems = listOf(
                    DeviceStateItem("notificationsReceivedTodayTotal",
                        "Total number of notifications received today.",
                        LocalizedString("Notifications received (total)", null), "\"$totalNotifications\"", null,
                        "The linked page includes notifications received in total and per app for the last 3 weeks.")
                )
                val notificationAppItems = withNotifications.map { stats ->
                    val packageName = stats.origin
                    val label = LocalizedString("Notifications received by app: ${usage.packageNamesToAppLabels[packageName]}", null)
                    DeviceStateItem("notificationsReceivedToday_$packageName", "Number of notifications received by this app today.",
                        label, "\"${stats.durationMillis}\"", null,
                        "The linked page includes notifications received for this app for the last 3 weeks.")
                }
                val notificationScreen = PerScreenDeviceStates("Notifications statistics",
                    "intent:#Intent;action=com.google.android.apps.wellbeing.action.HOME;end",
                    notificationTotalItems + notificationAppItems)

                listOf(perAppScreen, screenTimeScreen, notificationScreen)
            }
            // The usage screens always follow the fixed screens, and the locale is always en-US.
            return DeviceStateResponse(baseScreens + usageScreens, "en-US", null)
        }

        @JvmStatic
        fun addIfOverlapping(builder: ProtoBuilder, results: ImmutableList.Builder<Any>, rangeStart: Timestamp, rangeEnd: Timestamp) {
            val recordEnd = (builder.message as TimeWindowRecord).endTime ?: Timestamp.getDefaultInstance()
            // The record is added only if it overlaps the range: it ends after the range starts
            // and starts before the range ends. Both comparisons are strict, so windows that only
            // touch at an edge are left out, and a missing time falls back to Timestamp.getDefaultInstance().
            if (TimestampUtil.compare(recordEnd, rangeStart) > 0) {
                // A record from 10 to 20 against a range from 20 to 30 is left out, since 20 is
                // not after 20; against a range from 15 to 30 it is added.
                val recordStart = (builder.message as TimeWindowRecord).startTime
                if (TimestampUtil.compare(recordStart ?: Timestamp.getDefaultInstance(), rangeEnd) < 0) {
                    results.add(builder.build() as TimeWindowRecord)
                }
            }
        }

        @JvmStatic
        fun emptyImmutableSet(): ImmutableSet<*> = ImmutableSet.of<Any>()

        @JvmStatic
        fun buildZenRules(builder: ProtoBuilder): ProtoInput = builder.build() as ProtoInput

        @JvmStatic
        fun readRules(builder: ProtoBuilder) {
            Collections.unmodifiableMap(Collections.unmodifiableMap((builder.message as ProtoInput).rules))
        }

        // Builds a ZenPolicy from the proto's category and visual-effect lists and its two sender
        // fields. An entry listed as both allowed and disallowed ends up disallowed, because the
        // disallowed map is added second and + keeps the later value for a repeated key.
        @JvmStatic
        fun toZenPolicy(proto: ZenPolicyProto): ZenPolicy {
            val builder = ZenPolicy.Builder()
            val allowedCategories: Iterable<PriorityCategory> = Internal.ListAdapter(proto.allowedCategories, ZenPolicyProto.ALLOWED_CATEGORIES_CONVERTER)
            val disallowedCategories: Iterable<PriorityCategory> = Internal.ListAdapter(proto.disallowedCategories, ZenPolicyProto.DISALLOWED_CATEGORIES_CONVERTER)
            for ((category, allow) in allowedCategories.associateWith { true } + disallowedCategories.associateWith { false }) {
                // Ordinal 0 sets nothing, and an ordinal past the last branch throws
                // NoWhenBranchMatchedException.
                when (category.ordinal) {
                    0 -> {}
                    1 -> builder.allowAlarms(allow)
                    2 -> builder.allowMedia(allow)
                    3 -> builder.allowSystem(allow)
                    4 -> builder.allowReminders(allow)
                    5 -> builder.allowEvents(allow)
                    6 -> builder.allowRepeatCallers(allow)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val allowedEffects: Iterable<VisualEffect> = Internal.ListAdapter(proto.allowedEffects, ZenPolicyProto.ALLOWED_EFFECTS_CONVERTER)
            val disallowedEffects: Iterable<VisualEffect> = Internal.ListAdapter(proto.disallowedEffects, ZenPolicyProto.DISALLOWED_EFFECTS_CONVERTER)
            for ((effect, show) in allowedEffects.associateWith { true } + disallowedEffects.associateWith { false }) {
                // The same rules hold for effects: ordinal 0 sets nothing, and an ordinal past 7
                // throws.
                when (effect.ordinal) {
                    0 -> {}
                    1 -> builder.showFullScreenIntent(show)
                    2 -> builder.showLights(show)
                    3 -> builder.showPeeking(show)
                    4 -> builder.showStatusBarIcons(show)
                    5 -> builder.showBadges(show)
                    6 -> builder.showInAmbientDisplay(show)
                    7 -> builder.showInNotificationList(show)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val callSenders = ProtoEnums.sendersFromNumber(proto.callSenders)
            // A sender value of 0 is treated as 1, which fromPriorityCode maps to 0; a value of 3
            // gives 2. Message senders below follow the same rule.
            builder.allowCalls(fromPriorityCode(if (callSenders == 0) 1 else callSenders))
            val messageSenders = ProtoEnums.sendersFromNumber(proto.messageSenders)
            builder.allowMessages(fromPriorityCode(if (messageSenders != 0) messageSenders else 1))
            return builder.build()
        }

        // The reverse of toZenPolicy. Each category and effect in state 1 (ZenPolicy.STATE_ALLOW)
        // goes into the allowed list and each in state 2 (STATE_DISALLOW) into the disallowed
        // list; an unset one (0) goes into neither. Both sender fields are always written, with
        // their presence bits.
        @JvmStatic
        fun fromZenPolicy(policy: ZenPolicy): ZenPolicyProto {
            val builder = ZenPolicyProto.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            val categoryStates = mapOf(
                PriorityCategory.ALARMS to policy.priorityCategoryAlarms,
                PriorityCategory.MEDIA to policy.priorityCategoryMedia,
                PriorityCategory.SYSTEM to policy.priorityCategorySystem,
                PriorityCategory.REMINDERS to policy.priorityCategoryReminders,
                PriorityCategory.EVENTS to policy.priorityCategoryEvents,
                PriorityCategory.REPEAT_CALLERS to policy.priorityCategoryRepeatCallers
            )
            for ((category, state) in categoryStates) {
                if (state == 1) {
                    builder.ensureMutable()
                    val message = builder.message as ZenPolicyProto
                    val allowed = message.allowedCategories
                    // A list that reports itself not modifiable is replaced by a mutable copy with
                    // twice its size as capacity before addInt, since adding to a read-only
                    // protobuf list throws UnsupportedOperationException.
                    if (!allowed.isModifiable) {
                        message.allowedCategories = allowed.mutableCopyWithCapacity(allowed.size * 2)
                    }
                    message.allowedCategories.addInt(category.value)
                } else if (state == 2) {
                    builder.ensureMutable()
                    val message = builder.message as ZenPolicyProto
                    val disallowed = message.disallowedCategories
                    if (!disallowed.isModifiable) {
                        message.disallowedCategories = disallowed.mutableCopyWithCapacity(disallowed.size * 2)
                    }
                    message.disallowedCategories.addInt(category.value)
                }
            }
            val effectStates = mapOf(
                VisualEffect.FULL_SCREEN_INTENT to policy.visualEffectFullScreenIntent,
                VisualEffect.LIGHTS to policy.visualEffectLights,
                VisualEffect.PEEK to policy.visualEffectPeek,
                VisualEffect.STATUS_BAR to policy.visualEffectStatusBar,
                VisualEffect.BADGE to policy.visualEffectBadge,
                VisualEffect.AMBIENT to policy.visualEffectAmbient,
                VisualEffect.NOTIFICATION_LIST to policy.visualEffectNotificationList
            )
            for ((effect, state) in effectStates) {
                if (state == 1) {
                    builder.ensureMutable()
                    val message = builder.message as ZenPolicyProto
                    val allowed = message.allowedEffects
                    if (!allowed.isModifiable) {
                        message.allowedEffects = allowed.mutableCopyWithCapacity(allowed.size * 2)
                    }
                    message.allowedEffects.addInt(effect.number)
                } else if (state == 2) {
                    builder.ensureMutable()
                    val message = builder.message as ZenPolicyProto
                    val disallowed = message.disallowedEffects
                    if (!disallowed.isModifiable) {
                        message.disallowedEffects = disallowed.mutableCopyWithCapacity(disallowed.size * 2)
                    }
                    message.disallowedEffects.addInt(effect.number)
                }
            }
            val callSenders = toCallSendersProto(policy.priorityCallSenders)
            builder.ensureMutable()
            val message = builder.message as ZenPolicyProto
            // Stored as toCallSendersProto minus one, with bit 1 marking it set; messageSenders
            // below uses bit 2.
            message.callSenders = callSenders - 1
            message.bitField = message.bitField or 1
            val messageSenders = toCallSendersProto(policy.priorityMessageSenders)
            builder.ensureMutable()
            val message1 = builder.message as ZenPolicyProto
            message1.messageSenders = messageSenders - 1
            message1.bitField = message1.bitField or 2
            return builder.build() as ZenPolicyProto
        }

        // Copies the four device-effect flags into the proto, each with its own presence bit (1,
        // 2, 4, 8), so all four read as set even when false.
        @JvmStatic
        fun toDeviceEffectsProto(effects: ZenDeviceEffects): DeviceEffects {
            val builder = DeviceEffects.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            val shouldDimWallpaper = effects.shouldDimWallpaper()
            builder.ensureMutable()
            with(builder.message as DeviceEffects) {
                bitField = bitField or 1
                this.shouldDimWallpaper = shouldDimWallpaper
            }
            val shouldDisplayGrayscale = effects.shouldDisplayGrayscale()
            builder.ensureMutable()
            with(builder.message as DeviceEffects) {
                bitField = bitField or 2
                this.shouldDisplayGrayscale = shouldDisplayGrayscale
            }
            val shouldSuppressAmbientDisplay = effects.shouldSuppressAmbientDisplay()
            builder.ensureMutable()
            with(builder.message as DeviceEffects) {
                bitField = bitField or 4
                this.shouldSuppressAmbientDisplay = shouldSuppressAmbientDisplay
            }
            val shouldUseNightMode = effects.shouldUseNightMode()
            builder.ensureMutable()
            with(builder.message as DeviceEffects) {
                bitField = bitField or 8
                this.shouldUseNightMode = shouldUseNightMode
            }
            return builder.build() as DeviceEffects
        }

        // 1 becomes 2, 2 becomes 0, and every other value, 0 included, becomes 1.
        @JvmStatic
        fun remapTriState(value: Int): Int = when (value - 1) {
            0 -> 2
            1 -> 0
            else -> 1
        }

        @JvmStatic
        fun buildConditionUri(id: String): Uri =
            Uri.Builder().scheme("condition").authority("com.google.android.apps.wellbeing.azr").appendPath(id).build()

        // A 32-bit Murmur3 hash of the UTF-8 bytes, in the fixed variant that hashes characters
        // outside the BMP correctly. The same string gives the same number on every device and
        // run.
        @JvmStatic
        fun hashToInt(value: String): Int = Hashing.murmur3_32_fixed().hashString(value, StandardCharsets.UTF_8).asInt()

        // Throws IllegalArgumentException for any other scheme or authority, null included; a URI
        // with no path throws IndexOutOfBoundsException.
        @JvmStatic
        fun parseConditionId(uri: Uri): String {
            Preconditions.checkArgument(uri.scheme.equals("condition", ignoreCase = false))
            Preconditions.checkArgument(uri.authority.equals("com.google.android.apps.wellbeing.azr", ignoreCase = false))
            return uri.pathSegments[0]
        }

        // Returns the states that activationStateName reads. A disabled rule is 4 (DISABLED). A
        // rule whose mode is 3 is 2 (ACTIVATED), or 3 (ACTIVATED_UNTIL_REBOOT) when bit 0x10 of
        // bitField is set. Any other mode gives 1 (DEACTIVATED).
        @JvmStatic
        fun getRuleActivationState(rule: ZenRuleProto): Int {
            if (!rule.enabled) return 4
            val mode = ProtoEnums.modeFromNumber(rule.mode)
            return if (mode != 0 && mode == 3) {
                if ((rule.bitField and 0x10) == 0) 2 else 3
            } else {
                1
            }
        }

        @JvmStatic
        fun activationStateName(state: Int): String = when (state) {
            1 -> "DEACTIVATED"
            2 -> "ACTIVATED"
            3 -> "ACTIVATED_UNTIL_REBOOT"
            4 -> "DISABLED"
            else -> "null"
        }

        // Returns a list with one clickable entry whose summary string depends on enabled.
        @JvmStatic
        fun buildReduceInterruptionsEntry(context: Context, enabled: Boolean): ImmutableList<*> {
            val summaryResId = if (enabled) 2131820772 else 2131820771
            return ImmutableList.of(ClickableSettingsItem.create(240, EventType.REDUCE_INTERRUPTIONS, context.getString(2131820770),
                context.getString(summaryResId), ReduceInterruptionsAction(), 356848))
        }

        /** The same entry as [buildReduceInterruptionsEntry], under the name the auto DND support check calls. */
        @JvmStatic
        fun buildReduceInterruptionsCondition(context: Context, enabled: Boolean): ImmutableList<*> =
            buildReduceInterruptionsEntry(context, enabled)

        // Builds from state a message with flag unset: the value goes back to false and presence
        // bit 0x80 is turned off, so a countValue of 0x88 becomes 0x08.
        @JvmStatic
        fun clearOverrideActive(state: Any): Any {
            val builder = (state as ZenSettingsMessage).toBuilder() as ProtoBuilder
            builder.ensureMutable()
            val message = builder.message as ZenSettingsMessage
            message.countValue = message.countValue and 0x80.inv()
            message.flag = false
            return builder.build() as ZenSettingsMessage
        }

        // Does the same for startMillis, cleared together with presence bit 8, so a countValue of
        // 0x88 becomes 0x80.
        @JvmStatic
        fun clearOverrideTimestamp(state: Any): Any {
            val builder = (state as ZenSettingsMessage).toBuilder() as ProtoBuilder
            builder.ensureMutable()
            val message = builder.message as ZenSettingsMessage
            message.countValue = message.countValue and 8.inv()
            message.startMillis = 0L
            return builder.build() as ZenSettingsMessage
        }

        // Turns on child and padding clipping for group and for each extra group, so their
        // children are not drawn outside their bounds or into the padding.
        @JvmStatic
        fun enableClipping(group: ViewGroup, vararg groups: ViewGroup) {
            group.clipChildren = true
            group.clipToPadding = true
            for (child in groups) {
                child.clipChildren = true
                child.clipToPadding = true
            }
        }

        /**
         * The answer of the call handlers' cancelAll: they keep no queue that could be cancelled as
         * a whole (single calls go through cancel), so the request fails at once.
         */
        @JvmStatic
        fun failedFuture(): ListenableFuture<Any?> =
            Futures.immediateFailedFuture(UnsupportedOperationException("cancelAll is not supported"))

        // ---- The names that the Java callers use for the members above ----

        /** The range's lower endpoint, if it has one (toOptionalPair). */
        @JvmStatic
        fun startBound(range: Range<*>): Optional<TimeRangeBound> = toOptionalPair(range)

        /** The range's upper endpoint, if it has one (toOptionalSecondaryPair). */
        @JvmStatic
        fun endBound(range: Range<*>): Optional<TimeRangeBound> = toOptionalSecondaryPair(range)

        @JvmStatic
        fun makeUnmodifiableMap(builder: ProtoBuilder) = readRules(builder)

        @JvmStatic
        fun buildProtoInput(builder: ProtoBuilder): ProtoInput = buildZenRules(builder)

        /** True when the device is locked and the caller did not ask to be let through while locked. */
        @JvmStatic
        fun shouldRejectWhenLocked(locked: Boolean, override: Boolean?): Boolean = isEnabledWithoutOverride(locked, override)

        @JvmStatic
        fun isEnabledNotDisabled(locked: Boolean, override: Boolean?): Boolean = isEnabledWithoutOverride(locked, override)

        // Named awaitThree in Kotlin: a member awaitAll would shadow kotlinx's awaitAll that
        // awaitTripleResults calls.
        @JvmStatic
        @JvmName("awaitAll")
        suspend fun awaitThree(deferredA: Deferred<Any?>, deferredB: Deferred<Any?>, deferredC: Deferred<Any?>): Triple<*, *, *> =
            awaitTripleResults(deferredA, deferredB, deferredC)

        // An immutable activity PendingIntent with request code 0 and no extra flags.
        @JvmStatic
        fun createPendingIntent(context: Context, intent: Intent): PendingIntent = getImmutableActivityPendingIntent(context, intent)

        /** Starts transform's future for every item and waits for all of them (CommonUtils.forEachSuspending). */
        @JvmStatic
        suspend fun forEachSuspending(items: Iterable<Any?>, transform: (Any?) -> Any?): List<Any?> =
            CommonUtils.forEachSuspending(items, transform)

        /** The value that cache holds now (for the settings provider's data store, its loader Job). */
        @JvmStatic
        suspend fun currentJob(cache: CacheHolder): Any? = awaitFirstValue(cache)

        /** The call handlers' cancelAll answer (failedFuture): there is no queue to cancel. */
        @JvmStatic
        fun doneFuture(): ListenableFuture<Any?> = failedFuture()

        /** launchFuture, typed for recoverFromFailure, which MultiSuspendLambda hands its result to. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launchInScope(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): FluentFuture<Any?> =
            launchFuture(scope, block) as FluentFuture<Any?>

        @JvmStatic
        suspend fun mapAsync(items: Iterable<Any?>, transform: (Any?) -> Any?): List<Any?> =
            CommonUtils.forEachSuspending(items, transform)

        /** [createNotificationBuilderWithIcon] under the name that the consent notification calls. */
        @JvmStatic
        fun createNotificationBuilder(context: Context, channel: NotificationChannelType, icon: ThemedIcon): Notification.Builder =
            createNotificationBuilderWithIcon(context, channel, icon)

        /** [mapOfEntries] for the callers that hold their entries as [IdNotificationPair]s. */
        @JvmStatic
        fun mapOfEntries(vararg pairs: IdNotificationPair): Map<*, *> =
            mapOfEntries(*pairs.map { Pair<Any, Any>(it.first, it.second) }.toTypedArray())
    }

    /** handle under the name that ObjectDispatchFunction calls. */
    fun visit(emptyBlock: Consumer<Any?>, valueBlock: Consumer<Any?>) = handle(emptyBlock, valueBlock)

    /**
     * Runs exactly one block: emptyBlock with null for None, or valueBlock with the held set for
     * Some. Any other subclass throws NoWhenBranchMatchedException.
     */
    fun handle(emptyBlock: Consumer<Any?>, valueBlock: Consumer<Any?>) {
        when (getOptionalState(this)) {
            0 -> emptyBlock.accept(null)
            1 -> valueBlock.accept((this as Some).value)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * None includes every element, while Some includes only what its set holds: Some of {a}
     * includes a but not b.
     */
    fun includes(element: Any): Boolean {
        when (getOptionalState(this)) {
            0 -> return true
            1 -> return (this as Some).value.contains(element)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The data source that [createRetryingFlow] makes, under this class's first name for it; [block]
     * is the loader compiled as a suspend function, so it takes the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    fun launchTracked(name: String, scope: CoroutineScope, block: (Any?) -> Any?): DataObserver =
        createRetryingFlow(name, scope, block as suspend () -> Any?)

    /**
     * Unwraps ContextWrapper layers until an Activity turns up; a base context that is neither
     * gives null. Activity is checked first because it is itself a ContextWrapper and would
     * otherwise be unwrapped past.
     */
    fun findActivity(context: Context): Activity? {
        Objects.checkIndex(0, 3)
        return when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }

    /**
     * None maps to None without calling block. For Some, the results go into a new ImmutableSet,
     * so results that repeat merge: {1, 2, 3} with x mod 2 gives {1, 0}. A null result throws
     * NullPointerException.
     */
    fun map(block: (Any?) -> Any?): WellbeingUtils = when (getOptionalState(this)) {
        0 -> None.INSTANCE
        1 -> {
            val values = (this as Some).value
            Some(ImmutableSet.copyOf(values.map { block(it) } as List<Any>))
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
