/*
 * Holds the state of a suspended RoomUtil.performSuspending call: the database, a first argument,
 * the resumed result and a label. On resumption it stores the result, flags the label and
 * re-enters performSuspending with null arguments.
 */
package unnamed;

import com.google.android.apps.wellbeing.winddown.sessionhistory.db.sessiondata.WindDownSessionHistoryDatabase_Impl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionHistoryContinuation extends ContinuationImpl {
    public WindDownSessionHistoryDatabase_Impl database;
    public Object firstArg;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object input) {
        result = input;
        // the sign bit marks this continuation as being resumed
        label |= Integer.MIN_VALUE;
        Object returnVal = RoomUtil.performSuspending(null, null, this);
        return returnVal;
    }

    public SessionHistoryContinuation(Continuation cont) {
        super(cont);
    }
}
