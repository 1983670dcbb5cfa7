/*
 * Passes HpdSource.class to the superclass; getAction casts the given component to HpdSource and
 * returns the ReceiverAction from its getHpd(), throwing ClassCastException for any other type.
 */
package com.google.android.apps.wellbeing.experiments.listener.impl;

import unnamed.HpdSource;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class PhenotypeConfigurationChangedBroadcastReceiver_Receiver extends ReceiverBinder {

  public PhenotypeConfigurationChangedBroadcastReceiver_Receiver() {
    super(HpdSource.class);
  }

  @Override
  public final ReceiverAction getAction(Object component) {
    return ((HpdSource) component).getHpd();
  }
}
