/*
 * Runs a caller's action against the current power state as a resumable state machine, with label
 * recording the step to continue from. It fetches the state from the manager's task runner and has
 * the manager evaluate it. Depending on the result, it runs the action on that state, fetches a
 * fresh state and runs the action on that instead, or stops, throwing ShutdownException only when
 * rethrow is set. The saved field carries the one value each suspension needs back: the state
 * while evaluation is pending, then the action while the second fetch is pending.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class PowerStateRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function2 action;
    final boolean rethrow;
    private Object saved;
    int label;
    final PowerStateManager manager;

    public PowerStateRunner(Continuation continuation, PowerStateManager powerStateManager, Function2 function2, boolean z) {
        super(2, continuation);
        this.manager = powerStateManager;
        this.action = function2;
        this.rethrow = z;
    }

    /**
     * Copies the manager, action and flag into a new runner tied to the given continuation. saved
     * receives the receiver here but is overwritten before it is ever read.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PowerStateRunner powerStateRunner = new PowerStateRunner(continuation, this.manager, this.action, this.rethrow);
        powerStateRunner.saved = obj;
        return powerStateRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy and starts it from label 0, with Unit as the first
        // result.
        return ((PowerStateRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Function2 function22;
            runAction: {
                PowerState dockEvent;
                checkState: {
                    switch (this.label) {
                        case 0:
                            ResultUtils.throwOnFailure(obj);
                            ListenableFuture f = this.manager.taskRunner.fetchState();
                            this.label = 1;
                            obj = ListenableFutureKt.await(f, this);
                            // When the await suspends, returning the marker exits; the await later
                            // re-enters with label 1 and the fetched state as obj.
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        case 1:
                            ResultUtils.throwOnFailure(obj);
                            break;
                        case 2:
                            // Label 2 means evaluation was pending: the state comes back out of
                            // saved, and obj holds the StateCheckResult.
                            dockEvent = (PowerState) this.saved;
                            ResultUtils.throwOnFailure(obj);
                            break checkState;
                        case 4:
                            // Label 4 means the second fetch was pending: the action comes out of
                            // saved, and obj is the fresh state.
                            function22 = (Function2) this.saved;
                            ResultUtils.throwOnFailure(obj);
                            break runAction;
                        default:
                            // Labels 3 and 5 mean the action suspended and has now finished, so
                            // only a failure remains to report.
                            ResultUtils.throwOnFailure(obj);
                            return Unit.INSTANCE;
                    }
                    PowerStateManager powerStateManager = this.manager;
                    dockEvent = (PowerState) obj;
                    this.saved = dockEvent;
                    this.label = 2;
                    Object r = powerStateManager.evaluateState(dockEvent, this);
                    if (r == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    obj = r;
                }
                // For example, with first state A and result ordinal 1, the action never sees A,
                // only the state the second fetchState returns.
                switch (((StateCheckResult) obj).ordinal()) {
                    case 0:
                        Function2 function222 = this.action;
                        // Clearing saved before the action runs drops the state reference while
                        // the action may be suspended.
                        this.saved = null;
                        this.label = 3;
                        if (function222.invoke(dockEvent, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        function22 = this.action;
                        ListenableFuture f2 = this.manager.taskRunner.fetchState();
                        this.saved = function22;
                        this.label = 4;
                        obj = ListenableFutureKt.await(f2, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 2:
                        // With rethrow false, a stop result completes normally, so the caller sees
                        // success.
                        if (this.rethrow) {
                            throw new ShutdownException(null);
                        }
                        return Unit.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Reached only from ordinal 1, either directly or by resuming at label 4, with obj
            // holding the freshly fetched state.
            this.saved = null;
            this.label = 5;
            if (function22.invoke(obj, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, ShutdownException included, so callers
            // see its real type.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave the coroutine body without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
