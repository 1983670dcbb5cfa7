/*
 * Holds the progress of a suspended EventStore.loadEvents call; on resume it saves the incoming
 * result, sets the top bit of label and calls loadEvents again with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventStore1Continuation extends ContinuationImpl {
    public EventStore1Continuation(EventStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    final EventStore owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadEvents(null, null, this);
    }
}
