/*
 * Receiver binding keyed to DispatcherProvider; getAction casts the given object to that class and
 * returns its dispatcher.
 */
package com.google.android.apps.wellbeing.alarm;

import unnamed.DispatcherProvider;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class BootCompleteReceiver_Receiver extends ReceiverBinder {
    public BootCompleteReceiver_Receiver() {
        super(DispatcherProvider.class);
    }

    @Override
    public final ReceiverAction getAction(Object obj) {
        return ((DispatcherProvider) obj).getDispatcher();
    }
}
