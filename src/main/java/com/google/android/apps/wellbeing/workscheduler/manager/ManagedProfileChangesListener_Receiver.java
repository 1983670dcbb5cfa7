package com.google.android.apps.wellbeing.workscheduler.manager;

import unnamed.EntryPointBroadcastReceiver;
import unnamed.ReceiverAction;

/**
 * Broadcast receiver of REQUEST_PROFILE_ENABLED, sent to re-enable the work profile named by the
 * intent's EXTRA_USER; its handler comes from the {@link EntryPoint}.
 */
public final class ManagedProfileChangesListener_Receiver extends EntryPointBroadcastReceiver {
    /** Entry point of the app component that gives this receiver's handler. */
    public interface EntryPoint {
        ReceiverAction getManagedProfileChangesListenerHandler();
    }

    public ManagedProfileChangesListener_Receiver() {
        super(EntryPoint.class);
    }

    @Override
    public final ReceiverAction getEvent(Object component) {
        return ((EntryPoint) component).getManagedProfileChangesListenerHandler();
    }
}
