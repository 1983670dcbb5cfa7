package unnamed;

import androidx.fragment.app.Fragment;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.internal.DoubleCheck;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * The small static helpers that the app's files without a library Preconditions import call under
 * this name: argument and state checks, ready and failed futures, future chaining, and sending a
 * UI event up from a fragment. The files that mean Guava's or Dagger's Preconditions import those.
 *
 * <p>The future helpers return {@link FluentFuture}, since callers go on with
 * {@code transform}/{@code transformAsync} on the result or return it where a FluentFuture is
 * declared.
 */
public final class Preconditions {

    private Preconditions() {
    }

    // Checks.

    /** Throws IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        com.google.common.base.Preconditions.checkArgument(condition);
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgumentPresent(boolean condition, String message) {
        com.google.common.base.Preconditions.checkArgument(condition, message);
    }

    /** Throws IllegalStateException when the condition is false. */
    public static void checkState(boolean condition) {
        com.google.common.base.Preconditions.checkState(condition);
    }

    /** The first value that is not null; throws NullPointerException when both are null. */
    public static <T> T firstNonNull(T first, T second) {
        return MoreObjects.firstNonNull(first, second);
    }

    /** Adds the suppressed throwable, unless it is the same one (which addSuppressed refuses). */
    public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        ThrowableUtils.addSuppressedSafely(exception, suppressed);
    }

    // Ready futures.

    public static <T> FluentFuture<T> immediateFluentFuture(T value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    public static <T> FluentFuture<T> immediateFuture(T value) {
        return immediateFluentFuture(value);
    }

    public static <T> FluentFuture<T> immediateResult(T value) {
        return immediateFluentFuture(value);
    }

    /** A ready future holding the value. */
    public static <T> FluentFuture<T> checkedFuture(T value) {
        return immediateFluentFuture(value);
    }

    public static <T> FluentFuture<T> failedFuture(Throwable failure) {
        return FluentFuture.from(Futures.<T>immediateFailedFuture(failure));
    }

    // Functions for future chains.

    /** A function that ignores its input and gives the value, e.g. to pass a written value on. */
    public static <T> Function<Object, T> constant(T value) {
        return Functions.constant(value);
    }

    public static <T> Function<Object, T> constantFunction(T value) {
        return constant(value);
    }

    // Running and chaining.

    /** Runs the task on the executor; the future completes (with null) when it has run. */
    public static FluentFuture<Void> submit(Runnable task, Executor executor) {
        return FluentFuture.from(Futures.submit(task, executor));
    }

    /** Runs the task on the executor and follows the future it gives. */
    public static <T> FluentFuture<T> submitAsync(AsyncCallable<T> task, Executor executor) {
        return FluentFuture.from(Futures.submitAsync(task, executor));
    }

    /** One future of all the values, in the order of the futures; fails if any of them fails. */
    public static <T> FluentFuture<java.util.List<T>> allAsList(
            Iterable<? extends ListenableFuture<? extends T>> futures) {
        return FluentFuture.from(Futures.allAsList(futures));
    }

    public static <I, O> FluentFuture<O> transform(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return FluentFuture.from(Futures.transform(input, function, executor));
    }

    /** A step that gives a future: the result follows that future. */
    public static <I, O> FluentFuture<O> transform(
            ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function,
            Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static <I, O> FluentFuture<O> transformAsync(
            ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function,
            Executor executor) {
        return FluentFuture.from(Futures.transformAsync(input, function, executor));
    }

    /** The provider's value is made once, on first get, and kept. */
    public static <T> Provider<T> memoize(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    // UI events.

    /** Sends the event to the listeners of the fragment and then of its parents. */
    public static void submitTo(UiEvent event, Fragment fragment) {
        Preconditions2.dispatchEvent(fragment, event);
    }
}
