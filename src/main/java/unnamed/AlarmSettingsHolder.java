package unnamed;

/** Gives the alarm code its settings store. */
public final class AlarmSettingsHolder {
    /** The {@link AlarmSettingsStore} the settings are read from. */
    public final Object store;

    public AlarmSettingsHolder(AlarmSettingsStore store) {
        this.store = store;
    }
}
