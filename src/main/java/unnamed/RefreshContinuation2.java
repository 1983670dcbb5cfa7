/*
 * Coroutine frame for SuspensionRefreshScheduler.refresh. On resume it stores the result, sets the
 * sign bit of bitField, and calls refresh again with itself so that refresh can continue where it
 * suspended.
 */
package unnamed;

import android.os.LocaleList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshContinuation2 extends ContinuationImpl {
    int bitField;
    Object input;
    LocaleList locales;
    final SuspensionRefreshScheduler owner;
    ElapsedTimer time;

    public RefreshContinuation2(SuspensionRefreshScheduler obj, Continuation completion) {
        super(completion);
        this.owner = obj;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
