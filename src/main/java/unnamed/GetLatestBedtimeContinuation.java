/*
 * Keeps the suspended state of getLatestBedtime. On resumption it stores the value in result, sets
 * the sign bit of label to mark a resumption, and calls getLatestBedtime again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.manager.BedtimeManager", f = "BedtimeManager.kt", m = "getLatestBedtime", l = {307, 90})
final class GetLatestBedtimeContinuation extends ContinuationImpl {
    Object savedState;
    Object result;
    int label;
    final BedtimeManager manager;

    public GetLatestBedtimeContinuation(final BedtimeManager manager, final Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.getLatestBedtime(this);
    }
}
