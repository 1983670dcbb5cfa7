/*
 * Binds a receiver to AutoDndDiscoveryNotificationComponent by passing that class to the
 * superclass. createAction casts the supplied component to it and returns its dismissed action.
 */
package com.google.android.apps.wellbeing.autodnd.discovery;

import unnamed.AutoDndDiscoveryNotificationComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class AutoDndDiscoveryNotificationDismissedReceiver_Receiver extends ReceiverBinder {
    public AutoDndDiscoveryNotificationDismissedReceiver_Receiver() {
        super(AutoDndDiscoveryNotificationComponent.class);
    }

    @Override
    public final ReceiverAction getAction(Object component) {
        return ((AutoDndDiscoveryNotificationComponent) component).getDismissedAction();
    }
}
