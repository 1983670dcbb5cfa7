/*
 * Keeps the suspended state of queryBedtimeSchedules and calls that method again when the
 * coroutine resumes, with result holding the value it resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.db.BedtimeDatabase", f = "BedtimeDatabase.kt", m = "queryBedtimeSchedules", l = 94)
public final class QueryBedtimeSchedulesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final BedtimeDatabase database;

    public QueryBedtimeSchedulesContinuation(final BedtimeDatabase database, final Continuation continuation, final byte[] array, final byte[] array2, final byte[] array3) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit in label tells queryBedtimeSchedules that this object is being resumed, so
        // it continues from here rather than starting over; hence the null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.database.queryBedtimeSchedules(null, this);
    }
}
