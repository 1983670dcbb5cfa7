/*
 * Deletes one package's component events, optionally limited to a time window, then removes orphan
 * rows. accept builds a query on component_events whose component_id must reach the named package
 * through components and packages. It adds optional timestamp bounds and lets the sort setting
 * contribute through a ConsumerDispatcher. The built query goes to gateway.deleteRowsFor, and
 * AppUsageManager.deleteOrphanRows then runs on the same gateway.
 */
package unnamed;

import java.time.Instant;

public final class ComponentEventsWriter implements EventConsumer {
    public final ComponentEventsQueryOptions timeFilter;
    public final String packageName;
    public final WellbeingUtils sortOrder;

    @Override
    public final void accept(DatabaseGateway gateway) {
        ComponentEventsQueryOptions filter;
        WellbeingUtils sort;
        String pkg;
        pkg = this.packageName;
        filter = this.timeFilter;
        sort = this.sortOrder;
        DatabaseGateway outerDst = DatabaseGateway.ofQuery("component_events");
        // The package name is bound first, so every later argument must be added in the same order
        // as its placeholder.
        outerDst.appendSql("component_id IN (SELECT _id FROM components WHERE package_id=(SELECT _id FROM packages WHERE package_name=?))");
        outerDst.addArgument(pkg);
        if (filter.hasStart()) {
            outerDst.appendSql(" AND timestamp");
            // Start type 1 gives an exclusive bound; any other type gives an inclusive one. For
            // example, a start of 1000 ms with type 1 keeps only timestamps above 1000.
            if (1 == filter.startType()) {
                outerDst.appendSql(">?");
            } else {
                outerDst.appendSql(">=?");
            }
            // Bounds are bound as epoch-millisecond strings.
            outerDst.addArgument(Long.toString(((Instant) filter.start()).toEpochMilli()));
        }
        if (filter.hasEnd()) {
            outerDst.appendSql(" AND timestamp");
            // End type 1 gives an exclusive upper bound, as with the start.
            if (1 == filter.endType()) {
                outerDst.appendSql("<?");
            } else {
                outerDst.appendSql("<=?");
            }
            outerDst.addArgument(Long.toString(((Instant) filter.end()).toEpochMilli()));
        }
        // The sort setting, mapped through ActionFunction2.SECOND, is handed to a
        // ConsumerDispatcher (case 11) that writes into the same builder before it is built.
        sort.transform(ActionFunction2.SECOND).forEachOrNone(SharedConsumers.CONSUMER_12, new ConsumerDispatcher(outerDst, 11));
        gateway.deleteRowsFor(outerDst.build());
        // Orphan cleanup runs only after the delete has been issued on the gateway.
        AppUsageManager.deleteOrphanRows(gateway);
    }

    public ComponentEventsWriter(String str, ComponentEventsQueryOptions componentEventsQueryOptions, WellbeingUtils maybeUsageEventsQueryOptions) {
        this.packageName = str;
        this.timeFilter = componentEventsQueryOptions;
        this.sortOrder = maybeUsageEventsQueryOptions;
    }
}
