/*
 * Registers PackageUnsuspendedManuallyBroadcastReceiver with the ReceiverBinder base. getAction
 * casts each receiver to that class and returns its ReceiverAction; other types fail the cast.
 */
package com.google.android.apps.wellbeing.appconfig.suspend.impl;

import unnamed.PackageUnsuspendedManuallyBroadcastReceiver;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class PackageUnsuspendedManuallyBroadcastReceiver_Receiver extends ReceiverBinder {
  public PackageUnsuspendedManuallyBroadcastReceiver_Receiver() {
    super(PackageUnsuspendedManuallyBroadcastReceiver.class);
  }

  @Override
  public ReceiverAction getAction(Object receiver) {
    return ((PackageUnsuspendedManuallyBroadcastReceiver) receiver).packageUnsuspendedManuallyReceiver();
  }

}
