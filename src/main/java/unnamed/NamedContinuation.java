/*
 * Holds resumable state for ReflectSpeedbumpManager.showOverlay, with extra slots savedValue and
 * savedString; on resumption, invokeSuspend records the result, sets the sign bit of label and
 * re-enters showOverlay with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NamedContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    int label;
    String savedString;
    final ReflectSpeedbumpManager owner;

    public NamedContinuation(ReflectSpeedbumpManager reflectSpeedbumpManager, Continuation continuation) {
        super(continuation);
        this.owner = reflectSpeedbumpManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.showOverlay(null, null, this);
    }
}
