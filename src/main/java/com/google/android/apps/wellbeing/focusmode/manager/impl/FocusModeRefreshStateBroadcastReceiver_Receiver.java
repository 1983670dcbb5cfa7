/*
 * Binds a broadcast receiver to ScheduleStateSource; getAction casts the component it is handed
 * and returns the action from getScheduleState.
 */
package com.google.android.apps.wellbeing.focusmode.manager.impl;

import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;
import unnamed.ScheduleStateSource;

public final class FocusModeRefreshStateBroadcastReceiver_Receiver extends ReceiverBinder {
  public FocusModeRefreshStateBroadcastReceiver_Receiver() {
    super(ScheduleStateSource.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((ScheduleStateSource) component).getScheduleState();
  }
}
