/*
 * Continuation for the DAO's delete-before-an-instant routine; it keeps the step counter, the last
 * resumed value and a saved instant between suspension points.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.sessionhistory.db.sessiondata.WindDownSessionHistoryDataDao", f = "WindDownSessionHistoryDataDao.kt", m = "deleteSessionAndFeatureDataBefore$suspendImpl", l = {61, 62})
public final class DeleteBeforeDaoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SessionDataDaoImpl savedDao;
    public Instant savedInstant;
    final SessionDataDaoImpl dao;

    public DeleteBeforeDaoContinuation(SessionDataDao sessionDataDao, Continuation continuation) {
        super(continuation);
        this.dao = (SessionDataDaoImpl) sessionDataDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets the top bit of label before passing this same object
        // back into the routine, with null as its instant argument.
        this.label |= Integer.MIN_VALUE;
        return FocusProtoHelpers.suspendUntilTime(this.dao, null, this);
    }
}
