/*
 * Supplies the ReceiverAction for this receiver: the constructor registers
 * WalkingActivityDetectedProvider as the component type, and action casts the component to it and
 * returns getWalkingDetectedAction(); any other type throws ClassCastException.
 */
package com.google.android.apps.wellbeing.walkingdetection;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.WalkingActivityDetectedProvider;

public final class WalkingActivityDetectedReceiver_Receiver extends ReceiverBinder {
    @Override
    public final ReceiverAction getAction(Object component) {
        return ((WalkingActivityDetectedProvider) component).getWalkingDetectedAction();
    }

    public WalkingActivityDetectedReceiver_Receiver() {
        super(WalkingActivityDetectedProvider.class);
    }
}
