package com.google.android.apps.wellbeing.fences.shush;

import unnamed.ReceiverHolderC;
import unnamed.ReceiverAdapter;
import unnamed.ReceiverResult;

/**
 * Adapter that takes its result from a ReceiverHolderC component.
 */
public final class ShushModuleTriggerReceiver_Receiver extends ReceiverAdapter {

  public ShushModuleTriggerReceiver_Receiver() {
    super(ReceiverHolderC.class);
  }

  @Override
  public final ReceiverResult adapt(Object component) {
    // The cast fails with ClassCastException unless the component is a ReceiverHolderC.
    return ((ReceiverHolderC) component).getReceiverC();
  }
}
