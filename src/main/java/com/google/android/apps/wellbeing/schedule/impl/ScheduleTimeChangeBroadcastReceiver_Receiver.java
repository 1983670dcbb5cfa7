/*
 * Maps the schedule time-change receiver to its action: ReceiverBinder is given
 * ScheduleTimeChangeComponent, and toAction casts the given component to that type and returns
 * timeChangeAction().
 */
package com.google.android.apps.wellbeing.schedule.impl;

import unnamed.ScheduleTimeChangeComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class ScheduleTimeChangeBroadcastReceiver_Receiver extends ReceiverBinder {
  public ScheduleTimeChangeBroadcastReceiver_Receiver() {
    super(ScheduleTimeChangeComponent.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((ScheduleTimeChangeComponent) component).timeChangeAction();
  }
}
