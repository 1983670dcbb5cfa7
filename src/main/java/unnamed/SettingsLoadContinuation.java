/*
 * Keeps ComponentHub.loadSettings's state across a suspension: label, two AccessState2 values in
 * L$0 and L$1, and the last result. invokeSuspend stores the result, sets label's sign bit and
 * re-enters loadSettings with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AccessState2 L$0;
    public AccessState2 L$1;
    final ComponentHub this$0;

    public SettingsLoadContinuation(final ComponentHub hub, final Continuation continuation) {
        super(continuation);
        this.this$0 = hub;
    }

    @Override
    public final Object invokeSuspend(final Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettings(this);
    }
}
