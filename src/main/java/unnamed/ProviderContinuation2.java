/*
 * Suspension state for WindDownActiveChecker.check: the value returned on resumption and the
 * label. invokeSuspend records the value, sets the sign bit of label so 1 reads as 0x80000001, and
 * calls check again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    final WindDownActiveChecker checker;

    public ProviderContinuation2(final WindDownActiveChecker windDownActiveChecker, final Continuation continuation) {
        super(continuation);
        this.checker = windDownActiveChecker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        this.label = label | 0x80000000;
        return this.checker.check(this);
    }
}
