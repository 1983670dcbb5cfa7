package com.google.android.apps.wellbeing.autodnd.impl;

import unnamed.AutoDndBootCompletedBroadcastReceiver;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

/**
 * Binds {@link AutoDndBootCompletedBroadcastReceiver} to the delegate it provides.
 */
public final class AutoDndBootCompletedBroadcastReceiver_Receiver
    extends ReceiverBinder {

  /**
   * The class passed to super names the receiver type this binding serves. It must match the cast
   * in getAction.
   */
  public AutoDndBootCompletedBroadcastReceiver_Receiver() {
    super(AutoDndBootCompletedBroadcastReceiver.class);
  }

  @Override
  public ReceiverAction getAction(Object o) {
    // The cast throws ClassCastException for any other type. Callers must pass an instance of the
    // receiver class given to super.
    AutoDndBootCompletedBroadcastReceiver target =
        (AutoDndBootCompletedBroadcastReceiver) o;
    return target.getAutoDndBootCompletedDelegate();
  }
}
