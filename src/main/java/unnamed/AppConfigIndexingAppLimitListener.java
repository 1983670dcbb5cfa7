/*
 * Keeps an app-configuration index in step with app limit changes. Each change first opens a batch
 * on the AppSyncBatch client. When a limit is present, it inserts an indexed slice for the
 * package; when the limit is absent, it submits a keyed query through the client's database. Both
 * branches derive the same key from buildAppConfigKey, so an insert and a later removal for one
 * package address the same entry. Only a ResultCallback observes the resulting future, so callers
 * of onAppLimitChanged get no result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;

/**
 * Listens for App Limit changes and updates the App Configuration Index accordingly.
 */
public final class AppConfigIndexingAppLimitListener implements AppLimitListener {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/indexing/impl/AppConfigIndexingAppLimitListener");

    private final Context context;
    private final PackageInfoSource appConfigStore;
    private final AppSyncBatch limitsClient;

    public AppConfigIndexingAppLimitListener(
            AppSyncBatch limitsClient,
            PackageInfoSource appConfigStore,
            Context context) {
        this.limitsClient = limitsClient;
        this.appConfigStore = appConfigStore;
        this.context = context;
    }

    /**
     * Joins the string resource read from the context, a '/', and the package name, so prefix P
     * and package pkg give P/pkg. The package name passes through checkNotEmpty before the join.
     */
    private String buildAppConfigKey(String packageName) {
        String prefix = context.getString(2131821182);
        WellbeingUtils.checkNotEmpty(packageName);
        return prefix + '/' + packageName;
    }

    /**
     * Indexes or removes a limited app in the App Configuration Index.
     */
    @Override
    public void onAppLimitChanged(String packageName, Optional limit) {
        limitsClient.beginBatch();
        final ListenableFuture future;
        if (limit.isPresent()) {
            // Limit added or updated...
            String appComponent = appConfigStore.getPackageName(packageName);
            final String appConfigKey = buildAppConfigKey(packageName);
            FixedList docIds = FixedList.of(appComponent);
            future = limitsClient.insert(
                    IndexableSlice.create(appComponent, appConfigKey, docIds, ContentUriFactory.buildContentUri(
                            context, context.getString(2131821182), true)
                            .appendQueryParameter(context.getString(2131821173), packageName)
                            .build()));

        } else {
            // Limit removed...
            final String appConfigKey = buildAppConfigKey(packageName);
            SqlDatabase delegate = limitsClient.database;
            // The key is quoted before it is bound as the query's only argument.
            String key = AppSyncBatch.quote(appConfigKey);
            future = limitsClient.submit(FutureAdapter.wrap(delegate.connect().query(
                    new SqlQuery(3, null, new String[]{key}, null,
                            null, null, null)), limitsClient.database.executor));
        }
        Futures.addCallback(future, new ResultCallback(1), InlineExecutor.INSTANCE);
    }

}
