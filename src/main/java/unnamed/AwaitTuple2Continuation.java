/*
 * Keeps the state of the two-value awaitTuple in StateConverter while it is paused. first and
 * second carry values across the pause, label records where to resume, and result receives the
 * resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.CoroutinesKt", f = "Coroutines.kt", m = "awaitTuple", l = 75)
public final class AwaitTuple2Continuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public int label;
    public Object result;

    public AwaitTuple2Continuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so awaitTuple ignores its null arguments and continues
        // from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return StateConverter.awaitTuple(null, null, this);
    }
}
