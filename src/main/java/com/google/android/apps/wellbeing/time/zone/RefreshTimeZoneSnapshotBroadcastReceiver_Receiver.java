/*
 * Supplies the ReceiverAction for this receiver: the constructor registers
 * SnapshotComponentProvider as the component type, and action casts the component to it and
 * returns getSnapshotComponent(); a component of any other type throws ClassCastException.
 */
package com.google.android.apps.wellbeing.time.zone;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.SnapshotComponentProvider;

public final class RefreshTimeZoneSnapshotBroadcastReceiver_Receiver extends ReceiverBinder {
    @Override
    public final ReceiverAction getAction(Object component) {
        return ((SnapshotComponentProvider) component).getSnapshotComponent();
    }

    public RefreshTimeZoneSnapshotBroadcastReceiver_Receiver() {
        super(SnapshotComponentProvider.class);
    }
}
