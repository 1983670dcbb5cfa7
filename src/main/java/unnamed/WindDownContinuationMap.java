package unnamed;

final class WindDownContinuationMap extends SuspendFrame {

    @Override
    public final Object resume(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }

    public WindDownContinuationMap(UserSettingsProvider settingsProvider, ResumeTarget completion) {
        this.owner = settingsProvider;
        super(completion);
    }

    Object result;
    int label;
    final UserSettingsProvider owner;
}
