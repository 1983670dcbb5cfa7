package com.google.android.apps.wellbeing.appconfig.limit.impl;

import unnamed.PackageReplacedBroadcastReceiver;
import unnamed.ReceiverBinder;
import unnamed.Binding;

/**
 * The receiver must be a PackageReplacedBroadcastReceiver, the class passed to the constructor;
 * any other type fails the cast in bind() with ClassCastException.
 */
public final class PackageReplacedBroadcastReceiver_Receiver extends ReceiverBinder {

  public PackageReplacedBroadcastReceiver_Receiver() {
    super(PackageReplacedBroadcastReceiver.class);
  }

  @Override
  public final Binding bind(Object receiver) {
    return ((PackageReplacedBroadcastReceiver) receiver).packageReplacedBinding();
  }
}
