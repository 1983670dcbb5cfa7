/*
 * Holds the resume state of a suspended SettingsDataProvider.refreshItems call: the value it is
 * resumed with and the step it reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ItemsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SettingsDataProvider provider;

    public ItemsContinuation(SettingsDataProvider settingsDataProvider, Continuation continuation) {
        super(continuation);
        this.provider = settingsDataProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, keeping the low step bits, then re-enters refreshItems with
        // itself.
        this.label |= Integer.MIN_VALUE;
        return this.provider.refreshItems(this);
    }
}
