package com.google.android.apps.wellbeing.focusmode.manager.impl;

import unnamed.NotificationStateSource;
import unnamed.ReceiverAdapter;
import unnamed.ReceiverResult;

/**
 * Receiver for notification action broadcasts; the result comes from NotificationStateSource.
 */
public final class FocusModeNotificationActionBroadcast_Receiver extends ReceiverAdapter {
  public FocusModeNotificationActionBroadcast_Receiver() {
    super(NotificationStateSource.class);
  }

  @Override
  public final ReceiverResult resolveResult(Object component) {
    // The cast matches the class passed to super.
    return ((NotificationStateSource) component).getNotificationState();
  }
}
