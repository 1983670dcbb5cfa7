package com.google.android.apps.wellbeing.appusage.impl;

import unnamed.AppUsageBootCompletedBroadcastReceiver;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

/**
 * Binds {@link AppUsageBootCompletedBroadcastReceiver} to the delegate it provides.
 */
public final class AppUsageBootCompletedBroadcastReceiver_Receiver
    extends ReceiverBinder {

  /**
   * The class passed to super names the receiver type this binding serves. It must match the cast
   * in getAction.
   */
  public AppUsageBootCompletedBroadcastReceiver_Receiver() {
    super(AppUsageBootCompletedBroadcastReceiver.class);
  }

  @Override
  public ReceiverAction getAction(Object o) {
    // The cast throws ClassCastException for any other type. Callers must pass an instance of the
    // receiver class given to super.
    AppUsageBootCompletedBroadcastReceiver target =
        (AppUsageBootCompletedBroadcastReceiver) o;
    return target.getAppUsageBootCompletedDelegate();
  }
}
