/*
 * Supplies the ReceiverAction for this receiver: the constructor registers TaskExecutorProvider as
 * the component type, and action casts the component to it and returns getScheduledTaskAction().
 */
package com.google.android.apps.wellbeing.task;

import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;
import unnamed.TaskExecutorProvider;

public final class ScheduledTaskReceiver_Receiver extends ReceiverBinder {
    @Override
    public final ReceiverAction getAction(Object component) {
        return ((TaskExecutorProvider) component).getScheduledTaskAction();
    }

    public ScheduledTaskReceiver_Receiver() {
        super(TaskExecutorProvider.class);
    }
}
