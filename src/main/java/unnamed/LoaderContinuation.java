/*
 * Holds resumable state for ReflectSpeedbumpManager.getPackageLabel: on resumption, invokeSuspend
 * stores the resumed value, sets the sign bit of label and re-enters getPackageLabel with a null
 * first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoaderContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ReflectSpeedbumpManager owner;

    public LoaderContinuation(ReflectSpeedbumpManager reflectSpeedbumpManager, Continuation continuation) {
        super(continuation);
        this.owner = reflectSpeedbumpManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPackageLabel(null, this);
    }
}
