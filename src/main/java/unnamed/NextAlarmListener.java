/*
 * Contract for receivers of next-alarm changes; while the user is locked, OnAlarmChangedAction
 * skips listeners whose runsWhenLocked is false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NextAlarmListener {
    Object deliver(NextAlarmInfo nextAlarmInfo, Continuation continuation);

    boolean runsWhenLocked();

    /**
     * Delivers the alarm (null when none is set) as the NextAlarmInfo of the same trigger time and
     * creator: the form the alarm-change manager's per-listener coroutine calls.
     */
    default Object onNextAlarmChanged(AlarmClockData alarm, Continuation continuation) {
        return deliver(alarm == null ? null : alarm.toNextAlarmInfo(), continuation);
    }

    /**
     * Whether the listener is direct-boot aware, i.e. also notified while the user is locked: the
     * name the alarm-change sequences ask by.
     */
    default boolean isDirectBootAware() {
        return runsWhenLocked();
    }
}
