/*
 * Three shared read queries, chosen by kind, each run against the gateway and returned as an
 * immutable collection. Kind 0 gives the distinct package names that have component events, kind 1
 * a map from usage-limit id to limit status, and any other kind the key set of the map
 * queryPackageIds builds from every packages row. Cursors are closed on both success and failure,
 * with close errors attached as suppressed.
 */
package unnamed;

import android.database.Cursor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class ReadQuery implements ThrowingFunction {

  /**
   * PACKAGES uses kind 2, which reaches the default branch.
   */
  public static final ReadQuery PACKAGES = new ReadQuery(2);
  public static final ReadQuery COMPONENT_INFOS = new ReadQuery(1);
  public static final ReadQuery PACKAGE_NAMES = new ReadQuery(0);
  private final int kind;

  @Override
  public final Object apply(DatabaseGateway db) {
    switch (kind) {
      case 0: {
        Cursor cursor = db.queryRows("SELECT DISTINCT packages.package_name "
                    + "FROM component_events "
                    + "INNER JOIN components ON component_events.component_id=components._id "
                    + "INNER JOIN packages ON components.package_id=packages._id");
        try {
          // The set removes duplicates, although SELECT DISTINCT already returns each name once.
          ImmutableSet.Builder argumentsBuilder = ImmutableSet.builderWithExpectedSize(cursor.getCount());
          while (cursor.moveToNext()) {
            argumentsBuilder.add(cursor.getString(0));
          }
          ImmutableSet scopeSet2 = argumentsBuilder.build();
          cursor.close();
          return scopeSet2;
        } catch (Throwable th) {
          try {
            cursor.close();
          } catch (Throwable suppressed) {
            Codes.addSuppressed(th, suppressed);
          }
          throw th;
        }
      }
      case 1: {
        Cursor cursor2 = db.queryCursor(WellbeingHelpers.buildLimitsQuery());
        try {
          ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(cursor2.getCount());
          while (cursor2.moveToNext()) {
            // Each row is turned into a status by AppConfigStore.readLimitConfig, which receives
            // both the gateway and the current cursor.
            UsageLimitStatus limitRecord = AppConfigStore.readLimitConfig(db, cursor2);
            UsageLimitSpecification appUsage = limitRecord.usageLimit;
            // A missing limit or id falls back to its default instance, so such rows share one
            // key. Any repeated key, including two defaulted ones, makes buildOrThrow throw
            // IllegalArgumentException.
            if (appUsage == null) {
              appUsage = UsageLimitSpecification.DEFAULT_INSTANCE;
            }
            UsageLimitId component = appUsage.id;
            if (component == null) {
              component = UsageLimitId.DEFAULT_INSTANCE;
            }
            mapBuilder.put(component, limitRecord);
          }
          ImmutableMap limitsByComponent = mapBuilder.buildOrThrow();
          cursor2.close();
          return limitsByComponent;
        } catch (Throwable th2) {
          try {
            cursor2.close();
          } catch (Throwable suppressed2) {
            Codes.addSuppressed(th2, suppressed2);
          }
          throw th2;
        }
      }
      default: {
        OffsetDataStore builder = new OffsetDataStore();
        builder.appendSql("SELECT * FROM packages");
        // Only the keys of the returned map are kept, in that map's iteration order.
        return ImmutableList.copyOf(AppUsageManager.queryPackageIds(db, builder.build()).keySet());
      }
    }
  }

  private ReadQuery(int kind) {
    this.kind = kind;
  }
}
