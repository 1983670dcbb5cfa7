/*
 * Resumes the suspend method k of ConstraintTrackingWorker. Each resume stores the delivered
 * result and sets the top bit of mLabel as the resume flag. It then calls k again, passing this
 * continuation as the last argument.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConstraintTrackingContinuation extends ContinuationImpl {

    public int mLabel;
    public Object mResult;

    final ConstraintTrackingWorker mWorker;

    public ConstraintTrackingContinuation(ConstraintTrackingWorker worker, Continuation continuation) {
        super(continuation);

        this.mWorker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.mResult = result;
        this.mLabel |= Integer.MIN_VALUE;
        return mWorker.k(null, null, null, this);
    }

}
