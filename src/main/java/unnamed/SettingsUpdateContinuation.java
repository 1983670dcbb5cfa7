package unnamed;

/**
 * Stores the resumed value, sets the top bit of state, and re-enters owner.tryFetchSettingsItem
 * with null for both leading arguments, while key stays on this object.
 */
final class SettingsUpdateContinuation extends uuu {
    Object value;
    int state;
    final SettingsPreferenceDataService owner;
    String key;

    @Override
    public Object bT(Object obj) {
        value = obj;
        state |= 0x80000000;
        return owner.tryFetchSettingsItem(null, null, this);
    }

    public SettingsUpdateContinuation(SettingsPreferenceDataService svc, uuj cont) {
        super(cont);
        owner = svc;
    }
}
