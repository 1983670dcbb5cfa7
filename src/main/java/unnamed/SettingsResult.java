package unnamed;

/** The result of reading a settings value: present with a value, or {@link #ABSENT}. */
public final class SettingsResult {

    /** The result when no value was read. */
    public static final SettingsResult ABSENT = new SettingsResult(null);

    /** The value read, null when absent. */
    public final Object value;

    public SettingsResult(Object value) {
        this.value = value;
    }

    /** Whether a value was read. */
    public boolean hasValue() {
        return value != null;
    }
}
