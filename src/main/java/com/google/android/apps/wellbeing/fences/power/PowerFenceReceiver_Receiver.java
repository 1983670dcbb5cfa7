package com.google.android.apps.wellbeing.fences.power;

import unnamed.SessionSource;
import unnamed.ReceiverAdapter;
import unnamed.ReceiverResult;

/**
 * Adapter that takes its result from a SessionSource component.
 */
public final class PowerFenceReceiver_Receiver extends ReceiverAdapter {

  public PowerFenceReceiver_Receiver() {
    super(SessionSource.class);
  }

  @Override
  public final ReceiverResult adapt(Object component) {
    // The cast fails if the component is not a SessionSource.
    return ((SessionSource) component).provideSession();
  }
}
