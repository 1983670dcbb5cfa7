/*
 * Binds SyncComponentsHolder to ReceiverBinder. getAction casts the receiver to that holder and
 * returns getSyncComponents() as the ReceiverAction, so other types fail the cast.
 */
package com.google.android.apps.wellbeing.appconfig.sync.impl;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.SyncComponentsHolder;

public final class AppSyncPackageRemovedBroadcastReceiver_Receiver extends ReceiverBinder {
  public AppSyncPackageRemovedBroadcastReceiver_Receiver() {
    super(SyncComponentsHolder.class);
  }

  @Override
  public ReceiverAction getAction(Object receiver) {
    return ((SyncComponentsHolder) receiver).getSyncComponents();
  }

}
