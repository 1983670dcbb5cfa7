/*
 * Contract for code run on a coalesced broadcast: a priority plus a handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoalescedBroadcastListener {

  ListenerPriority getPriority();

  /**
   * Takes a Continuation, so it may return the COROUTINE_SUSPENDED marker.
   */
  Object onBroadcast(CoalescedBroadcastAction action, TaskIdMessage request, Continuation continuation);
}
