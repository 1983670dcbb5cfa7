/*
 * Runs one of three database jobs against a SqlDatabase, chosen by kind. Kind 0 hands an event,
 * its settings and the current instant to insertAndTrim; kind 1 selects events for a key set
 * within a time range and reads them through the store; any other kind inserts like kind 0 but
 * with the time rounded to the nearest hour. The untyped fields are cast according to which
 * constructor filled them, so kind must match the constructor: 0 or above 1 with the event
 * constructor, 1 with the set and range constructor.
 */
package unnamed;

import android.database.Cursor;

import com.google.common.collect.ImmutableList;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import java.util.Set;

public final class LogQuery implements SqliteQuery {
    private final int kind;
    final Object database;
    final Object logger;
    final Object extra;

    @Override
    public final Object run(SqlDatabase migrationContext) {
        switch (kind) {
            case 0:
                {
                    DeviceEventStore onDeviceLoggingDatabase = (DeviceEventStore) database;
                    Instant instant = Instant.now();
                    instant.getClass();
                    DeviceEventType eventType = (DeviceEventType) logger;
                    LoggerSettings loggerSettings = (LoggerSettings) extra;
                    return onDeviceLoggingDatabase.insertAndTrim(migrationContext, instant, eventType, loggerSettings);
                }
            case 1:
                {
                    // The cursor is closed on both paths; on failure the thrown error is passed to
                    // the close helper and then rethrown.
                    Cursor cursor = migrationContext.query(ListUtils.buildSelection((Set) extra, (TimeRange) database, null, 10));
                    ImmutableList events;
                    try {
                        cursor.getClass();
                        events = ((DeviceEventStore) logger).readEvents(cursor);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeFinally(cursor, e);
                        }
                    }
                    CloseableUtils.closeFinally(cursor, null);
                    return events;
                }
            // Any kind other than 0 and 1 lands here; because 30 minutes are added before
            // truncating to the hour, 10:29 becomes 10:59 and then 10:00, while 10:31 becomes
            // 11:01 and then 11:00.
            default:
                {
                    DeviceEventStore onDeviceLoggingDatabase = (DeviceEventStore) database;
                    // Rounds the current time to the nearest full hour.
                    Instant instant = Instant.now().plus(Duration.ofMinutes(30L)).truncatedTo(ChronoUnit.HOURS);
                    instant.getClass();
                    DeviceEventType eventType = (DeviceEventType) logger;
                    LoggerSettings loggerSettings = (LoggerSettings) extra;
                    return onDeviceLoggingDatabase.insertAndTrim(migrationContext, instant, eventType, loggerSettings);
                }
        }
    }

    /**
     * Event constructor: kind 0, or any kind above 1, reads these fields back as store, event type
     * and settings.
     */
    public LogQuery(DeviceEventStore onDeviceLoggingDatabase, DeviceEventType eventType, LoggerSettings loggerSettings, int i) {
        this.kind = i;
        this.database = onDeviceLoggingDatabase;
        this.logger = eventType;
        this.extra = loggerSettings;
    }

    /**
     * Query constructor for kind 1: the set goes in extra, the range in database and the store in
     * logger, matching the casts in case 1.
     */
    public LogQuery(Set set, TimeRange queryRange, DeviceEventStore onDeviceLoggingDatabase, int i) {
        this.kind = i;
        this.extra = set;
        this.database = queryRange;
        this.logger = onDeviceLoggingDatabase;
    }
}
