/*
 * Implements PowerStateService around a stored PowerState, kept in stateStore, that lists the
 * fence ids with listeners and the connection types seen. While listeners exist, a
 * power-connection fence stays registered with the client reached through gmsClient. Listener
 * changes and incoming intents are submitted through runSerialized to the fenceClient task runner.
 * onPowerConnected and onPowerDisconnected rewrite the stored connection types. With no listener
 * left, they fall into stopListening, which clears the store and unregisters the fence.
 * registerFenceWithTimeout builds the register or unregister request, bounds it with a timeout and
 * pairs it with dock handling chosen by featureSupport.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.UserManager;

import com.google.android.apps.wellbeing.powerstate.impl.PowerStateFenceBroadcastReceiver_Receiver;
import com.google.android.apps.wellbeing.powerstate.impl.PowerStateJobService;
import com.google.android.apps.wellbeing.powerstate.impl.PowerStateNestDockSignalsReceiver_Receiver;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class PowerStateManagerImpl implements PowerStateService {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl");
   /**
    * Override deadline of the job that scheduleRetry queues.
    */
   private static final Duration overrideDeadline = Duration.ofSeconds(30L);
   private final UserManager userManager;
   /**
    * Keyed by fence id. getRuleA and getRuleD reject ids missing here, while getRuleB turns them
    * into a no-op.
    */
   public final Map listenersByFence;
   public final Context context;
   public final lmp executor;
   /**
    * Built from executor. runSerialized, resetPowerConnections and reconnectPower all submit their
    * work through it.
    */
   private final AppUsageManager fenceClient;
   /**
    * When false, isActive skips the package check and returns false.
    */
   private final boolean gmsCheckEnabled;
   /**
    * Bounds the register request made by registerFenceWithRetry; retryTimeout bounds the
    * unregister in stopListening.
    */
   private final Duration fenceTimeout;
   public final Duration retryTimeout;
   public final ajc stateStore;
   public final hfh nestDockHelper;
   private final hed gmsClient;
   private final JobScheduler jobScheduler;
   private final mjl workerProvider;
   public final PackageManager packageManager;
   private final FeatureSupport featureSupport;
   /**
    * True only for FEATURE_SUPPORT_ENABLED. It decides whether the connection handlers write
    * connection types back into the state.
    */
   private final boolean featureSupported;
   public final mjl taskManagerProvider;

   /**
    * Both timeouts arrive as protobuf Durations and are converted once here. featureSupport
    * arrives as a long and is narrowed to int before lookup.
    */
   public PowerStateManagerImpl(UserManager userManager, Map listenersByFence, Context context, lmp executor, boolean gmsCheckEnabled, com.google.protobuf.Duration fenceTimeout, com.google.protobuf.Duration retryTimeout, long featureSupport, ajc stateStore, hed gmsClient, mjl workerProvider, PackageManager packageManager, mjl taskManagerProvider) {
      super();
      this.userManager = userManager;
      this.listenersByFence = listenersByFence;
      this.context = context;
      this.executor = executor;
      this.fenceClient = AppUsageManager.forExecutor(executor);
      this.gmsCheckEnabled = gmsCheckEnabled;
      this.fenceTimeout = DurationConverter.fromProto(fenceTimeout);
      this.retryTimeout = DurationConverter.fromProto(retryTimeout);
      this.stateStore = stateStore;
      this.nestDockHelper = hxa.H(context, hcg.b(context.getPackageName()));
      this.gmsClient = gmsClient;
      this.jobScheduler = context.<JobScheduler>getSystemService(JobScheduler.class);
      this.workerProvider = workerProvider;
      this.packageManager = packageManager;
      this.featureSupport = FeatureSupport.fromValue((int) featureSupport);
      this.featureSupported = this.featureSupport == FeatureSupport.FEATURE_SUPPORT_ENABLED;
      this.taskManagerProvider = taskManagerProvider;
   }

   public static boolean hasListeners(PowerState powerState) {
      // A state counts as having listeners when its items, read through PROFILE_SWITCH_INFO, are
      // non-empty.
      return !(new ByteStringWrapper(powerState.items, PowerState.PROFILE_SWITCH_INFO)).isEmpty();
   }

   public static boolean hasListener(PowerState powerState, WindDownType fenceId) {
      return (new ByteStringWrapper(powerState.items, PowerState.PROFILE_SWITCH_INFO)).contains(fenceId);
   }

   private final FluentFuture runSerialized(AsyncFunction callable) {
      // Tracing.propagateAsyncFunction wraps the callable so the caller's trace context carries
      // into the task that fenceClient runs.
      AsyncFunction callableCopy = Tracing.propagateAsyncFunction(callable);
      return this.fenceClient.submitTask(new SwitchCallable(this, callableCopy, 4));
   }

   public final FluentFuture addFenceListener(WindDownType fenceId) {
       // Chain: the fence id is written into the stored state, then the ConnectionTask step runs,
       // then CASE_13_MAPPER maps the result. A Throwable anywhere along the chain is handed to
       // PowerStateTaskFunction with this fence id, all on executor.
       return this.getRuleAWrapped(true, fenceId).transformAsync(new ConnectionTask(this, 10), this.executor).transformAsync(ResultMapper.CASE_13_MAPPER, this.executor).catchingAsync(Throwable.class, new PowerStateTaskFunction(this, fenceId, 3), this.executor);
   }

   @Override
   public final FluentFuture getRuleA(WindDownType fenceId) {
      // An unknown fence id throws IllegalArgumentException at once, before anything is submitted.
      Preconditions.checkArgument(this.listenersByFence.containsKey(fenceId));
      return this.runSerialized(new SwitchingAsyncFunction(this, fenceId, 19));
   }

   @Override
   public final FluentFuture getRuleB(WindDownType fenceId) {
      if (!this.listenersByFence.containsKey(fenceId)) {
         // An unknown fence id completes with null instead of failing, unlike getRuleA and
         // getRuleD.
         return FluentFuture.from(Futures.immediateFuture(null));
      }
      return this.runSerialized(new PowerStateTaskFunction(this, fenceId, 0));
   }

   @Override
   public final FluentFuture getRuleC(WindDownType fenceId) {
      // Reads the stored state and applies a selector for this id on the direct executor, outside
      // runSerialized.
      return this.stateStore.h().e(new SelectorFunction(fenceId, 17), MoreExecutors.directExecutor());
   }

   @Override
   public final FluentFuture getRuleD(WindDownType fenceId) {
      Preconditions.checkArgument(this.listenersByFence.containsKey(fenceId));
      return this.runSerialized(new PowerStateTaskFunction(this, fenceId, 6));
   }

   /**
    * FenceRuleSource's plain add is {@link #getRuleA}: the caller (the retry worker) sees its
    * failure.
    */
   @Override
   public final FluentFuture addFence(WindDownType fenceId) {
      return getRuleA(fenceId);
   }

   /** FenceRuleSource's remove is {@link #getRuleD}, which drops the handler's fence id. */
   @Override
   public final FluentFuture removeFence(WindDownType fenceId) {
      return getRuleD(fenceId);
   }

   /**
    * FenceRuleSource's enable is {@link #getRuleB}: the add whose failure is handed to the
    * manager's callback instead of the caller.
    */
   @Override
   public final FluentFuture enableFence(WindDownType fenceId) {
      return getRuleB(fenceId);
   }

   /** FenceRuleSource's disable is the same removal as {@link #removeFence}. */
   @Override
   public final FluentFuture disableFence(WindDownType fenceId) {
      return getRuleD(fenceId);
   }

   @Override
   public final boolean isActive() {
      if (this.gmsCheckEnabled) {
         try {
            // The long version code of the named package is compared with a fixed threshold. A
            // missing package is logged, and the method falls through to false.
            long ver = this.context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            if (ver >= 13000000L) {
               return true;
            }
         } catch (PackageManager.NameNotFoundException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "hasSufficientGmsCoreVersion", 206, "PowerStateManagerImpl.java")).log("<DWB> GmsCore package info not found");
         }
      }

      return false;
   }

   @Override
   public final FluentFuture clearFences() {
      // Reads the stored state, then runs a PowerStateStepFunction step on it through executor.
      return this.stateStore.h().f(new PowerStateStepFunction(this, 0), this.executor);
   }

   final FluentFuture nestDockState() {
      // Reads the stored NEST_DOCK state and continues with a ConnectionTask step on the direct
      // executor.
      return this.queryFenceState(ConnectionType.NEST_DOCK).transformAsync(new ConnectionTask(this, 20), MoreExecutors.directExecutor());
   }

   public final FluentFuture collectFenceStates(boolean clear, PowerState powerState) {
      new ByteStringWrapper(powerState.items, PowerState.PROFILE_SWITCH_INFO);
      // Each listener id is mapped to a future through WrappedFunction with clear. Null futures
      // are filtered out, and setCollector combines the rest into the returned future.
      return (FluentFuture) new ByteStringWrapper(powerState.items, PowerState.PROFILE_SWITCH_INFO).stream().map(new WrappedFunction(this, clear, 2)).filter(FilterPredicate2.nonNullFuture).collect(MoreFutures.setCollector);
   }

   @Override
   public final FluentFuture restoreFences() {
      // The serialized restore step and the enqueue of PowerFenceRecoveryWorker start together,
      // and voidAllComplete joins them.
      return MoreFutures.voidAllComplete(this.runSerialized(new PowerStateStepFunction(this, 3)), ((mai) this.workerProvider.b()).x(PowerFenceRecoveryWorker.buildWorkSpec()));
   }

   @Override
   public final FluentFuture addPowerConnection(Intent intent) {
      // The intent is parsed into a fence state by hkn.a before the serialized step receives it.
      hju fenceState = hkn.a(intent);
      Instant.ofEpochMilli(((hkn) fenceState).b);
      return this.runSerialized(new PowerStateTaskFunction(this, fenceState, 5));
   }

   @Override
   public final FluentFuture removePowerConnection(Intent intent) {
      // Unless support is ENABLED, the intent is not handled and a warning is logged.
      // DISABLED_NO_OP then completes with null, while any other level re-reads the dock state
      // through nestDockState.
      if (this.featureSupport != FeatureSupport.FEATURE_SUPPORT_ENABLED) {
         ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "onNestDockStateChanged", 691, "PowerStateManagerImpl.java")).log("<DWB> Received nest dock signal even though support is disabled");
         if (this.featureSupport != FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP) {
            return this.nestDockState();
         }
         return FluentFuture.from(Futures.immediateFuture(null));
      }
      return this.runSerialized(new PowerStateTaskFunction(this, intent, 2));
   }

   @Override
   public final FluentFuture restoreState() {
      return MoreFutures.voidAllComplete(this.runSerialized(new PowerStateStepFunction(this, 1)), ((mai) this.workerProvider.b()).x(PowerFenceRecoveryWorker.buildWorkSpec()));
   }

   public final FluentFuture onPowerConnected(PowerState powerState, ConnectionType fenceType) {
      if (!hasListeners(powerState)) {
         ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "onPowerConnectedIfListeningAndAllowed", 716, "PowerStateManagerImpl.java")).log("<DWB> Fence change to start power state with no listeners.");
         // With no listener left, a connect event goes to stopListening, which clears the stored
         // state and unregisters the fence.
         return this.stopListening(powerState);
      } else {
         // The update works on a builder merged from powerState, and the new state comes from
         // buildPartial.
         ProtoBuilder builder = (ProtoBuilder) powerState.newBuilderForType();
         builder.mergeFrom(powerState);
         builder.ensureMutable();

         PowerState updated = (PowerState) builder.message;
         MessageParser listenersConverter = PowerState.PROFILE_SWITCH_INFO;
         // Stored connection types are cleared first. With featureSupported, the previous list
         // goes to builder.U, with fenceType appended only if absent: stored [X] with fenceType X
         // stays [X], and fenceType Y gives [X, Y]. With the feature off, the new state carries no
         // connection types.
         updated.clearFenceTypes();
         if (this.featureSupported) {
            List fences = new ArrayList(new ByteStringWrapper(powerState.emptyItems, PowerState.PROFILE_LABEL_INFO));
            if (!(new ByteStringWrapper(powerState.emptyItems, PowerState.PROFILE_LABEL_INFO)).contains(fenceType)) {
               fences.add(fenceType);
            }

            builder.U(fences);
         }

         updated = (PowerState) builder.buildPartial();
         // The new state is written through stateStore.j, and only then does the follow-up
         // PowerStateTaskFunction step run on it.
         return this.stateStore.j(new FunctionDispatcher3(updated, 3), this.executor).f(new PowerStateTaskFunction(this, updated, 4), this.executor);
      }
   }

   public final FluentFuture onPowerDisconnected(PowerState powerState, ConnectionType fenceType) {
      if (!hasListeners(powerState)) {
         ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "onPowerDisconnectedIfListening", 748, "PowerStateManagerImpl.java")).log("<DWB> Fence change to stop power state with no listeners.");
         return this.stopListening(powerState);
      } else {
         ProtoBuilder builder = (ProtoBuilder) powerState.newBuilderForType();
         builder.mergeFrom(powerState);
         builder.ensureMutable();

         PowerState updated = (PowerState) builder.message;
         MessageParser listenersConverter = PowerState.PROFILE_SWITCH_INFO;
         updated.clearFenceTypes();
         if (this.featureSupported) {
            ArrayList fences = new ArrayList(new ByteStringWrapper(powerState.emptyItems, PowerState.PROFILE_LABEL_INFO));
            // removeIf drops every entry equal to fenceType, duplicates included: [X, Y, X] minus
            // X gives [Y].
            fences.removeIf(fenceType::equals);
            builder.U(fences);
         }

         updated = (PowerState) builder.buildPartial();
         return this.stateStore.j(new FunctionDispatcher3(updated, 2), this.executor).f(new PowerStateTaskFunction(this, updated, 1), this.executor);
      }
   }

   public final FluentFuture registerFenceWithRetry() {
      MultiFunction2 fallback = new MultiFunction2(this, 1);
      // An hfe failure of the registration is handled by MultiFunction2 instead of failing the
      // future. Timeouts are already caught inside registerFenceWithTimeout.
      return this.registerFenceWithTimeout(true, this.fenceTimeout).catching(hfe.class, fallback, this.executor);
   }

   @Override
   public final FluentFuture resetPowerConnections() {
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "registerFence", 933, "PowerStateManagerImpl.java")).log("<DWB> Context manager requested to re-register fence");
      // Submitted straight to fenceClient rather than through runSerialized, so no tracing wrapper
      // is applied.
      return this.fenceClient.submitTask(new DeferredTask(this, 14));
   }

   public final FluentFuture stopListening(PowerState powerState) {
      new ByteStringWrapper(powerState.items, PowerState.PROFILE_SWITCH_INFO);
      // Clearing the store with CLEAR_AND_RESET and unregistering the fence (false, bounded by
      // retryTimeout) start together, and the returned future joins both.
      return MoreFutures.voidAllComplete(this.stateStore.j(SwitchingFunction2.CLEAR_AND_RESET, this.executor), this.registerFenceWithTimeout(false, this.retryTimeout));
   }

   public final FluentFuture queryFenceState(ConnectionType fenceType) {
      // Reads the stored entry for one connection type through stateStore.j on executor.
      return this.stateStore.j(new FunctionDispatcher3(fenceType, 0), this.executor);
   }

   @Override
   public final FluentFuture reconnectPower() {
      return this.fenceClient.submitTask(new DeferredTask(this, 13));
   }

   @Override
   public final FluentFuture syncPowerState() {
      return this.runSerialized(new ConnectionTask(this, 16));
   }

   @Override
   public final FluentFuture signalPowerDisconnected() {
      // Reads the stored state, then runs a ConnectionTask step on executor, outside
      // runSerialized.
      return this.stateStore.h().f(new ConnectionTask(this, 17), this.executor);
   }

   public final FluentFuture registerFenceWithTimeout(boolean isRegistered, Duration timeout) {
      // While the user is locked, the call completes with false at once and touches neither the
      // fence client nor any dock handling.
      if (!this.userManager.isUserUnlocked()) {
         return FluentFuture.from(Futures.immediateFuture(false));
      }

      hkp fenceRequest;
      if (isRegistered) {
         // Register branch: the condition lists AC, wireless and USB connections. The fence built
         // around it is serialized into the trigger key.
         ArrayList requests = new ArrayList();
         ProtoBuilder conditionBuilder = lwu.e.n();
         conditionBuilder.ensureMutable();

         lwu requestMessage = (lwu) conditionBuilder.message;
         requestMessage.b = 4;
         requestMessage.a |= 1;
         conditionBuilder.ak(ImmutableList.of(lwy.CONNECTED_AC, lwy.CONNECTED_WIRELESS, lwy.CONNECTED_USB));
         lwu extension = (lwu) conditionBuilder.buildPartial();
         ProtoBuilder fence = lwm.f.n();
         fence.ensureMutable();

         lwm fenceMessage = (lwm) fence.message;
         fenceMessage.b = 9;
         fenceMessage.a |= 1;
         fence.ensureMutable();

         lwm updatedFence = (lwm) fence.message;
         extension.getClass();
         updatedFence.d = extension;
         updatedFence.a |= 64;
         hju triggerKey = hju.e(((lwm) fence.buildPartial()).i());
         Context ctx = this.context;
         // The fence fires a broadcast to PowerStateFenceBroadcastReceiver_Receiver. Register and
         // remove use the same key constant, so the unregister branch removes exactly this fence.
         Intent intent = (new Intent("com.google.android.apps.wellbeing.powerstate.action.POWER_STATE_FENCE_TRIGGERED", null)).setClass(ctx, PowerStateFenceBroadcastReceiver_Receiver.class).addFlags(268435456);
         intent.getClass();
         hxa.br("com.google.android.apps.wellbeing.powerstate.impl.POWER_STATE_FENCE_KEY", triggerKey, ListUtils.getBroadcast(ctx, 0, intent, 0), requests);
         fenceRequest = hxa.bp(requests);
      } else {
         ArrayList requests = new ArrayList();
         // Unregister branch: the request only removes by key and needs no condition.
         hxa.bq("com.google.android.apps.wellbeing.powerstate.impl.POWER_STATE_FENCE_KEY", requests);
         fenceRequest = hxa.bp(requests);
      }

      // The request is applied only after the client from gmsClient.a(nestDockHelper) resolves.
      ListenableFuture update = Futures.transformAsync(ihd.c(this.gmsClient.a(this.nestDockHelper)), new SwitchingAsyncFunction(this, fenceRequest, 20), this.executor);
      // Only unregistration adds the ConnectionTask step. Either way, the whole chain is bounded
      // by timeout in milliseconds: 30 s becomes 30000 ms.
      ListenableFuture registration = Futures.withTimeout(!isRegistered ? Futures.transformAsync(update, new ConnectionTask(this, 11), this.executor) : update, timeout.toMillis(), TimeUnit.MILLISECONDS, this.executor);
      FeatureSupport featureSupport = FeatureSupport.FEATURE_SUPPORT_UNKNOWN;
      FluentFuture dockSignal;
      // Nest dock handling depends on the configured feature support level.
      switch (this.featureSupport.ordinal()) {
      // Ordinals 0 and 2 re-read the dock state. Ordinal 3 enables the dock receiver and submits a
      // dock-check task when registering, and re-reads the dock state when unregistering. Any
      // other level skips dock work and yields null.
      case 0:
      case 2:
         dockSignal = this.nestDockState();
         break;
      case 3:
         if (isRegistered) {
            ComponentName receiver = new ComponentName(this.context, PowerStateNestDockSignalsReceiver_Receiver.class);
            PackageManager pm = this.packageManager;
            // The component is written only when its current setting differs, so repeated
            // registrations leave it untouched.
            if (pm.getComponentEnabledSetting(receiver) != 1) {
               pm.setComponentEnabledSetting(receiver, 1, 1);
            }

            TaskManager taskManager = (TaskManager) this.taskManagerProvider.b();
            ClientId clientId = ClientId.POWER_STATE_MANAGER;
            TaskPriority priority = TaskPriority.HIGH;
            lyy requestBuilder = (lyy) ((ProtoBuilder) TaskIdMessage.DEFAULT_INSTANCE.newBuilderForType());
            mai taskExtension = PowerStateTask.extension;
            ProtoBuilder taskBuilder = PowerStateTask.DEFAULT_INSTANCE.n();
            PowerStateTaskAction action = PowerStateTaskAction.CHECK_DEVICE_DOCKED_AND_SIGNAL;
            taskBuilder.ensureMutable();

            PowerStateTask task = (PowerStateTask) taskBuilder.message;
            task.action = action.number;
            task.bitField0 = 1 | task.bitField0;
            requestBuilder.bm(taskExtension, (PowerStateTask) taskBuilder.buildPartial());
            // The CHECK_DEVICE_DOCKED_AND_SIGNAL action goes to the task manager with HIGH
            // priority under POWER_STATE_MANAGER.
            dockSignal = taskManager.submitTask(clientId, priority, (TaskIdMessage) requestBuilder.r());
            break;
         }
         dockSignal = this.nestDockState();
         break;
      default:
         dockSignal = FluentFuture.from(Futures.immediateFuture(null));
         break;
      }

      // registration is already running, so the transform only waits for its result once the dock
      // step finishes. TimeoutException and hfd are each mapped by a DispatchFunction4 fallback
      // rather than reaching the caller.
      return FluentFuture.from(dockSignal.transformAsync(new ConnectionTask(registration, 12), this.executor)).catching(TimeoutException.class, DispatchFunction4.FUNCTION_11, this.executor).catching(hfd.class, DispatchFunction4.FUNCTION_12, this.executor);
   }

   public final FluentFuture getRuleAWrapped(boolean enabled, WindDownType fenceId) {
      // The stored state is rewritten through stateStore.j, with WrappedFunction applying enabled
      // to fenceId.
      return this.stateStore.j(new WrappedFunction(enabled, fenceId, 3), this.executor);
   }

   public final FluentFuture loadFenceState(FluentFuture throwingCallable) {
      // Only hfe failures are recovered by the ConnectionTask step; any other failure passes
      // through unchanged.
      return throwingCallable.catchingAsync(hfe.class, new ConnectionTask(this, 19), this.executor);
   }

   public final void scheduleRetry() {
      // Job id 3 works as a dedupe key: while such a job is pending nothing is scheduled, so
      // repeated calls don't stack. A rejected JobInfo is logged and dropped.
      if (this.jobScheduler.getPendingJob(3) == null) {
         try {
            JobScheduler scheduler = this.jobScheduler;
            ComponentName service = new ComponentName(this.context, PowerStateJobService.class);
            scheduler.schedule((new JobInfo.Builder(3, service)).setOverrideDeadline(overrideDeadline.toMillis()).build());
         } catch (IllegalArgumentException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "scheduleFenceRegistrationRetry", 951, "PowerStateManagerImpl.java")).log("<DWB> Job info unsupported on device");
         }
      }
   }

   /**
    * {@link #getRuleAWrapped} under the name that the fence steps use: adds the fence id to the
    * stored power state (true) or removes it (false), as a failed add is undone and a handler's
    * fence is dropped.
    */
   public final FluentFuture loadFenceState(boolean enabled, WindDownType fenceId) {
      return getRuleAWrapped(enabled, fenceId);
   }

   /**
    * {@link #resetPowerConnections} under the name the boot step uses: the re-registration whose
    * log site is named registerFence, started when the fence is missing after boot.
    */
   public final FluentFuture registerFence() {
      return resetPowerConnections();
   }

   /**
    * {@link #addFenceListener} under the name the serialized add step uses: stores the fence id,
    * registers the fence and undoes the stored add when that fails.
    */
   public final FluentFuture addListener(WindDownType fenceId) {
      return addFenceListener(fenceId);
   }

   /**
    * {@link #stopListening} under the name the remove step uses when the last listener goes: with
    * no listener left, the stored state is cleared and the fence unregistered.
    */
   public final FluentFuture removeLastListener(PowerState powerState) {
      return stopListening(powerState);
   }
}
