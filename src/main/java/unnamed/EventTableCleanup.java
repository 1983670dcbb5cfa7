/*
 * Empties the events, packages and app usage period time block tables, deleting every row.
 */
package unnamed;

public final class EventTableCleanup implements ResultCallback3 {
    @Override
    public final void accept(SchemaBuilder schemaBuilder) {
        schemaBuilder.delete("events", null);
        schemaBuilder.delete("packages", null);
        schemaBuilder.delete("app_usage_period_time_blocks", null);
    }
}
