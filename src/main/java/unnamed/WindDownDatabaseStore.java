/*
 * Implements ScheduleStore2 over the database object. Each method wraps its work in a block object
 * and passes it, with the continuation, to die.l or die.m. For die.m the two booleans differ per
 * method: true,true for the range read, true,false for clearHistory and false,true for
 * insertSession. dao pairs a SessionDataInsertAdapter, which writes session_data rows, with a dgs.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;

public final class WindDownDatabaseStore implements ScheduleStore2 {
    public final dur database;
    public final dqn dao;

    public WindDownDatabaseStore(dur database) {
        this.database = database;
        this.dao = new dqn(new SessionDataInsertAdapter(), new dgs(0));
    }

    @Override
    public final Object getSessions(Continuation continuation) {
        // WindDownTask case 0 calls WindDownComposables.applyWindDownState with this store and the
        // continuation it receives.
        WindDownTask task = new WindDownTask(this, 0);
        Object result = die.l(this.database, task, continuation);
        return result;
    }

    @Override
    public final Object deleteSessionsStartedBefore(Instant cutoff, Continuation continuation) {
        DispatchFunction5 block = new DispatchFunction5(this, cutoff, 11, null);
        Object result = die.l(this.database, block, continuation);
        return result;
    }

    @Override
    public final Object getSessionsBetween(Instant start, Instant end, Continuation continuation) {
        // Unlike the other blocks, this one gets only the two bounds and not this store.
        DispatchFunction5 block = new DispatchFunction5(start, end, 9, null);
        Object result = die.m(this.database, true, true, block, continuation);
        return result;
    }

    @Override
    public final Object clearHistory(Continuation continuation) {
        SwitchFunction5 block = new SwitchFunction5(12);
        Object result = die.m(this.database, true, false, block, continuation);
        return result;
    }

    @Override
    public final Object insertSession(ScheduleWindow data, Continuation continuation) {
        DispatchFunction5 block = new DispatchFunction5(this, data, 10);
        Object result = die.m(this.database, false, true, block, continuation);
        return result;
    }
}
