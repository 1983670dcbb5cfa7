/*
 * Continuation that holds the suspended state of WindDownStatusApi.buildStatusBundle: the bundles
 * and key it was working with, and label for where it stopped.
 */
package unnamed;

import android.os.Bundle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BundleContinuation extends ContinuationImpl {
    Object result;
    int label;
    Bundle bundle;
    Bundle extras;
    String key;
    Bundle payload;
    final WindDownStatusApi owner;

    public BundleContinuation(WindDownStatusApi windDownStatusApi, Continuation continuation) {
        super(continuation);
        this.owner = windDownStatusApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters buildStatusBundle
        // with this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildStatusBundle(null, this);
    }
}
