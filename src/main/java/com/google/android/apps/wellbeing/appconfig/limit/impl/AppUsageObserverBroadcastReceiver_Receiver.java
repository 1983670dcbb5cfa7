package com.google.android.apps.wellbeing.appconfig.limit.impl;

import unnamed.AppUsageObserverReceiverEntryPoint;
import unnamed.BroadcastReceiverDelegate;
import unnamed.InjectedBroadcastReceiver;

/**
 * The entry-point class given to the base must match the cast in getDelegate, or the cast throws
 * ClassCastException.
 */
public final class AppUsageObserverBroadcastReceiver_Receiver extends InjectedBroadcastReceiver {
  public AppUsageObserverBroadcastReceiver_Receiver() {
    super(AppUsageObserverReceiverEntryPoint.class);
  }

  @Override
  public BroadcastReceiverDelegate getDelegate(Object o) {
    AppUsageObserverReceiverEntryPoint injector = (AppUsageObserverReceiverEntryPoint) o;
    return injector.appUsageObserverReceiver();
  }
}
