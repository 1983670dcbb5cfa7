package com.google.android.apps.wellbeing.focusmode.manager.impl;

import unnamed.ReceiverAdapter;
import unnamed.ReceiverResult;
import unnamed.ScheduleStateSource;

/**
 * Receiver for refresh-state broadcasts; the result comes from ScheduleStateSource.
 */
public final class FocusModeRefreshStateBroadcastReceiver_Receiver extends ReceiverAdapter {
  public FocusModeRefreshStateBroadcastReceiver_Receiver() {
    super(ScheduleStateSource.class);
  }

  @Override
  public final ReceiverResult resolveResult(Object component) {
    // The cast matches the class passed to super.
    return ((ScheduleStateSource) component).getScheduleState();
  }
}
