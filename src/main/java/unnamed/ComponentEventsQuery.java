/*
 * Builds and runs a delete of one package's component events, optionally bounded by a time range,
 * then removes rows left orphaned by that delete.
 */
package unnamed;

import com.google.common.collect.BoundType;
import com.google.common.collect.Range;

import java.time.Instant;

public final class ComponentEventsQuery implements ResultCallback3 {
    public final String packageName;
    public final Range filter;
    public final WellbeingUtils dao;

    public ComponentEventsQuery(String packageName, Range filter, WellbeingUtils dao) {
        this.packageName = packageName;
        this.filter = filter;
        this.dao = dao;
    }

    @Override
    public final void accept(SchemaBuilder schemaBuilder) {
        String str = this.packageName;
        Range timeRangeFilter = this.filter;
        WellbeingUtils dao = this.dao;
        SchemaBuilder query = SchemaBuilder.forTable("component_events");
        // The nested subqueries resolve package name to package id to component ids, so the name
        // is the only argument needed here.
        query.append("component_id IN (SELECT _id FROM components WHERE package_id=(SELECT _id FROM packages WHERE package_name=?))");
        query.addArg(str);
        if (timeRangeFilter.hasLowerBound()) {
            query.append(" AND timestamp");
            // An open lower bound gives a strict comparison and a closed one an inclusive one,
            // with endpoints compared as epoch milliseconds; e.g. Range.atLeast of an Instant
            // yields timestamp>=? bound to its millis.
            query.append(timeRangeFilter.lowerBoundType() == BoundType.OPEN ? ">?" : ">=?");
            query.addArg(Long.toString(((Instant) timeRangeFilter.lowerEndpoint()).toEpochMilli()));
        }
        if (timeRangeFilter.hasUpperBound()) {
            query.append(" AND timestamp");
            query.append(timeRangeFilter.upperBoundType() == BoundType.OPEN ? "<?" : "<=?");
            query.addArg(Long.toString(((Instant) timeRangeFilter.upperEndpoint()).toEpochMilli()));
        }
        dao.mapOptional(new EventQueryFunction(18)).ifPresentOrElse(new CleanupConsumer(12), new ActionConsumer(query, 7));
        schemaBuilder.deleteMatching(query.build());
        AppUsageDatabase.deleteOrphanedRows(schemaBuilder);
    }
}
