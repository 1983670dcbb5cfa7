/*
 * Maps the schedule alarm receiver to its action: ReceiverBinder is given ScheduleAlarmComponent,
 * and toAction casts the given component to that type and returns alarmAction().
 */
package com.google.android.apps.wellbeing.schedule.impl;

import unnamed.ScheduleAlarmComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class ScheduleAlarmBroadcastReceiver_Receiver extends ReceiverBinder {
  public ScheduleAlarmBroadcastReceiver_Receiver() {
    super(ScheduleAlarmComponent.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((ScheduleAlarmComponent) component).alarmAction();
  }
}
