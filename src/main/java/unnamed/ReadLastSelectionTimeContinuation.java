/*
 * Holds the resume state for AccountSelector.readLastSelectionTime. On resume it stores the
 * result, sets the high bit of label so the method knows it is continuing rather than starting,
 * and calls the method again with a null account, since the resumed call continues from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.account.AccountSelector", f = "AccountSelector.kt", l = {343}, m = "readLastSelectionTime")
final class ReadLastSelectionTimeContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AccountSelector selector;

    public ReadLastSelectionTimeContinuation(AccountSelector accountSelector, Continuation continuation) {
        super(continuation);
        this.selector = accountSelector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.selector.readLastSelectionTime(null, this);
    }
}
