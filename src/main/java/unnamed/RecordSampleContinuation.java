/*
 * Carries the suspended state of WindDownDataSyncer.bufferEvent, keeping the event and two object
 * references across suspensions so the call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RecordSampleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ProfileMessage event;
    public Ref.ObjectRef first;
    public Ref.ObjectRef second;
    final WindDownDataSyncer outer;

    public RecordSampleContinuation(WindDownDataSyncer outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The top bit tells bufferEvent that it is resuming with this object and its saved fields.
        return outer.bufferEvent(null, this);
    }
}
