/*
 * Binds a broadcast receiver to GrowthDismissedReceiverComponent: the base binder is given the
 * component class, and getAction casts the component it is handed and returns its dismissal
 * action.
 */
package com.google.android.apps.wellbeing.focusmode.growth;

import unnamed.GrowthDismissedReceiverComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class OnBroadGrowthNotificationDismissedReceiver_Receiver extends ReceiverBinder {
  public OnBroadGrowthNotificationDismissedReceiver_Receiver() {
    super(GrowthDismissedReceiverComponent.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((GrowthDismissedReceiverComponent) component).createDismissalViewModel();
  }
}
