/*
 * Coroutine body that runs an ExcludedAppsFilter over ids inside manager.runLocked and then
 * finishes with Unit. In state 0 it sets state to 1 before the call. If runLocked returns the
 * suspended marker, that marker is passed up. A later resume of this object then takes the else
 * branch, which rethrows any failure carried by the result and completes.
 */
package unnamed;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$onAppsRemoved$1", f = "FocusModeManagerImpl.kt", l = {1630}, m = "invokeSuspend")
final class AppsRemovedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds 0 before the locked call has started and 1 once it has been issued.
    int state;
    final FocusModeManagerImpl manager;
    final Set ids;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so the body always starts at state
        // 0. The dispatcher argument is cast but not kept.
        Continuation continuation = create((CoroutineDispatcher) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AppsRemovedContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FocusModeManagerImpl focusModeManagerImpl = this.manager;
            ExcludedAppsFilter excludedAppsFilter = new ExcludedAppsFilter(this.ids);
            this.state = 1;
            if (focusModeManagerImpl.runLocked(excludedAppsFilter, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    public AppsRemovedContinuation(FocusModeManagerImpl focusModeManagerImpl, Set set, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
        this.ids = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries manager and ids into the new instance. The first argument is ignored.
        return new AppsRemovedContinuation(this.manager, this.ids, continuation);
    }
}
