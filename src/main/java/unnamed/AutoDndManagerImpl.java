/*
 * Manages the auto DND ("shush") feature. Public entry points submit work through `sequencer`,
 * created from `executor`, while fence-client calls chain futures on `backgroundExecutor` under
 * fixed timeouts. Enabling flows setAutoDndEnabled → AutoDndAsyncFunction kind 1 →
 * updateFromRequest → requestState → sendRequest, and then AutoDndAsyncFunction kind 0 logs the
 * change and registers or unregisters the shush-state fence. External state lives in the fence
 * client, the zen rule "shush" and job id 1 in JobScheduler. All fields are final and set once in
 * the constructor.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.backup.BackupManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.UserManager;
import android.telecom.TelecomManager;

import com.google.android.apps.wellbeing.autodnd.impl.AutoDndFenceBroadcastReceiver_Receiver;
import com.google.android.apps.wellbeing.autodnd.impl.AutoDndJobService;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;

public final class AutoDndManagerImpl implements AutoDndManager {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl");
   public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use
   /**
    * Caps the fence client calls in sendRequest and fetchCurrent; fenceTimeout caps register and
    * unregister in getFenceState, and jobDeadline is the override deadline for job 1.
    */
   private static final Duration timeout = Duration.ofSeconds(1L);
   private static final Duration fenceTimeout = Duration.ofSeconds(9L);
   private static final Duration jobDeadline = Duration.ofSeconds(30L);
   public static final Duration pollInterval = Duration.ofMillis(100L);
   /**
    * Built once in the static block and attached to every AUTO_DND_ENABLED_EVENT logged by
    * AutoDndAsyncFunction kind 0.
    */
   public static final ShushConfig shushConfig;
   public final Context context;
   public final ScheduledExecutor backgroundExecutor;
   public final Executor executor;
   /**
    * Every submitTask call in this class goes through this one sequencer.
    */
   private final AppInfoLoader2 sequencer;
   public final NotificationManager notificationManager;
   public final TelecomManager telecomManager;
   public final AutoDndFeedbackPlayer settingsHelper;
   public final ObjectHolder asyncHelper;
   public final Session eventLogger;
   private final ZenRuleGateway dndSettings;
   public final FenceClient fenceClient;
   public final ClientRequest activityLauncher;
   public final SettingsHelper eventRecorder;
   private final ContentRegistry contentRegistry;
   public final UserManager userManager;
   public final JobScheduler jobScheduler;
   public final AutoDndSupportChecker settings;
   public final BackupManager backupManager;
   public final Optional optionalProvider;
   public final boolean supported;
   public final DataStoreFactory dataStoreFactory;
   public final ExecutorHolder preferences;
   public final SettingsItemChangeNotifier stats;
   public final Provider provider;

   static {
      // The outer config holds a nested config of kind 1, stored through setNested at index 2.
      ShushConfigBuilder builder = ShushConfig.newBuilder();
      ShushConfigBuilder nested = ShushConfig.newBuilder();
      nested.setKind(1);
      builder.setNested(2, nested);
      shushConfig = builder.build();
   }

   public AutoDndManagerImpl(Context context, ScheduledExecutor backgroundExecutor, Executor executor, NotificationManager notificationManager, TelecomManager telecomManager, AutoDndFeedbackPlayer settingsHelper, ObjectHolder asyncHelper, Session eventLogger, ClientRequest activityLauncher, ZenRuleGateway dndSettings, SettingsHelper eventRecorder, ContentRegistry contentRegistry, UserManager userManager, AutoDndSupportChecker settings, BackupManager backupManager, Optional optionalProvider, boolean supported, DataStoreFactory dataStoreFactory, ExecutorHolder preferences, SettingsItemChangeNotifier stats, Provider provider, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
      this.context = context;
      this.backgroundExecutor = backgroundExecutor;
      this.executor = executor;
      this.sequencer = AppInfoLoader2.sequencerOf(executor);
      this.notificationManager = notificationManager;
      this.telecomManager = telecomManager;
      this.settingsHelper = settingsHelper;
      this.asyncHelper = asyncHelper;
      this.eventLogger = eventLogger;
      this.dndSettings = dndSettings;
      // fenceClient and jobScheduler are derived from context here rather than injected; the
      // trailing byte[] parameters are not stored.
      this.fenceClient = new FenceClient(context, FenceClientOptions.forPackage(context.getPackageName()));
      this.activityLauncher = activityLauncher;
      this.eventRecorder = eventRecorder;
      this.contentRegistry = contentRegistry;
      this.userManager = userManager;
      this.jobScheduler = context.getSystemService(JobScheduler.class);
      this.settings = settings;
      this.backupManager = backupManager;
      this.optionalProvider = optionalProvider;
      this.supported = supported;
      this.dataStoreFactory = dataStoreFactory;
      this.preferences = preferences;
      this.stats = stats;
      this.provider = provider;
   }

   /**
    * Builds a FenceMessage of type 23 with the default key, then serialises it and parses the
    * bytes back as a FenceConfig for sendRequest and fence registration.
    */
   private static FenceConfig buildKey() {
      FenceKey key = FenceKey.DEFAULT_KEY;
      ProtoBuilder builder = FenceMessage.defaultInstance.newBuilder();
      if (builder.needsCopy) {
         builder.ensureMutable();
         builder.needsCopy = false;
      }

      FenceMessage message = (FenceMessage)builder.message;
      message.type = 23;
      // bits keeps the mask after setting bit 1, so the later assignment ORs in 0x200000 without
      // losing it.
      int bits = message.bitField0 |= 1;
      key.getClass();
      message.key = key;
      message.bitField0 = 0x200000 | bits;
      return FenceConfig.parseFrom(((FenceMessage)builder.build()).toByteArray());
   }

   public final ListenableFuture getShushStateAsync(boolean enabled) {
      return this.asyncHelper.applyAsync(new ShushStateFunction(enabled, 1), this.executor);
   }

   /**
    * A pending job 1 makes this a no-op, so repeated calls never reschedule; otherwise
    * AutoDndJobService is scheduled with a 30000 ms override deadline.
    */
   public final void scheduleJob() {
      if (this.jobScheduler.getPendingJob(1) != null) {
         return;
      }

      JobScheduler scheduler = this.jobScheduler;
      ComponentName name = new ComponentName(this.context, AutoDndJobService.class);
      scheduler.schedule(new JobInfo.Builder(1, name).setOverrideDeadline(jobDeadline.toMillis()).build());
   }

   /**
    * Requires both default support and an unlocked user; requestState returns false without
    * contacting the client when this fails.
    */
   public final boolean isAvailable() {
      if (!this.settings.defaultSupport) {
         return false;
      }

      if (!this.userManager.isUserUnlocked()) {
         return false;
      }

      return true;
   }

   /**
    * Logs a status-change event, then a session event. status is stored minus one, so status 2
    * gives index 1 and a session start with sessionStart and value. Every other status logs a
    * session end with both timestamps.
    */
   public final void recordStatusChange(int status, long value, Instant sessionStart, Instant sessionEnd, Instant startTime, Instant endTime) {
      SettingsHelper recorder = this.eventRecorder;
      LoggingParams params = EventProtos.createLoggingParams(LoggingEventType.AUTO_DND_STATUS_CHANGE_EVENT);
      EventDescriptor descriptor = EventFactory.create(LoggingEventType.AUTO_DND_STATUS_CHANGE_EVENT);
      ProtoBuilder payloadBuilder = (ProtoBuilder) DataPayload.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder statusBuilder = StatusValue.defaultInstance.newBuilder();
      if (statusBuilder.needsCopy) {
         statusBuilder.ensureMutable();
         statusBuilder.needsCopy = false;
      }

      StatusValue statusValue = (StatusValue)statusBuilder.message;
      int statusIndex = statusValue.status = status - 1;
      statusValue.bitField0 |= 1;
      Timestamp start = InstantUtils.toTimestamp(startTime);
      if (statusBuilder.needsCopy) {
         statusBuilder.ensureMutable();
         statusBuilder.needsCopy = false;
      }

      statusValue = (StatusValue)statusBuilder.message;
      statusValue.startTime = start;
      statusValue.bitField0 |= 2;
      Timestamp end = InstantUtils.toTimestamp(endTime);
      if (statusBuilder.needsCopy) {
         statusBuilder.ensureMutable();
         statusBuilder.needsCopy = false;
      }

      statusValue = (StatusValue)statusBuilder.message;
      statusValue.endTime = end;
      statusValue.bitField0 |= 4;
      if (payloadBuilder.needsCopy) {
         payloadBuilder.ensureMutable();
         payloadBuilder.needsCopy = false;
      }

      DataPayload payload = (DataPayload)payloadBuilder.message;
      StatusValue builtStatus = (StatusValue)statusBuilder.build();
      builtStatus.getClass();
      payload.event = builtStatus;
      // eventCase 3 marks the status as the event that is set.
      payload.eventCase = 3;
      DataPayload builtPayload = (DataPayload)payloadBuilder.build();
      recorder.logEvent(new ExecutionEvent(params, descriptor, builtPayload));
      switch(statusIndex) {
      case 1: {
         SettingsHelper sessionRecorder = this.eventRecorder;
         LoggingParams sessionParams = EventProtos.createLoggingParams(LoggingEventType.AUTO_DND_SESSION_START_EVENT);
         sessionRecorder.logEvent(new SessionStartEvent(sessionParams, new SessionBoundary(sessionStart), Long.valueOf(value)));
         return;
      }
      default: {
         SettingsHelper sessionRecorder = this.eventRecorder;
         LoggingParams sessionParams = EventProtos.createLoggingParams(LoggingEventType.AUTO_DND_SESSION_END_EVENT);
         sessionRecorder.logEvent(new SessionEndEvent(sessionParams, new SessionBoundary(sessionStart), new SessionBoundary(sessionEnd), Long.valueOf(value)));
         return;
      }
      }
   }

   @Override
   public final FluentFuture getDndState() {
      // Each getter submits an AutoDndFunction kind, or a shared function, through submitWork so
      // the work runs via the sequencer.
      return this.submitWork(new AutoDndFunction(this, 9));
   }

   @Override
   public final FluentFuture getShushState() {
      return this.submitWork(CommonFunctions.LOAD_FRESH);
   }

   @Override
   public final FluentFuture getAutoDndSupported() {
      return this.submitWork(new AutoDndFunction(this, 11));
   }

   @Override
   public final FluentFuture setAutoDndEnabled(boolean enabled) {
      // Kind 1 receives the support state and calls updateFromRequest; its result is then mapped
      // by AutoDndFunction kind 5.
      return this.submitWork(new AutoDndAsyncFunction(this, enabled, 1)).transformAsync(new AutoDndFunction(this, 5), MoreExecutors.directExecutor());
   }

   @Override
   public final FluentFuture getShushUpdate() {
      return this.submitWork(new AutoDndFunction(this, 6));
   }

   @Override
   public final FluentFuture getSettingsItem() {
      return this.submitWork(new AutoDndFunction(this, 7));
   }

   @Override
   public final void launchSettings(Activity activity, UserResolvableException exception) {
      this.activityLauncher.launch(activity, exception.code, 10, null);
   }

   @Override
   public final ListenableFuture getLastKnown() {
      return this.sequencer.submitTask(new AutoDndCallable(this, 5));
   }

   @Override
   public final ListenableFuture handleIntent(Intent intent) {
      // The fence event's millisecond timestamp becomes an Instant that LogEventTask kind 12
      // receives along with the event.
      FenceConfig event = FenceEvent.fromIntent(intent);
      Instant instant = Instant.ofEpochMilli(((FenceEvent)event).timestampMillis);
      return this.sequencer.submitTask(new LogEventTask(this, event, instant, 12));
   }

   @Override
   public final ListenableFuture getStatus() {
      return this.sequencer.submitTask(new AutoDndCallable(this, 6));
   }

   public final FluentFuture getStateUpdate() {
      // Combines three futures: the shush state for false, removal of the "shush" rule
      // (getStoredSettings calls removeRule), and fence unregistration.
      return FutureUtils.allOfNullable(this.getStateAsync(false), this.getStoredSettings(), this.getFenceState(false));
   }

   public final FluentFuture fetchState(AutoDndSupportState state) {
      // An undismissed state yields false. A dismissed and checked state loads cached data and
      // maps a void result to false. A dismissed but unchecked state loads fresh data through
      // further steps, with an Exception fallback.
      if (state.dismissed) {
         if (state.checked) {
            return this.asyncHelper.applyAsync(ShushLoaders.LOAD_CACHED, MoreExecutors.directExecutor()).e(DispatchFunction3.VOID_TO_FALSE_A, MoreExecutors.directExecutor());
         }

         return this.asyncHelper.applyAsync(ShushLoaders.LOAD_FRESH, MoreExecutors.directExecutor()).f(new ShushIndexedFunction(this, 14), MoreExecutors.directExecutor()).f(new ShushIndexedFunction(this, 16), MoreExecutors.directExecutor()).e(new ShushHandler(this, 1), MoreExecutors.directExecutor()).b(Exception.class, new ShushIndexedFunction(this, 17), MoreExecutors.directExecutor());
      }

      return lzx.V(false);
   }

   public final FluentFuture sendRequest(AutoDndSupportState state, boolean enabled) {
      FenceConfig key = buildKey();
      Executor background = this.backgroundExecutor;
      // The client connects on the main thread, and RequestStep kind 10 then sends the key under
      // the one-second timeout. ClientException maps through CONNECT_FAILURE_THROW and ClientError
      // goes to ShushHandler kind 2.
      FluentFuture request = FluentFuture.from(Futures.withTimeout(Futures.transformAsync(MainThreadProvider.runOnMainThread(this.activityLauncher.forClient(this.fenceClient)), new RequestStep(this, key, 10), background), timeout.toMillis(), TimeUnit.MILLISECONDS, background)).catching(ClientException.class, DispatchFunction3.CONNECT_FAILURE_THROW, background).catching(ClientError.class, new ShushHandler(this, 2), background);
      ActivityIntents steps = FutureUtils.newSequencer(request, background);
      // A timeout or IllegalArgumentException is passed to ShushRetryHandler (kinds 1 and 0) with
      // the same state and flag, before RequestStep kind 9 runs.
      steps.handle(TimeoutException.class, new ShushRetryHandler(this, enabled, state, 1));
      steps.handle(IllegalArgumentException.class, new ShushRetryHandler(this, enabled, state, 0));
      return steps.then(new RequestStep(this, state, 9));
   }

   public final FluentFuture fetchCurrent() {
      Executor background = this.backgroundExecutor;
      // Follows the sendRequest pattern, except that a timeout, ClientException and ClientError
      // are each absorbed by a logging or false-mapping function before AutoDndFunction kind 4
      // runs.
      return FluentFuture.from(Futures.withTimeout(Futures.transformAsync(MainThreadProvider.runOnMainThread(this.activityLauncher.forClient(this.fenceClient)), new AutoDndFunction(this, 10), background), timeout.toMillis(), TimeUnit.MILLISECONDS, background)).catching(TimeoutException.class, DispatchFunction3.TIMEOUT_QUERY_LOG, background).catching(ClientException.class, DispatchFunction3.QUERY_FAILURE_LOG, background).catching(ClientError.class, DispatchFunction3.VOID_TO_FALSE_C, background).transformAsync(new AutoDndFunction(this, 4), background);
   }

   public final FluentFuture getShushFromDevice() {
      // Registers the fence and recovers a ClientException with AutoDndFunction kind 12.
      return this.getFenceState(true).catchingAsync(ClientException.class, new AutoDndFunction(this, 12), this.backgroundExecutor);
   }

   @Override
   public final FluentFuture getResult() {
      ((GoogleLogger.Api)((GoogleLogger.Api)logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "registerFence", 1367, "AutoDndManagerImpl.java")).log("Context manager requested to re-register fence");
      return this.sequencer.submitTask(new AutoDndCallable(this, 1));
   }

   public final FluentFuture updateFromRequest(AutoDndSupportState state, boolean enabled) {
      // requestState is always called with false here. Kind 0 then logs the change and registers
      // or unregisters the fence, and a ClientException is handled by ShushIndexedFunction kind
      // 12.
      FluentFuture result = this.requestState(state, false).transformAsync(new AutoDndAsyncFunction(this, enabled, 0), this.backgroundExecutor).catchingAsync(ClientException.class, new ShushIndexedFunction(this, 12), this.backgroundExecutor);
      // Registering under "auto_dnd_content_key" ties this future to the key that
      // AutoDndContentProvider observes.
      this.contentRegistry.register(result, "auto_dnd_content_key");
      result.addCallback(ShushRestoreFunctions.convert(new ShushRestoreFunction(this, 2)), this.backgroundExecutor);
      return result;
   }

   public final FluentFuture requestState(AutoDndSupportState state, boolean enabled) {
      if (!this.isAvailable()) {
         return lzx.V(false);
      }

      return this.sendRequest(state, enabled);
   }

   public final FluentFuture submitWork(AsyncFunction function) {
      // getClass() null-checks the function before it is wrapped and submitted as TaskDispatcher
      // kind 19.
      function.getClass();
      return this.sequencer.submitTask(new TaskDispatcher(this, ActivityStarter.wrapWork(function), 19));
   }

   public final FluentFuture getFenceState(boolean register) {
      FenceRequest request;
      // Registration attaches a broadcast intent aimed at the fence receiver; false only removes
      // the fence key. Either request runs under the nine-second timeout, and a timeout or
      // ClientError is only logged.
      if (register) {
         FenceConfig key = buildKey();
         ArrayList list = new ArrayList<>();
         Context context = this.context;
         FenceRegistry.register("com.google.android.apps.wellbeing.autodnd.impl.SHUSH_STATE_FENCE_KEY", key, cwv.a(context, 0, new Intent("com.google.android.apps.wellbeing.autodnd.action.SHUSH_FENCE_TRIGGERED", null, context, AutoDndFenceBroadcastReceiver_Receiver.class).addFlags(268435456), 0), list);
         request = FenceRegistry.buildRequest(list);
      } else {
         ArrayList list = new ArrayList<>();
         FenceRegistry.unregister("com.google.android.apps.wellbeing.autodnd.impl.SHUSH_STATE_FENCE_KEY", list);
         request = FenceRegistry.buildRequest(list);
      }

      Executor background = this.backgroundExecutor;
      return FluentFuture.from(Futures.withTimeout(Futures.transformAsync(MainThreadProvider.runOnMainThread(this.activityLauncher.forClient(this.fenceClient)), new RequestStep(this, request, 8), background), fenceTimeout.toMillis(), TimeUnit.MILLISECONDS, background)).catching(TimeoutException.class, DispatchFunction3.TIMEOUT_REGISTER_LOG, background).catching(ClientError.class, DispatchFunction3.REGISTER_FAILURE_LOG, background);
   }

   @Override
   public final ListenableFuture sync() {
      return this.sequencer.submitTask(new ShushTaskFunction(this, 20));
   }

   @Override
   public final ListenableFuture getPendingResult() {
      return this.sequencer.submitTask(new AutoDndCallable(this, 7));
   }

   public final ListenableFuture getStoredSettings() {
      // Despite its name, this removes the zen rule "shush".
      return this.dndSettings.removeRule("shush");
   }

   public final ListenableFuture getStateAsync(boolean enabled) {
      return this.asyncHelper.applyAsync(new ShushStateFunction(enabled, 0), this.executor);
   }

   public final ListenableFuture createSettingsItem(boolean enabled) {
      // The rule uses a string resource as its name and mode 3 when enabled, 1 otherwise.
      return this.dndSettings.updateRule("shush", new ZenRuleConfig(this.context.getString(2131820632), enabled ? 3 : 1));
   }

   @Override
   public final String getKey() {
      // The same key is used for the zen rule id.
      return "shush";
   }

   /** Whether the user is unlocked, so that credential-protected storage can be read. */
   public final boolean isUserUnlocked() {
      return this.userManager.isUserUnlocked();
   }

   /** recordStatusChange under the name the task runners call. */
   public final void logStatusChange(int status, long value, Instant sessionStart, Instant sessionEnd, Instant startTime, Instant endTime) {
      recordStatusChange(status, value, sessionStart, sessionEnd, startTime, endTime);
   }

   /** scheduleJob under the name the boot and backup steps call: job 1 with its override deadline. */
   public final void scheduleDeadlineJob() {
      scheduleJob();
   }
}
