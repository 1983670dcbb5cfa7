/*
 * Keeps the suspended state of deleteBedtimesAtOrAfter and calls that method again when the
 * coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.db.BedtimeDatabase", f = "BedtimeDatabase.kt", m = "deleteBedtimesAtOrAfter", l = 113)
public final class DeleteBedtimesAtOrAfterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final BedtimeDatabase database;

    public DeleteBedtimesAtOrAfterContinuation(final BedtimeDatabase database, final Continuation continuation, final byte[] array, final byte[] array2, final byte[] array3) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumption, so the suspend function reuses
        // it instead of wrapping it in a new continuation; the null first argument is why state
        // must come from here.
        this.label |= Integer.MIN_VALUE;
        return this.database.deleteBedtimesAtOrAfter(null, this);
    }
}
