/*
 * Applies a batch of AppLimit updates to a database. For each app it upserts the apps row by
 * package name, then reconciles two child tables, suspensions and grayscale, against the desired
 * state. For each table it loads the existing rows as a map from reason number to row id, inserts
 * reasons that are missing, updates grayscale saturation levels for reasons that already exist,
 * and deletes rows whose reason is unknown or no longer wanted. The upsert runs before the package
 * id lookups, so a package seen for the first time already has a row. The database passed to
 * execute is the only state the steps share.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class AppDatabaseWriter implements ThrowingRequest {
    /**
     * Each element must be an AppLimit, because execute casts every element. The collection is
     * only read.
     */
    public final Collection updates;

    public AppDatabaseWriter(Collection collection) {
        this.updates = collection;
    }

    @Override
    public final Object execute(SchemaBuilder database) throws AppNotFoundException {
        for (AppLimit appLimit : (Collection<AppLimit>) this.updates) {
            ContentValues values = new ContentValues();
            // package_name is always written. is_system is written only when presence bit 2 is
            // set, and allow_suspend only when bit 4 is set, so an update leaves unset columns
            // untouched. For example, bitField 6 writes both flags, and bitField 2 writes only
            // is_system.
            values.put("package_name", appLimit.packageName);
            if ((appLimit.bitField & 2) != 0) {
                values.put("is_system", Boolean.valueOf(appLimit.isSystem));
            }
            if ((appLimit.bitField & 4) != 0) {
                values.put("allow_suspend", Boolean.valueOf(appLimit.allowSuspend));
            }
            // Insert the app row only when no existing row was updated.
            if (database.update("apps", values, "package_name=?", appLimit.packageName) == 0) {
                database.insert("apps", values, 0);
            }
            long packageId;
            Map limits;
            UsageLimitsConfig usageLimitsConfig = appLimit.limits;
            // A null limits config is treated as the default instance. Bit 1 of its bitField gates
            // the whole suspensions reconciliation.
            if (((usageLimitsConfig == null
                    ? UsageLimitsConfig.DEFAULT_INSTANCE
                    : usageLimitsConfig).bitField & 1) != 0) {
                ImmutableMap.Builder limitsBuilder;
                packageId = AppConfigDatabaseImpl.getPackageId(database, appLimit.packageName);
                // try-with-resources closes the cursor even if reading a row throws.
                try (Cursor limitsCursor = database.rawQuery("SELECT _id,reason FROM suspensions WHERE package_id=?",
                        new String[]{Long.toString(packageId)})) {
                    limitsBuilder = ImmutableMap.builderWithExpectedSize(limitsCursor.getCount());
                    int rowIdColumnIndex = limitsCursor.getColumnIndexOrThrow("");
                    int reasonColumnIndex = limitsCursor.getColumnIndexOrThrow("reason");
                    while (limitsCursor.moveToNext()) {
                        limitsBuilder.put(limitsCursor.getInt(reasonColumnIndex),
                                limitsCursor.getLong(rowIdColumnIndex));
                    }
                }
                // buildOrThrow throws IllegalArgumentException if two suspension rows for this
                // package share a reason number.
                limits = limitsBuilder.buildOrThrow();
                UsageLimitsConfig config = appLimit.limits;
                if (config == null) {
                    config = UsageLimitsConfig.DEFAULT_INSTANCE;
                }
                LimitScope scope = config.limits;
                if (scope == null) {
                    scope = LimitScope.DEFAULT_INSTANCE;
                }
                // The desired reasons are decoded from scope.reasons through REASONS_CONVERTER.
                // Copying them into a set collapses duplicates, so each reason is inserted at most
                // once.
                Set reasons = ImmutableSet.copyOf(new ByteStringWrapper(scope.reasons, LimitScope.REASONS_CONVERTER));
                for (TreatmentReason reason : (Set<TreatmentReason>) reasons) {
                    Integer reasonNumber = reason.value;
                    // A reason is inserted only when it has no existing row, so running the same
                    // update twice adds nothing.
                    if (!limits.containsKey(reasonNumber)) {
                        AppConfigDatabaseImpl.insertSuspension(database, packageId, reason);
                    }
                }
                // Deletion pass. Example: existing rows {1→10, 3→11} and desired reasons {1, 2}
                // give an insert for 2 and a delete of row 11.
                Iterator limitsIterator = ((rwl) ((rwo) limits).entrySet()).k_3();
                while (limitsIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) limitsIterator.next();
                    TreatmentReason reasonKey = TreatmentReason.fromNumber((Integer) entry.getKey());
                    // A stored number that TreatmentReason.fromNumber cannot map also causes its
                    // row to be deleted.
                    if (reasonKey == null || !reasons.contains(reasonKey)) {
                        database.delete("suspensions", "", Long.toString(((Long) entry.getValue()).longValue()));
                    }
                }
            }
            UsageLimitsConfig grayConfig = appLimit.limits;
            if (grayConfig == null) {
                grayConfig = UsageLimitsConfig.DEFAULT_INSTANCE;
            }
            // Bit 2 of the config gates grayscale reconciliation, independently of bit 1.
            if ((grayConfig.bitField & 2) != 0) {
                packageId = AppConfigDatabaseImpl.getPackageId(database, appLimit.packageName);
                Map graySettings;
                Cursor cursor = database.rawQuery("SELECT _id,reason FROM grayscale WHERE package_id=?",
                        new String[]{Long.toString(packageId)});
                ImmutableMap.Builder grayBuilder;
                // The cursor is closed by hand. On failure it is closed, any close error is
                // attached as suppressed, and the original is rethrown. On success it is closed
                // just before the map is built. A null cursor becomes an SQLException.
                try {
                    if (cursor == null) {
                        throw new SQLException("Null grayscale cursor");
                    }
                    grayBuilder = ImmutableMap.builderWithExpectedSize(cursor.getCount());
                    int rowIdColumn = cursor.getColumnIndexOrThrow("");
                    int reasonColumn = cursor.getColumnIndexOrThrow("reason");
                    while (cursor.moveToNext()) {
                        grayBuilder.put(cursor.getInt(reasonColumn), cursor.getLong(rowIdColumn));
                    }
                } catch (Throwable t) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                    }
                    throw t;
                }
                cursor.close();
                // As with suspensions, duplicate reason numbers among the grayscale rows make
                // buildOrThrow throw.
                graySettings = grayBuilder.buildOrThrow();
                UsageLimitsConfig grayConfigInner = appLimit.limits;
                if (grayConfigInner == null) {
                    grayConfigInner = UsageLimitsConfig.DEFAULT_INSTANCE;
                }
                UsageLimitSettings settings = grayConfigInner.settings;
                if (settings == null) {
                    settings = UsageLimitSettings.DEFAULT_INSTANCE;
                }
                List settingList = ImmutableList.copyOf(settings.grayscaleSettings);
                int size = settingList.size();
                for (int i = 0; i < size; i++) {
                    GrayscaleSetting setting = (GrayscaleSetting) settingList.get(i);
                    // A setting whose reason number is unknown is reconciled as
                    // TreatmentReason.UNKNOWN, against that reason's row.
                    TreatmentReason reason = TreatmentReason.fromNumber(setting.reason);
                    if (reason == null) {
                        reason = TreatmentReason.UNKNOWN;
                    }
                    // Example: existing rows {2→5} and settings [reason 2 at level 40, reason 3 at
                    // level 70] update row 5 to 40 and insert reason 3.
                    if (!graySettings.containsKey(reason.value)) {
                        AppConfigDatabaseImpl.insertGrayscale(database, packageId, reason,
                                setting.saturationLevel);
                    } else {
                        long existingId = (Long) graySettings.get(reason.value);
                        int level = setting.saturationLevel;
                        ContentValues cv = new ContentValues();
                        cv.put("saturation_level", level);
                        // Only saturation_level changes, so the existing row keeps its id.
                        database.update("grayscale", cv, "", Long.toString(existingId));
                    }
                }
                // The settings are mapped through MultiCaseFunction(7). The delete pass below
                // keeps only rows whose reason appears in this list.
                ImmutableList existingReasons = (ImmutableList) settingList.stream().map(new MultiCaseFunction(7)).collect(rri.a);
                Iterator grayIterator = ((rwl) ((rwo) graySettings).entrySet()).k_3();
                while (grayIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) grayIterator.next();
                    TreatmentReason reasonKey = TreatmentReason.fromNumber((Integer) entry.getKey());
                    if (reasonKey == null || !existingReasons.contains(reasonKey)) {
                        database.delete("grayscale", "", Long.toString(((Long) entry.getValue()).longValue()));
                    }
                }
            }
        }
        // The writer reports nothing beyond success. Failures surface as exceptions.
        return null;
    }
}
