/*
 * Reads every offsets row in ascending timestamp order into a list of TimeZoneSnapshot. The list
 * is empty when the table has no rows.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class OffsetListQuery implements SqliteQuery {
  @Override
  public final Object run(SqlDatabase sqlDatabase) {
    SqlDatabase sb = new SqlDatabase((byte[]) null);
    sb.append("SELECT timestamp_millis, offset_seconds FROM offsets");
    sb.append(" ORDER BY ");
    sb.append("timestamp_millis");
    sb.append(" ASC");
    Cursor query = sqlDatabase.rawQuery(sb.build());
    ArrayList<TimeZoneSnapshot> ret;
    try {
      ret = new ArrayList<>();
      while(query.moveToNext()) {
        query.getClass();
        ret.add(TimeZoneSnapshotUtil.readSnapshot(query));
      }
    }
    catch(Throwable error) {
      // On failure the cursor is passed to CloseUtils.closeFinally together with the error before the error is
      // rethrown. The normal path passes null instead of an error.
      try {
        throw error;
      }
      finally {
        CloseUtils.closeFinally(query, error);
      }
    }
    CloseUtils.closeFinally(query, null);
    return ret;
  }
}
