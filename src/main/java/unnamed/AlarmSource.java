/*
 * Contract for a source that reports readiness and fetches alarm data through a Continuation-based
 * suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AlarmSource {
    Object fetch(AlarmClockInfo alarminfo, Continuation continuation);

    boolean isReady();
}
