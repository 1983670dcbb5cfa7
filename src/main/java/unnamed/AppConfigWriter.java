/*
 * Writes each AppLimit in the held collection to the database. First it upserts the package's apps
 * row. Then, when the limits message sets the matching presence bit, it reconciles that package's
 * suspension rows and grayscale rows against the configured reasons: missing reasons are inserted,
 * existing grayscale rows get their saturation updated, and stored rows no longer configured are
 * deleted. The apps upsert runs before the package id is looked up by name. apply returns null, so
 * all of the work is in these side effects.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class AppConfigWriter implements ThrowingFunction {

    /**
     * AppLimit entries to write. apply iterates them as Collection<AppLimit>, so an element of any
     * other type fails with ClassCastException partway through the batch, after earlier entries
     * were already written.
     */
    public final Collection configs;

    public AppConfigWriter(Collection collection) {
        this.configs = collection;
    }

    @Override
    public final Object apply(DatabaseGateway databaseGateway) {
        for (AppLimit config : (Collection<AppLimit>) this.configs) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("package_name", config.packageName);
            // is_system goes into the values only when bit 0x2 of bitField is set. When the bit is
            // clear, an update leaves the stored column unchanged and an insert omits it.
            if ((config.bitField & 2) != 0) {
                contentValues.put("is_system", Boolean.valueOf(config.isSystem));
            }
            // Same presence rule for allow_suspend, with bit 0x4.
            if ((config.bitField & 4) != 0) {
                contentValues.put("allow_suspend", Boolean.valueOf(config.allowSuspend));
            }
            // This is an update-then-insert upsert keyed on package_name. A zero count means no
            // row matched, so the same values are inserted as a new row.
            if (databaseGateway.updateRows("apps", contentValues, "package_name=?", config.packageName) == 0) {
                databaseGateway.insertRow("apps", contentValues, 0);
            }
            UsageLimitsConfig policy = config.limits;
            // A missing limits message is read as the default instance, so the presence checks
            // below test that instance's bitField.
            if (policy == null) {
                policy = UsageLimitsConfig.DEFAULT_INSTANCE;
            }
            // Bit 0x1 gates suspension reconciliation. When it is clear, the package's stored
            // suspension rows are left exactly as they are.
            if ((policy.bitField & 1) != 0) {
                long packageId = AppConfigStore.getPackageId(databaseGateway, config.packageName);
                Cursor queryRows = databaseGateway.queryRows("SELECT _id,reason FROM suspensions WHERE package_id=?", Long.toString(packageId));
                ImmutableMap.Builder builder;
                try {
                    // Builds a map from each stored reason id to its row _id for this package.
                    // build() throws if two rows share a reason id.
                    builder = ImmutableMap.builderWithExpectedSize(queryRows.getCount());
                    int columnIndexOrThrow = queryRows.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow2 = queryRows.getColumnIndexOrThrow("reason");
                    while (queryRows.moveToNext()) {
                        builder.put(queryRows.getInt(columnIndexOrThrow2), queryRows.getLong(columnIndexOrThrow));
                    }
                } catch (Throwable th) {
                    if (queryRows != null) {
                        try {
                            queryRows.close();
                        } catch (Throwable th2) {
                            ThrowableUtils.addSuppressed(th, th2);
                        }
                    }
                    throw th;
                }
                if (queryRows != null) {
                    queryRows.close();
                }
                ImmutableMap suspensionIds = builder.build();
                UsageLimitsConfig b = config.limits;
                if (b == null) {
                    b = UsageLimitsConfig.DEFAULT_INSTANCE;
                }
                LimitScope permissions = b.limits;
                if (permissions == null) {
                    permissions = LimitScope.DEFAULT_INSTANCE;
                }
                // The desired reasons are decoded through REASONS_CONVERTER and deduplicated into
                // a set. For example, reasons [A, A, B] become {A, B}.
                Set componentRefs = ImmutableSet.copyOf(new ByteStringWrapper(permissions.reasons, LimitScope.REASONS_CONVERTER));
                Iterator it = componentRefs.iterator();
                while (it.hasNext()) {
                    TreatmentReason componentRef = (TreatmentReason) it.next();
                    // Only reasons with no stored row are inserted, so a reason that is already
                    // present keeps its existing row and _id.
                    if (!suspensionIds.containsKey(Integer.valueOf(componentRef.id))) {
                        AppConfigStore.insertSuspension(databaseGateway, packageId, componentRef);
                    }
                }
                // Deletes stale rows by _id when the stored reason id maps to no TreatmentReason
                // or is no longer desired. Example: stored {1→10, 5→11} with desired {reason 1}
                // deletes row 11.
                Iterator entries = ((EntryView) suspensionIds.entrySet()).iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    TreatmentReason existing = TreatmentReason.fromId((Integer) entry.getKey());
                    if (existing == null || !componentRefs.contains(existing)) {
                        databaseGateway.deleteWhere("suspensions", "_id=?", Long.toString(((Long) entry.getValue()).longValue()));
                    }
                }
            }
            UsageLimitsConfig policy2 = config.limits;
            if (policy2 == null) {
                policy2 = UsageLimitsConfig.DEFAULT_INSTANCE;
            }
            // Bit 0x2 gates grayscale reconciliation independently of the suspension bit. Both,
            // one or neither may run for a package.
            if ((policy2.bitField & 2) != 0) {
                long packageId2 = AppConfigStore.getPackageId(databaseGateway, config.packageName);
                Cursor queryRows2 = databaseGateway.queryRows("SELECT _id,reason FROM grayscale WHERE package_id=?", Long.toString(packageId2));
                ImmutableMap.Builder builder2;
                try {
                    // A null cursor is turned into an SQLException, which the catch below rethrows
                    // with nothing to close.
                    if (queryRows2 == null) {
                        throw new SQLException("Null grayscale cursor");
                    }
                    builder2 = ImmutableMap.builderWithExpectedSize(queryRows2.getCount());
                    int columnIndexOrThrow3 = queryRows2.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow4 = queryRows2.getColumnIndexOrThrow("reason");
                    while (queryRows2.moveToNext()) {
                        builder2.put(queryRows2.getInt(columnIndexOrThrow4), queryRows2.getLong(columnIndexOrThrow3));
                    }
                } catch (Throwable th3) {
                    if (queryRows2 != null) {
                        try {
                            queryRows2.close();
                        } catch (Throwable th4) {
                            ThrowableUtils.addSuppressed(th3, th4);
                        }
                    }
                    throw th3;
                }
                // The cursor is non-null here, because the null case already threw.
                queryRows2.close();
                ImmutableMap grayscaleIds = builder2.build();
                UsageLimitsConfig policy3 = config.limits;
                if (policy3 == null) {
                    policy3 = UsageLimitsConfig.DEFAULT_INSTANCE;
                }
                Bucket bucket = policy3.settings;
                if (bucket == null) {
                    bucket = Bucket.DEFAULT_INSTANCE;
                }
                List settings = ScopeList.copyOf(bucket.scores);
                int size = settings.size();
                for (int i = 0; i < size; i++) {
                    GrayscaleSetting setting = (GrayscaleSetting) settings.get(i);
                    // Setting ids that fromId cannot map are written under
                    // TreatmentReason.UNKNOWN.
                    TreatmentReason componentRef = TreatmentReason.fromId(setting.componentId);
                    if (componentRef == null) {
                        componentRef = TreatmentReason.UNKNOWN;
                    }
                    // grayscaleIds holds the rows as they stood before this loop and is not
                    // refreshed inside it. A reason with a stored row has only its
                    // saturation_level updated on that _id; any other reason gets a new row.
                    if (!grayscaleIds.containsKey(Integer.valueOf(componentRef.id))) {
                        AppConfigStore.insertGrayscale(databaseGateway, packageId2, componentRef, setting.saturationLevel);
                    } else {
                        long longValue = ((Long) grayscaleIds.get(Integer.valueOf(componentRef.id))).longValue();
                        int saturationLevel = setting.saturationLevel;
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("saturation_level", Integer.valueOf(saturationLevel));
                        databaseGateway.updateRows("grayscale", contentValues2, "_id=?", Long.toString(longValue));
                    }
                }
                // Each setting is projected through SwitchFunction.SELECTOR_16 into the list that
                // the stale-row check below compares against.
                ScopeList configuredRefs = (ScopeList) settings.stream().map(SwitchFunction.SELECTOR_16).collect(MapCollectors.TO_IMMUTABLE_LIST);
                Iterator entries2 = ((EntryView) grayscaleIds.entrySet()).iterator();
                while (entries2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) entries2.next();
                    TreatmentReason existing = TreatmentReason.fromId((Integer) entry2.getKey());
                    // Applies the same stale-row rule as for suspensions, but checked against
                    // configuredRefs.
                    if (existing == null || !configuredRefs.contains(existing)) {
                        databaseGateway.deleteWhere("grayscale", "_id=?", Long.toString(((Long) entry2.getValue()).longValue()));
                    }
                }
            }
        }
        return null;
    }
}
