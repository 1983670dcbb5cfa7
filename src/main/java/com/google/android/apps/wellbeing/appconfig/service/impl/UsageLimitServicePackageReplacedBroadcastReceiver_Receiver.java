/*
 * Binds UsageLimitServicePackageReplacedBroadcastReceiver to ReceiverBinder. getAction casts the
 * supplied receiver to that class and returns its ReceiverAction, so a receiver of any other type
 * throws ClassCastException.
 */
package com.google.android.apps.wellbeing.appconfig.service.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.UsageLimitServicePackageReplacedBroadcastReceiver;

public final class UsageLimitServicePackageReplacedBroadcastReceiver_Receiver
    extends ReceiverBinder {
  public UsageLimitServicePackageReplacedBroadcastReceiver_Receiver() {
    super(UsageLimitServicePackageReplacedBroadcastReceiver.class);
  }

  @Override
  public ReceiverAction getAction(Object receiver) {
    return ((UsageLimitServicePackageReplacedBroadcastReceiver) receiver).getReceiverAction();
  }

}
