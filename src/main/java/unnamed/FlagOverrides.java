package unnamed;

/**
 * Whether locally stored flag overrides are in use. When disabled, ScheduleTimesBinder's flag reads
 * report every flag absent and fetches submit nothing.
 */
public final class FlagOverrides {
    public final boolean disabled;

    public FlagOverrides(boolean disabled) {
        this.disabled = disabled;
    }
}
