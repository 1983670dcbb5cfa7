package com.google.android.apps.wellbeing.fences.screen;

import unnamed.ReceiverHolderA;
import unnamed.ReceiverAdapter;
import unnamed.ReceiverResult;

/**
 * Adapter that takes its result from a ReceiverHolderA component.
 */
public final class ScreenOnOffReceiver_Receiver extends ReceiverAdapter {

  public ScreenOnOffReceiver_Receiver() {
    super(ReceiverHolderA.class);
  }

  @Override
  public final ReceiverResult adapt(Object component) {
    // The cast fails if the component is not a ReceiverHolderA.
    return ((ReceiverHolderA) component).getReceiverA();
  }
}
