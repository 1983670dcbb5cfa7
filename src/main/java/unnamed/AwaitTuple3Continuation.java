/*
 * Keeps the state of the three-value awaitTuple in StateConverter while it is paused. first,
 * second and third carry values across the pause, label records where to resume, and result
 * receives the resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.CoroutinesKt", f = "Coroutines.kt", m = "awaitTuple", l = 91)
public final class AwaitTuple3Continuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public int label;
    public Object result;

    public AwaitTuple3Continuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so awaitTuple ignores its null arguments and continues
        // from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return StateConverter.awaitTuple(null, null, null, this);
    }
}
