/*
 * Binds a broadcast receiver to its work. The constructor names SyncBedtimeReceiverProvider as the
 * component interface, and getWork casts the component to it and returns its receiver.
 */
package com.google.android.apps.wellbeing.bedtime.manager;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.SyncBedtimeReceiverProvider;

public final class SyncBedtimeBroadcastReceiver_Receiver extends ReceiverBinder {
    public SyncBedtimeBroadcastReceiver_Receiver() {
        super(SyncBedtimeReceiverProvider.class);
    }

    @Override
    public final ReceiverAction getAction(Object wellBeingComponent) {
        return ((SyncBedtimeReceiverProvider) wellBeingComponent).getSyncBedtimeReceiver();
    }
}
