/*
 * Wires a coalesced receiver to MyPackageReplacedReceiverEntryPoint. The superclass gets that
 * class, and getEvent returns the entry point's package-replaced handler as the ReceiverAction.
 */
package com.google.android.apps.wellbeing.common.receiver.coalescedreceivers;

import unnamed.ReceiverAction;
import unnamed.EntryPointBroadcastReceiver;
import unnamed.MyPackageReplacedReceiverEntryPoint;

/** Broadcast receiver whose handler comes from the {@link MyPackageReplacedReceiverEntryPoint}. */
public final class MyPackageReplacedCoalescedBroadcast_Receiver
    extends EntryPointBroadcastReceiver {
  public MyPackageReplacedCoalescedBroadcast_Receiver() {
    super(MyPackageReplacedReceiverEntryPoint.class);
  }

  @Override
  public final ReceiverAction getEvent(Object obj) {
    // Throws ClassCastException if obj is not a MyPackageReplacedReceiverEntryPoint.
    return ((MyPackageReplacedReceiverEntryPoint) obj).getMyPackageReplacedHandler();
  }
}
