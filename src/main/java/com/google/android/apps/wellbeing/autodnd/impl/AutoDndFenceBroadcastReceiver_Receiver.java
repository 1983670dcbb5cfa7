package com.google.android.apps.wellbeing.autodnd.impl;

import unnamed.AutoDndFenceReceiverEntryPoint;
import unnamed.BroadcastReceiverDelegate;
import unnamed.InjectedBroadcastReceiver;

/**
 * The entry-point class given to the base must match the cast in getDelegate, or the cast throws.
 */
public final class AutoDndFenceBroadcastReceiver_Receiver extends InjectedBroadcastReceiver {
  public AutoDndFenceBroadcastReceiver_Receiver() {
    super(AutoDndFenceReceiverEntryPoint.class);
  }

  @Override
  public BroadcastReceiverDelegate getDelegate(Object o) {
    AutoDndFenceReceiverEntryPoint injector = (AutoDndFenceReceiverEntryPoint) o;
    return injector.autoDndFenceReceiver();
  }
}
