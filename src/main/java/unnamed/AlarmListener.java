package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Told about the next alarm clock of the system. A listener that needs the user's storage is only
 * told while the user is unlocked; the others only while the user is locked.
 */
public interface AlarmListener {
    /** Whether this listener runs in the unlocked pass rather than the locked one. */
    boolean requiresUnlockedUser();

    /** Handles the next alarm; a suspend function. */
    Object onNextAlarmChanged(NextAlarm alarm, Continuation continuation);
}
