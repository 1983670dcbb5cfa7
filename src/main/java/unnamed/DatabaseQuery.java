/*
 * Runs one of three EventStore database steps chosen by caseId: case 0 inserts an event with its
 * aggregate stamped now, case 1 reads the events for an id set within a TimeRange, and any other
 * value inserts an event stamped at the nearest whole hour. Both constructors fill the same
 * untyped fields, so the casts in run only line up when caseId fits the constructor used.
 */
package unnamed;

import android.database.Cursor;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import java.util.Set;

public final class DatabaseQuery implements SqliteQuery {
    private final int caseId;
    public final Object delta;
    public final Object dao;
    public final Object filter;

    /**
     * Read-case constructor: the Set goes to delta, the TimeRange to dao and the EventStore to
     * filter, matching the casts in case 1.
     */
    public DatabaseQuery(Set options, TimeRange dao, EventStore filter, int i) {
        this.caseId = i;
        this.delta = options;
        this.dao = dao;
        this.filter = filter;
    }

    @Override
    public final Object run(SqlDatabase cache) {
        Object result;
        switch (caseId) {
            case 0 :
                {
                    Instant instant = Instant.now();
                    result = ((EventStore) dao).insertEventAndAggregate(cache, instant, (DeviceEventType) filter, (ProtoDefault) delta);
                    break;
                }
            case 1 :
                {
                    Cursor cursor = cache.query(WellbeingUtils.buildEventQuery((Set) delta, (TimeRange) dao, null));
                    try {
                        result = ((EventStore) filter).readEvents(cursor);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeFinally(cursor, e);
                        }
                    }
                    CloseableUtils.closeFinally(cursor, null);
                    break;
                }
            default :
                {
                    // Adding 30 minutes then truncating rounds to the nearest hour: 10:29 gives
                    // 10:00, 10:30 gives 11:00.
                    Instant instant = Instant.now().plus(Duration.ofMinutes(30L)).truncatedTo(ChronoUnit.HOURS);
                    result = ((EventStore) dao).insertEventAndAggregate(cache, instant, (DeviceEventType) filter, (ProtoDefault) delta);
                    break;
                }
        }
        return result;
    }

    public DatabaseQuery(EventStore dao, DeviceEventType filter, ProtoDefault delta, int i) {
        this.caseId = i;
        this.dao = dao;
        this.filter = filter;
        this.delta = delta;
    }
}
