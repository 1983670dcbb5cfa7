/*
 * Coroutine body that asks the manager's DAO to delete all session data. invoke copies it through
 * create and starts it with Unit. Step 0 sets label to 1 before calling deleteAllSessionData and
 * returns the suspension marker if the call suspends. Otherwise, or after resuming, it returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionHistoryManagerImpl$deleteAllSessionAndFeatureData$2", f = "WindDownSessionHistoryManagerImpl.kt", m = "invokeSuspend", l = 151)
final class DeleteAllSessionDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SessionHistoryManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation created = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((DeleteAllSessionDataContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                SessionDataDao sessionDataDao = this.manager.dao;
                // Set before the call so that a resumed invocation takes the default branch rather
                // than issuing the delete again.
                label = 1;
                if (sessionDataDao.deleteAllSessionData(this) == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                // A failed delete delivered on resumption is rethrown here instead of being
                // reported as Unit.
                ResultUtils.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public DeleteAllSessionDataContinuation(SessionHistoryManagerImpl sessionHistoryManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.manager = sessionHistoryManagerImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteAllSessionDataContinuation(manager, continuation);
    }
}
