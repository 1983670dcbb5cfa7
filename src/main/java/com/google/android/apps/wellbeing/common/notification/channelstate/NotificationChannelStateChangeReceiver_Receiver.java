/*
 * Binds a broadcast receiver to its work. The constructor names ChannelStateReceiverProvider as
 * the component interface, and getWork casts the component to it and returns the channel-state
 * receiver.
 */
package com.google.android.apps.wellbeing.common.notification.channelstate;

import unnamed.ChannelStateReceiverProvider;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class NotificationChannelStateChangeReceiver_Receiver extends ReceiverBinder {
    public NotificationChannelStateChangeReceiver_Receiver() {
        super(ChannelStateReceiverProvider.class);
    }

    @Override
    public final ReceiverAction getAction(Object wellBeingComponent) {
        return ((ChannelStateReceiverProvider) wellBeingComponent).getChannelStateReceiver();
    }
}
