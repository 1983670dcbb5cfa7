/*
 * Continuation for SmartWrapManager.fetchLatest that carries response and locale slots.
 * invokeSuspend records the resumed value in input, sets the sign bit of labelBits, and re-enters
 * fetchLatest with this object as continuation.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadResponseSuspend extends ContinuationImpl {
    Object input;
    int labelBits;
    ScheduleResponse response;
    Locale locale;
    final SmartWrapManager repository;

    public LoadResponseSuspend(SmartWrapManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchLatest(this);
    }
}
