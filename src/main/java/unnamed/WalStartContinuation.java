/*
 * Continuation for the suspending prepareWalFiles call of ReaperEnvironment: it keeps the resume
 * result and step label so the call can resume at its saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WalStartContinuation extends ContinuationImpl {
    Object result;
    final ReaperEnvironment owner;
    int label;

    public WalStartContinuation(ReaperEnvironment reaperEnvironment, Continuation continuation) {
        super(continuation);
        this.owner = reaperEnvironment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the state machine is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters prepareWalFiles with this object so it reads its state back.
        return this.owner.prepareWalFiles(this);
    }
}
