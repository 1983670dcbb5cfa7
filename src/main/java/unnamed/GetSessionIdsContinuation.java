/*
 * Coroutine body that looks up the ids of sessions starting inside a captured TimeRange. invoke
 * copies it through create and runs it with Unit. Step 0 sets label to 1 and passes the range's
 * start and end to getSessionIdsInRange. Unlike the delete bodies, it returns the DAO result
 * itself rather than Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionHistoryManagerImpl$getSessionIdsStartedInTimeRange$2", f = "WindDownSessionHistoryManagerImpl.kt", m = "invokeSuspend", l = 138)
final class GetSessionIdsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SessionHistoryManagerImpl manager;
    final TimeRange range;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation created = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((GetSessionIdsContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                SessionDataDao sessionDataDao = this.manager.dao;
                // Both ends are passed as given, and the DAO query treats them inclusively. With
                // start 1000 ms and end 5000 ms, a session starting at exactly 5000 ms is
                // returned.
                TimeRange sleepSegment2 = this.range;
                Instant instant = sleepSegment2.start;
                Instant instant2 = sleepSegment2.end;
                label = 1;
                // obj is reused for the result. If the query suspends, the result later arrives as
                // obj on resumption and passes through the default branch to the same return.
                obj = sessionDataDao.getSessionIdsInRange(instant, instant2, this);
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

    public GetSessionIdsContinuation(SessionHistoryManagerImpl sessionHistoryManagerImpl, TimeRange sleepSegment2, Continuation continuation) {
        super(2, continuation);
        this.manager = sessionHistoryManagerImpl;
        this.range = sleepSegment2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetSessionIdsContinuation(manager, range, continuation);
    }
}
