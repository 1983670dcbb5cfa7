/*
 * Supplies a receiver's action by casting the given component to its entry point and returning
 * that entry point's delegate.
 */
package com.google.android.apps.wellbeing.time.delta;

import unnamed.ReceiverAction;
import unnamed.CheckTimeDeltaReceiverEntryPoint;
import unnamed.ReceiverBinder;

public final class CheckTimeDeltaDeferredBroadcastReceiver_Receiver
        extends ReceiverBinder {

    public CheckTimeDeltaDeferredBroadcastReceiver_Receiver() {
        // Hands the base binder the entry point type that getAction casts its component to.
        super(CheckTimeDeltaReceiverEntryPoint.class);
    }

    // Fetches the receiver delegate from the component's entry point.
    @Override
    public final ReceiverAction getAction(Object component) {

        // A component not implementing the entry point throws ClassCastException here.
        return ((CheckTimeDeltaReceiverEntryPoint) component).checkTimeDeltaReceiverDelegate();
    }
}
