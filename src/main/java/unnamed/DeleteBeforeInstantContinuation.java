/*
 * Coroutine body that deletes session data before a captured cutoff instant through the manager's
 * DAO. invoke copies it through create and runs it with Unit. Step 0 sets label to 1 and passes
 * the instant to deleteSessionDataBefore. It returns the suspension marker when the delete
 * suspends and returns Unit once the delete is done.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionHistoryManagerImpl$deleteSessionAndFeatureDataBeforeInstant$2", f = "WindDownSessionHistoryManagerImpl.kt", m = "invokeSuspend", l = 147)
final class DeleteBeforeInstantContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * In SessionHistoryManagerImpl this is the current time minus the retention duration.
     */
    final Instant instant;
    final SessionHistoryManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation created = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((DeleteBeforeInstantContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                Instant epoch = SessionHistoryManagerImpl.EPOCH;
                SessionDataDao sessionDataDao = manager.dao;
                Instant instant2 = this.instant;
                // Set first so that resuming after suspension reaches the default branch instead
                // of repeating the delete.
                this.label = 1;
                if (sessionDataDao.deleteSessionDataBefore(instant2, this) == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                // Rethrows a delete failure delivered on resumption.
                ResultUtils.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public DeleteBeforeInstantContinuation(Instant instant, SessionHistoryManagerImpl sessionHistoryManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.instant = instant;
        this.manager = sessionHistoryManagerImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Keeps the same cutoff and manager; the value argument is ignored.
        return new DeleteBeforeInstantContinuation(instant, manager, continuation);
    }
}
