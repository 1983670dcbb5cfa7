/*
 * Supplies the ReceiverAction for this receiver: the constructor registers ActivityUpdateProvider
 * as the component type, and action casts the component to it and returns
 * getActivityUpdateAction().
 */
package com.google.android.apps.wellbeing.walkingdetection;

import unnamed.ActivityUpdateProvider;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class ActivityUpdateReceiver_Receiver extends ReceiverBinder {
    @Override
    public final ReceiverAction getAction(Object component) {
        return ((ActivityUpdateProvider) component).getActivityUpdateAction();
    }

    public ActivityUpdateReceiver_Receiver() {
        super(ActivityUpdateProvider.class);
    }
}
