package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.WindDownAlarmReceiverEntryPoint;

/**
 * The entry-point class given to the base must match the cast in getAction, or the cast throws.
 */
public final class WindDownAlarmBroadcastReceiver_Receiver extends ReceiverBinder {
  public WindDownAlarmBroadcastReceiver_Receiver() {
    super(WindDownAlarmReceiverEntryPoint.class);
  }

  @Override
  public ReceiverAction getAction(Object o) {
    WindDownAlarmReceiverEntryPoint injector = (WindDownAlarmReceiverEntryPoint) o;
    return injector.windDownAlarmReceiver();
  }
}
