/*
 * Supplies a broadcast receiver's action from the application component, which the constructor
 * declares as ItemSource and createAction casts to before returning getItems().
 */
package com.google.android.apps.wellbeing.sleepdetection;

import unnamed.SleepDetectionResultReceiverEntryPoints.ItemSource;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

/** Receives broadcast messages. */
public final class SleepDetectionResultBroadcastReceiver_Receiver extends ReceiverBinder {
  public SleepDetectionResultBroadcastReceiver_Receiver() {
    super(ItemSource.class);
  }

  /** Obtains the action from the given component. */
  @Override
  public final ReceiverAction getAction(Object applicationComponent) {
    return ((ItemSource) applicationComponent).getItems();
  }
}
