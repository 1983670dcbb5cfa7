/*
 * One FutureCallback class serves many unrelated futures, and the callbackId set at construction
 * chooses both the failure and success behavior. target holds the object that id needs, such as a
 * tracker, a map, a context, a fetcher or a pending broadcast, and is cast on use, so a wrong
 * pairing throws ClassCastException. Failures are mostly logged or forwarded to a fetch callback.
 * Successes schedule sync work, notify listeners, start an activity, fill a shared cache, delete a
 * backup file, reset a database, build an authorized image request, or complete a broadcast.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.apps.wellbeing.azr.impl.AzrConditionProviderService;

import java.time.Instant;
import java.util.Collection;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import com.google.common.flogger.GoogleLogger;

public final class CallbackAdapter implements com.google.common.util.concurrent.FutureCallback {
    /**
     * Ids 0 to 13 have explicit cases in at least one method; any other value takes the default
     * branches, which treat target as a pending broadcast.
     */
    private final int callbackId;
    final Object target;

    public CallbackAdapter(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (callbackId) {
            // These ids ignore failure entirely.
            case 0:
            case 8:
            case 10:
            case 11:
            case 12:
                return;
            case 1:
                RequestTracker requestTracker = (RequestTracker) target;
                // The in-flight marker is cleared under the tracker's own lock, so code reading it
                // under that lock sees the request as finished.
                synchronized (requestTracker.lock) {
                    requestTracker.inFlight = null;
                }
                return;
            case 2:
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) AppInfoManager.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appinfo/AppInfoManager$2", "onFailure", 244, "AppInfoManager.java");
                Object obj = target;
                // The map in target is the batch that failed to store, so its size is the app
                // count in the message.
                logBuilder.log("<DWB> Failed to store missing localized app infos for %d apps", ((ImmutableMap) obj).size());
                return;
            case 3:
                SharedHelpers.logError(AppInfoManagerAppSyncListener.logger.atWarning(), "<DWB> Failed to re-sync localized app info.", "com/google/android/apps/wellbeing/appinfo/AppInfoManagerAppSyncListener$1", "onFailure", 'J', "AppInfoManagerAppSyncListener.java", th);
                return;
            case 4:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AzrConditionProviderService.LOGGER.atSevere()).withCause(th)).withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/AzrConditionProviderService$3", "onFailure", 99, "AzrConditionProviderService.java")).log("<DWB> onSubscribe(%s) failed", target);
                return;
            case 5:
                // A cancelled future is not logged; any other failure is logged as a warning with
                // the cause.
                if (th instanceof CancellationException) {
                    GoogleLogger azrLogger = AzrManagerImpl.logger;
                    return;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AzrManagerImpl.logger.atWarning()).withCause(th)).withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/PreQAzrManagerImpl$1", "onFailure", 1062, "PreQAzrManagerImpl.java")).log("<DWB> Unbinding %s failed", target);
                return;
            case 6:
                th.getClass();
                GoogleLogger logger = CachedTaskManager.LOGGER;
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/common/concurrent/CachedTaskManager$invalidate$<anonymous>", "onFailure", 152, "CachedTaskManager.kt")).log("<DWB> Failed to invalidate %s", target);
                return;
            case 7:
                th.getClass();
                ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedbumpsSettingsItemFetcher.logger.atSevere()).withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/SpeedbumpsSettingsItemFetcher$fetchSettingsItem$<anonymous>$<anonymous>$startActivityFromContext$<anonymous>", "onFailure", 104, "SpeedbumpsSettingsItemFetcher.kt")).log("Failed to get default navigator");
                return;
            case 9:
                FetchCallback fetchCallback = (FetchCallback) target;
                // fail accepts only Exception, so an Error or other Throwable is wrapped in a new
                // Exception first.
                if (th instanceof Exception) {
                    fetchCallback.fail((Exception) th);
                    return;
                } else {
                    fetchCallback.fail(new Exception(th));
                    return;
                }
            case 13:
                // The auth-token failure is wrapped so the fetcher reports a LoadException with
                // the original cause.
                LoadException loadException = new LoadException("Error getting auth token", th);
                ((AuthenticatedFetcher) target).fail(loadException);
                return;
            default:
                ((BroadcastReceiver.PendingResult) target).finish();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (callbackId) {
            case 0:
                SyncNeededCheckResult syncNeededCheckResult = (SyncNeededCheckResult) obj;
                // The check result is wrapped in SuspendFunction variant 2 and submitted to the
                // sync task scheduler on its background executor.
                SuspendFunction suspendFunction = new SuspendFunction(syncNeededCheckResult, 2);
                AppSyncImpl appSyncImpl = (AppSyncImpl) target;
                BackgroundExecutor backgroundExecutor = appSyncImpl.executor;
                appSyncImpl.taskScheduler.submit(suspendFunction, backgroundExecutor);
                return;
            case 1:
                RequestResult requestResult = (RequestResult) obj;
                return;
            case 2: {
                Void unused = (Void) obj;
                ((ImmutableMap) target).size();
                return;
            }
            case 3: {
                Void unused = (Void) obj;
                ((SetProvider) ((AppInfoManagerAppSyncListener) target).listeners).get().stream().forEach(new SwitchingConsumer(10));
                return;
            }
            case 4: {
                Void unused = (Void) obj;
                GoogleLogger logger = AzrConditionProviderService.LOGGER;
                return;
            }
            case 5: {
                Void unused = (Void) obj;
                GoogleLogger logger = AzrManagerImpl.logger;
                return;
            }
            case 6:
                TaskState taskState = (TaskState) obj;
                return;
            case 7:
                ActivityLaunchSpec activityLaunchSpec = (ActivityLaunchSpec) obj;
                activityLaunchSpec.getClass();
                // The launch spec is turned into an intent with newRequest(false) and started from
                // the Context held in target.
                Intent intent = activityLaunchSpec.newRequest(false).toIntent();
                Tracing.startActivity((Context) target, intent);
                return;
            case 8:
                CachedResult cachedResult = (CachedResult) obj;
                WeakHashMap weakHashMap = ResultCache.cache;
                // The cache is a static map shared by all ResultCache instances, so writes lock on
                // it; putIfAbsent keeps the first result stored for a key hash.
                synchronized (weakHashMap) {
                    weakHashMap.putIfAbsent(((ResultCache) target).key.hashCode(), cachedResult);
                }
                return;
            case 9:
                ((FetchCallback) target).deliver((Bitmap) obj);
                return;
            case 10:
                // Accounts are handed to the handler one by one in list order.
                for (Account account : (List<Account>) obj) {
                    ((AccountHandler) target).handleAccount(account);
                }
                return;
            case 11:
                // Example: the name "app.db" resolves to that database's path plus ".bak", and
                // that file is deleted; the delete result is ignored.
                String backupPath = ((DatabaseManager) target).context.getDatabasePath((String) obj).getPath().concat(".bak");
                new File(backupPath).delete();
                return;
            case 12:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // If the opened database's file still exists nothing happens; otherwise the
                // manager resets the database under its lock.
                if (new File(database.getPath()).exists()) {
                    return;
                }
                DatabaseManager databaseManager = (DatabaseManager) target;
                synchronized (databaseManager.lock) {
                    databaseManager.resetDatabase();
                }
                return;
            case 13:
                AuthenticatedFetcher fetcher = (AuthenticatedFetcher) target;
                RequestUrl requestUrl = fetcher.url;
                String urlString = requestUrl.getUrlString();
                Map headers = requestUrl.getHeaders();
                HeadersBuilder headersBuilder = new HeadersBuilder();
                // The token comes from the hub's tertiary field and the auth time from its
                // secondary Instant in epoch milliseconds, so one second after the epoch gives
                // "1000".
                headersBuilder.addHeader("Authorization", String.format(Locale.US, "Bearer %s", ((ComponentHub) obj).tertiary));
                headersBuilder.addHeader("X-Auth-Time", Long.toString(((Instant) ((ComponentHub) obj).secondary).toEpochMilli()));
                // The request's own headers are added after the two auth headers.
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    headersBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
                }
                Headers builtHeaders = headersBuilder.build();
                RequestUrl authorizedUrl = new RequestUrl(urlString, builtHeaders);
                // If the fetch was cancelled while the token was loading, no load is started.
                if (fetcher.cancelled.get()) {
                    return;
                }
                DelegateLoaderSource loaderSource = fetcher.loaderSource;
                int width = fetcher.width;
                int height = fetcher.height;
                LoadOptions options = fetcher.options;
                // The loader may return null for this URL and size, which fails the fetch instead
                // of loading.
                ComponentHub loadData = loaderSource.loader.buildLoadData(authorizedUrl, width, height, options);
                if (loadData == null) {
                    fetcher.fail(new LoadException("No fetcher available"));
                    return;
                }
                ImageFetcher previousFetcher;
                // The new fetcher is swapped in under the lock so a concurrent cancel sees
                // whichever fetcher is current.
                synchronized (fetcher.lock) {
                    previousFetcher = fetcher.currentFetcher;
                    fetcher.currentFetcher = (ImageFetcher) loadData.primary;
                }
                ((ImageFetcher) loadData.primary).loadData(fetcher.priority, (FetchCallback) target);
                // The previous fetcher is cleaned up and cancelled only after the new one has
                // started.
                if (previousFetcher != null) {
                    previousFetcher.cleanup();
                    previousFetcher.cancel();
                }
                // Cancellation may arrive while the new fetcher is starting; checking again
                // cancels it so the load does not continue.
                if (fetcher.cancelled.get()) {
                    fetcher.cancel();
                    return;
                }
                return;
            default:
                // Result code and data are copied onto the pending broadcast with null extras, and
                // then the broadcast is finished.
                BroadcastResult broadcastResult = (BroadcastResult) obj;
                int resultCode = broadcastResult.resultCode;
                String resultData = broadcastResult.resultData;
                Bundle resultExtras = broadcastResult.resultExtras;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) target;
                pendingResult.setResult(resultCode, resultData, null);
                pendingResult.finish();
                return;
        }
    }
}
