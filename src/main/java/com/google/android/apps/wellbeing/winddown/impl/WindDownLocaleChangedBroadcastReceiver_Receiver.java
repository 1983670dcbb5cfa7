package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.WindDownLocaleChangedBroadcastReceiver;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

/**
 * The receiver must be the class passed to the constructor; any other type fails the cast in
 * getAction() with ClassCastException.
 */
public final class WindDownLocaleChangedBroadcastReceiver_Receiver extends ReceiverBinder {

  public WindDownLocaleChangedBroadcastReceiver_Receiver() {
    super(WindDownLocaleChangedBroadcastReceiver.class);
  }

  @Override
  public final ReceiverAction getAction(Object receiver) {
    return ((WindDownLocaleChangedBroadcastReceiver) receiver).windDownLocaleChangedBinding();
  }
}
