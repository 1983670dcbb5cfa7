/*
 * Binds a broadcast receiver to ScheduledAlarmReceiverComponent; getAction casts the component it
 * is handed and returns the action that createViewModel builds.
 */
package com.google.android.apps.wellbeing.focusmode.growth;

import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;
import unnamed.ScheduledAlarmReceiverComponent;

public final class OnScheduledNotificationAlarm_Receiver extends ReceiverBinder {
  public OnScheduledNotificationAlarm_Receiver() {
    super(ScheduledAlarmReceiverComponent.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((ScheduledAlarmReceiverComponent) component).createViewModel();
  }
}
