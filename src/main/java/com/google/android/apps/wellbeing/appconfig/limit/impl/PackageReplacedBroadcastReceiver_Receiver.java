package com.google.android.apps.wellbeing.appconfig.limit.impl;

import unnamed.PackageReplacedBroadcastReceiver;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

/**
 * The receiver must be a PackageReplacedBroadcastReceiver, the class passed to the constructor;
 * any other type fails the cast in getAction() with ClassCastException.
 */
public final class PackageReplacedBroadcastReceiver_Receiver extends ReceiverBinder {

  public PackageReplacedBroadcastReceiver_Receiver() {
    super(PackageReplacedBroadcastReceiver.class);
  }

  @Override
  public final ReceiverAction getAction(Object receiver) {
    return ((PackageReplacedBroadcastReceiver) receiver).packageReplacedBinding();
  }
}
