/*
 * Keeps the state of the suspending awaitAll in StateConverter while it is paused. label records
 * where to resume, and result receives the value the coroutine is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.CoroutinesKt", f = "Coroutines.kt", m = "awaitAll", l = 43)
public final class AwaitAllContinuation extends ContinuationImpl {
    public int label;
    public Object deferreds;
    public Object result;

    public AwaitAllContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumption, so awaitAll, called with null
        // arguments, restores its work from these fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return StateConverter.awaitAll(null, this);
    }
}
