/*
 * Supplies the ReceiverAction for this receiver: the constructor registers BootCompleteProvider as
 * the component type, and action casts the component to it and returns getBootCompleteAction();
 * any other type throws ClassCastException.
 */
package com.google.android.apps.wellbeing.walkingdetection;

import unnamed.BootCompleteProvider;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class WalkingDetectionBootCompleteReceiver_Receiver extends ReceiverBinder {
    @Override
    public final ReceiverAction getAction(Object component) {
        return ((BootCompleteProvider) component).getBootCompleteAction();
    }

    public WalkingDetectionBootCompleteReceiver_Receiver() {
        super(BootCompleteProvider.class);
    }
}
