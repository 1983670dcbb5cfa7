/*
 * Carries a suspended AppLimitsSettingsItemFetcher.fetch call across suspension. Each resume
 * stores the incoming value in result and calls fetch again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class AppLimitsContinuation extends CoroutineContinuationBase {
    Object result;
    int label;
    final AppLimitsSettingsItemFetcher owner;

    public AppLimitsContinuation(AppLimitsSettingsItemFetcher appLimitsSettingsItemFetcher, Continuation continuation) {
        super(continuation);
        owner = appLimitsSettingsItemFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
