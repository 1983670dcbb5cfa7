/*
 * Holds the suspension state of insertTask on a TimingRepository: item and manager keep values
 * across its suspension points, and invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls insertTask again with this object and null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.receiver.ReceiversTimingStorage", f = "ReceiversTimingStorage.kt", m = "addTimingSafe", l = {60, 61})
final class ReceiversTimingAddTimingSafeContinuation extends ContinuationImpl {
    ReceiverWorkerTiming item;
    int label;
    TimingRepository manager;
    final TimingRepository owner;
    Object result;

    public ReceiversTimingAddTimingSafeContinuation(TimingRepository serviceHandler, Continuation continuation) {
        super(continuation);
        this.owner = serviceHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.insertTask(null, this);
    }
}
