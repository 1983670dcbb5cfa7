/*
 * Declares config reads: local and remote observers, plus per-package, per-package default and
 * account-level sources.
 */
package unnamed;

import android.database.Cursor;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import java.util.Set;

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
}
