package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the resumed value, sets the top bit of state, and re-enters owner.fetchSettingsState with
 * this same continuation to continue that call.
 */
final class SettingsRefreshContinuation extends ContinuationImpl {
    Object value;
    int state;
    final SettingsPreferenceDataService owner;

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= 0x80000000;
        return owner.fetchSettingsState(this);
    }

    public SettingsRefreshContinuation(SettingsPreferenceDataService svc, Continuation cont) {
        super(cont);
        owner = svc;
    }
}
