package com.google.android.apps.wellbeing.appconfig.limit.impl;

import unnamed.AppUsageObserverReceiverEntryPoint;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

/**
 * The entry-point class given to the base must match the cast in getAction, or the cast throws
 * ClassCastException.
 */
public final class AppUsageObserverBroadcastReceiver_Receiver extends ReceiverBinder {
  public AppUsageObserverBroadcastReceiver_Receiver() {
    super(AppUsageObserverReceiverEntryPoint.class);
  }

  @Override
  public ReceiverAction getAction(Object o) {
    AppUsageObserverReceiverEntryPoint injector = (AppUsageObserverReceiverEntryPoint) o;
    return injector.appUsageObserverReceiver();
  }
}
