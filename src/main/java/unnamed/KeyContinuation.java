/*
 * Resume state for a suspended SettingsDataProvider.updateItem call, keeping a key beside the
 * resumed value and step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeyContinuation extends ContinuationImpl {
    Object result;
    int label;
    String key;
    final SettingsDataProvider provider;

    public KeyContinuation(SettingsDataProvider settingsDataProvider, Continuation continuation) {
        super(continuation);
        this.provider = settingsDataProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit, then re-enters updateItem with null for both arguments and itself
        // as the continuation.
        return this.provider.updateItem(null, null, this);
    }
}
