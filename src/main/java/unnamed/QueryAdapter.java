/*
 * Adapts one of several sources to SqliteQuery, chosen by kind. Kinds 0 and 1 look up a snapshot
 * for the stored Instant and return its offset or null. Kind 2 runs a SqliteAction and returns
 * null. Any other kind runs a DatabaseAction through a DataAccessor wrapping the database.
 */
package unnamed;

import java.time.Instant;

public final class QueryAdapter implements SqliteQuery {
  private final int kind;
  final Object source;

  @Override
  public final Object run(SqlDatabase sqlDatabase) throws AppNotFoundException, LimitEvent, AppConfigException2 {
    // kind must match the constructor used. For example, an Instant with kind 2 fails the
    // SqliteAction cast.
    switch(this.kind) {
    case 0: {
      // Kinds 0 and 1 differ only in the mode number, 1 or 2, passed to querySnapshot.
      TimeZoneSnapshot snapshot = SleepDetectionDatabase.querySnapshot(sqlDatabase, 1,
          (Instant)this.source);
      return snapshot != null ? snapshot.offset : null;
    }
    case 1: {
      TimeZoneSnapshot snapshot = SleepDetectionDatabase.querySnapshot(sqlDatabase, 2,
          (Instant)this.source);
      return snapshot != null ? snapshot.offset : null;
    }
    case 2: {
      ((SqliteAction)source).perform(sqlDatabase);
      return null;
    }
    default: {
      return ((DatabaseAction)source).run(new DataAccessor(sqlDatabase, (char[]) null));
    }
    }
  }

  public QueryAdapter(SqliteAction source, int kind) {
    super();
    this.kind = kind;
    this.source = source;
  }

  public QueryAdapter(Instant instant, int kind) {
    super();
    this.kind = kind;
    this.source = instant;
  }

  public QueryAdapter(DatabaseAction source, int kind) {
    super();
    this.kind = kind;
    this.source = source;
  }
}
