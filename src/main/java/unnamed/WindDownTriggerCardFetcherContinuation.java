/*
 * Suspension state for TriggerMapper.convert. b records the resumed value in result, sets the top
 * bit of label and re-enters convert with this object. The fetcher field is not assigned anywhere
 * in this class.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.ui.triggers.WindDownTriggerCardFetcher", f = "WindDownTriggerCardFetcher.kt", m = "fetchCard", l = 57)
final class WindDownTriggerCardFetcherContinuation extends ContinuationImpl {
    TriggerMapper fetcher;
    Object result;
    int label;
    final TriggerMapper owner;

    public WindDownTriggerCardFetcherContinuation(TriggerMapper triggerMapper, Continuation continuation) {
        super(continuation);
        this.owner = triggerMapper;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.convert(this);
    }
}
