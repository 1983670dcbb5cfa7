/*
 * Continuation that re-enters ListFamilyMembersServiceImpl.fetchSupervisedMembersViaRpc: on resume
 * it stores the incoming result, sets the sign bit of resultState and calls the method again with
 * false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation2 extends ContinuationImpl {
    boolean initialized;
    Object result;
    int resultState;
    final ListFamilyMembersServiceImpl owner;

    public ResumeContinuation2(ListFamilyMembersServiceImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchSupervisedMembersViaRpc(false, this);
    }
}
