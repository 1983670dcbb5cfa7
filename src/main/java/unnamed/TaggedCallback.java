/*
 * Dispatches one asynchronous result to one of several unrelated handlers, picked by the kind
 * value fixed at construction, with the argument object giving each handler its target. onFailure
 * mostly logs or forwards the error. onSuccess pushes the value onward: re-sync steps,
 * consent-gated counter flushing, bitmap delivery, database file housekeeping, authenticated fetch
 * setup and broadcast completion. The constructor used must supply the argument type that the
 * chosen kind casts to, or the cast in either method throws ClassCastException. Kinds 6 and 11
 * guard the argument's mutable fields with locks that both methods take.
 */
package unnamed;

import com.google.common.base.Preconditions;
import dagger.internal.SetFactory;

import com.google.common.collect.ImmutableList;
import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.wellbeing.dnd.impl.DndConditionProviderService;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;

public final class TaggedCallback implements FailureCallback {

   /**
    * Selects the branch in both methods; values 0 to 11 have their own cases, and every other
    * value falls into the default branch, which treats the argument as a
    * BroadcastReceiver.PendingResult.
    */
   private final int kind;
   final Object argument;

   @Override
   public final void onFailure(Throwable throwable) {
      switch(this.kind) {
      // Only the size of the argument is logged, not the throwable; an argument with 3 entries
      // produces "...for 3 apps".
      case 0:
         ((GoogleLogger.Api)((GoogleLogger.Api)AppInfoManager.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appinfo/AppInfoManager$2", "onFailure", 243, "AppInfoManager.java")).log("Failed to store missing localized app infos for %d apps", ((ImmutableMap)this.argument).size());
         return;
      case 1:
         // Kind 1 ignores failures entirely.
         return;
      case 2:
         LogHelper.logWithCause(AppInfoManagerAppSyncListener.logger.atWarning(), "Failed to re-sync localized app info.", "com/google/android/apps/wellbeing/appinfo/AppInfoManagerAppSyncListener$1", "onFailure", 'J', "AppInfoManagerAppSyncListener.java", throwable);
         return;
      case 3:
         ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)RestoreHelperGraph.LOGGER.atSevere()).withCause(throwable)).withInjectedLogSite("com/google/android/apps/wellbeing/backup/composite/impl/CompositeRestoreHelper$1$1", "onFailure", 132, "CompositeRestoreHelper.java")).log("%s failed to restore", this.argument);
         return;
      case 4:
         ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)DndConditionProviderService.logger.atSevere()).withCause(throwable)).withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndConditionProviderService$3", "onFailure", 99, "DndConditionProviderService.java")).log("onSubscribe(%s) failed", this.argument);
         return;
      case 5:
         // Cancellation is expected and is not logged; only other throwables produce the warning
         // below.
         if(throwable instanceof CancellationException) {
            GoogleLogger dndLogger = DndManagerImpl.LOGGER;
            return;
         }

         ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)DndManagerImpl.LOGGER.atWarning()).withCause(throwable)).withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl$1", "onFailure", 820, "DndManagerImpl.java")).log("Unbinding %s failed", this.argument);
         return;
      case 6:
         // Locking on the counters object keeps this state change atomic with the success path,
         // which takes the same lock.
         synchronized(this.argument) {
            boolean awaitingConsent;
            if(((WellbeingCountersImpl)this.argument).state == 2) {
               awaitingConsent = true;
            } else {
               awaitingConsent = false;
            }

            // The callback is only valid while the state is 2, the value both paths check before
            // changing it.
            Preconditions.checkState(awaitingConsent);
            // On failure the state becomes 4 and every queued counter is dropped, so none of them
            // is recorded later.
            Object counters = this.argument;
            ((WellbeingCountersImpl)counters).state = 4;
            ((WellbeingCountersImpl)counters).pendingCounters.clear();
         }

         // Logging happens after the lock is released, so the lock covers only the state change.
         LogHelper.logWithCause(WellbeingCountersImpl.logger.atWarning(), "Failed to fetch consent for counters", "com/google/android/apps/wellbeing/monitoring/clearcutcounters/impl/WellbeingCountersImpl$1", "onFailure", 'N', "WellbeingCountersImpl.java", throwable);
         return;
      case 7:
         LoadCallback callback = (LoadCallback)this.argument;
         Exception exception;
         // Non-Exception throwables such as Error are wrapped, so onLoadFailed always receives an
         // Exception with the original as its cause.
         if(throwable instanceof Exception) {
            exception = (Exception)throwable;
         } else {
            exception = new Exception(throwable);
         }

         callback.onLoadFailed(exception);
         return;
      case 11:
         AuthenticatedFetcher authFetcher = (AuthenticatedFetcher)this.argument;
         // The auth-token failure keeps its cause and is passed to the fetcher's fail method.
         LoadException loadException = new LoadException("Error getting auth token", throwable);
         authFetcher.fail(loadException);
         return;
      // Kinds 8, 9 and 10 ignore failures.
      case 8:
      case 9:
      case 10:
         return;
      // Every unlisted kind still finishes the pending broadcast; no result code is set on this
      // path.
      default:
         ((BroadcastReceiver.PendingResult)this.argument).finish();
         return;
      }
   }

   @Override
   public final void onSuccess(Object message) {
      switch(this.kind) {
      // Kind 0 evaluates the size on success but does nothing with it.
      case 0:
         ((ImmutableMap)this.argument).size();
         return;
      case 1:
         SyncNeededCheckResult checkResult = (SyncNeededCheckResult)message;
         AppSyncImpl appSync = (AppSyncImpl)this.argument;
         // The check result is wrapped in a TaskFunction of kind 2 and submitted through the sync
         // object's clock onto its executor.
         appSync.clock.submit(new TaskFunction(checkResult, 2), appSync.executor);
         return;
      case 2:
         ((SetFactory)((AppInfoManagerAppSyncListener)this.argument).syncStatus).get().stream().forEach(StaticLambdas.NOTIFY_LISTENER);
         return;
      case 3:
         return;
      case 4:
         GoogleLogger serviceLogger = DndConditionProviderService.logger;
         return;
      case 5:
         GoogleLogger managerLogger = DndManagerImpl.LOGGER;
         return;
      case 6:
         // The message is the consent outcome; a null here would fail when unboxed below.
         Boolean consentGranted = (Boolean)message;
         List pending = null;
         synchronized(this.argument) {
            boolean awaitingConsent;
            if(((WellbeingCountersImpl)this.argument).state == 2) {
               awaitingConsent = true;
            } else {
               awaitingConsent = false;
            }

            Preconditions.checkState(awaitingConsent);
            // Granted consent moves the state from 2 to 3, refused consent to 4.
            int newState = 3;
            if(!consentGranted.booleanValue()) {
               newState = 4;
            }

            ((WellbeingCountersImpl)this.argument).state = newState;
            // Only on granted consent are the queued names copied and the queue cleared, both
            // under the lock.
            if(consentGranted.booleanValue()) {
               pending = ImmutableList.copyOf(((WellbeingCountersImpl)this.argument).pendingCounters);
               ((WellbeingCountersImpl)this.argument).pendingCounters.clear();
            }
         }

         // The copied names are recorded after the lock is released; with queued names "a" and "b"
         // and consent granted, recordCounter runs for "a" then "b".
         if(pending != null) {
            int count = pending.size();
            for(int index = 0; index < count; index++) {
               String counter = (String)pending.get(index);
               ((WellbeingCountersImpl)this.argument).recordCounter(counter);
            }
         }

         return;
      case 7:
         Bitmap bitmap = (Bitmap)message;
         ((LoadCallback)this.argument).onDataReady(bitmap);
         return;
      case 8:
         // Each account in the delivered list is passed to the handler in list order.
         for(Account account : (List<Account>)message) {
            ((AccountHandler)this.argument).handleAccount(account);
         }

         return;
      case 9:
         String databaseName = (String)message;
         // For database name "x" the backup path is the app's database path for "x" with ".bak"
         // appended; the result of delete is not checked.
         String backupPath = ((DatabaseHolder)this.argument).context.getDatabasePath(databaseName).getPath() + ".bak";
         (new File(backupPath)).delete();
         return;
      case 10:
         String databasePath = ((SQLiteDatabase)message).getPath();
         // If the opened database's file no longer exists on disk, the holder is reset under its
         // lock.
         if(!(new File(databasePath)).exists()) {
            synchronized(((DatabaseHolder)this.argument).lock) {
               ((DatabaseHolder)this.argument).reset();
            }
         }

         return;
      case 11:
         AuthToken token = (AuthToken)message;
         String url = ((AuthenticatedFetcher)this.argument).urlSource.getUrl();
         Map headers = ((AuthenticatedFetcher)this.argument).urlSource.getHeaders();
         HeadersBuilder builder = new HeadersBuilder();
         // Locale.US keeps the header format independent of the device locale.
         builder.addHeader("Authorization", String.format(Locale.US, "Bearer %s", token.token));
         builder.addHeader("X-Auth-Time", Long.toString(token.authTime));
         // Headers from the URL source are added after the two auth headers.
         for(Map.Entry entry : (Set<Map.Entry>)headers.entrySet()) {
            builder.addHeader((String)entry.getKey(), (String)entry.getValue());
         }

         RequestHeaders requestHeaders = builder.build();
         HeaderedUrl headeredUrl = new HeaderedUrl(url, requestHeaders);
         // Nothing is loaded if the fetch was already cancelled.
         if(!((AuthenticatedFetcher)this.argument).cancelled.get()) {
            AuthenticatedFetcher fetcher = (AuthenticatedFetcher)this.argument;
            DateTimeHelper data = fetcher.loaderFactory.loader.buildLoadData(headeredUrl, fetcher.width, fetcher.height, fetcher.options);
            // A null load-data result fails the fetch with "No fetcher available" instead of
            // loading.
            if(data == null) {
               ((AuthenticatedFetcher)this.argument).fail(new LoadException("No fetcher available"));
               return;
            }

            ResourceFetcher previous;
            // The new fetcher replaces the current one under the lock, so a concurrent reader of
            // currentFetcher sees either the old one or the new one.
            synchronized(((AuthenticatedFetcher)this.argument).lock) {
               previous = ((AuthenticatedFetcher)this.argument).currentFetcher;
               ((AuthenticatedFetcher)this.argument).currentFetcher = (ResourceFetcher)data.fetcher;
            }

            ((ResourceFetcher)data.fetcher).loadData(((AuthenticatedFetcher)this.argument).priority, (LoadCallback)this.argument);
            // The previous fetcher is cancelled and cleaned up only after the new load has
            // started.
            if(previous != null) {
               previous.cancel();
               previous.cleanup();
            }

            // A cancellation that arrives between the first check and the swap is caught here and
            // applied through cancelFetch.
            if(fetcher.cancelled.get()) {
               fetcher.cancelFetch();
            }
         }

         return;
      default:
         // The broadcast result code and data come from the message, and extras are set to null
         // before the broadcast is finished.
         BroadcastResult result = (BroadcastResult)message;
         ((BroadcastReceiver.PendingResult)this.argument).setResult(result.code, result.data, (Bundle)null);
         ((BroadcastReceiver.PendingResult)this.argument).finish();
      }
   }

   /**
    * Each constructor only stores its argument; the overload chosen must match the kind's cast.
    */
   public TaggedCallback(BroadcastReceiver.PendingResult result, int kind) {
      this.kind = kind;
      this.argument = result;
   }

   public TaggedCallback(Uri uri, int kind) {
      this.kind = kind;
      this.argument = uri;
   }

   public TaggedCallback(LoadCallback callback, int kind) {
      this.kind = kind;
      this.argument = callback;
   }

   public TaggedCallback(AppSyncImpl appSync, int kind) {
      this.kind = kind;
      this.argument = appSync;
   }

   public TaggedCallback(AppInfoManagerAppSyncListener listener, int kind) {
      this.kind = kind;
      this.argument = listener;
   }

   public TaggedCallback(WellbeingCountersImpl counters, int kind) {
      this.kind = kind;
      this.argument = counters;
   }

   public TaggedCallback(AccountHandler handler, int kind) {
      this.kind = kind;
      this.argument = handler;
   }

   public TaggedCallback(DatabaseHolder holder, int kind) {
      this.kind = kind;
      this.argument = holder;
   }

   public TaggedCallback(String value, int kind) {
      this.kind = kind;
      this.argument = value;
   }

   public TaggedCallback(AuthenticatedFetcher fetcher, int kind) {
      this.kind = kind;
      this.argument = fetcher;
   }

   public TaggedCallback(ImmutableMap infos, int kind) {
      this.kind = kind;
      this.argument = infos;
   }

   /**
    * The four byte arrays are ignored and only select this overload.
    */
   public TaggedCallback(DatabaseOptions options, int kind, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
      this.kind = kind;
      this.argument = options;
   }
}
