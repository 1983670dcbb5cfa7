package unnamed

import android.content.Intent
import android.os.UserManager
import android.view.View
import com.google.common.base.Preconditions
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withTimeout

/**
 * Checks, comparisons, number and time conversions, logging and coroutine futures that the app's
 * code shares under this name.
 */
object CommonUtils {

    // ---- Checks ----

    @JvmStatic
    fun checkArgument(condition: Boolean) = Preconditions.checkArgument(condition)

    /** [checkArgument] whose failure carries [message]. */
    @JvmStatic
    fun checkArgument(condition: Boolean, message: Any?) = Preconditions.checkArgument(condition, message)

    @JvmStatic
    fun checkState(condition: Boolean) = Preconditions.checkState(condition)

    /** For the iterators and collections that cannot be changed through them. */
    @JvmStatic
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    // ---- Exceptions ----

    /** Records suppressed on primary, unless they are one (a throwable cannot suppress itself). */
    @JvmStatic
    fun addSuppressed(primary: Throwable, suppressed: Throwable) {
        if (primary !== suppressed) {
            primary.addSuppressed(suppressed)
        }
    }

    // ---- Comparisons ----

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun valuesEqual(first: Any?, second: Any?): Boolean = first == second

    // ---- Numbers ----

    @JvmStatic
    fun atLeast(value: Int, minimum: Int): Int = value.coerceAtLeast(minimum)

    @JvmStatic
    fun clampInt(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    /** value as an int; one out of the int range throws ArithmeticException. */
    @JvmStatic
    fun toInt(value: Long): Int = Math.toIntExact(value)

    // ---- Strings ----

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun isNotBlank(text: CharSequence?): Boolean = !text.isNullOrBlank()

    /** name between prefix and suffix, as the value classes' toString writes their fields. */
    @JvmStatic
    fun surround(name: Any?, prefix: String, suffix: String): String = prefix + name + suffix

    /** message followed by number, for the errors that name a bad id. */
    @JvmStatic
    fun prefixNumber(number: Int, message: String): String = message + number

    /** The message of a failed injection: what was given and what the injector needed. */
    @JvmStatic
    fun wrongTypeMessage(instance: Any, expected: Class<*>, prefix: String): String =
        prefix + instance.javaClass.name + ". Was expecting a wrapper of type " + expected.name + "."

    // ---- Time ----

    @JvmStatic
    fun fromEpochMilli(epochMilli: Long): Instant = Instant.ofEpochMilli(epochMilli)

    /**
     * instant in milliseconds since the epoch; instants past what a long holds (Instant.MAX, the
     * "never" of the stores) give Long.MAX_VALUE or Long.MIN_VALUE instead of throwing.
     */
    @JvmStatic
    fun toEpochMilliSafe(instant: Instant): Long =
        try {
            instant.toEpochMilli()
        } catch (e: ArithmeticException) {
            if (instant.isAfter(Instant.EPOCH)) Long.MAX_VALUE else Long.MIN_VALUE
        }

    // ---- Logging ----

    /** Logs message with cause at api's level, at the given log site (line as a char). */
    @JvmStatic
    fun logWithCause(
        api: GoogleLogger.Api, message: String, className: String, methodName: String, line: Char,
        fileName: String, cause: Throwable?,
    ) {
        api.withCause(cause).withInjectedLogSite(className, methodName, line.code, fileName).log(message)
    }

    @JvmStatic
    fun logError(
        api: GoogleLogger.Api, message: String, className: String, methodName: String, line: Char,
        fileName: String, cause: Throwable?,
    ) = logWithCause(api, message, className, methodName, line, fileName, cause)

    // ---- Futures ----

    /** A future that is already done with value. */
    @JvmStatic
    fun <T> immediateFuture(value: T): ListenableFuture<T> = Futures.immediateFuture(value)

    // ---- Coroutines as futures ----

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> launchFuture(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<T>, Any?>): ListenableFuture<T> =
        scope.future(block = block as suspend CoroutineScope.() -> T)

    /** Runs block in scope; the future gives its result. */
    @JvmStatic
    @JvmName("futureOfBlock")
    fun <T> futureOf(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): FluentFuture<T> =
        FluentFuture.from(scope.future(block = block))

    /**
     * Runs block in scope for the callers that keep their updates in order: the scope that they
     * give is a serial one (the main dispatcher), so blocks run one after the other.
     */
    @JvmStatic
    @JvmName("serialFutureOfBlock")
    fun <T> serialFutureOf(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): FluentFuture<T> =
        FluentFuture.from(scope.future(block = block))

    /**
     * Runs block, cancelling it with a TimeoutCancellationException once timeout has passed (the
     * broadcast queue bounds each worker with it). A zero timeout means none: block then runs to
     * its end rather than timing out at once.
     */
    @JvmStatic
    suspend fun <T> withOptionalTimeout(timeout: Duration, block: suspend CoroutineScope.() -> T): T {
        if (timeout == Duration.ZERO) return coroutineScope(block)
        return withTimeout(timeout.toKotlinDuration(), block)
    }

    /**
     * Starts transform's future for every item, then waits for all of them (e.g. notifying each
     * schedule observer); the results come in the items' order, and the first failure is thrown.
     * transform gives a ListenableFuture (the callers' functions are typed Object to Object).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T, R> forEachSuspending(items: Iterable<T>, transform: (T) -> Any?): List<R> =
        items.map { transform(it) as ListenableFuture<R> }.awaitAll()

    // ---- Features, users and content ----

    /** The support state that a feature's flag value gives; a value it doesn't know counts as unknown. */
    @JvmStatic
    fun featureSupportOf(flag: Long): FeatureSupport =
        FeatureSupport.fromValue(flag.toInt()) ?: FeatureSupport.FEATURE_SUPPORT_UNKNOWN

    /**
     * Throws IllegalStateException, with message (or the stores' own one), while the user is still
     * locked (direct boot): the stores can't be read before the first unlock.
     */
    @JvmStatic
    fun ensureUnlocked(userManager: UserManager, message: String?) {
        check(userManager.isUserUnlocked) { message ?: "Cannot read from ProtoDataStore when user is in direct boot." }
    }

    /**
     * future, as one whose cancelling (say, of the coroutine awaiting it) doesn't cancel future: work
     * that a sequencer runs, such as a write of stored state, then always runs to its end.
     */
    @JvmStatic
    fun <T> propagate(future: ListenableFuture<T>): ListenableFuture<T> = Futures.nonCancellationPropagating(future)

    /** Tells the screens that load contentKey's data that it changed. */
    @JvmStatic
    fun invalidate(invalidator: ContentInvalidator, contentKey: String) = invalidator.invalidate(contentKey)

    // ---- Java callers' names for helpers that live elsewhere ----

    /** A stored (proto) duration as a java.time one (DurationConversions.toDuration). */
    @JvmStatic
    fun toJavaDuration(duration: com.google.protobuf.Duration): Duration = DurationConversions.toDuration(duration)

    /** The view under view (itself included) whose tag under tagKey is set; null if none. */
    @JvmStatic
    fun findViewWithTagDeep(view: View, tagKey: Int): View? = ViewTagUtils.findViewByTag(view, tagKey)

    /**
     * The duration an intent carries under key as a Serializable extra, which is how the focus
     * mode notification actions send their pause and snooze lengths (IntentExtrasReader).
     */
    @JvmStatic
    fun getDurationExtra(intent: Intent, key: String): Duration = IntentExtrasReader.getDuration(intent, key)

    /** A stored duration message as a java.time duration, under the name the limit views use. */
    @JvmStatic
    fun toDuration(duration: com.google.protobuf.Duration): Duration = toJavaDuration(duration)

    /** A read-only set of the given enum values (the days of a weekend, for example). */
    @JvmStatic
    fun wrapEnumSet(values: java.util.EnumSet<*>): DayOfWeekSet = DayOfWeekSet(values)

    /** A read-only set holding one enum value, such as the single source of a user's change. */
    @JvmStatic
    fun <E : Enum<E>> singletonEnumSet(value: E): DayOfWeekSet = DayOfWeekSet(java.util.EnumSet.of(value))

    /**
     * The check of a limit id before a queued change uses it (at least one id entry), under the
     * name the app-limit manager calls: AppLimitManager runs [Validation.check] at the same place.
     */
    @JvmStatic
    fun logPathSegments(limitId: UsageLimitId) = Validation.check(limitId)
}
