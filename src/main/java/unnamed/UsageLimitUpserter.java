/*
 * Writes a batch of usage-limit records to the database through a gateway, inserting limits that
 * are new and reconciling the app and component membership of limits that already exist. For each
 * record it first tries an update keyed on the formatted limit id. If no row is updated, the
 * insert path creates a group, links its packages and components, then inserts the limit pointing
 * at that group. Otherwise the limit's current group is looked up and its links are diffed against
 * the record. A missing-package error for one record is logged and the loop moves on, and orphan
 * cleanup runs once after all records.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.ContentValues;
import android.database.Cursor;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Preconditions;

public final class UsageLimitUpserter implements ThrowingFunction {

    /**
     * Records to upsert, iterated in order each time apply runs; stored as passed to the
     * constructor.
     */
    public final Collection limitConfigs;

    /**
     * Returns null; the result lies only in the rows written through the gateway, which handles
     * every query, update, insert and delete here.
     */
    @Override
    public final Object apply(DatabaseGateway gateway) {
        long groupId;
        boolean z;
        for (UsageLimitStatus limitRecord : (Collection<UsageLimitStatus>) this.limitConfigs) {
            ContentValues contentValues = AppConfigStore.toContentValues(limitRecord);
            String[] strArr = new String[1];
            UsageLimitSpecification appUsageEvent = limitRecord.usageLimit;
            // A null spec or id falls back to the default instance, so a record without them still
            // yields a key and an update attempt instead of a NullPointerException.
            if (appUsageEvent == null) {
                appUsageEvent = UsageLimitSpecification.DEFAULT_INSTANCE;
            }
            UsageLimitId limitComponent = appUsageEvent.id;
            if (limitComponent == null) {
                limitComponent = UsageLimitId.DEFAULT_INSTANCE;
            }
            strArr[0] = EscapedNames.formatComponentName(limitComponent);
            // The update doubles as the existence test: its count of changed rows decides between
            // insert and reconcile.
            int updatedRows = gateway.updateRows("limits", contentValues, "limit_id = ?", strArr);
            try {
                if (updatedRows == 0) {
                    // No existing limit: create a new group and insert the limit pointing at it.
                    UsageLimitSpecification appUsageEvent2 = limitRecord.usageLimit;
                    if (appUsageEvent2 == null) {
                        appUsageEvent2 = UsageLimitSpecification.DEFAULT_INSTANCE;
                    }
                    Set includedPackages = ImmutableSet.copyOf(appUsageEvent2.packageNames);
                    Set includedComponents = ImmutableSet.copyOf(appUsageEvent2.componentNames);
                    // At least one package or component is required; an empty spec fails
                    // checkArgument with IllegalArgumentException before anything is inserted.
                    if (includedPackages.size() + includedComponents.size() > 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    Preconditions.checkArgument(z);
                    WellbeingUtils.checkNoDuplicates(includedPackages);
                    WellbeingUtils.checkNoDuplicates(includedComponents);
                    ContentValues contentValues2 = new ContentValues();
                    // A null _id lets the database assign the id, which insertRow returns and the
                    // later link and limit rows reference.
                    contentValues2.putNull("_id");
                    groupId = gateway.insertRow("groups", contentValues2, 0);
                    AppIdentity packageIdsByName = AppConfigStore.getPackageIdsByName(WellbeingHelpers.buildAppsQuery(includedPackages), gateway);
                    // If any requested package has no id, the exception carries the set
                    // difference; for example, requested {a, b} with only a found gives {b}. It is
                    // caught at the bottom of the loop.
                    if (!packageIdsByName.keySet().containsAll(includedPackages)) {
                        DifferenceView missingPackages = AndroidUtils.difference(ImmutableSet.copyOf(includedPackages), packageIdsByName.keySet());
                        throw new AppNotFoundException(missingPackages);
                    }
                    // Links each found package id to the new group, then each component id
                    // returned by ensureComponentsExist, before the limit row is inserted.
                    Iterator packageIds = packageIdsByName.values().unmodifiableIterator();
                    while (packageIds.hasNext()) {
                        AppConfigStore.insertGroupApp(gateway, (Long) packageIds.next(), groupId);
                    }
                    Iterator componentIds = AppConfigStore.ensureComponentsExist(gateway, includedComponents).values().unmodifiableIterator();
                    while (componentIds.hasNext()) {
                        AppConfigStore.insertGroupComponent(gateway, (Long) componentIds.next(), groupId);
                    }
                    // New values are built here and given the new group's id before the limit row
                    // is inserted.
                    ContentValues contentValues3 = AppConfigStore.toContentValues(limitRecord);
                    contentValues3.put("group_id", Long.valueOf(groupId));
                    gateway.insertRow("limits", contentValues3, 3);
                } else {
                    // Existing limit: bring its group's apps and components in line with the config.
                    UsageLimitSpecification appUsageEvent3 = limitRecord.usageLimit;
                    if (appUsageEvent3 == null) {
                        appUsageEvent3 = UsageLimitSpecification.DEFAULT_INSTANCE;
                    }
                    UsageLimitId limitComponent2 = appUsageEvent3.id;
                    if (limitComponent2 == null) {
                        limitComponent2 = UsageLimitId.DEFAULT_INSTANCE;
                    }
                    Cursor queryCursor = gateway.queryCursor(WellbeingUtils.limitQueryFor(limitComponent2));
                    try {
                        // The update matched a row, so this query must find one, or checkState
                        // throws IllegalStateException; the group id is read from column 1.
                        Preconditions.checkState(queryCursor.moveToFirst());
                        long existingGroupId = queryCursor.getLong(1);
                        Set wantedPackages = ImmutableSet.copyOf(appUsageEvent3.packageNames);
                        Set wantedComponents = ImmutableSet.copyOf(appUsageEvent3.componentNames);
                        if (wantedPackages.isEmpty()) {
                            z = !wantedComponents.isEmpty();
                        } else {
                            z = true;
                        }
                        Preconditions.checkArgument(z);
                        ImmutableSet groupPackageNames = AppConfigStore.getGroupPackageNames(existingGroupId, gateway);
                        // Packages are reconciled by set difference in both directions: with
                        // wanted {a, b} and group {b, c}, a is linked, c's link is deleted, and b
                        // is left untouched.
                        for (Object next : AndroidUtils.difference(wantedPackages, groupPackageNames)) {
                            AppConfigStore.insertGroupApp(gateway, AppConfigStore.getPackageId(gateway, (String) next), existingGroupId);
                        }
                        for (Object next2 : AndroidUtils.difference(groupPackageNames, wantedPackages)) {
                            gateway.deleteWhere("group_apps", "package_id=? AND group_id=?", Long.toString(AppConfigStore.getPackageId(gateway, (String) next2)), Long.toString(existingGroupId));
                        }
                        // Components are compared on their map keys; ensureComponentsExist
                        // supplies ids for the wanted ones, and group entries whose key is not
                        // wanted are unlinked by their stored id.
                        ImmutableMap groupComponents = AppConfigStore.getGroupComponents(existingGroupId, gateway);
                        Map ensureComponentsExist = AppConfigStore.ensureComponentsExist(gateway, wantedComponents);
                        for (Map.Entry entry : (Set<Map.Entry>) ensureComponentsExist.entrySet()) {
                            if (!groupComponents.containsKey(entry.getKey())) {
                                AppConfigStore.insertGroupComponent(gateway, (Long) entry.getValue(), existingGroupId);
                            }
                        }
                        Iterator groupEntries = ((MapEntrySet) groupComponents.entrySet()).unmodifiableIterator();
                        while (groupEntries.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) groupEntries.next();
                            if (!ensureComponentsExist.containsKey(entry2.getKey())) {
                                gateway.deleteWhere("group_components", "component_id=? AND group_id=?", Long.toString(((Long) entry2.getValue()).longValue()), Long.toString(existingGroupId));
                            }
                        }
                    } catch (Throwable th) {
                        // On any failure the cursor is closed before rethrowing, and an error from
                        // close is attached as suppressed so the first exception is the one that
                        // propagates.
                        if (queryCursor != null) {
                            try {
                                queryCursor.close();
                            } catch (Throwable closeError) {
                                ThrowableUtils.addSuppressed(th, closeError);
                            }
                        }
                        throw th;
                    }
                    // On the normal path the cursor is closed once reconciliation finishes.
                    if (queryCursor != null) {
                        queryCursor.close();
                    }
                }
            } catch (AppNotFoundException e) {
                // Only AppNotFoundException is caught, and per record, so that record is skipped
                // with a warning while any other exception ends the whole batch.
                ThrowableUtils.logAtSite(AppConfigStore.logger.atWarning(), "<DWB> Upserting a limit for missing package names", "com/google/android/apps/wellbeing/appconfig/db/impl/AppConfigDatabaseImpl", "upsertUsageLimitConfigs", '\u06be', "AppConfigDatabaseImpl.java", e);
            }
        }
        // Runs once after the loop, when every group's links have been updated.
        AppConfigStore.deleteOrphanedComponents(gateway);
        return null;
    }

    /**
     * Takes the records to write; no database work happens until apply is called.
     */
    public UsageLimitUpserter(Collection limitRecords) {
        this.limitConfigs = limitRecords;
    }
}
