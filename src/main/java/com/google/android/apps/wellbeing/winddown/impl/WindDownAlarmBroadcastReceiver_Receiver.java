package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.BroadcastReceiverDelegate;
import unnamed.InjectedBroadcastReceiver;
import unnamed.WindDownAlarmReceiverEntryPoint;

/**
 * The entry-point class given to the base must match the cast in getDelegate, or the cast throws.
 */
public final class WindDownAlarmBroadcastReceiver_Receiver extends InjectedBroadcastReceiver {
  public WindDownAlarmBroadcastReceiver_Receiver() {
    super(WindDownAlarmReceiverEntryPoint.class);
  }

  @Override
  public BroadcastReceiverDelegate getDelegate(Object o) {
    WindDownAlarmReceiverEntryPoint injector = (WindDownAlarmReceiverEntryPoint) o;
    return injector.windDownAlarmReceiver();
  }
}
