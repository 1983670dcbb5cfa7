/*
 * Binds a receiver to DelegateProvider via the superclass constructor; createAction casts the
 * component it is given and returns that provider's delegate as the action.
 */
package com.google.android.apps.wellbeing.autodnd.impl;

import unnamed.DelegateProvider;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class ContextManagerRestartBroadcastReceiver_Receiver extends ReceiverBinder {
    public ContextManagerRestartBroadcastReceiver_Receiver() {
        super(DelegateProvider.class);
    }

    @Override
    public final ReceiverAction getAction(Object component) {
        return ((DelegateProvider) component).getDelegate();
    }
}
