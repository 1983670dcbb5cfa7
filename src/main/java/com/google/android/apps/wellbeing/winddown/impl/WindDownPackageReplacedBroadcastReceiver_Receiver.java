package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.WindDownPackageReplacedBroadcastReceiver;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

/**
 * The receiver must be the class passed to the constructor; any other type fails the cast in
 * getAction() with ClassCastException.
 */
public final class WindDownPackageReplacedBroadcastReceiver_Receiver extends ReceiverBinder {

  public WindDownPackageReplacedBroadcastReceiver_Receiver() {
    super(WindDownPackageReplacedBroadcastReceiver.class);
  }

  @Override
  public final ReceiverAction getAction(Object receiver) {
    return ((WindDownPackageReplacedBroadcastReceiver) receiver).windDownPackageReplacedBinding();
  }
}
