package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the resumed value, sets the top bit of state, and re-enters owner.tryFetchSettingsItem
 * with null for both leading arguments, while key stays on this object.
 */
final class SettingsUpdateContinuation extends ContinuationImpl {
    Object value;
    int state;
    final SettingsPreferenceDataService owner;
    String key;

    @Override
    public Object invokeSuspend(Object obj) {
        value = obj;
        state |= 0x80000000;
        return owner.tryFetchSettingsItem(null, null, this);
    }

    public SettingsUpdateContinuation(SettingsPreferenceDataService svc, Continuation cont) {
        super(cont);
        owner = svc;
    }
}
