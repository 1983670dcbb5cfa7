/*
 * Declares config reads: local and remote observers, plus per-package, per-package default and
 * account-level sources.
 */
package unnamed;

import android.database.Cursor;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import java.util.Set;
import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

public interface AppConfigStore {
    /** Logs for the app config database. */
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/db/impl/AppConfigDatabaseImpl");

    DataObserver getLocalConfigs();

    DataObserver getRemoteConfigs();

    ConfigDataSource fetchConfig(String packageName, TimeRangeFactory extraType);

    ConfigDataSource fetchDefaultConfig(String packageName);

    ConfigDataSource fetchAccountConfig(TimeRangeFactory extraType);

    /** Each given package name mapped to its stored config, or to an empty Optional if none. */
    FluentFuture getAppConfigsByNames(Set packageNames);

    /** Every stored app config, keyed by package name. */
    FluentFuture getAllAppConfigs();

    /**
     * Reads the limit at the cursor's current row of the limits query, with its group's packages
     * and components, through the gateway's open database: the same reading as
     * {@link AppConfigDatabaseImpl#readLimitConfig} on a transaction handle.
     */
    static UsageLimitStatus readLimitConfig(DatabaseGateway db, Cursor cursor) {
        return AppConfigDatabaseImpl.readLimitConfig(new SchemaBuilder((SqlDatabase) db.delegate), cursor);
    }
    /** {@link #getAllAppConfigs()} under the name that the app data manager uses. */
    default FluentFuture getAllConfigs() {
        return getAllAppConfigs();
    }

    /** The stored config of one package: the Optional that {@link #getAppConfigsByNames} maps it to. */
    default FluentFuture getConfig(String packageName) {
        return getAppConfigsByNames(java.util.Collections.singleton(packageName))
                .transform(configs -> ((java.util.Map) configs).get(packageName),
                        com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }

    /**
     * The row id of a package in the apps table, through the gateway's open database. The writers
     * call it right after writing the package's row, so a missing row is a broken invariant.
     */
    static long getPackageId(DatabaseGateway db, String packageName) {
        try {
            return AppConfigDatabaseImpl.getPackageId(new SchemaBuilder((SqlDatabase) db.delegate), packageName);
        } catch (AppNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores a suspension of the package for the reason, through the gateway's open database. */
    static void insertSuspension(DatabaseGateway db, long packageId, TreatmentReason reason) {
        AppConfigDatabaseImpl.insertSuspension(new SchemaBuilder((SqlDatabase) db.delegate), packageId, reason);
    }

    // The store's writes and reads, each one transaction on the app config database; the future
    // gives the transaction's result.

    /** Removes the stored configs of the given components. */
    FluentFuture removeComponents(Set components);

    /** Removes the stored configs of the given packages. */
    FluentFuture removeApps(Collection packageNames);

    /** Removes the given groups. */
    FluentFuture removeGroups(Set groups);

    /** Removes the groups of the given packages. */
    FluentFuture removeAppGroups(Set packageNames);

    /** Removes every stored config. */
    FluentFuture clearAll();

    /** Removes one group by its name. */
    FluentFuture removeGroup(String groupName);

    /** Stores the given app configs, at most one for each package. */
    FluentFuture setAppConfigs(Collection configs);

    /** Stores the given limit configs, at most one for each limit id. */
    FluentFuture setLimitConfigs(Collection records);

    /** Suspends the packages for the reason at the treatment level. */
    FluentFuture addSuspensions(Set packageNames, TreatmentReason suspendingReason, int treatmentLevel);

    /** Lifts the packages' suspension for the reason at the treatment level. */
    FluentFuture removeSuspensions(Set packageNames, TreatmentReason suspendingReason, int treatmentLevel);

    /** Lifts the packages' suspensions for the reason. */
    FluentFuture removeAppSuspensions(Collection packageNames, TreatmentReason reason);

    /** The stored app configs that the predicate accepts. */
    FluentFuture getAppConfigsMatching(Predicate predicate);

    /** The stored limit config with the id. */
    FluentFuture getLimitConfig(UsageLimitId id);

    /** Removes the limit configs with the id. */
    FluentFuture removeLimitConfigsById(int i);

    /** Removes the limit configs of the group. */
    FluentFuture removeLimitConfigsByGroup(int i);

    /** Removes the limit configs of the priority. */
    FluentFuture removeLimitConfigByPriority(int priority);

    /** Stores the package's grayscale saturation level. */
    FluentFuture setGrayscaleLevel(String packageName, int saturationLevel);

    /** Removes the packages' grayscale levels at the treatment level. */
    FluentFuture removeGrayscaleLevels(Set packageNames, int treatmentLevel);

    /** Removes the package's grayscale level. */
    FluentFuture removeGrayscaleLevel(String packageName, int level);

    /** Stores grayscale for the packages for the reason at the saturation level. */
    FluentFuture setGrayscaleReasons(Collection packageNames, TreatmentReason suspendingReason, int level);

    /** Stores the group's limits. */
    FluentFuture setGroupLimits(Map groupLimits, int groupId, int duration);

    /** Removes the group's limits. */
    FluentFuture removeGroupLimits(Map groupLimits, int groupId, int duration);
}
