/*
 * Fans a power-state notification out to the listeners named in it, as a suspend block run in a
 * coroutine scope. Each WindDownType in state.listeners is looked up in the owner's handlers map,
 * and its provider is asked for a ScheduleToggleSource. For each listener found, a
 * NotifyListenerCoroutine is passed with the scope to Async.k. The list of what Async.k returns
 * then goes to Async.l, whose result, given directly or after resuming, becomes this block's
 * result. The scope is set only in create.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$notifyListeners$2", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = 607)
final class NotifyListenersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PowerStateManagerImpl2 this$0;
    final PowerStateNotification state;
    /**
     * The CoroutineScope given to create; passed to Async.k with each child block.
     */
    private Object scope;
    /**
     * 0 before the Async.l call, 1 after resuming from it.
     */
    int label;

    public NotifyListenersCoroutine(PowerStateNotification state, PowerStateManagerImpl2 owner, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation $continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        NotifyListenersCoroutine notifyListenersCoroutine = (NotifyListenersCoroutine) $continuation;
        return notifyListenersCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                CoroutineScope $this$coroutineScope = (CoroutineScope) scope;
                Iterable $this$mapNotNull$iv = state.listeners;
                PowerStateManagerImpl2 owner = this$0;

                // Keeps the order of state.listeners; a WindDownType listed twice is looked up
                // twice and can yield two entries.
                Collection $this$mapNotNullTo$iv$iv = new ArrayList();
                for (Object element$iv$iv : $this$mapNotNull$iv) {
                    WindDownType it = (WindDownType) element$iv$iv;
                    // A WindDownType with no handlers entry, or whose provider yields null, is dropped
                    // without any log.
                    Provider schedulerProvider = (Provider) owner.handlers.get(
                            it);
                    ScheduleToggleSource scheduler = schedulerProvider != null ? (ScheduleToggleSource) schedulerProvider.get() : null;
                    if (scheduler != null) {
                        $this$mapNotNullTo$iv$iv.add(scheduler);
                    }
                }
                Iterable $this$map$iv = $this$mapNotNullTo$iv$iv;

                owner = this$0;
                PowerStateNotification state = this.state;

                // The variable is reused for the Async.k results; its ArrayList capacity comes
                // from IterableUtils.ah of the resolved list.
                $this$mapNotNullTo$iv$iv = new ArrayList(IterableUtils.ah($this$map$iv));
                for (Object item$iv$iv : $this$map$iv) {
                    ScheduleToggleSource scheduler = (ScheduleToggleSource) item$iv$iv;
                    // Every child gets the same owner and notification, with null as its
                    // completion.
                    $this$mapNotNullTo$iv$iv.add(Async.k($this$coroutineScope, new NotifyListenerCoroutine(owner, scheduler, state, null)));
                }

                label = 1;
                // With no listeners found, the list is empty and Async.l is still called with it.
                $result = Async.l($this$mapNotNullTo$iv$iv, this);
                if ($result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resume path: $result is what Async.l delivered, or a failure that is rethrown.
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        return $result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is stored on the new instance for invokeSuspend to read.
        Continuation $continuation = new NotifyListenersCoroutine(state, this$0, completion);
        NotifyListenersCoroutine notifyListenersCoroutine = (NotifyListenersCoroutine) $continuation;
        notifyListenersCoroutine.scope = value;
        return $continuation;
    }
}
