package com.google.android.apps.wellbeing.appusage.impl;

import unnamed.AppUsageBootCompletedBroadcastReceiver;
import unnamed.ReceiverBinding;
import unnamed.BroadcastReceiverDelegate;

/**
 * Binds {@link AppUsageBootCompletedBroadcastReceiver} to the delegate it provides.
 */
public final class AppUsageBootCompletedBroadcastReceiver_Receiver
    extends ReceiverBinding {

  /**
   * The class passed to super names the receiver type this binding serves. It must match the cast
   * in delegateOf.
   */
  public AppUsageBootCompletedBroadcastReceiver_Receiver() {
    super(AppUsageBootCompletedBroadcastReceiver.class);
  }

  @Override
  public BroadcastReceiverDelegate delegateOf(Object o) {
    // The cast throws ClassCastException for any other type. Callers must pass an instance of the
    // receiver class given to super.
    AppUsageBootCompletedBroadcastReceiver target =
        (AppUsageBootCompletedBroadcastReceiver) o;
    return target.getDelegate();
  }
}
