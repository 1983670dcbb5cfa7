package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.WindDownPackageReplacedBroadcastReceiver;
import unnamed.ReceiverBinder;
import unnamed.Binding;

/**
 * The receiver must be the class passed to the constructor; any other type fails the cast in
 * bind() with ClassCastException.
 */
public final class WindDownPackageReplacedBroadcastReceiver_Receiver extends ReceiverBinder {

  public WindDownPackageReplacedBroadcastReceiver_Receiver() {
    super(WindDownPackageReplacedBroadcastReceiver.class);
  }

  @Override
  public final Binding bind(Object receiver) {
    return ((WindDownPackageReplacedBroadcastReceiver) receiver).windDownPackageReplacedBinding();
  }
}
