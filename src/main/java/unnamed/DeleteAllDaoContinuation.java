/*
 * Continuation for the DAO's delete-everything routine; it keeps that routine's step counter and
 * last resumed value between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.sessionhistory.db.sessiondata.WindDownSessionHistoryDataDao", f = "WindDownSessionHistoryDataDao.kt", m = "deleteAllSessionAndFeatureData$suspendImpl", l = {75, 76})
public final class DeleteAllDaoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SessionDataDaoImpl savedDao;
    final SessionDataDaoImpl dao;

    public DeleteAllDaoContinuation(SessionDataDao sessionDataDao, Continuation continuation) {
        super(continuation);
        this.dao = (SessionDataDaoImpl) sessionDataDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then re-enters the routine with
        // this same object, leaving the lower bits as the step counter.
        this.label |= Integer.MIN_VALUE;
        return FocusProtoHelpers.suspendAndRun(this.dao, this);
    }
}
