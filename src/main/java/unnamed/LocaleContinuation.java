/*
 * Holds the suspended state of SmartWrapManagerImpl.regenerateSummary: the resume value, the state
 * label, and the Preferences and Locale kept across a suspension. Resuming re-enters
 * regenerateSummary with this object.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocaleContinuation extends ContinuationImpl {
    Object result;
    Preferences L$0;

    final /* synthetic */ SmartWrapManagerImpl owner;
    int label;
    Locale L$1;

    public LocaleContinuation(SmartWrapManagerImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.regenerateSummary(this);
    }
}
