package unnamed;

/**
 * A trace record built by Preconditions2.buildTraceRecord, with the root span's name and whether
 * the trace is a single span.
 */
public final class TraceRecordResult {
    public final TraceRecordMessage record;
    public final TraceName name;
    public final boolean singleSpan;

    public TraceRecordResult(TraceRecordMessage record, TraceName name, boolean singleSpan) {
        record.getClass();
        this.record = record;
        this.name = name;
        this.singleSpan = singleSpan;
    }
}
