/*
 * Keeps the result and resume label of a suspended SettingsView.load call; invokeSuspend stores
 * the result, sets the label's sign bit and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    final SettingsView settingsView;

    public ContinuationState(SettingsView settingsView, Continuation continuation) {
        super(continuation);
        this.settingsView = settingsView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.settingsView.load(null, this);
    }
}
