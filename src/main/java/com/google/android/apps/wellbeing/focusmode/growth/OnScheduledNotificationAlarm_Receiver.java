package com.google.android.apps.wellbeing.focusmode.growth;

import unnamed.ReceiverAdapter;
import unnamed.ReceiverResult;
import unnamed.ScheduledAlarmReceiverComponent;

/**
 * Broadcast receiver that resolves ScheduledAlarmReceiverComponent and returns the view model it
 * builds.
 */
public final class OnScheduledNotificationAlarm_Receiver extends ReceiverAdapter {
  public OnScheduledNotificationAlarm_Receiver() {
    super(ScheduledAlarmReceiverComponent.class);
  }

  @Override
  public final ReceiverResult resolveResult(Object component) {
    // The cast matches the class passed to super in the constructor.
    return ((ScheduledAlarmReceiverComponent) component).createViewModel();
  }
}
