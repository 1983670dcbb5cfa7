/*
 * Wires a coalesced receiver to PackageFullyRemovedReceiverEntryPoint. The superclass gets that
 * class, and getEvent returns the entry point's package-fully-removed handler as the
 * ReceiverAction.
 */
package com.google.android.apps.wellbeing.common.receiver.coalescedreceivers;

import unnamed.ReceiverAction;
import unnamed.EntryPointBroadcastReceiver;
import unnamed.PackageFullyRemovedReceiverEntryPoint;

/**
 * Broadcast receiver whose handler comes from the {@link PackageFullyRemovedReceiverEntryPoint}.
 */
public final class PackageFullyRemovedCoalescedBroadcast_Receiver
    extends EntryPointBroadcastReceiver {
  public PackageFullyRemovedCoalescedBroadcast_Receiver() {
    super(PackageFullyRemovedReceiverEntryPoint.class);
  }

  @Override
  public final ReceiverAction getEvent(Object obj) {
    // Throws ClassCastException if obj is not a PackageFullyRemovedReceiverEntryPoint.
    return ((PackageFullyRemovedReceiverEntryPoint) obj).getPackageFullyRemovedHandler();
  }
}
