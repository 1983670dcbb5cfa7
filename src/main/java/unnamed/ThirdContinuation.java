/*
 * Holds resumable state for ReflectSpeedbumpManager.checkPackageUsage: on resumption,
 * invokeSuspend stores the resumed value in result, sets the sign bit of label, and re-enters
 * checkPackageUsage, passing itself back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThirdContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    int label;
    final ReflectSpeedbumpManager owner;

    public ThirdContinuation(ReflectSpeedbumpManager reflectSpeedbumpManager, Continuation continuation) {
        super(continuation);
        this.owner = reflectSpeedbumpManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPackageUsage(this);
    }
}
