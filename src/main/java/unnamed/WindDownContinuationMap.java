/*
 * Carries the suspended state of UserSettingsProvider.execute: invokeSuspend stores the resumed
 * value, sets the top bit of label, then re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WindDownContinuationMap extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }

    public WindDownContinuationMap(UserSettingsProvider settingsProvider, Continuation completion) {
        super(completion);
        this.owner = settingsProvider;
    }

    Object result;
    int label;
    final UserSettingsProvider owner;
}
