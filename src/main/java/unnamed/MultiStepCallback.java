/*
 * Bundles fourteen unrelated asynchronous continuation steps into one AsyncFunction: kinds 0 to 12
 * each have a branch, and any other kind takes the default branch. Each constructor stores its
 * three collaborators into primary, secondary and tertiary in its own order. apply casts those
 * fields back according to kind, so a kind must be paired with the constructor whose field layout
 * its branch expects, or apply throws ClassCastException. The branches cover wind-down
 * power-tracking and discovery-state saves, cached response checks, per-key settings sync, future
 * sequencing, activity interception and account auto-selection. Each returns a ListenableFuture
 * for the next stage, and several ignore their input.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.content.Context;
import android.content.Intent;

import java.time.Instant;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FluentFuture;

public final class MultiStepCallback implements AsyncFunction {
   /**
    * Chooses the branch in apply and never changes after construction.
    */
   private final int kind;
   /**
    * The roles of primary, secondary and tertiary depend on kind. The same field holds a manager,
    * a broker, a list or a future depending on which constructor ran.
    */
   public final Object primary;
   public final Object tertiary;
   public final Object secondary;

   @Override
   public final ListenableFuture apply(Object input) {
      switch (this.kind) {
         case 0: {
            // Input is the recorded start of power tracking, or null when no start has been stored
            // yet.
            Instant trackingStart = (Instant) input;
            ConfigSnapshot2 state = (ConfigSnapshot2) this.secondary;
            DiscoveryConfig config = state.config;
            // A missing config or powerTracking falls back to its default instance, so a snapshot
            // without either still yields a mode.
            PowerTrackingConfig powerTracking = (config == null ? DiscoveryConfig.DEFAULT_INSTANCE : config).powerTracking;
            int mode = ProtoEnums.powerTrackingModeForNumber(
               (powerTracking == null ? PowerTrackingConfig.DEFAULT_INSTANCE : powerTracking).mode
            );
            ListenableFuture result;
            // Mode 0 is treated as 1. With no stored start, mode 0 or 1 records the start and
            // chains MultiFunction2 kind 7. Any other mode only records the start. Example: mode 0
            // with a null start takes the first path; mode 2 with a null start takes the second.
            if (trackingStart == null && (mode == 0 ? 1 : mode) == 1) {
               PowerStateTriggerDiscoveryManager manager = (PowerStateTriggerDiscoveryManager) this.primary;
               result = manager.timeSource
                  .recordTimestamp(DeviceEventType.WIND_DOWN_DISCOVERY_POWER_TRACKING_BEGAN)
                  .transform(new MultiFunction2(state, 7), manager.executor);
            } else if (trackingStart == null) {
               ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateTriggerDiscoveryManager.logger.atWarning())
                     .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/winddown/impl/PowerStateTriggerDiscoveryManager",
                        "modifyPrefsToStartOrStopPowerTrackingIfNeeded",
                        559,
                        "PowerStateTriggerDiscoveryManager.java"
                     ))
                  .log("<DWB> Timestamp of discovery tracking not stored yet! Store timestamp.");
               // Records the start but resolves to the unchanged snapshot through
               // constantFunction.
               result = AsyncUtils.transform(
                  ((PowerStateTriggerDiscoveryManager) this.primary).timeSource
                     .recordTimestamp(DeviceEventType.WIND_DOWN_DISCOVERY_POWER_TRACKING_BEGAN),
                  AsyncUtils.constantFunction(this.secondary),
                  DirectExecutor.INSTANCE
               );
            } else {
               // isAfter is strict. Example: start 10:00 with a two-hour TRACKING_DURATION and now
               // exactly 12:00 keeps the snapshot. At 12:01 the result is the snapshot moved to
               // step 2.
               result = ((ZonedInstant) this.tertiary).instant.isAfter(trackingStart.plus(PowerStateTriggerDiscoveryManager.TRACKING_DURATION))
                  ? AsyncUtils.immediateFuture(PowerStateTriggerDiscoveryManager.withStep(state, 2))
                  : AsyncUtils.immediateFuture(this.secondary);
            }
            return result;
         }
         case 1: {
            TimeConverter converter = (TimeConverter) this.tertiary;
            String key = (String) this.primary;
            // Passes the input, key and converter into ReadSettingsItemBlock and launches it in
            // the stored scope.
            return FutureCoroutines.launchFuture((AsyncScope) this.secondary, new ReadSettingsItemBlock(input, null, key, converter));
         }
         case 2: {
            ConfigSnapshot2 state = (ConfigSnapshot2) input;
            ListenableFuture result;
            // An equal snapshot means nothing changed, so the write is skipped. Either way the
            // result resolves to the input snapshot.
            if (state.equals(this.secondary)) {
               result = AsyncUtils.immediateFuture(state);
            } else {
               ZonedInstant now = (ZonedInstant) this.tertiary;
               result = AsyncUtils.transform(
                  ((WindDownStepHandler) this.primary).saveDiscoveryState(state, now),
                  AsyncUtils.constantFunction(state),
                  DirectExecutor.INSTANCE
               );
            }
            return result;
         }
         case 3: {
            ConfigSnapshot2 state = (ConfigSnapshot2) input;
            FluentFuture result;
            // Same equality check as kind 2, but the result is the save future itself, and null
            // when nothing changed.
            if (state.equals(this.secondary)) {
               result = AsyncUtils.immediateFuture(null);
            } else {
               ZonedInstant now = (ZonedInstant) this.tertiary;
               result = ((WindDownStepHandler) this.primary).saveDiscoveryState(state, now);
            }
            return result;
         }
         case 4: {
            Optional2 cached = (Optional2) input;
            ListenableFuture result;
            // The present value is read as an InputStream.
            if (cached.isPresent()) {
               Options options = (Options) this.tertiary;
               if (!ResponseHandler.isValid((Request) this.secondary, options)) {
                  // A rejected cached body is closed before failing, so the stream is not left
                  // open once the future fails.
                  StreamCloser.closeQuietly((InputStream) cached.get());
                  result = FutureFactory.immediateFailedFuture(new InvalidCachedResponseException());
               } else {
                  // Resolves to the Optional itself, not its unwrapped stream.
                  result = FutureFactory.immediateFuture(cached);
               }
            } else {
               // With nothing cached, the result comes from the handler's defaultResult.
               result = FutureFactory.immediateFuture(((ResponseHandler) this.primary).defaultResult());
            }
            return result;
         }
         case 5: {
            List keys = (List) input;
            PrefSetting setting = (PrefSetting) this.primary;
            // Settings that are not keyed are read once under the empty key.
            List keysToRead = !setting.keyed ? ReadOnlyList.of("") : keys;
            ReadOnlyListBuilder futures = ReadOnlyList.builder();
            // Keys already registered under the pair (name, key) are skipped. If every key is
            // registered, or the list is empty, no chains are built and only the combined
            // completion below runs.
            for (String key : (List<String>) keysToRead) {
               if (!PrefRegistry.REGISTERED.containsKey(Pair.of(this.secondary, key))) {
                  boolean synced = setting.synced;
                  SyncContext syncContext = (SyncContext) this.tertiary;
                  String name = (String) this.secondary;
                  SettingsFetcher fetcher = new SettingsFetcher(syncContext, name, key, synced);
                  String value;
                  // The fetched value is the stored preference string, with "" when none is
                  // stored. Otherwise it is the key itself.
                  if (setting.readFromPrefs) {
                     Context context = syncContext.context;
                     String prefKey = setting.prefKey;
                     value = PrefsProvider.get(context).getString(prefKey, "");
                  } else {
                     value = key;
                  }
                  ListenableFuture fetched = fetcher.fetch(value);
                  // Per key: the fetch, then SettingsAsyncStep kind 16, then SettingsWriteStep
                  // kind 9. The write step also receives the raw fetched future. All stages run on
                  // the sync context's executor.
                  futures.add(
                     Futures.transformAsync(
                        Futures.transformAsync(FluentWrapper.from(fetched), new SettingsAsyncStep(fetcher, 16), syncContext.executor()),
                        new SettingsWriteStep(syncContext, fetched, setting, key, 9),
                        syncContext.executor()
                     )
                  );
               }
            }
            // Combines every per-key chain and runs CompletionCallbacks.DONE on the sync executor
            // once they complete.
            return FutureFactory.whenAllComplete(futures.build()).call(CompletionCallbacks.DONE, ((SyncContext) this.tertiary).executor());
         }
         case 6:
            // Compares the completed values of the previous and current futures. Equal values
            // resolve to NULL without work; otherwise the current future is handed to the runner.
            return FutureFactory.getDone((Future) this.primary).equals(FutureFactory.getDone((Future) this.secondary))
               ? ImmediateFuture.NULL
               : ((TaskRunner) this.tertiary).enqueue((ListenableFuture) this.secondary);
         case 7: {
            ListenableFuture result;
            // Same equality check as kind 6. On a difference, chains a traced DispatcherCallback
            // kind 7 onto the current future on the dispatcher's executor.
            if (FutureFactory.getDone((Future) this.primary).equals(FutureFactory.getDone((Future) this.secondary))) {
               result = ImmediateFuture.NULL;
            } else {
               SyncDispatcher dispatcher = (SyncDispatcher) this.tertiary;
               result = Futures.transformAsync(
                  (ListenableFuture) this.secondary,
                  TraceConstants.wrapAsync(new DispatcherCallback(dispatcher, (ListenableFuture) this.secondary, 7)),
                  dispatcher.executor
               );
               // Waits until no other thread holds the dispatcher lock.
               synchronized (dispatcher.lock) {
               }
            }
            return result;
         }
         case 8:
            // Ignores the input and appends the stored function to the dispatcher's current future
            // on the stored executor.
            return ((Dispatcher) this.tertiary).current.transformAsync((AsyncFunction) this.primary, (Executor) this.secondary);
         case 9: {
            Void unused = (Void) input;
            // Like kind 8, but the dispatcher is read through the resource's value each time apply
            // runs.
            return ((Dispatcher) ((FeedbackResource) this.tertiary).value).current
               .transformAsync((AsyncFunction) this.primary, (Executor) this.secondary);
         }
         case 10: {
            ListChunk unused = (ListChunk) input;
            // Builds one InterceptorCall per step, in list order. The result comes from the first
            // call matching HANDLED, converted by TO_RESULT.
            int size = ((List) this.secondary).size();
            List calls = new ArrayList<>(size);
            for (Iterator iterator = ((List) this.secondary).iterator(); iterator.hasNext();) {
               InterceptStep step = (InterceptStep) iterator.next();
               Intent intent = (Intent) this.tertiary;
               ActivityInterceptor interceptor = (ActivityInterceptor) this.primary;
               calls.add(new InterceptorCall(step, interceptor, intent, 19));
            }
            return Futures.transform(
               SequentialFutures.firstMatch(calls, InterceptPredicates.HANDLED, DirectExecutor.INSTANCE),
               TraceConstants.wrap(InterceptFunctions.TO_RESULT),
               DirectExecutor.INSTANCE
            );
         }
         case 11: {
            Intent intent = (Intent) this.tertiary;
            ActivityInterceptor interceptor = (ActivityInterceptor) this.primary;
            // Ignores the input and intercepts at once with the stored interceptor and intent.
            return ((Broker) this.secondary).intercept(interceptor, intent);
         }
         case 12: {
            ActivityResult result = (ActivityResult) input;
            // Intercepts again only when the previous result has no failure and names an
            // interceptor. Otherwise it returns the fallback future given at construction.
            if (result.failure == null) {
               ActivityInterceptor interceptor = result.interceptor;
               if (interceptor != null) {
                  Intent intent = (Intent) this.tertiary;
                  return ((Broker) this.primary).intercept(interceptor, intent);
               }
            }
            return (ListenableFuture) this.secondary;
         }
         default: {
            Target target = (Target) input;
            // Accounts whose type is in the broker's allowed set skip the disabled check. Any
            // other account must not be in state 3.
            if (!((Set) ((Broker) this.secondary).allowedTypes).contains(target.account.type)) {
               // State 3 marks a disabled account.
               AsyncUtils.checkArgument(target.state != 3, "Can't auto-select disabled accounts.");
            }
            ActivityInterceptor interceptor = (ActivityInterceptor) this.tertiary;
            // Runs the selector, then maps its result through a traced SelectionFunction kind 10
            // built with the same interceptor.
            return Futures.transform(
               ((AccountSelector) this.primary).select(interceptor),
               TraceConstants.wrap(new SelectionFunction(interceptor, 10)),
               DirectExecutor.INSTANCE
            );
         }
      }
   }

   /**
    * Field layout matches the casts in kind 12.
    */
   public MultiStepCallback(Broker broker, Intent intent, ListenableFuture fallback, int kind) {
      this.kind = kind;
      this.primary = broker;
      this.tertiary = intent;
      this.secondary = fallback;
   }

   /**
    * Field layout matches the casts in kind 11.
    */
   public MultiStepCallback(Broker broker, ActivityInterceptor interceptor, Intent intent, int kind) {
      this.kind = kind;
      this.secondary = broker;
      this.primary = interceptor;
      this.tertiary = intent;
   }

   /**
    * Field layout matches the casts in the default branch.
    */
   public MultiStepCallback(Broker broker, AccountSelector selector, ActivityInterceptor interceptor, int kind) {
      this.kind = kind;
      this.secondary = broker;
      this.primary = selector;
      this.tertiary = interceptor;
   }

   /**
    * Field layout matches the casts in kind 0.
    */
   public MultiStepCallback(PowerStateTriggerDiscoveryManager manager, ConfigSnapshot2 state, ZonedInstant now, int kind) {
      this.kind = kind;
      this.primary = manager;
      this.secondary = state;
      this.tertiary = now;
   }

   /**
    * Field layout matches the casts in kinds 2 and 3.
    */
   public MultiStepCallback(WindDownStepHandler handler, ConfigSnapshot2 state, ZonedInstant now, int kind) {
      this.kind = kind;
      this.primary = handler;
      this.secondary = state;
      this.tertiary = now;
   }

   /**
    * Field layout matches the casts in kind 4.
    */
   public MultiStepCallback(ResponseHandler handler, Request request, Options options, int kind) {
      this.kind = kind;
      this.primary = handler;
      this.secondary = request;
      this.tertiary = options;
   }

   /**
    * Field layout matches the casts in kind 5.
    */
   public MultiStepCallback(PrefSetting setting, String name, SyncContext syncContext, int kind) {
      this.kind = kind;
      this.primary = setting;
      this.secondary = name;
      this.tertiary = syncContext;
   }

   /**
    * Field layout matches the casts in kind 10.
    */
   public MultiStepCallback(List steps, ActivityInterceptor interceptor, Intent intent, int kind) {
      this.kind = kind;
      this.secondary = steps;
      this.primary = interceptor;
      this.tertiary = intent;
   }

   /**
    * Field layout matches the casts in kind 6.
    */
   public MultiStepCallback(TaskRunner runner, ListenableFuture previous, ListenableFuture current, int kind) {
      this.kind = kind;
      this.tertiary = runner;
      this.primary = previous;
      this.secondary = current;
   }

   /**
    * Field layout matches the casts in kind 7.
    */
   public MultiStepCallback(SyncDispatcher dispatcher, ListenableFuture previous, ListenableFuture current, int kind) {
      this.kind = kind;
      this.tertiary = dispatcher;
      this.primary = previous;
      this.secondary = current;
   }

   /**
    * Field layout matches the casts in kind 8.
    */
   public MultiStepCallback(Dispatcher dispatcher, AsyncFunction function, Executor executor, int kind) {
      this.kind = kind;
      this.tertiary = dispatcher;
      this.primary = function;
      this.secondary = executor;
   }

   /**
    * Field layout matches the casts in kind 9.
    */
   public MultiStepCallback(FeedbackResource resource, AsyncFunction function, Executor executor, int kind) {
      this.kind = kind;
      this.tertiary = resource;
      this.primary = function;
      this.secondary = executor;
   }

   /**
    * Field layout matches the casts in kind 1.
    */
   public MultiStepCallback(AsyncScope scope, String key, TimeConverter converter, int kind) {
      this.kind = kind;
      this.secondary = scope;
      this.primary = key;
      this.tertiary = converter;
   }
}
