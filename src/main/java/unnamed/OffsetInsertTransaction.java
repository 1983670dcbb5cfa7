package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Records the zone offset that was in effect from an instant on: one row of the offsets table,
 * written on the time database's writer thread.
 */
public final class OffsetInsertTransaction implements SqliteAction {
    private final Instant timestamp;
    private final ZoneOffset zoneOffset;

    public OffsetInsertTransaction(Instant timestamp, ZoneOffset zoneOffset) {
        this.timestamp = timestamp;
        this.zoneOffset = zoneOffset;
    }

    @Override
    public void perform(SqlDatabase database) {
        // Same statement as the offset shift (DatabaseMutation case 10) re-inserts its rows with.
        database.executeStatement(
                TimeUtils2.buildInsertOffsetQuery(timestamp.toEpochMilli(), zoneOffset.getTotalSeconds()));
    }
}
