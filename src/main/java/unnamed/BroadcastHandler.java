package unnamed;

import kotlin.coroutines.Continuation;

public interface BroadcastHandler {
    Object dispatch(CoalescedBroadcastAction action, TaskIdMessage payload, Continuation completion);

    BroadcastPriority getPriority();

    /** getPriority under the short name GrayscaleTileEnabler implements it by. */
    default BroadcastPriority a() {
        return getPriority();
    }
}
