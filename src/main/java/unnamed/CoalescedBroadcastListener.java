package unnamed;

/**
 * Callback run for one coalesced broadcast. It may suspend.
 */
public interface CoalescedBroadcastListener {

  ListenerPriority getPriority();

  Object onBroadcast(CoalescedBroadcastAction action, TaskRequest request, nha continuation);
}
