/*
 * Passes SyncComponentsProvider, rather than a receiver class, to ReceiverBinder. getAction casts
 * the receiver to that provider and returns its sync component as the ReceiverAction.
 */
package com.google.android.apps.wellbeing.appconfig.sync.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.SyncComponentsProvider;

public final class AppSyncLocaleChangedBroadcastReceiver_Receiver extends ReceiverBinder {
  public AppSyncLocaleChangedBroadcastReceiver_Receiver() {
    super(SyncComponentsProvider.class);
  }

  @Override
  public ReceiverAction getAction(Object receiver) {
    return ((SyncComponentsProvider) receiver).getSyncComponent();
  }

}
