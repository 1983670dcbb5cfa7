/*
 * Keeps an index in step with per-package app limits. When a limit is present, it indexes a slice
 * carrying the app name, a partition path and a deep-link URI. When the limit is absent, it sends
 * a request naming the document id for that same path, unless indexing is disabled. Either way the
 * resulting future is passed to TraceUtils.addCallback with an IndexingCallback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

public final class AppLimitIndexingListener implements AppLimitListener {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/indexing/impl/AppConfigIndexingAppLimitListener");
    private final AppLimitStore appLimitStore;
    private final AppConfigRepository appConfigRepository;
    private final Context context;

    public AppLimitIndexingListener(AppLimitStore appLimitStore, AppConfigRepository appConfigRepository, Context context) {
        this.appLimitStore = appLimitStore;
        this.appConfigRepository = appConfigRepository;
        this.context = context;
    }

    /**
     * Joins the partition string resource and the package with '/': partition "limits" and package
     * "com.example.app" give "limits/com.example.app". Both branches use this, so the id sent on
     * removal matches the one indexed.
     */
    private final String buildAppLimitPath(String str) {
        String string = this.context.getString(R.string.wellbeing_app_limit_partition);
        WellbeingUtils.checkNotEmpty(str);
        return string + "/" + str;
    }

    @Override
    public final void onLimitChanged(String str, Optional optional) {
        boolean present = optional.isPresent();
        AppLimitStore appLimitStore = this.appLimitStore;
        ListenableFuture future;
        if (present) {
            String appName = this.appConfigRepository.getAppName(str);
            String buildAppLimitPath = buildAppLimitPath(str);
            ImmutableList names = ImmutableList.of(appName);
            Context context = this.context;
            // Built under the same partition resource as the path, with the package added as a
            // query parameter whose name comes from a string resource.
            Uri uri = AmbientContextUtil.buildUri(context, context.getString(R.string.wellbeing_app_limit_partition), true).appendQueryParameter(context.getString(R.string.wellbeing_package_query_parameter), str).build();
            future = appLimitStore.index(new IndexableSlice(appName, buildAppLimitPath, names, uri));
        } else {
            String buildAppLimitPath = buildAppLimitPath(str);
            if (!appLimitStore.indexingEnabled) {
                // When indexing is off, no request is sent; an already-completed EMPTY result
                // still gives the callback below a future.
                future = ImmediateResult.EMPTY;
            } else {
                IndexClient indexClient = appLimitStore.indexClient;
                String[] documentIds = {AppLimitStore.documentId(buildAppLimitPath)};
                // Only the document id derived from the path is filled in; every other request
                // field is null.
                future = appLimitStore.toFuture(indexClient.execute(new IndexRequest(3, null, documentIds, null, null, null, null)));
            }
        }
        TraceUtils.addCallback(future, new IndexingCallback(1), DetectionNoOpTransform.INSTANCE);
    }
}
