/*
 * Keeps the state of BedtimeUsageCollector.fetchSettings across a suspension. invokeSuspend stores
 * the resumed result, sets label's sign bit and re-enters fetchSettings with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsFetchContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BedtimeUsageCollector this$0;

    public SettingsFetchContinuation(final BedtimeUsageCollector collector, final Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(final Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSettings(this);
    }
}
