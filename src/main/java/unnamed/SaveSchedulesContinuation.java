/*
 * Keeps the suspended state of ConsentStatusProvider.saveSchedules: seven spare slots, a
 * ScheduleRecord and the step label. Resuming stores the result, sets the sign bit of label and
 * re-enters saveSchedules with null as the first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveSchedulesContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    Object seventh;
    Object result;
    int label;
    ScheduleRecord record;
    final ConsentStatusProvider owner;

    public SaveSchedulesContinuation(ConsentStatusProvider consentStatusProvider, Continuation continuation) {
        super(continuation);
        this.owner = consentStatusProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSchedules(null, this);
    }
}
