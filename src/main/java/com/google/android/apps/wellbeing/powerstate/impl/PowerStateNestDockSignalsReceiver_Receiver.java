/*
 * Binds PowerStateNestDockEvent to its handler: the constructor registers that class with
 * ReceiverBinding, and toHandler casts its argument to it and returns getNestDockEventHandler().
 */
package com.google.android.apps.wellbeing.powerstate.impl;

import unnamed.PowerStateNestDockEvent;
import unnamed.ReceiverBinding;
import unnamed.EventHandler;

public final class PowerStateNestDockSignalsReceiver_Receiver extends ReceiverBinding {
    public PowerStateNestDockSignalsReceiver_Receiver() {
        super(PowerStateNestDockEvent.class);
    }

    @Override // unnamed.ReceiverBinding
    public final EventHandler toHandler(Object obj) {
        return ((PowerStateNestDockEvent) obj).getNestDockEventHandler();
    }
}
