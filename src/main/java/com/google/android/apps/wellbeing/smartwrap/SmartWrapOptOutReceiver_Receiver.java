/*
 * Adapts a host object of type SmartWrapReporterHolder into this receiver's result by asking it
 * for its smart wrap reporter; the superclass is given that type.
 */
package com.google.android.apps.wellbeing.smartwrap;

import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;
import unnamed.SmartWrapReporterHolder;

public final class SmartWrapOptOutReceiver_Receiver extends ReceiverBinder {
    public SmartWrapOptOutReceiver_Receiver() {
        super(SmartWrapReporterHolder.class);
    }

    @Override
    public final ReceiverAction getAction(Object obj) {
        return ((SmartWrapReporterHolder) obj).getSmartWrapReporter();
    }
}
