/*
 * Binds PowerStateNestDockEvent to its handler: the constructor registers that class with
 * ReceiverBinder, and getAction casts its argument to it and returns getNestDockEventHandler().
 */
package com.google.android.apps.wellbeing.powerstate.impl;

import unnamed.PowerStateNestDockEvent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class PowerStateNestDockSignalsReceiver_Receiver extends ReceiverBinder {
    public PowerStateNestDockSignalsReceiver_Receiver() {
        super(PowerStateNestDockEvent.class);
    }

    @Override // unnamed.ReceiverBinder
    public final ReceiverAction getAction(Object obj) {
        return ((PowerStateNestDockEvent) obj).getNestDockEventHandler();
    }
}
