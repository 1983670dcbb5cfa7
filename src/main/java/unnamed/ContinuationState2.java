/*
 * Holds the state of a suspended BedtimeCalculator.computeBedtime call so the call can pick up
 * again after it resumes. Its fields keep the start and end instants, zone offset, duration, a
 * list and index, sleep sessions and card state across the pause. When resumed, invokeSuspend
 * saves the incoming result, sets the sign bit of resultFlags and calls computeBedtime again,
 * passing itself as the continuation and null as the first argument.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationState2 extends ContinuationImpl {
    Instant startInstant;
    ZoneOffset zoneOffset;
    Instant endInstant;
    Duration duration;
    Object result;
    int resultFlags;
    Object list;
    int index;
    Object sleepSessions;
    final BedtimeCalculator outer;
    ReminderType cardState;

    public ContinuationState2(BedtimeCalculator receiver, Continuation completion) {
        super(completion);
        this.outer = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit with OR, so any bits already in resultFlags are kept.
        resultFlags |= Integer.MIN_VALUE;
        return outer.computeBedtime(null, this);
    }
}
