package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Two things that the code names alike.
 *
 * <p>An instance is a row binder of the app's lists and cards: {@link #createView} inflates a row
 * for a parent and {@link #bindView} fills it with one item. The binders of each row kind extend
 * it; a plain instance is the binder of an empty row (its view shows nothing).
 *
 * <p>The static members are the future and trace helpers that the code calls through this name:
 * futures that are already done, transforms, callbacks and combiners (each traced through
 * {@link Tracing}'s propagation, so that a step runs under the trace that scheduled it), and the
 * state of this thread's trace.
 */
public class TraceUtils {

    /**
     * The binders pass nothing here ({@code super(null)}); the callers that build a plain instance
     * pass a number that tells nothing more. It is kept for toString.
     */
    private final Object tag;

    public TraceUtils(Object tag) {
        this.tag = tag;
    }

    // ---- Row binding ----

    /** Creates the row's view inside parent; a plain binder makes an empty view. */
    public View createView(ViewGroup parent) {
        return new View(parent.getContext());
    }

    /** Fills view with item; a plain binder has nothing to show. */
    public void bindView(View view, Object item) {
    }

    /** Releases what bindView attached to view; most binders hold nothing. */
    public void unbindView(View view) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + (tag == null ? "" : "(" + tag + ")");
    }

    // ---- Futures that are already done ----

    public static <T> FluentFuture<T> immediateFuture(T value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    public static <T> FluentFuture<T> immediate(T value) {
        return immediateFuture(value);
    }

    public static <T> FluentFuture<T> completed(T value) {
        return immediateFuture(value);
    }

    public static <T> FluentFuture<T> immediateResult(T value) {
        return immediateFuture(value);
    }

    public static <T> FluentFuture<T> immediateValue(T value) {
        return immediateFuture(value);
    }

    public static <T> FluentFuture<T> immediateDeferred(T value) {
        return immediateFuture(value);
    }

    /** immediateFuture under its short name. */
    public static <T> FluentFuture<T> S(T value) {
        return immediateFuture(value);
    }

    public static <T> FluentFuture<T> immediateFailedFuture(Throwable failure) {
        return FluentFuture.from(Futures.immediateFailedFuture(failure));
    }

    public static <T> FluentFuture<T> failedFuture(Throwable failure) {
        return immediateFailedFuture(failure);
    }

    public static <T> FluentFuture<T> failure(Throwable failure) {
        return immediateFailedFuture(failure);
    }

    // ---- Transforms ----

    public static <I, O> FluentFuture<O> transform(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return FluentFuture.from(Futures.transform(input, Tracing.propagateFunction(function), executor));
    }

    /** The Kotlin callers give a lambda. */
    public static <I, O> FluentFuture<O> transform(
            ListenableFuture<I> input, Function1<? super I, ? extends O> function, Executor executor) {
        return transform(input, (Function<I, O>) function::invoke, executor);
    }

    public static <I, O> FluentFuture<O> transformFuture(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return transform(input, function, executor);
    }

    public static <I, O> FluentFuture<O> chain(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return transform(input, function, executor);
    }

    public static <I, O> FluentFuture<O> chain(
            ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static <I, O> FluentFuture<O> transformAsync(
            ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return FluentFuture.from(
                Futures.transformAsync(input, Tracing.propagateAsyncFunction(function), executor));
    }

    /** transform under its short name (the callers that give a Function). */
    public static <I, O> FluentFuture<O> L(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return transform(input, function, executor);
    }

    /** transformAsync under its short name (the callers that give an AsyncFunction). */
    public static <I, O> FluentFuture<O> M(
            ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    /** Replaces a failure of type exceptionType with function's value for it. */
    public static <V, X extends Throwable> FluentFuture<V> catching(
            ListenableFuture<? extends V> input, Class<X> exceptionType,
            Function<? super X, ? extends V> fallback, Executor executor) {
        return FluentFuture.from(
                Futures.catching(input, exceptionType, Tracing.propagateFunction(fallback), executor));
    }

    /** Replaces any failure with fallback's value for it. */
    public static <V> FluentFuture<V> catching(
            ListenableFuture<? extends V> input, Function<? super Throwable, ? extends V> fallback,
            Executor executor) {
        return catching(input, Throwable.class, fallback, executor);
    }

    public static <V> FluentFuture<V> catchingWith(
            ListenableFuture<? extends V> input, Function<? super Throwable, ? extends V> fallback,
            Executor executor) {
        return catching(input, Throwable.class, fallback, executor);
    }

    public static <V, X extends Throwable> FluentFuture<V> catchingAsync(
            ListenableFuture<? extends V> input, Class<X> exceptionType,
            AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        return FluentFuture.from(Futures.catchingAsync(
                input, exceptionType, Tracing.propagateAsyncFunction(fallback), executor));
    }

    public static <V> FluentFuture<V> catchingAsync(
            ListenableFuture<? extends V> input, AsyncFunction<? super Throwable, ? extends V> fallback,
            Executor executor) {
        return catchingAsync(input, Throwable.class, fallback, executor);
    }

    public static <V> void addCallback(
            ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, ActivityStarter.wrap(callback), executor);
    }

    // ---- Running work ----

    public static <V> FluentFuture<V> submit(Callable<V> callable, Executor executor) {
        return FluentFuture.from(Futures.submit(Tracing.propagateCallable(callable), executor));
    }

    public static FluentFuture<Void> submit(Runnable runnable, Executor executor) {
        return FluentFuture.from(Futures.submit(ActivityStarter.wrap(runnable), executor));
    }

    public static <V> FluentFuture<V> submitCallable(Callable<V> callable, Executor executor) {
        return submit(callable, executor);
    }

    public static <V> FluentFuture<V> submitAsync(AsyncCallable<V> callable, Executor executor) {
        return FluentFuture.from(Futures.submitAsync(Tracing.propagateAsyncCallable(callable), executor));
    }

    /** Runs the supplier's work on executor; the result is the future that it gives. */
    public static FluentFuture<Object> callAsync(AsyncSupplier supplier, Executor executor) {
        AsyncCallable<Object> callable = () -> supplier.getResult();
        return submitAsync(callable, executor);
    }

    // ---- Combining ----

    @SafeVarargs
    public static <V> FluentFuture<java.util.List<V>> allAsList(ListenableFuture<? extends V>... futures) {
        return FluentFuture.from(Futures.allAsList(futures));
    }

    public static <V> FluentFuture<java.util.List<V>> allAsList(
            Iterable<? extends ListenableFuture<? extends V>> futures) {
        return FluentFuture.from(Futures.allAsList(futures));
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> allSucceed(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllSucceed(futures);
    }

    public static <V> Futures.FutureCombiner<V> whenAllSucceed(
            Iterable<? extends ListenableFuture<? extends V>> futures) {
        return Futures.whenAllSucceed(futures);
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> combine(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllSucceed(futures);
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> combineAll(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllSucceed(futures);
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> combineArray(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllSucceed(futures);
    }

    public static <V> Futures.FutureCombiner<V> combineAllOf(
            Iterable<? extends ListenableFuture<? extends V>> futures) {
        return Futures.whenAllSucceed(futures);
    }

    public static <V> Futures.FutureCombiner<V> combineIterable(
            Iterable<? extends ListenableFuture<? extends V>> futures) {
        return Futures.whenAllSucceed(futures);
    }

    /**
     * Waits for every future in the list; the returned combiner applies a function to the list of
     * their results, in list order. It fails if any of the futures fails.
     */
    public static ListCombiner combineList(com.google.common.collect.ImmutableList futures) {
        return new ListCombiner(futures);
    }

    // ---- Protos ----

    /** Builds builder's message, typed as the caller expects it. */
    @SuppressWarnings("unchecked")
    public static <T extends MessageLite> T build(MessageLite.Builder builder) {
        return (T) builder.build();
    }

    // ---- This thread's trace ----

    /**
     * True when a trace section may stay open across a suspension of a coroutine running in
     * context: either this thread has no trace to lose, or the context carries a thread-context
     * element, which restores the thread's state each time the coroutine resumes.
     */
    public static boolean hasTraceContext(CoroutineContext context) {
        if (!Tracing.isTracing()) {
            return true;
        }
        return context.fold(Boolean.FALSE,
                (found, element) -> found || element instanceof ThreadContextElement);
    }

    public static boolean isEnabled(CoroutineContext context) {
        return hasTraceContext(context);
    }

    /** This thread's innermost open span, or null while it has no trace. */
    public static TraceSpan currentTrace() {
        return Tracing.currentSpan();
    }

    public static TraceSpan current() {
        return Tracing.currentSpan();
    }

    /** The name of this thread's innermost span, or null while it has no trace. */
    public static String currentName() {
        return Tracing.currentSpanName();
    }

    /** Names the running trace for the registries that watch the futures that it starts. */
    public static String currentTraceId() {
        TraceSpan span = Tracing.currentSpan();
        if (span == null) {
            return null;
        }
        TraceSpan root = span.root == null ? span : span.root;
        return root.label;
    }

    /** True while this thread has no trace open, so that sections would have nothing to join. */
    public static boolean isTracingSuppressed() {
        return !Tracing.isTracing();
    }

    /**
     * True when a trace is already running on this thread for a callback to continue; the caller
     * opens a span of its own otherwise.
     */
    public static boolean tryResumeTrace() {
        return Tracing.isTracing();
    }

    /** Checks that the tracing state can be read on this thread (creating it on first use). */
    public static void checkTraceState() {
        TracingState.getInstance();
    }

    /**
     * Opens a section named name and numbered sectionId. The options (the section's kind) and the
     * flag (whether to start a trace of its own when none is open) are satisfied by the state's
     * beginSection, which starts a root span when the thread has none.
     */
    public static TraceSection startTraceWith(int sectionId, String name, Object options, boolean startIfNone) {
        return Tracing.beginSection(sectionId, name);
    }

    public static TraceSection beginTraceSection(int sectionId, String name, Object options, boolean startIfNone) {
        return startTraceWith(sectionId, name, options, startIfNone);
    }

    // ---- Links ----

    /** Opens uri in the app that views it. */
    public static void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Tracing.startActivitySafely(context, intent);
    }
}
