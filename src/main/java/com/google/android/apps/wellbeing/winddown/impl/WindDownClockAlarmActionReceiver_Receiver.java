/*
 * Ties this receiver to its injected component: the base class is given
 * WindDownClockAlarmReceiverEntryPoint as the component type, and getDelegate casts the component
 * and returns windDownClockAlarmReceiver().
 */
package com.google.android.apps.wellbeing.winddown.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.WindDownClockAlarmReceiverEntryPoint;

public final class WindDownClockAlarmActionReceiver_Receiver extends ReceiverBinder {
   public WindDownClockAlarmActionReceiver_Receiver() {
      super(WindDownClockAlarmReceiverEntryPoint.class);
   }

   @Override
   public final ReceiverAction getAction(Object component) {
      return ((WindDownClockAlarmReceiverEntryPoint)component).windDownClockAlarmReceiver();
   }
}
