/*
 * Binds a receiver to AppUsageStoreHolder by passing that class to the superclass; createAction
 * casts the component it receives and returns getAppUsageStoreProvider as the action.
 */
package com.google.android.apps.wellbeing.appusage.impl;

import unnamed.AppUsageStoreHolder;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class AppUsagePackageFullyRemovedBroadcastReceiver_Receiver extends ReceiverBinder {
    public AppUsagePackageFullyRemovedBroadcastReceiver_Receiver() {
        super(AppUsageStoreHolder.class);
    }

    @Override
    public final ReceiverAction getAction(Object component) {
        return ((AppUsageStoreHolder) component).getAppUsageStoreProvider();
    }
}
