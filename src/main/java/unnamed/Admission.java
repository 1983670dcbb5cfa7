package unnamed;

/** Whether a metric event is admitted for recording; a disabled one is skipped and records nothing. */
public enum Admission {
    ENABLED,
    DISABLED;

    /** True when the event must not be recorded. */
    public boolean isSkipped() {
        return this == DISABLED;
    }
}
