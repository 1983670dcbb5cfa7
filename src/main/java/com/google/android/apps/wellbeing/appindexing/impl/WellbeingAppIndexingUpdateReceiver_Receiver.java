/*
 * Binds a receiver to AppIndexingUpdateComponent by passing that class to the superclass;
 * createAction casts the component it receives and returns that component's update action.
 */
package com.google.android.apps.wellbeing.appindexing.impl;

import unnamed.AppIndexingUpdateComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class WellbeingAppIndexingUpdateReceiver_Receiver extends ReceiverBinder {
    public WellbeingAppIndexingUpdateReceiver_Receiver() {
        super(AppIndexingUpdateComponent.class);
    }

    @Override
    public final ReceiverAction getAction(Object component) {
        return ((AppIndexingUpdateComponent) component).getUpdateAction();
    }

}
