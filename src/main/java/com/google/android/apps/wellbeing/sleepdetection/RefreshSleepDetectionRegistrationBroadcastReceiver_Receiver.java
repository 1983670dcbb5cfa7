/*
 * Supplies a broadcast receiver's action from the application component: the constructor names the
 * component type, and createAction casts the component to it and returns its item.
 */
package com.google.android.apps.wellbeing.sleepdetection;

import unnamed.ItemProvider;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

/** Receives broadcast messages. */
public final class RefreshSleepDetectionRegistrationBroadcastReceiver_Receiver extends ReceiverBinder {
  public RefreshSleepDetectionRegistrationBroadcastReceiver_Receiver() {
    super(ItemProvider.class);
  }

  /** Obtains the action from the given component. */
  @Override
  public final ReceiverAction getAction(Object applicationComponent) {
    return ((ItemProvider) applicationComponent).getItem();
  }
}
