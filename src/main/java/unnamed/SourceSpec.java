package unnamed;

/**
 * Identifies a logging source: its numeric log source id and the string resource naming it
 * (ScheduleTimesBinder's logging constructor builds one for its clearcut logger).
 */
public final class SourceSpec {
    public final int logSourceId;
    public final int nameResId;

    public SourceSpec(int logSourceId, int nameResId) {
        this.logSourceId = logSourceId;
        this.nameResId = nameResId;
    }
}
