/*
 * Binds a receiver to RefreshStateComponent through the superclass constructor; createAction casts
 * the given component and returns its refresh action.
 */
package com.google.android.apps.wellbeing.autodnd.discovery;

import unnamed.RefreshStateComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverAction;

public final class RefreshStateReceiver_Receiver extends ReceiverBinder {
    public RefreshStateReceiver_Receiver() {
        super(RefreshStateComponent.class);
    }

    @Override
    public final ReceiverAction getAction(Object component) {
        return ((RefreshStateComponent) component).getRefreshAction();
    }
}
