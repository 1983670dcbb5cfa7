/*
 * Holds the suspended state of loadWindDownSettings on a BedtimeCustomizeController, keeping the
 * mode state across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BedtimeStateContinuation extends ContinuationImpl {
    final BedtimeCustomizeController owner;
    public int state;
    public BedtimeModeState bedtimeModeState;
    public Object result;

    public BedtimeStateContinuation(BedtimeCustomizeController outer, Continuation continuation) {
        super(continuation);
        this.owner = outer;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so loadWindDownSettings reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return owner.loadWindDownSettings(this);
    }
}
