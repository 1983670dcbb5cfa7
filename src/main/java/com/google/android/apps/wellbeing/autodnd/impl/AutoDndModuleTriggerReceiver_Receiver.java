/*
 * Ties a receiver to the TriggerReceiverProvider component type. It gets its action by casting the
 * component to that type and asking it for its trigger receiver.
 */
package com.google.android.apps.wellbeing.autodnd.impl;

import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;
import unnamed.TriggerReceiverProvider;

public final class AutoDndModuleTriggerReceiver_Receiver
        extends ReceiverBinder {
    public AutoDndModuleTriggerReceiver_Receiver() {
        super(TriggerReceiverProvider.class);
    }

    @Override
    public final ReceiverAction getAction(Object component) {
        return ((TriggerReceiverProvider) component).triggerReceiver();
    }
}
