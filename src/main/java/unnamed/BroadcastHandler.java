package unnamed;

public interface BroadcastHandler {
    Object dispatch(CoalescedBroadcastAction action, TaskIdMessage payload, Continuation completion);

    BroadcastPriority getPriority();
}
