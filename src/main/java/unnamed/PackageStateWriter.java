/*
 * Writes each given PackageState to the database. It first upserts the package's apps row. Then,
 * when the package settings mark a section as present, it makes the suspensions or grayscale rows
 * for that package match the desired reasons. Each sync reads the existing rows into a map from
 * reason code to row _id, inserts the reasons that are missing, and deletes the rows that are no
 * longer wanted. The grayscale sync also rewrites the saturation of reasons that already have a
 * row. Package ids are looked up only after the upsert, which means the apps row they refer to
 * already exists.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class PackageStateWriter implements DatabaseAction {
    /**
     * Iterated once, in its own order; each element is expected to be a PackageState.
     */
    public final Collection entries;

    public PackageStateWriter(Collection collection) {
        this.entries = collection;
    }

    @Override
    public final Object execute(DataAccessor database) throws AppNotFoundException {
        ImmutableMap existing;
        ImmutableMap existing2;
        Iterator<PackageState> iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            PackageState appState = iterator.next();
            ContentValues values = new ContentValues();
            values.put("package_name", appState.packageName);
            // Presence bits decide which columns go into values. An unset field is left out, so an
            // update keeps that column's stored value.
            if ((appState.presence & 2) != 0) {
                values.put("is_system", Boolean.valueOf(appState.system));
            }
            if ((appState.presence & 4) != 0) {
                values.put("allow_suspend", Boolean.valueOf(appState.allowSuspend));
            }
            // Tries an update first and inserts only when no row matched. Either way, only
            // package_name and the flagged columns are written.
            if (database.updateRows("apps", values, "package_name=?", appState.packageName) == 0) {
                database.insertRow("apps", values, 0);
            }
            PackageSettings settings = appState.settings;
            if (settings == null) {
                settings = PackageSettings.defaultInstance;
            }
            // Bit 1 of the settings presence gates the suspension sync; without it, this package's
            // suspensions rows are not touched.
            if ((settings.presence & 1) != 0) {
                long packageId = AppConfigDatabase.getPackageId(database, appState.packageName);
                Cursor c = database.queryRows("SELECT _id,reason FROM suspensions WHERE package_id=?", Long.toString(packageId));
                ImmutableMap.Builder builder;
                try {
                    // Builds a map from reason code to suspensions row _id for this package.
                    builder = ImmutableMap.builderWithExpectedSize(c.getCount());
                    int idColumn = c.getColumnIndexOrThrow("_id");
                    int reasonColumn = c.getColumnIndexOrThrow("reason");
                    while (c.moveToNext()) {
                        builder.put(c.getInt(reasonColumn), c.getLong(idColumn));
                    }
                } catch (Throwable th) {
                    if (c != null) {
                        try {
                            c.close();
                        } catch (Throwable th2) {
                            ThrowableUtils.addSuppressedSafely(th, th2);
                        }
                    }
                    throw th;
                }
                if (c != null) {
                    c.close();
                }
                existing = builder.build();
                settings = appState.settings;
                if (settings == null) {
                    settings = PackageSettings.defaultInstance;
                }
                SuspensionSettings suspension = settings.suspensionSettings;
                if (suspension == null) {
                    suspension = SuspensionSettings.defaultInstance;
                }
                // Converts the raw reason list with reasonConverter and copies it into a set, so a
                // repeated reason is handled once.
                ImmutableSet reasons = ImmutableSet.copyOf(new IntList(suspension.reasons, SuspensionSettings.reasonConverter));
                for (TreatmentReason r : (Set<TreatmentReason>) reasons) {
                    // Inserts only reasons with no stored row; rows that already exist keep their
                    // _id.
                    if (!existing.containsKey(r.value)) {
                        AppConfigDatabase.insertSuspension(database, packageId, r);
                    }
                }
                Iterator rows = ((SafeSet) existing.entrySet()).iterator();
                while (rows.hasNext()) {
                    Map.Entry row = (Map.Entry) rows.next();
                    TreatmentReason fromCode = TreatmentReason.fromNumber((Integer) row.getKey());
                    // Keeps a row only if its code maps to a TreatmentReason in the desired set. For
                    // example, stored codes {1 -> 10, 7 -> 11} with desired {code 1} keep row 10
                    // and delete row 11.
                    if (!(fromCode == null || !reasons.contains(fromCode))) {
                        continue;
                    } else {
                        database.deleteRows("suspensions", "_id=?", Long.toString(((Long) row.getValue()).longValue()));
                    }
                }
            }
            PackageSettings settings2 = appState.settings;
            if (settings2 == null) {
                settings2 = PackageSettings.defaultInstance;
            }
            // Bit 2 of the settings presence gates the grayscale sync in the same way.
            if ((settings2.presence & 2) != 0) {
                long packageId2 = AppConfigDatabase.getPackageId(database, appState.packageName);
                Cursor cursor = database.queryRows("SELECT _id,reason FROM grayscale WHERE package_id=?", Long.toString(packageId2));
                ImmutableMap.Builder builder;
                try {
                    // A null cursor becomes an SQLException, which the catch below rethrows
                    // without trying to close anything.
                    if (cursor == null) {
                        throw new SQLException("Null grayscale cursor");
                    }
                    builder = ImmutableMap.builderWithExpectedSize(cursor.getCount());
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int reasonColumn = cursor.getColumnIndexOrThrow("reason");
                    while (cursor.moveToNext()) {
                        builder.put(cursor.getInt(reasonColumn), cursor.getLong(idColumn));
                    }
                } catch (Throwable th3) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable th4) {
                            ThrowableUtils.addSuppressedSafely(th3, th4);
                        }
                    }
                    throw th3;
                }
                // No null check is needed here, because a null cursor was already rejected inside
                // the try.
                cursor.close();
                existing2 = builder.build();
                settings2 = appState.settings;
                if (settings2 == null) {
                    settings2 = PackageSettings.defaultInstance;
                }
                GrayscaleSettings grayscale = settings2.grayscaleSettings;
                if (grayscale == null) {
                    grayscale = GrayscaleSettings.defaultInstance;
                }
                ImmutableList grayscaleEntries = ImmutableList.copyOf(grayscale.entries);
                int size = grayscaleEntries.size();
                for (int index = 0; index < size; index++) {
                    GrayscaleEntry entry = (GrayscaleEntry) grayscaleEntries.get(index);
                    // Codes that match no TreatmentReason are stored under UNKNOWN's code.
                    TreatmentReason reason = TreatmentReason.fromNumber(entry.reason);
                    if (reason == null) {
                        reason = TreatmentReason.UNKNOWN;
                    }
                    // A new reason is inserted together with its saturation. An existing reason
                    // keeps its row, and only saturation_level is rewritten by _id.
                    if (!existing2.containsKey(reason.value)) {
                        AppConfigDatabase.insertGrayscale(database, packageId2, reason, entry.saturationLevel);
                    } else {
                        long rowId = (Long) existing2.get(reason.value);
                        ContentValues saturationValues = new ContentValues();
                        saturationValues.put("saturation_level", Integer.valueOf(entry.saturationLevel));
                        database.updateRows("grayscale", saturationValues, "_id=?", Long.toString(rowId));
                    }
                }
                // Lists the desired reasons so that the stored rows can be checked against them
                // below.
                ImmutableList currentReasons = (ImmutableList) grayscaleEntries.stream().map(AppConfigFunctions.reasonOf).collect(ImmutableCollectors.toImmutableList);
                Iterator rows2 = ((SafeSet) existing2.entrySet()).iterator();
                while (rows2.hasNext()) {
                    Map.Entry row = (Map.Entry) rows2.next();
                    TreatmentReason fromCode2 = TreatmentReason.fromNumber((Integer) row.getKey());
                    // As with suspensions, a row whose code maps to no TreatmentReason, or to one no
                    // longer listed, is deleted.
                    if (!(fromCode2 == null || !currentReasons.contains(fromCode2))) {
                        continue;
                    } else {
                        database.deleteRows("grayscale", "_id=?", Long.toString(((Long) row.getValue()).longValue()));
                    }
                }
            }
        }
        return null;
    }
}
