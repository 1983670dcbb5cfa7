package unnamed;

/** A snapshot of one setting, read for the value it held when taken. */
public interface SettingSnapshot {
    /** The setting's value in this snapshot. */
    Object getValue();
}
