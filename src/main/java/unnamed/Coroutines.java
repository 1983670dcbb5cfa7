package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.Collection;
import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The coroutine plumbing that hand-written continuations call: result checks on resumption,
 * starting async children in a scope, awaiting a group of them, blocking on a suspending block,
 * and running Room DAO work as suspending calls. Each helper does what the Kotlin call it stands
 * for does, with that call's defaults.
 */
public final class Coroutines {

    private Coroutines() {
    }

    /** Rethrows the exception held by a failed {@code kotlin.Result}; returns for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Starts {@code block} as an async child of {@code scope} in the scope's own context, started
     * at once, and returns its deferred result.
     */
    public static Deferred async(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Awaits all of {@code deferreds} and resumes with their results in the same order, or with
     * the first failure; returns the suspension marker while any is still running.
     */
    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    /**
     * Checks that {@code function} takes {@code arity} arguments before it is invoked as such; a
     * lambda of another arity fails here with a ClassCastException rather than later.
     */
    public static Object checkArity(Object function, int arity) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /**
     * Runs {@code block} in a new event loop on the calling thread and blocks until it completes,
     * returning its result.
     */
    public static Object blockingRun(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Kotlin callers see the interruption unchecked, as it was thrown; it is rethrown
            // as is rather than wrapped so that their handling does not change.
            throw Coroutines.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Runs a DAO read on Room's query executor, inside a transaction when {@code inTransaction};
     * cancelling the calling coroutine cancels the query through {@code signal}.
     */
    public static Object executeQuery(RoomDatabase database, boolean inTransaction, CancellationSignal signal,
            Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }

    /** Runs a DAO write on Room's transaction executor, inside a transaction. */
    public static Object executeWrite(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
