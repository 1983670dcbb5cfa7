/*
 * Appends a start_time_millis comparison, with its value bound as a parameter, to two SQL builders
 * for the same timestamp.
 */
package unnamed;

import java.time.Instant;
import java.util.Optional;
import java.util.function.Consumer;

public final class TimeRangeClauseBuilder implements Consumer {

   public final Optional optionalFilter;
   public final DataAccessor startClause;
   public final DataAccessor endClause;

   @Override
   public final void accept(Object value) {
      Optional filter = this.optionalFilter;
      DataAccessor start = this.startClause;
      DataAccessor end = this.endClause;
      TimestampHolder holder = (TimestampHolder)value;
      // A present filter means a condition already exists, so " AND " joins the new one.
      if(filter.isPresent()) {
         start.appendSql(" AND ");
         end.appendSql(" AND ");
      }

      // The instant is bound as a string of epoch milliseconds.
      String millis = Long.toString(((Instant)holder.instant).toEpochMilli());
      start.appendSql("start_time_millis");
      // boundType 2 gives an inclusive bound: an instant of 5000 ms with boundType 2 appends
      // "start_time_millis<= ?" bound to "5000", and any other type gives "< ?". The end builder
      // gets the same operator and value.
      start.appendSql(holder.boundType == 2 ? "<= ?" : "< ?");
      start.addArgument(millis);
      end.appendSql("start_time_millis");
      end.appendSql(holder.boundType != 2 ? "< ?" : "<= ?");
      end.addArgument(millis);
   }

   public TimeRangeClauseBuilder(Optional optionalFilter, DataAccessor startClause, DataAccessor endClause, byte[] unused1, byte[] unused2) {
      this.optionalFilter = optionalFilter;
      this.startClause = startClause;
      this.endClause = endClause;
   }
}
