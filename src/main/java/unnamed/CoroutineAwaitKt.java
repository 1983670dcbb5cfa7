package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.DayOfWeek;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Runs the app's coroutines as futures and waits on futures from coroutines, for the workers,
 * receivers and managers whose hosts deal in ListenableFutures. A coroutine body is the compiled
 * suspend lambda (a Function2 of the scope and a continuation); the future that a body is run as
 * completes with its result, fails with its exception, and cancelling it cancels the coroutine.
 */
public final class CoroutineAwaitKt {

    private CoroutineAwaitKt() {}

    // ---- Running a coroutine as a future ----

    @SuppressWarnings("unchecked")
    public static <T> ListenableFuture<T> launchFuture(
            CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return ListenableFutureKt.future(
                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super T>, Object>) block);
    }

    /** Runs block in a scope of its own made from context (the callers that hold a context). */
    public static <T> ListenableFuture<T> launchFuture(
            CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return launchFuture(CoroutineScopeKt.CoroutineScope(context), block);
    }

    public static <T> ListenableFuture<T> future(
            CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return launchFuture(scope, block);
    }

    public static <T> ListenableFuture<T> at(
            CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return launchFuture(scope, block);
    }

    public static <T> ListenableFuture<T> async(
            CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return launchFuture(scope, block);
    }

    public static <T> ListenableFuture<T> async(
            CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return launchFuture(context, block);
    }

    public static <T> ListenableFuture<T> awaitAsync(
            CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return launchFuture(scope, block);
    }

    public static <T> ListenableFuture<T> launchIn(
            CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return launchFuture(scope, block);
    }

    public static <T> ListenableFuture<T> awaitCoroutine(
            CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return launchFuture(scope, block);
    }

    public static <T> ListenableFuture<T> asFuture(
            CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return launchFuture(scope, block);
    }

    /** A coroutine's deferred result as a future. */
    public static <T> ListenableFuture<T> toFuture(Deferred<? extends T> deferred) {
        return ListenableFutureKt.asListenableFuture(deferred);
    }

    // ---- Waiting for a future in a coroutine ----

    /**
     * Suspends the calling coroutine (continuation) until future is done and gives its value, or
     * COROUTINE_SUSPENDED while it waits; a failure of the future is thrown into the coroutine.
     */
    public static <T> Object awaitResult(ListenableFuture<T> future, Continuation<? super T> continuation) {
        return ListenableFutureKt.await(future, continuation);
    }

    public static <T> Object awaitTask(ListenableFuture<T> future, Continuation<? super T> continuation) {
        return ListenableFutureKt.await(future, continuation);
    }

    // ---- Scopes ----

    /** Cancels scope and every coroutine running in it. */
    public static void closeScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Closes a trace scope once the traced block has run or failed, as a use block does. */
    public static void closeScope(TraceScope scope) {
        scope.close();
    }

    /** Ends the trace section of a traced block, once the block has run or failed. */
    public static void endTrace(TraceToken token) {
        token.end();
    }

    // ---- Futures mixin callbacks ----

    /**
     * The success half of the futures mixin callbacks that only act on failure (the settings
     * switches and data access toggles). The switch already shows the requested state when the
     * write starts, so a write that succeeds leaves nothing to undo or log; only a failure puts
     * the switch back.
     */
    public static void handleSuccess(Object param, Object result) {
    }

    // ---- Comparing ----

    /** Compares two values of which either may be null; null sorts first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    // ---- Times and days as schedules store them ----

    /** The stored form of a time of day: its hour, minute, second and nano, unchanged. */
    public static LocalTime2 toTimeOfDay(LocalTime time) {
        ProtoBuilder builder = (ProtoBuilder) LocalTime2.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        LocalTime2 message = (LocalTime2) builder.message;
        message.hour = time.getHour();
        message.minute = time.getMinute();
        message.second = time.getSecond();
        message.nano = time.getNano();
        return (LocalTime2) builder.build();
    }

    /** The stored form of a day: java.time numbers the days as the proto does, Monday 1 to Sunday 7. */
    public static ProtoDayOfWeek toProtoDayOfWeek(DayOfWeek day) {
        return ProtoDayOfWeek.forNumber(day.getValue());
    }

    /** The generic type rawType<typeArguments...>, as the JSON adapters ask Moshi for List<String>. */
    public static java.lang.reflect.Type newParameterizedType(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    /** compareNullable for elements typed as Object (raw comparators); each must be Comparable or null. */
    public static int compareNullable(Object a, Object b) {
        return compareNullable((Comparable) a, (Comparable) b);
    }

    /** A coroutine's deferred result as a future; the same as {@link #toFuture}. */
    public static <T> ListenableFuture<T> asListenableFuture(Deferred<? extends T> deferred) {
        return toFuture(deferred);
    }

    /** The stored form of a time of day; the same as {@link #toTimeOfDay}. */
    public static LocalTime2 toProtoTime(LocalTime time) {
        return toTimeOfDay(time);
    }

    /**
     * Suspends the calling coroutine until the flow emits its first value and gives that value
     * (COROUTINE_SUSPENDED while it waits); an empty flow fails with NoSuchElementException.
     */
    public static <T> Object awaitFirst(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** The body of a no-op suspend lambda: a failed result is thrown, a success gives Unit. */
    public static Object S(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
