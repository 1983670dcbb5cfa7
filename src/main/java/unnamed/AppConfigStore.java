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
}
