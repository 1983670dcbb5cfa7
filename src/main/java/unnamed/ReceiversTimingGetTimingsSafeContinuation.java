/*
 * Holds the suspension state of collectTasksByCategory on a TimingRepository: manager keeps a
 * value across its suspension points, and invokeSuspend records the resumed result, sets the sign
 * bit of label so that the call is treated as a resumption, and re-enters collectTasksByCategory
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.receiver.ReceiversTimingStorage", f = "ReceiversTimingStorage.kt", m = "getTimingsSafe", l = {80, 83})
final class ReceiversTimingGetTimingsSafeContinuation extends ContinuationImpl {
    int label;
    TimingRepository manager;
    final TimingRepository owner;
    Object result;

    public ReceiversTimingGetTimingsSafeContinuation(TimingRepository serviceHandler, Continuation continuation) {
        super(continuation);
        this.owner = serviceHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collectTasksByCategory(this);
    }
}
