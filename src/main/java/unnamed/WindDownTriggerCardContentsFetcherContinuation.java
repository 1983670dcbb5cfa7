/*
 * Suspension state for TriggersLoader.buildTriggers, which resumes by calling b. b stores the
 * value it receives in result, sets the top bit of label and calls buildTriggers with this object.
 * For example, a label of 1 becomes Integer.MIN_VALUE | 1.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.ui.triggers.WindDownTriggerCardContentsFetcher", f = "WindDownTriggerCardContentsFetcher.kt", m = "fetchCardContents", l = 19)
final class WindDownTriggerCardContentsFetcherContinuation extends ContinuationImpl {
    Object result;
    int label;
    final TriggersLoader owner;

    public WindDownTriggerCardContentsFetcherContinuation(TriggersLoader windDownTriggerCardContentsFetcher, Continuation continuation) {
        super(continuation);
        this.owner = windDownTriggerCardContentsFetcher;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildTriggers(this);
    }
}
