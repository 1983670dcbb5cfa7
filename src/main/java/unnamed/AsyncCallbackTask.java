/*
 * Runs one of several asynchronous jobs chosen by taskId when call() is invoked, and returns each
 * job's outcome as a ListenableFuture. Every constructor only stores its three arguments in the
 * untyped slots first, second and third, in an order that differs between constructors. The
 * matching branch of call() casts them back, so the id the caller passes must fit the constructor
 * used or the casts fail with ClassCastException. Most branches start a coroutine continuation
 * through FutureCoroutines.await. The rest chain futures for broadcast timeouts, log queries,
 * session flag fetches, URI loading and account id reconciliation.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.time.Duration;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures.FutureCombiner;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class AsyncCallbackTask implements AsyncCallable {
   /**
    * Selects the branch of call(). Ids 0 to 19 have their own case, and every other value falls to
    * the default account branch, which expects the AccountsProvider constructor.
    */
   private final int taskId;

   /**
    * The three slots hold whatever the chosen constructor passed, typed only as Object. Which slot
    * holds which type is fixed per constructor and not by argument position, so read the
    * constructor before changing a case.
    */
   final Object first;
   final Object second;
   final Object third;

   /**
    * Used by cases 3, 4 and 5. call() takes the coroutine scope from the first manager but hands
    * the second manager and the fence type to the continuation.
    */
   public AsyncCallbackTask(FenceManagerImpl manager1, FenceManagerImpl manager2, FenceType fenceType, int taskId) {
      this.taskId = taskId;
      first = manager1;
      second = manager2;
      third = fenceType;
   }

   /**
    * Used by case 6, with the scope read from focus1 and the continuation built from focus2 and
    * fun.
    */
   public AsyncCallbackTask(FocusModeManagerImpl focus1, FocusModeManagerImpl focus2, Function2 fun, int taskId) {
      this.taskId = taskId;
      first = focus1;
      second = focus2;
      third = fun;
   }

   /**
    * Used by cases 8 and 9. man1 supplies the dispatcher, and man2 plus the tag set go into the
    * continuation.
    */
   public AsyncCallbackTask(ScheduleManagerImpl man1, ScheduleManagerImpl man2, Set tags, int taskId) {
      this.taskId = taskId;
      second = man2;
      third = tags;
      first = man1;
   }

   /**
    * Used by case 11, which runs the snapshot shift on whatever timeline1.getClock() returns.
    */
   public AsyncCallbackTask(WalkingTimeline timeline1, WalkingTimeline timeline2, Duration time, int taskId) {
      this.taskId = taskId;
      first = timeline1;
      second = timeline2;
      third = time;
   }

   /**
    * The four WalkingDetectionManager constructors differ only in the type of the third argument,
    * and they serve cases 12 to 15 in this order.
    */
   public AsyncCallbackTask(WalkingDetectionManager m1, WalkingDetectionManager m2, ActivityRecognitionResult arr, int taskId) {
      this.taskId = taskId;
      first = m1;
      second = m2;
      third = arr;
   }

   public AsyncCallbackTask(WalkingDetectionManager m1, WalkingDetectionManager m2, WalkingDetectionLogEvent ev, int taskId) {
      this.taskId = taskId;
      first = m1;
      second = m2;
      third = ev;
   }

   public AsyncCallbackTask(WalkingDetectionManager m1, WalkingDetectionManager m2, OnboardingState os, int taskId) {
      this.taskId = taskId;
      first = m1;
      second = m2;
      third = os;
   }

   public AsyncCallbackTask(WalkingDetectionManager m1, WalkingDetectionManager m2, DetectionState ds, int taskId) {
      this.taskId = taskId;
      first = m1;
      second = m2;
      third = ds;
   }

   /**
    * Used by case 16. Here the history proto sits in first and the manager in second, the reverse
    * of the manager-first constructors.
    */
   public AsyncCallbackTask(WindDownManagerImpl w, WindDownSessionHistoryProto wash, Optional windDownSessionHistoryProto, int taskId) {
      this.taskId = taskId;
      this.second = w;
      this.first = wash;
      this.third = windDownSessionHistoryProto;
   }

   /**
    * Used by case 1.
    */
   public AsyncCallbackTask(DeviceEventStore eventStore, DeviceEventType deviceEventType, LoggerSettings loggerSettings, int taskId) {
      this.taskId = taskId;
      first = eventStore;
      second = deviceEventType;
      third = loggerSettings;
   }

   /**
    * Used by case 17. sessionType is stored in first, the interceptor in second and the session in
    * third.
    */
   public AsyncCallbackTask(SessionInterceptor interceptor, ActivitySession ac, SessionType sessionType, int taskId) {
      this.taskId = taskId;
      this.second = interceptor;
      this.third = ac;
      this.first = sessionType;
   }

   /**
    * Used by case 18, where asyncFunction and executor are applied to the loaded data.
    */
   public AsyncCallbackTask(UriLoader uriLoader, AsyncFunction asyncFunction, Executor executor, int taskId) {
      this.taskId = taskId;
      this.second = uriLoader;
      this.first = asyncFunction;
      this.third = executor;
   }

   /**
    * Used by case 19, with the router in third, the interceptor in first and the intent in second.
    */
   public AsyncCallbackTask(AccountRouter router, ActivityInterceptor interceptor, Intent intent, int taskId) {
      this.taskId = taskId;
      this.third = router;
      this.first = interceptor;
      this.second = intent;
   }

   /**
    * Used by the default branch. The branch reads both futures with FutureFactory.getDone rather
    * than waiting on them.
    */
   public AsyncCallbackTask(AccountsProvider accountsProvider, ListenableFuture listenableFuture1, ListenableFuture listenableFuture2, int taskId) {
      this.taskId = taskId;
      this.second = accountsProvider;
      this.first = listenableFuture1;
      this.third = listenableFuture2;
   }

   /**
    * Used by case 0. recordRef may be null, in which case no event is recorded.
    */
   public AsyncCallbackTask(ListenableFuture future, BroadcastReceiverTimeout timeout, EventRecordReference recordRef, int taskId) {
      this.taskId = taskId;
      this.third = future;
      this.second = timeout;
      this.first = recordRef;
   }

   /**
    * Used by case 7, whose continuation runs in the explicit scope stored in third.
    */
   public AsyncCallbackTask(CoroutineScope coroutineScope, PowerStateManagerImpl2 faqManager, Function2 tapSettingUpdater, int taskId) {
      this.taskId = taskId;
      this.third = coroutineScope;
      this.second = faqManager;
      this.first = tapSettingUpdater;
   }

   /**
    * Used by case 10.
    */
   public AsyncCallbackTask(CoroutineScope coroutineScope, TaskManager frvManager, ClientId clientId, int taskId) {
      this.taskId = taskId;
      this.third = coroutineScope;
      this.second = frvManager;
      this.first = clientId;
   }

   /**
    * Used by case 2.
    */
   public AsyncCallbackTask(CoroutineScope coroutineScope, Function2 focusNotifier, DataAccessManager dwbSync, int taskId) {
      this.taskId = taskId;
      this.third = coroutineScope;
      this.first = focusNotifier;
      this.second = dwbSync;
   }

   @Override
   public final ListenableFuture call() {
      // Each case casts the slots back to the types its constructor stored. An id paired with the
      // wrong constructor fails on the first cast.
      switch (this.taskId) {
         case 0: {
            ListenableFuture result;
            // A future that has already finished is only mapped through resultMapper on the direct
            // executor. No timeout, event or monitoring is set up for it.
            if (((ListenableFuture) this.third).isDone()) {
               result = TransformFutures.transform((ListenableFuture) this.third, ConsentDispatch.resultMapper, DirectExecutor.INSTANCE);
            } else {
               Duration duration = DurationConverter.toDuration(((BroadcastReceiverTimeout) this.second).timeout);
               Object future;
               // Only a strictly positive timeout wraps the future. A zero or negative duration
               // leaves the original future unwrapped.
               if (duration.compareTo(Duration.ZERO) > 0) {
                  long timeoutMillis = duration.toMillis();
                  future = FutureFactory.withTimeout((ListenableFuture) this.third, timeoutMillis, TimeUnit.MILLISECONDS, ((BroadcastReceiverTimeout) this.second).executor);
               } else {
                  future = this.third;
               }
               Object reference = this.first;
               // The event is recorded only when a record reference was supplied.
               if (reference != null) {
                  EventRecorder recorder = ((BroadcastReceiverTimeout) this.second).eventRecorder;
                  LoggingEventType eventType = LoggingEventType.RECEIVER_ATTACHED_TO_FOREGROUND_SERVICE;
                  EventRecordReference recordReference = (EventRecordReference) reference;
                  recorder.record(new EventEntry(eventType, recordReference, 4));
               }
               TaskFutureRegistry registry = ((BroadcastReceiverTimeout) this.second).intentChecker;
               String traceId = TraceUtils.currentTraceId();
               // The future, wrapped or not, is registered under the current trace id. It is then
               // watched by the monitor for the class-wide default duration, independent of the
               // configured timeout.
               registry.onTaskFuture(traceId, (ListenableFuture) future);
               long monitorMillis = BroadcastReceiverTimeout.defaultTimeout.toMillis();
               ((BroadcastReceiverTimeout) this.second).timeoutMonitor.monitor((ListenableFuture) future, monitorMillis, TimeUnit.MILLISECONDS);
               // The caller gets an already completed null result and does not wait for the
               // pending future. That future's outcome is left to the registry and the monitor.
               result = FutureFactory.immediateFuture(null);
            }
            return result;
         }
         case 1: {
            // The async database comes from the store's onDeviceLogFlag field. The LogQuery built
            // from the store, event type and settings is submitted there, and the returned future
            // carries its result.
            DeviceEventStore eventStore = (DeviceEventStore) this.first;
            Object onDeviceLogFlag = eventStore.onDeviceLogFlag;
            LoggerSettings loggerSettings = (LoggerSettings) this.third;
            DeviceEventType deviceEventType = (DeviceEventType) this.second;
            LogQuery logQuery = new LogQuery(eventStore, deviceEventType, loggerSettings, 2);
            return ((AsyncDatabase) onDeviceLogFlag).submit(logQuery);
         }
         case 2:
            // Cases 2 to 15 each build a continuation from two slots, with null as its first
            // argument. Each runs it through FutureCoroutines.await on a scope or dispatcher from
            // the remaining slot and returns the future that tracks it. Here the scope comes
            // straight from third.
            return FutureCoroutines.await((CoroutineScope) this.third,
                    new SerializedUpdateSubmit(
                            null,
                            (Function2) this.first,
                            (DataAccessManager) this.second));
         case 3:
            // Cases 3 to 5 use the same slots and differ only in which continuation is started for
            // the fence type.
            return FutureCoroutines.await(
                    ((FenceManagerImpl) this.first).coroutineScope,
                    new StoredFenceStateContinuation(
                            null,
                            (FenceManagerImpl) this.second, (FenceType) this.third));
         case 4:
            return FutureCoroutines.await(
                    ((FenceManagerImpl) this.first).coroutineScope,
                    new FenceTypeSubscriptionContinuation(
                            null,
                            (FenceManagerImpl) this.second, (FenceType) this.third));
         case 5:
            return FutureCoroutines.await(
                    ((FenceManagerImpl) this.first).coroutineScope,
                    new RemoveStoredFenceStateCoroutine(
                            null,
                            (FenceManagerImpl) this.second, (FenceType) this.third));
         case 6:
            return FutureCoroutines.await(
                    ((FocusModeManagerImpl) this.first).coroutineScope,
                    new SerializeEvaluateAndNotifyInlinedContinuation(
                            null,
                            (FocusModeManagerImpl) this.second, (Function2) this.third));
         case 7:
            return FutureCoroutines.await(
                    ((CoroutineScope) this.third),
                    new SubmitWithRampDownInnerContinuation(
                            null,
                            (PowerStateManagerImpl2) this.second, (Function2) this.first));
         case 8:
            // Cases 8 and 9 run on the manager's dispatcher field rather than on a scope.
            return FutureCoroutines.await(
                    ((ScheduleManagerImpl) this.first).dispatcher,
                    new ScheduleTimeDeltaCoroutine(
                            null,
                            (ScheduleManagerImpl) this.second, (Set) this.third));
         case 9:
            return FutureCoroutines.await(
                    ((ScheduleManagerImpl) this.first).dispatcher,
                    new RefreshAlarmsSuspend(
                            null,
                            (ScheduleManagerImpl) this.second, (Set) this.third));
         case 10:
            return FutureCoroutines.await(
                    ((CoroutineScope) this.third),
                    new CancelFutureTasksAction(
                            null,
                            (TaskManager) this.second, (ClientId) this.first));
         case 11:
            return FutureCoroutines.await(
                    ((WalkingTimeline) this.first).getClock(),
                    new ShiftSnapshotsCoroutine(
                            null,
                            (WalkingTimeline) this.second, (Duration) this.third));
         case 12:
            return FutureCoroutines.await(
                    ((WalkingDetectionManager) this.first).backgroundScope,
                    new ProcessActivityUpdateContinuation(
                            null,
                            (WalkingDetectionManager) this.second, (ActivityRecognitionResult) this.third));
         case 13:
            return FutureCoroutines.await(
                    ((WalkingDetectionManager) this.first).backgroundScope,
                    new RestoreSequencedContinuation(
                            null,
                            (WalkingDetectionManager) this.second, (WalkingDetectionLogEvent) this.third));
         case 14:
            return FutureCoroutines.await(
                    ((WalkingDetectionManager) this.first).backgroundScope,
                    new SetOnboardingStateContinuation(
                            null,
                            (WalkingDetectionManager) this.second, (OnboardingState) this.third));
         case 15:
            return FutureCoroutines.await(
                    ((WalkingDetectionManager) this.first).backgroundScope,
                    new SetSettingStateContinuation(
                            null,
                            (WalkingDetectionManager) this.second, (DetectionState) this.third));
         case 16: {
            // Each listener is mapped through a SwitchFunction2 built from the history and
            // settings. setCollector gathers the mapped values into the single future that is
            // returned.
            Stream stream = ((WindDownManagerImpl) this.second).listeners.stream();
            Optional settings = (Optional) this.third;
            WindDownSessionHistoryProto history = (WindDownSessionHistoryProto) this.first;
            return (ListenableFuture) stream
                    .map(new SwitchFunction2(history, settings, 18))
                    .collect(MoreFutures.setCollector);
         }
         case 17: {
            Object interceptor = this.second;
            Object session = this.third;
            Object sessionType = this.first;
            ActivitySession activitySession = (ActivitySession) session;
            String key = SessionInterceptor.keyFor(activitySession);
            FlagRequestBuilder requestBuilder = FlagRequest.newBuilder();
            // With bit 32 set in the session's bitField, the request is marked new and no row
            // lookup is done. Otherwise a stored row id for the key is required.
            if ((activitySession.bitField & 32) != 0) {
               requestBuilder.setNewSession(true);
            } else {
               long rowId = ((SessionInterceptor) interceptor).store.lookupId(key);
               // A row id of -1 means the key has no stored row. The branch then returns the null
               // result before config or throttle are checked, so no throttle event is counted.
               if (rowId == -1L) {
                  return ImmediateFuture.NULL_RESULT;
               }

               requestBuilder.rowId = rowId;
            }

            SessionInterceptor sessionInterceptor = (SessionInterceptor) interceptor;
            ListenableFuture result;
            // A disabled config and an active throttle both give the immediate null result.
            // Because the throttle is checked second, a disabled config never touches it.
            if (!((SessionConfig) sessionInterceptor.configProvider.get()).isEnabled()) {
               result = ImmediateFuture.NULL_RESULT;
            } else if (sessionInterceptor.throttle.isThrottled()) {
               result = ImmediateFuture.NULL_RESULT;
            } else {
               // The event is recorded before the fetch starts, so it counts even if the fetch
               // later fails.
               sessionInterceptor.throttle.recordEvent();
               ProtoBuilder sessionBuilder = SessionProto.defaultInstance.createBuilder();
               // The builder is made mutable before its message fields are assigned directly, and
               // the 4096 bit is set alongside activitySession.
               sessionBuilder.ensureMutable();

               SessionProto proto = (SessionProto) sessionBuilder.message;
               proto.activitySession = activitySession;
               proto.bitField |= 4096;
               SessionProto sessionProto = (SessionProto) sessionBuilder.build();
               ScheduleTimesBinder store = sessionInterceptor.store;
               requestBuilder.setSession(sessionProto);
               requestBuilder.sessionType = (SessionType) sessionType;
               // Example: take a session without bit 32 whose key maps to row 7, with config
               // enabled and no throttle. The request carries row id 7, the new session proto and
               // sessionType, and the fetch future is returned.
               result = store.fetchFlagsAsync(requestBuilder.build());
            }
            return result;
         }
         case 18: {
            Object loader = this.second;
            Object function = this.first;
            Object executor = this.third;
            UriLoader uriLoader = (UriLoader) loader;
            // The URI is read with getDone, so this case expects uriFuture to be complete already.
            // From here on, the closer owns the opened resource.
            Uri uri = (Uri) FutureFactory.getDone(uriLoader.uriFuture);
            ScopedCloser closer = ScopedCloser.of((Closeable) uriLoader.opener.open(uri, UriOptions.defaults()));
            ListenableFuture result;
            done: {
               try {
                  ListenableFuture loaded;
                  try {
                     // lets the IOException handler below compile
                     if (false) {
                        throw (IOException) null;
                     }
                     // The load itself runs synchronously. Its value is wrapped in an already
                     // completed future so that both the success and the recovery path continue as
                     // futures.
                     loaded = FutureFactory.immediateFuture(((UriLoader) loader).load(uri));
                  } catch (IOException e) {
                     // Without a fallback, the IOException becomes the failed result and control
                     // jumps to the close below.
                     if (!((UriLoader) loader).fallback.isPresent()) {
                        result = FutureFactory.immediateFailedFuture(e);
                        break done;
                     }
                     // Errors judged fatal skip recovery and reach the retry step as a failed
                     // future. Other errors go to the fallback together with the loader's config.
                     ListenableFuture recovered = UriLoader.isFatal(e)
                             ? FutureFactory.immediateFailedFuture(e)
                             : ((UriFallback) ((UriLoader) loader).fallback.get()).recover(e, ((UriLoader) loader).config);
                     UriLoader retryLoader = (UriLoader) loader;
                     loaded = TransformFutures.transformAsync(recovered,
                             TraceConstants.wrapFunction(new UriRetry(retryLoader, uri, 6)),
                             ((UriLoader) loader).executor);
                  }
                  // The caller's function runs on the caller's executor. UriCombine then receives
                  // both the loaded and the transformed futures on the direct executor.
                  ListenableFuture transformed = TransformFutures.transformAsync(loaded, (AsyncFunction) function, (Executor) executor);
                  UriLoader combineLoader = (UriLoader) loader;
                  // closeWhenDone is given the detached closer and the loader's executor, which
                  // ties the resource's lifetime to the combined future rather than to this call.
                  result = UriLoader.closeWhenDone(
                          TransformFutures.transformAsync(transformed,
                                  TraceConstants.wrapFunction(new UriCombine(combineLoader, loaded, transformed, 6)),
                                  DirectExecutor.INSTANCE),
                          closer.detach(),
                          ((UriLoader) loader).executor);
               } catch (Throwable e) {
                  // Any throwable raised while the chain is being built closes the resource before
                  // it is rethrown. A failing close is attached as a suppressed exception.
                  try {
                     closer.close();
                  } catch (Throwable suppressed) {
                     Codes.addSuppressed(e, suppressed);
                  }
                  throw e;
               }
            }
            // This line is reached in two ways. After the early failed result it closes the
            // resource right away; on the normal path the closer was already detached for
            // closeWhenDone.
            closer.close();
            return result;
         }
         case 19: {
            Object router = this.third;
            Object interceptor = this.first;
            // Flags are parsed from the stored intent and handed to the router along with the
            // interceptor, and the router's future is returned as is.
            FlagProvider2 flags = FlagProvider2.fromIntent((Intent) this.second);
            return ((AccountRouter) router).route((ActivityInterceptor) interceptor, flags);
         }
         default: {
            Object provider = this.second;
            Object accountsFuture = this.first;
            Object idsFuture = this.third;
            // Both inputs are read with getDone. ids is used as a map keyed by account name.
            ImmutableList accounts = (ImmutableList) FutureFactory.getDone((Future) accountsFuture);
            LimitEntry ids = (LimitEntry) FutureFactory.getDone((Future) idsFuture);
            ids.size();
            accounts.size();
            // Example: three ids but only two accounts logs this warning, while an equal or longer
            // account list logs nothing here.
            if (accounts.size() < ids.size()) {
               ((GoogleLogger.Api)
                               ((GoogleLogger.Api)
                                       AccountsProvider.LOGGER.atWarning())
                                       .withInjectedLogSite(
                                               "com/google/apps/tiktok/account/data/google/GmsAccounts",
                                               "getFixedAccountProtos",
                                               180,
                                               "GmsAccounts.java"))
                       .log("GoogleOwnersProvider did not return all accounts.");
            }

            // remaining starts as every id name and loses each name that an account matches, so
            // what is left are ids no account reported. missing collects one lookup future for
            // each name that needs an id.
            Map remaining = new HashMap<>(ids);
            int idCount = ids.size();
            ItemCache missing = new ItemCache(idCount);
            int accountCount = accounts.size();

            for (int i = 0; i < accountCount; i++) {
               AccountEntry accountEntry = (AccountEntry) accounts.get(i);
               String accountKey = accountEntry.name;
               // Dereferencing the name throws NullPointerException for an account that has no
               // name.
               accountKey.getClass();
               if (ids.containsKey(accountKey)) {
                  remaining.remove(accountEntry.name);
                  // A matched account whose id field is null gets a lookup. The lookup is queued
                  // at most once per name, even if the list repeats the name.
                  if (accountEntry.id == null && !missing.containsKey(accountEntry.name)) {
                     accountKey = accountEntry.name;
                     missing.put(accountKey, ((AccountsProvider) provider).lookupId(accountKey));
                  }
               }
            }

            // Every id name that no account matched also gets a lookup, unless one is already
            // queued.
            for (String name : (Set<String>) remaining.keySet()) {
               if (!missing.containsKey(name)) {
                  missing.put(name, ((AccountsProvider) provider).lookupId(name));
               }
            }

            // Example: with ids a, b and c, and accounts a (null id) and b (id set), remaining is
            // left as c. Lookups are queued for a and c, so this warning fires.
            if (!missing.isEmpty()) {
               ((GoogleLogger.Api)
                               ((GoogleLogger.Api)
                                       AccountsProvider.LOGGER.atWarning())
                                       .withInjectedLogSite(
                                               "com/google/apps/tiktok/account/data/google/GmsAccounts",
                                               "getFixedAccountProtos",
                                               206,
                                               "GmsAccounts.java"))
                       .log("GoogleOwnersProvider had %d missing ids.", missing.count);
            }

            // All lookup futures are combined. Once every one completes, AccountsCallable builds
            // the result from the four collections on the provider's executor, and
            // AccountsTransform is then applied on the same executor.
            FutureCombiner futureCombiner = FutureFactory.collectFutures(missing.values());
            Callable callable = TraceConstants.wrapCallable(new AccountsCallable(accounts, ids, remaining, missing));

            AccountsProvider accountsProvider = (AccountsProvider) provider;
            return TransformFutures.transformAsync(
                    futureCombiner.call(callable, accountsProvider.executor),
                    TraceConstants.wrapFunction(new AccountsTransform(accountsProvider, 10)),
                    accountsProvider.executor);
         }
      }
   }
}
