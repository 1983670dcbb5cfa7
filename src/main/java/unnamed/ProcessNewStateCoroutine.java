/*
 * Coroutine body run as a two-state machine. On first entry it submits a TaskAdapter for the state
 * to the state manager's scope and awaits the future. label tracks progress across suspension.
 * invoke makes a fresh instance bound to the given continuation and starts it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes a new state of {@link GrowthJobService} to the {@link GrowthExperimentManager}.
 */
@SourceInfo(className = "com.google.android.apps.wellbeing.focusmode.growth.SettingsStateChangeService$processNewStateEvent$1", fileName = "SettingsStateChangeService.kt", methodName = "invokeSuspend", lineNumber = 79)
final class ProcessNewStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final GrowthJobService service;
    final DeviceEventType state;
    /**
     * Starts at 0 before the submit and is 1 once the await has begun, so a resumed call lands in
     * the default branch.
     */
    int label;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation create = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ProcessNewStateCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                GrowthExperimentManager stateManager = service.getComponent().getStateManager();
                DeviceEventType newState = state;
                // label is set before the await so that, if await suspends, the resumed call skips
                // the submit and only checks the result.
                label = 1;
                AppInfoSource future = stateManager.scope.submit(new TaskAdapter(stateManager, newState, 15));
                future.getClass();
                Object awaited = FutureCoroutines.await(future, this);
                // On suspension the marker goes back to the caller, and resumption re-enters
                // invokeSuspend with the awaited outcome.
                if (awaited == suspended) {
                    return suspended;
                }
                break;

            default:
                // Reached when resumed after the await, where the result passes through
                // throwOnFailure before the coroutine completes with Unit.
                CoroutineUtils.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public ProcessNewStateCoroutine(GrowthJobService service, DeviceEventType state, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a completion continuation.
        super(2, continuation);
        this.service = service;
        this.state = state;
    }

    /**
     * Copies the captured service and state into a new instance, so each invocation has its own
     * label.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessNewStateCoroutine(service, state, continuation);
    }
}
