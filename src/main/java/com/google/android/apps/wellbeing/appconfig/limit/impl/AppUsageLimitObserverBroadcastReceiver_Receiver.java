/*
 * Binds AppUsageLimitObserverBroadcastReceiver to the ReceiverBinder base. getAction casts the
 * given receiver to that class and returns its ReceiverAction, so any other type fails the cast.
 */
package com.google.android.apps.wellbeing.appconfig.limit.impl;

import unnamed.AppUsageLimitObserverBroadcastReceiver;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class AppUsageLimitObserverBroadcastReceiver_Receiver extends ReceiverBinder {
  public AppUsageLimitObserverBroadcastReceiver_Receiver() {
    super(AppUsageLimitObserverBroadcastReceiver.class);
  }

  @Override
  public ReceiverAction getAction(Object receiver) {
    return ((AppUsageLimitObserverBroadcastReceiver) receiver).appUsageLimitObserverReceiver();
  }

}
