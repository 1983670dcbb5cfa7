package com.google.android.apps.wellbeing.appconfig.limit.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.MidnightAlarmReceiverEntryPoint;

/**
 * The entry-point class given to the base must match the cast in getAction, or the cast throws.
 */
public final class MidnightAlarmBroadcastReceiver_Receiver extends ReceiverBinder {
  public MidnightAlarmBroadcastReceiver_Receiver() {
    super(MidnightAlarmReceiverEntryPoint.class);
  }

  @Override
  public ReceiverAction getAction(Object o) {
    MidnightAlarmReceiverEntryPoint injector = (MidnightAlarmReceiverEntryPoint) o;
    return injector.midnightAlarmReceiver();
  }
}
