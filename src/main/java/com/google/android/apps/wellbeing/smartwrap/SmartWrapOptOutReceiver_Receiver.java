/*
 * Adapts a host object of type SmartWrapReporterHolder into this receiver's result by asking it
 * for its smart wrap reporter; the superclass is given that type.
 */
package com.google.android.apps.wellbeing.smartwrap;

import unnamed.ReceiverBase;
import unnamed.ReceiverResult;
import unnamed.SmartWrapReporterHolder;

public final class SmartWrapOptOutReceiver_Receiver extends ReceiverBase {
    public SmartWrapOptOutReceiver_Receiver() {
        super(SmartWrapReporterHolder.class);
    }

    @Override
    public final ReceiverResult toReceiverResult(Object obj) {
        return ((SmartWrapReporterHolder) obj).getSmartWrapReporter();
    }
}
