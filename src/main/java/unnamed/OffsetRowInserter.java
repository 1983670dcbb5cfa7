/*
 * Writes one instant and its zone offset as a row, through an insert query built from epoch
 * milliseconds and total offset seconds.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class OffsetRowInserter implements DatabaseConsumer {
    final Instant instant;
    final ZoneOffset offset;

    @Override
    public final void accept(SqlDatabase migrationContext) {
        Instant instant = this.instant;
        ZoneOffset offset = this.offset;
        // Null checks: a missing instant or offset throws here before any SQL runs. An offset of
        // +05:30, for example, is passed as 19800 seconds.
        instant.getClass();
        offset.getClass();
        migrationContext.execute(WalkingDetectionUtils.buildInsertOffsetsQuery(instant.toEpochMilli(), offset.getTotalSeconds()));
    }

    public OffsetRowInserter(Instant instant, ZoneOffset offset) {
        this.instant = instant;
        this.offset = offset;
    }
}
