/*
 * Suspends a coroutine until a Guava ListenableFuture completes, then returns the future's value
 * or rethrows its failure. Callers start it with invoke, which uses create to make a fresh copy
 * tied to the caller's completion continuation and then runs the copy's invokeSuspend from label
 * 0. invokeSuspend is a two-state machine: label 0 starts the await and may suspend, and label 1
 * takes the resumed result. A kind number set at construction picks one of twelve branches in
 * invoke, create and invokeSuspend, and every branch does the same work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.common.labs.kotlin.coroutines.FuturesKt$awaitAsync$deferred$1", f = "Futures.kt", m = "invokeSuspend", l = 41)
public final class AwaitAsyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 until the await starts, then 1. invokeSuspend writes it
     * before suspending, so a later resume goes straight to handling the result.
     */
    int label;
    /**
     * Branch selector for all three methods; create passes it on unchanged for 0 through 10 and
     * turns any other value into 11.
     */
    private final int kind;
    /**
     * Future awaited by invokeSuspend; every copy made by create holds this same reference, so all
     * copies wait on one future.
     */
    final ListenableFuture deferred;

    /**
     * The 2 given to SuspendLambda is the arity of invoke, which takes a scope and a continuation;
     * continuation is resumed with this coroutine's result. create uses this form for kind 0.
     */
    public AwaitAsyncContinuation(final ListenableFuture deferred, final Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.deferred = deferred;
    }

    // The trailing array parameter of the following constructors only tells the overloads apart.
    public AwaitAsyncContinuation(final ListenableFuture deferred, final Continuation continuation, int kind, byte[] marker) {
        // create uses this overload for kind 1; the marker it passes is null and is never read, so
        // the fields end up exactly as with the base form.
        super(2, continuation);
        this.kind = kind;
        this.deferred = deferred;
    }

    /**
     * Used by create for kind 2.
     */
    public AwaitAsyncContinuation(final ListenableFuture deferred, final Continuation continuation, int kind, char[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.deferred = deferred;
    }

    /**
     * Used by create for kind 6.
     */
    public AwaitAsyncContinuation(final ListenableFuture deferred, final Continuation continuation, int kind, float[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.deferred = deferred;
    }

    /**
     * Used by create for kind 4.
     */
    public AwaitAsyncContinuation(final ListenableFuture deferred, final Continuation continuation, int kind, int[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.deferred = deferred;
    }

    /**
     * Used by create for kind 3.
     */
    public AwaitAsyncContinuation(final ListenableFuture deferred, final Continuation continuation, int kind, short[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.deferred = deferred;
    }

    /**
     * Used by create for kind 5.
     */
    public AwaitAsyncContinuation(final ListenableFuture deferred, final Continuation continuation, int kind, boolean[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.deferred = deferred;
    }

    /**
     * Used by create for kind 7.
     */
    public AwaitAsyncContinuation(final ListenableFuture deferred, final Continuation continuation, int kind, byte[][] marker) {
        super(2, continuation);
        this.kind = kind;
        this.deferred = deferred;
    }

    /**
     * Used by create for kind 8.
     */
    public AwaitAsyncContinuation(final ListenableFuture deferred, final Continuation continuation, int kind, char[][] marker) {
        super(2, continuation);
        this.kind = kind;
        this.deferred = deferred;
    }

    /**
     * Used by create for kind 10.
     */
    public AwaitAsyncContinuation(final ListenableFuture deferred, final Continuation continuation, int kind, int[][] marker) {
        super(2, continuation);
        this.kind = kind;
        this.deferred = deferred;
    }

    /**
     * Used by create for kind 9.
     */
    public AwaitAsyncContinuation(final ListenableFuture deferred, final Continuation continuation, int kind, short[][] marker) {
        super(2, continuation);
        this.kind = kind;
        this.deferred = deferred;
    }

    /**
     * Used by create's default branch, which always stores kind 11 whatever the original kind was.
     */
    public AwaitAsyncContinuation(final ListenableFuture deferred, final Continuation continuation, int kind, boolean[][] marker) {
        super(2, continuation);
        this.kind = kind;
        this.deferred = deferred;
    }

    /**
     * Entry with a scope and a continuation. Every kind builds a fresh instance through c and runs
     * it from label 0 with Unit.INSTANCE as the first result. A new kind needs a branch here, in c and in
     * b, or it silently takes the default path.
     */
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Cases 0 to 10 and the default run identical code; the switch only keeps the same shape
        // as create and invokeSuspend.
        switch (kind) {
            case 0:
                // completion is the continuation that will receive the final value or exception;
                // it becomes the parent of the new copy.
                final Continuation continuation = (Continuation) completion;
                // A scope that is not a CoroutineScope throws ClassCastException here, even though
                // create never reads it. The cast of create's result holds because each create
                // branch returns an AwaitAsyncContinuation. Running the copy rather than this
                // instance leaves this instance's label at 0, so the same instance can be invoked
                // again.
                return ((AwaitAsyncContinuation) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                final Continuation continuation_2 = (Continuation) completion;
                return ((AwaitAsyncContinuation) create((CoroutineScope) scope, continuation_2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                final Continuation continuation_3 = (Continuation) completion;
                return ((AwaitAsyncContinuation) create((CoroutineScope) scope, continuation_3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                final Continuation continuation_4 = (Continuation) completion;
                return ((AwaitAsyncContinuation) create((CoroutineScope) scope, continuation_4)).invokeSuspend(Unit.INSTANCE);
            case 4:
                final Continuation continuation_5 = (Continuation) completion;
                return ((AwaitAsyncContinuation) create((CoroutineScope) scope, continuation_5)).invokeSuspend(Unit.INSTANCE);
            case 5:
                final Continuation continuation_6 = (Continuation) completion;
                return ((AwaitAsyncContinuation) create((CoroutineScope) scope, continuation_6)).invokeSuspend(Unit.INSTANCE);
            case 6:
                final Continuation continuation_7 = (Continuation) completion;
                return ((AwaitAsyncContinuation) create((CoroutineScope) scope, continuation_7)).invokeSuspend(Unit.INSTANCE);
            case 7:
                final Continuation continuation_8 = (Continuation) completion;
                return ((AwaitAsyncContinuation) create((CoroutineScope) scope, continuation_8)).invokeSuspend(Unit.INSTANCE);
            case 8:
                final Continuation continuation_9 = (Continuation) completion;
                return ((AwaitAsyncContinuation) create((CoroutineScope) scope, continuation_9)).invokeSuspend(Unit.INSTANCE);
            case 9:
                final Continuation continuation_10 = (Continuation) completion;
                return ((AwaitAsyncContinuation) create((CoroutineScope) scope, continuation_10)).invokeSuspend(Unit.INSTANCE);
            case 10:
                final Continuation continuation_11 = (Continuation) completion;
                return ((AwaitAsyncContinuation) create((CoroutineScope) scope, continuation_11)).invokeSuspend(Unit.INSTANCE);
            // Reached for kind 11 and for any value outside 0 to 10; the copy built here carries
            // kind 11 and lands in invokeSuspend's default branch, which behaves like the others.
            default:
                final Continuation continuation_12 = (Continuation) completion;
                return ((AwaitAsyncContinuation) create((CoroutineScope) scope, continuation_12)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Builds a new instance with the same deferred, the given continuation and label 0. For
        // example, kind 3 goes through the short[] overload and yields kind 3, while kind 15 or -1
        // falls to the default and yields kind 11.
        switch (kind) {
            case 0:
                // value, the scope passed from invoke, is not stored; only deferred, the new
                // continuation and the kind carry over.
                return new AwaitAsyncContinuation(deferred, continuation, 0);
            case 1:
                return new AwaitAsyncContinuation(deferred, continuation, 1, (byte[]) null);
            case 2:
                return new AwaitAsyncContinuation(deferred, continuation, 2, (char[]) null);
            case 3:
                return new AwaitAsyncContinuation(deferred, continuation, 3, (short[]) null);
            case 4:
                return new AwaitAsyncContinuation(deferred, continuation, 4, (int[]) null);
            case 5:
                return new AwaitAsyncContinuation(deferred, continuation, 5, (boolean[]) null);
            case 6:
                return new AwaitAsyncContinuation(deferred, continuation, 6, (float[]) null);
            case 7:
                return new AwaitAsyncContinuation(deferred, continuation, 7, (byte[][]) null);
            case 8:
                return new AwaitAsyncContinuation(deferred, continuation, 8, (char[][]) null);
            case 9:
                return new AwaitAsyncContinuation(deferred, continuation, 9, (short[][]) null);
            case 10:
                return new AwaitAsyncContinuation(deferred, continuation, 10, (int[][]) null);
            default:
                return new AwaitAsyncContinuation(deferred, continuation, 11, (boolean[][]) null);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each kind runs the same two-step body; only label decides which step runs.
        switch (kind) {
            case 0:
                // Marker that await returns when it has to suspend; it is compared by identity,
                // not with equals.
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        // On the first entry obj is Unit.INSTANCE from invoke, so this passes; it
                        // throws only when obj holds a failed Result.
                        ResultKt.throwOnFailure(obj);
                        final ListenableFuture deferred = this.deferred;
                        // This must be set before the await. If the future completes later, this
                        // method is re-entered with the result, and label 1 sends that call to the
                        // default branch instead of awaiting again.
                        this.label = 1;
                        obj = ListenableFutureKt.await(deferred, this);
                        if (obj == coroutineSingletons) {
                            // Returning the marker tells the caller the coroutine is suspended;
                            // await resumes this continuation once the future finishes.
                            return coroutineSingletons;
                        }
                        // A future that is already done yields its value directly, so the method
                        // returns it without suspending.
                        break;
                    default:
                        // On resume obj carries the await outcome; if it is a failure, its
                        // exception is rethrown here.
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                // This is either the immediate value or the resumed one, and it becomes the
                // coroutine's result.
                return obj;
            // Kinds 1 to 10 and the default repeat the kind 0 steps line for line. A change to one
            // branch has to be copied to all twelve, or the kinds will start to behave
            // differently.
            case 1:
                final CoroutineSingletons coroutineSingletons_0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        final ListenableFuture deferred2 = this.deferred;
                        this.label = 1;
                        obj = ListenableFutureKt.await(deferred2, this);
                        if (obj == coroutineSingletons_0) {
                            return coroutineSingletons_0;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            case 2:
                final CoroutineSingletons coroutineSingletons_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        final ListenableFuture deferred3 = this.deferred;
                        this.label = 1;
                        obj = ListenableFutureKt.await(deferred3, this);
                        if (obj == coroutineSingletons_1) {
                            return coroutineSingletons_1;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            case 3:
                final CoroutineSingletons coroutineSingletons_2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        final ListenableFuture deferred4 = this.deferred;
                        this.label = 1;
                        obj = ListenableFutureKt.await(deferred4, this);
                        if (obj == coroutineSingletons_2) {
                            return coroutineSingletons_2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            case 4:
                final CoroutineSingletons coroutineSingletons_3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        final ListenableFuture deferred5 = this.deferred;
                        this.label = 1;
                        obj = ListenableFutureKt.await(deferred5, this);
                        if (obj == coroutineSingletons_3) {
                            return coroutineSingletons_3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            case 5:
                final CoroutineSingletons coroutineSingletons_4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        final ListenableFuture deferred6 = this.deferred;
                        this.label = 1;
                        obj = ListenableFutureKt.await(deferred6, this);
                        if (obj == coroutineSingletons_4) {
                            return coroutineSingletons_4;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            case 6:
                final CoroutineSingletons coroutineSingletons_5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        final ListenableFuture deferred7 = this.deferred;
                        this.label = 1;
                        obj = ListenableFutureKt.await(deferred7, this);
                        if (obj == coroutineSingletons_5) {
                            return coroutineSingletons_5;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            case 7:
                final CoroutineSingletons coroutineSingletons_6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        final ListenableFuture deferred8 = this.deferred;
                        this.label = 1;
                        obj = ListenableFutureKt.await(deferred8, this);
                        if (obj == coroutineSingletons_6) {
                            return coroutineSingletons_6;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            case 8:
                final CoroutineSingletons coroutineSingletons_7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        final ListenableFuture deferred9 = this.deferred;
                        this.label = 1;
                        obj = ListenableFutureKt.await(deferred9, this);
                        if (obj == coroutineSingletons_7) {
                            return coroutineSingletons_7;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            case 9:
                final CoroutineSingletons coroutineSingletons_8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        final ListenableFuture deferred10 = this.deferred;
                        this.label = 1;
                        obj = ListenableFutureKt.await(deferred10, this);
                        if (obj == coroutineSingletons_8) {
                            return coroutineSingletons_8;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            case 10:
                final CoroutineSingletons coroutineSingletons_9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        final ListenableFuture deferred11 = this.deferred;
                        this.label = 1;
                        obj = ListenableFutureKt.await(deferred11, this);
                        if (obj == coroutineSingletons_9) {
                            return coroutineSingletons_9;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
            // Covers kind 11 and any unexpected kind, so such an instance still awaits deferred
            // instead of failing.
            default:
                final CoroutineSingletons coroutineSingletons_10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        final ListenableFuture deferred12 = this.deferred;
                        this.label = 1;
                        obj = ListenableFutureKt.await(deferred12, this);
                        if (obj == coroutineSingletons_10) {
                            return coroutineSingletons_10;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return obj;
        }
    }
}
