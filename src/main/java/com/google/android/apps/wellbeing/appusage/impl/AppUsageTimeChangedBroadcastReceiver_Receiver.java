package com.google.android.apps.wellbeing.appusage.impl;

import unnamed.AppUsageTimeChangedBroadcastReceiver;
import unnamed.ReceiverBinding;
import unnamed.BroadcastReceiverDelegate;

/**
 * Binds {@link AppUsageTimeChangedBroadcastReceiver} to the delegate it provides.
 */
public final class AppUsageTimeChangedBroadcastReceiver_Receiver
    extends ReceiverBinding {

  /**
   * The class passed to super names the receiver type this binding serves. It must match the cast
   * in delegateOf.
   */
  public AppUsageTimeChangedBroadcastReceiver_Receiver() {
    super(AppUsageTimeChangedBroadcastReceiver.class);
  }

  @Override
  public BroadcastReceiverDelegate delegateOf(Object o) {
    // The cast throws ClassCastException for any other type. Callers must pass an instance of the
    // receiver class given to super.
    AppUsageTimeChangedBroadcastReceiver target =
        (AppUsageTimeChangedBroadcastReceiver) o;
    return target.getDelegate();
  }
}
