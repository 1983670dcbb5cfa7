package unnamed;

import java.time.Instant;

/** One stored entry: its id and the time it was recorded. */
public final class EntryRecord {
    public final EntryId id;
    public final Instant time;

    public EntryRecord(EntryId id, Instant time) {
        this.id = id;
        this.time = time;
    }
}
