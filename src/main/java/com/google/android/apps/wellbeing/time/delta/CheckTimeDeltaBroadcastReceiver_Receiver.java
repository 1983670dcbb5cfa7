/*
 * Supplies the ReceiverAction for this receiver: the constructor registers TimeDeltaCheckProvider
 * as the component type, and action casts the component to it and returns getTimeDeltaAction();
 * any other type throws ClassCastException.
 */
package com.google.android.apps.wellbeing.time.delta;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.TimeDeltaCheckProvider;

public final class CheckTimeDeltaBroadcastReceiver_Receiver extends ReceiverBinder {
    @Override
    public final ReceiverAction getAction(Object component) {
        return ((TimeDeltaCheckProvider) component).getTimeDeltaAction();
    }

    public CheckTimeDeltaBroadcastReceiver_Receiver() {
        super(TimeDeltaCheckProvider.class);
    }
}
