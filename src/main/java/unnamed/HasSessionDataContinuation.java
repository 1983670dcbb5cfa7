/*
 * Coroutine body that asks the manager's DAO whether any session data exists and returns the DAO's
 * answer unchanged. invoke copies it through create and starts it with Unit. Step 0 sets label to
 * 1 and calls hasAnySessionData, passing back the suspension marker when the query suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionHistoryManagerImpl$hasSessionData$2", f = "WindDownSessionHistoryManagerImpl.kt", m = "invokeSuspend", l = 154)
final class HasSessionDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SessionHistoryManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation created = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((HasSessionDataContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                SessionDataDao sessionDataDao = this.manager.dao;
                label = 1;
                // The query result replaces obj. On resumption it comes back as obj, is checked
                // for failure in the default branch and is returned.
                obj = sessionDataDao.hasAnySessionData(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                ResultUtils.throwOnFailure(obj);
                break;
        }
        return obj;
    }

    public HasSessionDataContinuation(SessionHistoryManagerImpl sessionHistoryManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.manager = sessionHistoryManagerImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy shares the manager and starts at label 0.
        return new HasSessionDataContinuation(manager, continuation);
    }
}
