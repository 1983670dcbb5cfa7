/*
 * Binds a broadcast receiver to NotificationStateSource; getAction casts the component it is
 * handed and returns the action from getNotificationState.
 */
package com.google.android.apps.wellbeing.focusmode.manager.impl;

import unnamed.NotificationStateSource;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class FocusModeNotificationActionBroadcast_Receiver extends ReceiverBinder {
  public FocusModeNotificationActionBroadcast_Receiver() {
    super(NotificationStateSource.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((NotificationStateSource) component).getNotificationState();
  }
}
