package unnamed;

import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A receiver action registered with the priority its broadcast is delivered at. Broadcasts are
 * handed on to the wrapped action unchanged.
 */
public final class PrioritizedReceiver implements ReceiverAction {
    public final BroadcastPriority priority;
    public final ReceiverAction action;
    public final int kind;

    public PrioritizedReceiver(BroadcastPriority priority, ReceiverAction action, int kind) {
        this.priority = priority;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public ListenableFuture onReceive(Intent intent, int resultCode) {
        return action.onReceive(intent, resultCode);
    }
}
