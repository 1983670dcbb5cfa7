package com.google.android.apps.wellbeing.appusage.impl;

import unnamed.AppUsageTimeChangedBroadcastReceiver;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

/**
 * Binds {@link AppUsageTimeChangedBroadcastReceiver} to the delegate it provides.
 */
public final class AppUsageTimeChangedBroadcastReceiver_Receiver
    extends ReceiverBinder {

  /**
   * The class passed to super names the receiver type this binding serves. It must match the cast
   * in getAction.
   */
  public AppUsageTimeChangedBroadcastReceiver_Receiver() {
    super(AppUsageTimeChangedBroadcastReceiver.class);
  }

  @Override
  public ReceiverAction getAction(Object o) {
    // The cast throws ClassCastException for any other type. Callers must pass an instance of the
    // receiver class given to super.
    AppUsageTimeChangedBroadcastReceiver target =
        (AppUsageTimeChangedBroadcastReceiver) o;
    return target.getAppUsageTimeChangedDelegate();
  }
}
