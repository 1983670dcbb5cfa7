/*
 * Runs one parameterized query against the database passed to invoke and turns each result row
 * into an AmbientContextEvent2. invoke binds each event type as a long to the first placeholders,
 * then binds start and end as epoch millis. It then resolves the five result columns by name and
 * steps through the rows, collecting events into a list. The statement is closed in finally,
 * whether reading succeeds or throws.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * Reads the events whose type is in a collection and that lie within [start, end]. The SQL holds
 * {@code typeCount} placeholders for the types, then one each for the start and end millis.
 */
public final class RangeQueryFunction implements Function1 {
    private final String sql;
    private final Collection eventTypes;
    private final int typeCount;
    private final Instant start;
    private final Instant end;
    private final int kind;

    public RangeQueryFunction(String sql, Collection eventTypes, int typeCount, Instant start, Instant end, int kind) {
        this.sql = sql;
        this.eventTypes = eventTypes;
        this.typeCount = typeCount;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object database) {
        SqliteStatement statement = ((SqliteDatabase) database).compileStatement(sql);
        try {
            int index = 1;
            for (Object eventType : eventTypes) {
                statement.bindLong(index, ((Number) eventType).longValue());
                index++;
            }
            // With three types, they fill placeholders 1 to 3, so start binds at 4 and end at 5.
            statement.bindLong(typeCount + 1, start.toEpochMilli());
            statement.bindLong(typeCount + 2, end.toEpochMilli());
            // Columns are resolved once before stepping, so an absent column throws before any row
            // is read.
            int typeColumn = columnIndex(statement, "event_type");
            int confidenceColumn = columnIndex(statement, "confidence_level");
            int densityColumn = columnIndex(statement, "density_level");
            int startColumn = columnIndex(statement, "start_millis");
            int endColumn = columnIndex(statement, "end_millis");
            ArrayList events = new ArrayList();
            while (statement.step()) {
                // Type, confidence and density are read as longs and narrowed to int, and the
                // millis columns become instants.
                events.add(new AmbientContextEvent2(
                        (int) statement.getLong(typeColumn),
                        (int) statement.getLong(confidenceColumn),
                        (int) statement.getLong(densityColumn),
                        WellbeingHelpers.fromEpochMillis(statement.getLong(startColumn)),
                        WellbeingHelpers.fromEpochMillis(statement.getLong(endColumn))));
            }
            return events;
        } finally {
            statement.close();
        }
    }

    private static int columnIndex(SqliteStatement statement, String name) {
        // A negative index marks an absent column; it becomes an exception naming the column
        // instead of being passed on.
        int index = statement.getColumnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist");
        }
        return index;
    }
}
