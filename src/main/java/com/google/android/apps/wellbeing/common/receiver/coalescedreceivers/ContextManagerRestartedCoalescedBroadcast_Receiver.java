/*
 * Wires a coalesced receiver to ContextManagerRestartedReceiverEntryPoint. The superclass gets
 * that class, and getEvent returns the entry point's context-manager-restarted handler as the
 * ReceiverAction.
 */
package com.google.android.apps.wellbeing.common.receiver.coalescedreceivers;

import unnamed.ReceiverAction;
import unnamed.ContextManagerRestartedReceiverEntryPoint;
import unnamed.EntryPointBroadcastReceiver;

/**
 * Broadcast receiver whose handler comes from the
 * {@link ContextManagerRestartedReceiverEntryPoint}.
 */
public final class ContextManagerRestartedCoalescedBroadcast_Receiver
    extends EntryPointBroadcastReceiver {
  public ContextManagerRestartedCoalescedBroadcast_Receiver() {
    super(ContextManagerRestartedReceiverEntryPoint.class);
  }

  @Override
  public final ReceiverAction getEvent(Object obj) {
    // Throws ClassCastException if obj is not a ContextManagerRestartedReceiverEntryPoint.
    return ((ContextManagerRestartedReceiverEntryPoint) obj).getContextManagerRestartedHandler();
  }
}
