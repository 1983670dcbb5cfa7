package unnamed;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The temporary app-config store: app rows (package names) and the app data kept for them until
 * it is moved to the app-config database.
 */
public final class TemporaryAppConfigDatabase {

    /**
     * Reads every "app" row as row id to package name, in row order. An empty table gives an
     * empty map.
     */
    public static Map queryAppPackages(SqlDatabase database) {
        SqlDatabase query = new SqlDatabase((byte[]) null);
        query.append("SELECT _id, package_name FROM app ORDER BY _id");
        Map<Long, String> packages = new LinkedHashMap<>();
        Cursor cursor = database.rawQuery(query.build());
        try {
            while (cursor.moveToNext()) {
                packages.put(cursor.getLong(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return packages;
    }
}
