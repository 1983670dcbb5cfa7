/*
 * Carries collectDeniedCategories across its suspensions. Besides the result, it keeps fields for
 * an array of ActivityRecord types, the current type, an index and a size. Unlike the similar
 * continuations above, the resumed value goes in value and the sign bit in state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SupportedTypesContinuation extends ContinuationImpl {
    Object result;
    int index;
    int size;
    Object value;
    int state;
    ActivityRecord[] types;
    ActivityRecord type;
    final WellbeingAmbientContextManagerImpl owner;

    public SupportedTypesContinuation(WellbeingAmbientContextManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        state |= Integer.MIN_VALUE;
        return owner.collectDeniedCategories(this);
    }
}
