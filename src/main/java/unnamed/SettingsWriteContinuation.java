/*
 * Keeps BedtimeUsageCollector.getSettingsWrites's state across a suspension in label, L$0 and
 * result. invokeSuspend stores the resumed result, sets label's sign bit and calls
 * getSettingsWrites again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsWriteContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final BedtimeUsageCollector this$0;

    public SettingsWriteContinuation(final BedtimeUsageCollector collector, final Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(final Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSettingsWrites(this);
    }
}
