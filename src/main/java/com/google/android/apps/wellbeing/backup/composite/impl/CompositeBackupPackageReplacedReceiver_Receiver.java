/*
 * Supplies the work for a broadcast receiver. The constructor hands BackupStateProvider.class to
 * ReceiverBinder, and getWork casts the given component to that interface and returns its getState
 * action.
 */
package com.google.android.apps.wellbeing.backup.composite.impl;

import unnamed.BackupStateProvider;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class CompositeBackupPackageReplacedReceiver_Receiver extends ReceiverBinder {
    public CompositeBackupPackageReplacedReceiver_Receiver() {
        super(BackupStateProvider.class);
    }

    @Override
    public final ReceiverAction getAction(Object wellBeingComponent) {
        BackupStateProvider componentEntryPoint = (BackupStateProvider) wellBeingComponent;
        return componentEntryPoint.getState();
    }
}
