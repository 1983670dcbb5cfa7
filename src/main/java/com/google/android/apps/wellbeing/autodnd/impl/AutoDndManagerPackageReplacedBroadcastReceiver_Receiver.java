/*
 * Binds a receiver to AutoDndSettingsProvider by passing that class to the superclass;
 * createAction casts the supplied component and returns getSettings as the action.
 */
package com.google.android.apps.wellbeing.autodnd.impl;

import unnamed.AutoDndSettingsProvider;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class AutoDndManagerPackageReplacedBroadcastReceiver_Receiver extends ReceiverBinder {
    public AutoDndManagerPackageReplacedBroadcastReceiver_Receiver() {
        super(AutoDndSettingsProvider.class);
    }

    @Override
    public final ReceiverAction getAction(Object component) {
        return ((AutoDndSettingsProvider) component).getSettings();
    }
}
