/*
 * Continuation frame for a suspending call on WindDownAccessHost. On resume it stores the result,
 * sets the sign bit of resumeState to flag the resume, and re-enters the host's resume method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PromoEligibilityContinuation extends ContinuationImpl {
    final WindDownAccessHost owner;
    int resumeState;
    Object savedResult;

    public PromoEligibilityContinuation(WindDownAccessHost windDownAccessHost, Continuation continuation) {
        super(continuation);
        this.owner = windDownAccessHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
