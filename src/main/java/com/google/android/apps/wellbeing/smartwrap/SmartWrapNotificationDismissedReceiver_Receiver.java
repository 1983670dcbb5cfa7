/*
 * Adapts a host object of type SmartWrapReporterSource into this receiver's result by asking it
 * for its smart wrap reporter; the superclass is given that type.
 */
package com.google.android.apps.wellbeing.smartwrap;

import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;
import unnamed.SmartWrapReporterSource;

public final class SmartWrapNotificationDismissedReceiver_Receiver extends ReceiverBinder {
    public SmartWrapNotificationDismissedReceiver_Receiver() {
        super(SmartWrapReporterSource.class);
    }

    @Override
    public final ReceiverAction getAction(Object obj) {
        return ((SmartWrapReporterSource) obj).getSmartWrapReporter();
    }
}
