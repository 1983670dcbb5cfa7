/*
 * Consumer that appends the same upper bound on start_time_millis to two query builders at once.
 * It takes the end instant and bound type from an InstantHolder. When the Optional is present,
 * both builders get an AND first so the new clause joins an earlier one.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;

import java.util.function.Consumer;

public final class TimeRangeClauseAppender implements Consumer {
    public final Optional hasPrecedingClause;
    public final DatabaseGateway secondaryBuilder;
    public final DatabaseGateway primaryBuilder;

    @Override
    public final void accept(Object obj) {
        InstantHolder holder = (InstantHolder) obj;
        if (this.hasPrecedingClause.isPresent()) {
            DatabaseGateway databaseGateway = this.primaryBuilder;
            databaseGateway.appendSql(" AND ");
            this.secondaryBuilder.appendSql(" AND ");
        }
        String epochMillis = Long.toString(((Instant) holder.endpoint).toEpochMilli());
        this.primaryBuilder.appendSql("start_time_millis");
        // Bound type 2 gives an inclusive bound; any other type gives an exclusive one. For
        // example, an endpoint of 5000 ms with type 2 adds "start_time_millis<= ?" with the
        // argument "5000".
        this.primaryBuilder.appendSql(holder.boundType == 2 ? "<= ?" : "< ?");
        this.primaryBuilder.addArgument(epochMillis);
        this.secondaryBuilder.appendSql("start_time_millis");
        // The test is written the other way round here but yields the same operator as the primary
        // builder.
        this.secondaryBuilder.appendSql(holder.boundType != 2 ? "< ?" : "<= ?");
        this.secondaryBuilder.addArgument(epochMillis);
    }

    public TimeRangeClauseAppender(Optional optional, DatabaseGateway databaseGateway, DatabaseGateway databaseGateway2) {
        this.hasPrecedingClause = optional;
        this.primaryBuilder = databaseGateway;
        this.secondaryBuilder = databaseGateway2;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
