/*
 * Receiver binding keyed to NextAlarmClockHandler; getAction casts the given object to that class
 * and returns its next-alarm action as the ReceiverAction.
 */
package com.google.android.apps.wellbeing.alarm;

import unnamed.NextAlarmClockHandler;
import unnamed.ReceiverAction;
import unnamed.ReceiverBinder;

public final class NextAlarmClockChangedReceiver_Receiver extends ReceiverBinder {
    public NextAlarmClockChangedReceiver_Receiver() {
        super(NextAlarmClockHandler.class);
    }

    @Override
    public final ReceiverAction getAction(Object obj) {
        return ((NextAlarmClockHandler) obj).getNextAlarmAction();
    }
}
