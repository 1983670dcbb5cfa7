package unnamed;

/** A trace still running when it is looked at, with the record of what it has logged so far. */
public final class ActiveTrace {
    public final TraceRecord record;

    public ActiveTrace(TraceRecord record) {
        this.record = record;
    }
}
