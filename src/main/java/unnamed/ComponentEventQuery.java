/*
 * Builds and runs one SQL query over component events, joined through components to packages, and
 * turns each row into a ComponentUsageEvent proto, returning them as an ImmutableList. The
 * constructor stores a time range, a filter source, a sort order and an optional row limit, and
 * apply reads all four. Text and bound values go into one OffsetDataStore in placeholder order:
 * lower bound, upper bound, whatever the dao's forEachOrNone callback appends, then the limit. The
 * isFirstClause flag is shared with that callback, so each added condition can choose between
 * WHERE and AND.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.database.Cursor;

import java.time.Instant;
import java.util.OptionalLong;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableList;

public final class ComponentEventQuery implements ThrowingFunction {

  public ComponentEventQuery(
      lbp range, WellbeingUtils dao, int order, OptionalLong limit) {
    this.range = range;
    this.dao = dao;
    this.order = order;
    this.limit = limit;
  }

  @Override
  public final Object apply(DatabaseGateway databaseGateway) {
    lbp range = this.range;
    WellbeingUtils storage = this.dao;
    int order = this.order;
    OptionalLong limit = this.limit;
    OffsetDataStore queryBuilder = new OffsetDataStore();
    queryBuilder.appendSql(
        "SELECT timestamp,type,component_name,package_name FROM component_events "
            + "INNER JOIN components ON component_events.component_id=components._id "
            + "INNER JOIN packages ON components.package_id=packages._id");
    // True until the first condition is written. It is an AtomicBoolean so that the same mutable
    // flag can be handed to the ActionConsumer at the forEachOrNone call.
    AtomicBoolean isFirstClause = new AtomicBoolean(true);
    if (range.m()) {
      String str;
      if (true != isFirstClause.get()) {
        str = " AND ";
      } else {
        str = " WHERE ";
      }
      queryBuilder.appendSql(str);
      queryBuilder.appendSql("timestamp");
      // When range.o() is 1 the lower bound is strict, otherwise inclusive. For example, a lower
      // instant of 5000 ms with o() == 1 adds " WHERE timestamp > ?" and binds 5000.
      queryBuilder.appendSql(range.o() == 1 ? " > ?" : " >= ?");
      queryBuilder.appendLong(((Instant) range.j()).toEpochMilli());
      isFirstClause.set(false);
    }
    // The upper bound works the same way, using p() for strictness. It opens with WHERE only if no
    // lower bound was written.
    if (range.n()) {
      String str2;
      if (true == isFirstClause.get()) {
        str2 = " WHERE ";
      } else {
        str2 = " AND ";
      }
      queryBuilder.appendSql(str2);
      queryBuilder.appendSql("timestamp");
      queryBuilder.appendSql(range.p() == 1 ? " < ?" : " <= ?");
      queryBuilder.appendLong(((Instant) range.k()).toEpochMilli());
      isFirstClause.set(false);
    }
    // The builder and the shared flag go to the callback, so any clause it adds lands after the
    // timestamp bounds and before ORDER BY.
    storage.forEachOrNone(
        ConsumerTask.PACKAGE_NAME_FILTER, new ActionConsumer(queryBuilder, isFirstClause, 0));
    queryBuilder.appendSql(" ORDER BY timestamp");
    // An order of 1 gives ascending time; any other value, including 0, gives descending.
    switch (order - 1) {
      case 0:
        queryBuilder.appendSql(" ASC ");
        break;
      default:
        queryBuilder.appendSql(" DESC ");
        break;
    }
    // The limit placeholder comes last in the SQL, so its value is bound last to keep the bindings
    // aligned.
    if (limit.isPresent()) {
      queryBuilder.appendSql(" LIMIT ?");
      queryBuilder.appendLong(limit.getAsLong());
    }
    Cursor cursor = databaseGateway.queryCursor(queryBuilder.build());
    try {
      // The cursor's row count is used only as a sizing hint for the list.
      ImmutableList.Builder recordBuilder = ImmutableList.builderWithExpectedSize(cursor.getCount());
      while (cursor.moveToNext()) {
        // Column indexes follow the SELECT list: 0 timestamp, 1 type, 2 component_name, 3
        // package_name.
        ProtoBuilder appEntryBuilder = AppEntry.DEFAULT_INSTANCE.n();
        String packageName = cursor.getString(3);
        appEntryBuilder.ensureMutable();
        AppEntry appEntry = (AppEntry) appEntryBuilder.message;
        // getClass acts as a null check, so a NULL package_name column throws NullPointerException
        // before the field is set.
        packageName.getClass();
        // Presence bit 1 marks the package name and bit 2 marks the class name.
        appEntry.presenceFlags |= 1;
        appEntry.packageName = packageName;
        String componentName = cursor.getString(2);
        appEntryBuilder.ensureMutable();
        AppEntry appEntry2 = (AppEntry) appEntryBuilder.message;
        componentName.getClass();
        appEntry2.presenceFlags |= 2;
        appEntry2.className = componentName;
        AppEntry appEntry3 = (AppEntry) appEntryBuilder.buildPartial();
        ProtoBuilder builder2 = (ProtoBuilder) ComponentUsageEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder2.ensureMutable();
        ComponentUsageEvent componentUsageEvent = (ComponentUsageEvent) builder2.message;
        appEntry3.getClass();
        componentUsageEvent.component = appEntry3;
        componentUsageEvent.presenceFlags |= 4;
        // Column 0 holds epoch milliseconds and is converted to a protobuf Timestamp before being
        // stored with presence bit 1.
        Timestamp ofEpochMilli = mcp.e(cursor.getLong(0));
        builder2.ensureMutable();
        ComponentUsageEvent componentUsageEvent2 = (ComponentUsageEvent) builder2.message;
        ofEpochMilli.getClass();
        componentUsageEvent2.timestamp = ofEpochMilli;
        componentUsageEvent2.presenceFlags |= 1;
        // The type column is mapped through Codes.forNumber, and the field stores that result
        // minus one.
        int forNumber = Codes.forNumber(cursor.getInt(1));
        builder2.ensureMutable();
        ComponentUsageEvent componentUsageEvent3 = (ComponentUsageEvent) builder2.message;
        componentUsageEvent3.count = forNumber - 1;
        componentUsageEvent3.presenceFlags |= 2;
        recordBuilder.add((ComponentUsageEvent) builder2.buildPartial());
      }
      // On success the cursor is closed after the list is built. On any failure the catch block
      // closes it, attaches a close failure as suppressed, and rethrows the original.
      ImmutableList build = recordBuilder.build();
      cursor.close();
      return build;
    } catch (Throwable e) {
      try {
        cursor.close();
      } catch (Throwable th2) {
        Codes.addSuppressed(e, th2);
      }
      throw e;
    }
  }

  public final lbp range;
  public final WellbeingUtils dao;
  public final int order;
  public final OptionalLong limit;
}
