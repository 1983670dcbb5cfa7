/*
 * Holds the state of a suspended WorkSchedulerSettingsItemFetcher.fetch call: the resumed result
 * and the label. invokeSuspend saves the result, sets bit 31 of label (1 becomes 0x80000001) and
 * calls fetch again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsContinuation3 extends ContinuationImpl {
    Object result;
    int label;
    final WorkSchedulerSettingsItemFetcher fetcher;

    public SettingsContinuation3(final WorkSchedulerSettingsItemFetcher workSchedulerSettingsItemFetcher, final Continuation continuation) {
        super(continuation);
        this.fetcher = workSchedulerSettingsItemFetcher;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        this.label = label | 0x80000000;
        return this.fetcher.fetch(this);
    }
}
