package unnamed;

/**
 * Stores the resumed value, sets the top bit of state, and re-enters owner.fetchSettingsState with
 * this same continuation to continue that call.
 */
final class SettingsRefreshContinuation extends uuu {
    Object value;
    int state;
    final SettingsPreferenceDataService owner;

    @Override
    public Object bT(Object obj) {
        this.value = obj;
        this.state |= 0x80000000;
        return owner.fetchSettingsState(this);
    }

    public SettingsRefreshContinuation(SettingsPreferenceDataService svc, uuj cont) {
        super(cont);
        owner = svc;
    }
}
