package com.google.android.apps.wellbeing.winddown.discovery.darkscreen;

import unnamed.DarkScreenOptionsNotificationAlarmReceiver;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

/**
 * The manifest receiver of the SHOW_DARK_SCREEN_DISCOVERY_NOTIFICATION alarm: binds
 * {@link DarkScreenOptionsNotificationAlarmReceiver} to the delegate it provides.
 */
public final class DarkScreenOptionsNotificationAlarmReceiver_Receiver extends ReceiverBinder {

    /** The class passed to super must match the cast in getAction. */
    public DarkScreenOptionsNotificationAlarmReceiver_Receiver() {
        super(DarkScreenOptionsNotificationAlarmReceiver.class);
    }

    @Override
    public ReceiverAction getAction(Object component) {
        return ((DarkScreenOptionsNotificationAlarmReceiver) component)
                .getDarkScreenOptionsNotificationAlarmDelegate();
    }
}
