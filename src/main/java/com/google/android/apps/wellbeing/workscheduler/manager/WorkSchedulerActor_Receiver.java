package com.google.android.apps.wellbeing.workscheduler.manager;

import unnamed.EntryPointBroadcastReceiver;
import unnamed.ReceiverAction;
import unnamed.WorkSchedulerActorReceiverEntryPoint;

/**
 * Broadcast receiver of the work scheduler's alarms, whose handler comes from the
 * {@link WorkSchedulerActorReceiverEntryPoint}.
 */
public final class WorkSchedulerActor_Receiver extends EntryPointBroadcastReceiver {
    public WorkSchedulerActor_Receiver() {
        super(WorkSchedulerActorReceiverEntryPoint.class);
    }

    @Override
    public final ReceiverAction getEvent(Object component) {
        return ((WorkSchedulerActorReceiverEntryPoint) component).getWorkSchedulerActorHandler();
    }
}
