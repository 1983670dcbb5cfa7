/*
 * Keeps the state of the four-value awaitTuple in StateConverter while it is paused. The four
 * value fields carry values across the pause, label records where to resume, and result receives
 * the resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.CoroutinesKt", f = "Coroutines.kt", m = "awaitTuple", l = 111)
public final class AwaitTuple4Continuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int label;
    public Object result;

    public AwaitTuple4Continuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so awaitTuple ignores its four null arguments
        // and continues from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return StateConverter.awaitTuple(null, null, null, null, this);
    }
}
