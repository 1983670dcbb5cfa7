package unnamed;

/**
 * Stores the resumed value, sets the top bit of state, and re-enters owner.initialize with this
 * continuation to continue that call.
 */
final class SettingsLoadContinuation2 extends uuu {
    Object value;
    int state;
    final SettingsPreferenceDataService owner;

    @Override
    public Object bT(Object result) {
        value = result;
        state |= 0x80000000;
        return owner.initialize(this);
    }

    public SettingsLoadContinuation2(SettingsPreferenceDataService svc, uuj cont) {
        super(cont);
        owner = svc;
    }
}
