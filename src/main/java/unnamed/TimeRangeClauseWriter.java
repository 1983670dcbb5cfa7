/*
 * Appends an upper bound on start_time_millis, with one shared argument, to two query builders at
 * once.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;

import java.util.function.Consumer;

public final class TimeRangeClauseWriter implements Consumer {
    public final Optional optionalFilter;
    public final SchemaBuilder startQuery;
    public final SchemaBuilder endQuery;

    public TimeRangeClauseWriter(Optional optionalFilter, SchemaBuilder startQuery, SchemaBuilder endQuery) {
        this.optionalFilter = optionalFilter;
        this.startQuery = startQuery;
        this.endQuery = endQuery;
    }

    @Override
    public final void accept(Object obj) {
        SchemaBuilder schemaBuilder = this.startQuery;
        SchemaBuilder schemaBuilder2 = this.endQuery;
        Optional optionalFilter = this.optionalFilter;
        TimeRangeBound timeBound = (TimeRangeBound) obj;
        // A leading AND joins the bound to earlier text only when the optional filter is present.
        if (optionalFilter.isPresent()) {
            schemaBuilder.append(" AND ");
            schemaBuilder2.append(" AND ");
        }
        String millis = Long.toString(((Instant) timeBound.instant).toEpochMilli());
        schemaBuilder.append("start_time_millis");
        // Bound type 2 makes the comparison inclusive and any other value strict; e.g. type 2 with
        // an instant at 5000 millis gives start_time_millis<= ? bound to 5000 in both builders.
        schemaBuilder.append(timeBound.boundType == 2 ? "<= ?" : "< ?");
        schemaBuilder.addArg(millis);
        schemaBuilder2.append("start_time_millis");
        schemaBuilder2.append(timeBound.boundType == 2 ? "<= ?" : "< ?");
        schemaBuilder2.addArg(millis);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
