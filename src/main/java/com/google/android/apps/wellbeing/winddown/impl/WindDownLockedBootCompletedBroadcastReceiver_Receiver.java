package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.WindDownLockedBootCompletedBroadcastReceiver;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

/**
 * getAction() casts to the class registered in the constructor, so any other receiver type throws
 * ClassCastException.
 */
public final class WindDownLockedBootCompletedBroadcastReceiver_Receiver extends ReceiverBinder {

  public WindDownLockedBootCompletedBroadcastReceiver_Receiver() {
    super(WindDownLockedBootCompletedBroadcastReceiver.class);
  }

  @Override
  public final ReceiverAction getAction(Object receiver) {
    return ((WindDownLockedBootCompletedBroadcastReceiver) receiver)
        .windDownLockedBootCompletedBinding();
  }
}
