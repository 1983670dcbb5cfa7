package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Future and argument helpers shared by the async task code: completed futures, state checks,
 * constant functions and suspending on a future from Java state machines.
 */
public final class FutureSupport {
    private FutureSupport() {
    }

    /** A fluent future already completed with the value. */
    public static FluentFuture immediateFuture(Object value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    /** A fluent future already failed with the throwable. */
    public static FluentFuture immediateFailedFuture(Throwable throwable) {
        return FluentFuture.from(Futures.immediateFailedFuture(throwable));
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** A function that ignores its input and returns the value. */
    public static Function constantFunction(Object value) {
        return Functions.constant(value);
    }

    /** Records suppressed on primary, as a try-with-resources close failure is recorded. */
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        primary.addSuppressed(suppressed);
    }

    /**
     * Suspends until the future completes and returns its value (or the suspended marker);
     * a failed future throws its cause on resumption.
     */
    public static Object await(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }

    /**
     * Joins the futures: the group's call runs once all of them succeeded and fails if any of them
     * failed.
     */
    public static FutureGroup whenAllSucceed(Iterable futures) {
        return new FutureGroup(Futures.whenAllSucceed(futures));
    }
}
