/*
 * Coroutine body that resets schedule state after configuration loss. It cancels the alarm intent
 * built for id 0, then starts one async notification per reset listener in the stored scope and
 * suspends until all of them finish. The label field drives the state machine: 0 does the work,
 * and any other value means execution resumed after awaitAll. create copies the manager into a new
 * instance and stores the scope there, and invoke builds such an instance and starts it with Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SourceInfo(className = "com.google.android.apps.wellbeing.schedule.impl.ScheduleManagerImpl$resetOnConfigurationLoss$1", fileName = "ScheduleManagerImpl.kt", lineNumbers = {218}, methodName = "invokeSuspend")
public final class ResetOnConfigurationLoss extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    final ScheduleManagerImpl manager;

    public ResetOnConfigurationLoss(ScheduleManagerImpl manager2, Continuation continuation) {
        super(2, continuation);
        this.manager = manager2;
    }

    @Override
    public final Continuation create(Object scope2, Continuation continuation) {
        ResetOnConfigurationLoss lambda = new ResetOnConfigurationLoss(this.manager, continuation);
        // The scope is kept on the new instance so that case 0 can launch the listener
        // notifications as children of it.
        lambda.scope = scope2;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ResetOnConfigurationLoss) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ScheduleManagerImpl manager = this.manager;
                    // The alarm is cancelled before any listener notification is started.
                    manager.alarmScheduler.cancel(ScheduleUtils.createAlarmIntent(manager.context, 0));
                    Iterable listeners = ((ListenerProvider) this.manager.resetListeners).get();
                    // The list is presized to the listener count. With no listeners the list stays
                    // empty and nothing is awaited on their behalf.
                    Collection deferreds = new ArrayList<>(ResultUtils.sizeOf(listeners));
                    // Notify every listener concurrently and wait for all of them.
                    for (ConfigurationLossListener listener : (Iterable<ConfigurationLossListener>) listeners) {
                        deferreds.add(CoroutineUtils.async(scope, new NotifyConfigurationLoss(listener, null)));
                    }
                    // label is set before awaiting, so a resumed call goes to the default branch.
                    // That branch only rethrows a failure from awaitAll and returns Unit.
                    label = 1;
                    if (CoroutineUtils.awaitAll(deferreds, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
