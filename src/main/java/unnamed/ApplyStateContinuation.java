/*
 * Resumes BedtimeModeStateFetcher.fetchAndMaybeUpdatePreferences after a suspension: invokeSuspend
 * stores the resumed value in state rather than first, sets the sign bit of flags, and calls the
 * method again with itself as its only argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ApplyStateContinuation extends ContinuationImpl {
    Object first;
    Object state;
    int flags;
    BedtimeModeState mode;
    final BedtimeModeStateFetcher owner;

    public ApplyStateContinuation(BedtimeModeStateFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchAndMaybeUpdatePreferences(this);
    }
}
