package com.google.android.apps.wellbeing.appconfig.limit.impl;

import unnamed.BroadcastReceiverDelegate;
import unnamed.InjectedBroadcastReceiver;
import unnamed.MidnightAlarmReceiverEntryPoint;

/**
 * The entry-point class given to the base must match the cast in getDelegate, or the cast throws.
 */
public final class MidnightAlarmBroadcastReceiver_Receiver extends InjectedBroadcastReceiver {
  public MidnightAlarmBroadcastReceiver_Receiver() {
    super(MidnightAlarmReceiverEntryPoint.class);
  }

  @Override
  public BroadcastReceiverDelegate getDelegate(Object o) {
    MidnightAlarmReceiverEntryPoint injector = (MidnightAlarmReceiverEntryPoint) o;
    return injector.midnightAlarmReceiver();
  }
}
