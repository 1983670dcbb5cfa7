package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the resumed value, sets the top bit of state, and re-enters owner.initialize with this
 * continuation to continue that call.
 */
final class SettingsLoadContinuation2 extends ContinuationImpl {
    Object value;
    int state;
    final SettingsPreferenceDataService owner;

    @Override
    public Object invokeSuspend(Object result) {
        value = result;
        state |= 0x80000000;
        return owner.initialize(this);
    }

    public SettingsLoadContinuation2(SettingsPreferenceDataService svc, Continuation cont) {
        super(cont);
        owner = svc;
    }
}
