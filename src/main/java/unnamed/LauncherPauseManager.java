/*
 * Pauses and unpauses launcher apps and reads their pause state, all as FluentFuture chains. Pause
 * writes, unpause writes and the full-state read each submit their first step to one
 * AccessRequestController built over the shared executor, then continue with transformAsync
 * stages. Reads of named packages go through the TaskStore, config refreshes through the app
 * config database, and suspend-state changes wait for an app sync from the AppSyncImpl first. An
 * unpause is logged to the ComponentUsagePeer as a session that runs from the stored pause time to
 * the unpause time. The LauncherEventLogger methods and the pause* methods below delegate to
 * these.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.Collection;
import java.util.function.Function;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class LauncherPauseManager implements LauncherEventLogger {
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/api/launcher/pause/impl/LauncherPauseManagerImpl");
   public final SuspendManager pauseStore;
   public final AppSyncImpl pauseRepository;
   public final AppConfigDatabaseImpl packageStateProvider;
   public final Executor executor;
   public final ComponentUsagePeer eventSink;
   public final CoroutineScopeHolder uidProvider;
   public final SchedulePresenter configStore;
   /**
    * Built in the constructor over the same executor rather than injected; setPauseStatus,
    * recordPause and loadState all submit their first step to this one instance.
    */
   public final AccessRequestController sequentialExecutor;
   public final TaskStore eventLogger;

   public LauncherPauseManager(SuspendManager pauseStore, AppSyncImpl pauseRepository, AppConfigDatabaseImpl packageStateProvider, Executor executor, ComponentUsagePeer eventSink, CoroutineScopeHolder uidProvider, SchedulePresenter configStore, TaskStore eventLogger) {
      this.pauseStore = pauseStore;
      this.pauseRepository = pauseRepository;
      this.packageStateProvider = packageStateProvider;
      this.executor = executor;
      this.eventSink = eventSink;
      this.uidProvider = uidProvider;
      this.configStore = configStore;
      this.sequentialExecutor = new AccessRequestController(executor);
      this.eventLogger = eventLogger;
   }

   /**
    * Returns true only when the limit is non-null, enabled, and its limit scope lists no reasons;
    * a null AppLimit, a disabled one, or one with any reason gives false. A missing limits config
    * or missing scope falls back to its default instance, so an enabled limit with neither is
    * judged on the default scope's reasons.
    */
   public static boolean isPauseInfoEmpty(AppLimit appLimit) {
      boolean empty;
      if (appLimit != null && appLimit.enabled) {
         UsageLimitsConfig config = appLimit.limits;
         if (config == null) {
            config = UsageLimitsConfig.DEFAULT_INSTANCE;
         }

         LimitScope scope = config.limits;
         if (scope == null) {
            scope = LimitScope.DEFAULT_INSTANCE;
         }

         if (scope.reasons.size() == 0) {
            empty = true;
            return empty;
         }
      }

      empty = false;
      return empty;
   }

   public final FluentFuture fetchPausedStates(ImmutableSet scopes) {
      // Maps each requested package to the value MultiCaseFunction(0) gives for it and passes the
      // map to the TaskStore with mode 1; since the input is a set, the collector never sees a
      // duplicate key.
      ImmutableMap stateMap = (ImmutableMap)scopes.stream().collect(Collectors2.toMap(Function.identity(), new MultiCaseFunction(0)));
      return this.eventLogger.fetchStates(stateMap, 1);
   }

   /**
    * Loads every app config and maps the result with DispatchingFunction2(3) on the shared
    * executor; PauseTaskSupplier case 0 is the queued form of this call that loadState submits.
    */
   public final FluentFuture refresh() {
      FluentFuture configs = this.packageStateProvider.getAllAppConfigs();
      DispatchingFunction2 function = new DispatchingFunction2(3);
      Executor executor = this.executor;
      return configs.transform(function, executor);
   }

   /**
    * The time is captured before queueing, so the task receives the moment of the call, not the
    * moment the queued task runs. The follow-up PauseManagerAsyncFunction(7) runs with
    * DetectionNoOpTransform.INSTANCE as its executor instead of the shared executor.
    */
   public final FluentFuture setPauseStatus(String packageName, LauncherEventType actionType) {
      ZonedInstant now = ZonedInstant.now();
      MultiCaseTask task = new MultiCaseTask(this, packageName, now, actionType, 1);
      FluentFuture submitted = this.sequentialExecutor.submitRunnable(task);
      PauseManagerAsyncFunction next = new PauseManagerAsyncFunction(this, 7);
      DetectionNoOpTransform directExecutor = DetectionNoOpTransform.INSTANCE;
      return submitted.transformAsync(next, directExecutor);
   }

   /**
    * Unlike setPauseStatus, the queued DispatchTask gets only the package name; the action type
    * and the Instant captured here go to the MultiCaseAsyncFunction that runs on the shared
    * executor after the queued step completes, and a failed queued step fails the result without
    * running it.
    */
   public final FluentFuture recordPause(String packageName, LauncherEventType actionType) {
      Instant now = Instant.now();
      DispatchTask task = new DispatchTask(this, packageName, 5, null);
      FluentFuture submitted = this.sequentialExecutor.submitRunnable(task);
      MultiCaseAsyncFunction next = new MultiCaseAsyncFunction(this, packageName, actionType, now, 2);
      Executor executor = this.executor;
      return submitted.transformAsync(next, executor);
   }

   /**
    * Queues a refresh (PauseTaskSupplier case 0 calls refresh) on the same AccessRequestController
    * as the pause and unpause writes, then applies PauseManagerAsyncFunction(9) on the shared
    * executor.
    */
   public final FluentFuture loadState() {
      PauseTaskSupplier supplier = new PauseTaskSupplier(this, 0);
      return this.sequentialExecutor.submitRunnable(supplier).transformAsync(new PauseManagerAsyncFunction(this, 9), this.executor);
   }

   /**
    * Logs a session only when settings is non-null and both the 8 and 4 bits of bitField0 are set;
    * otherwise it only writes a warning naming the package. Example: bitField0 of 12 passes (12 &
    * 8 = 8, 12 & 4 = 4), while 8 alone fails the second test.
    */
   public final void logUnpauseEvent(String packageName, LauncherEventType actionType, PauseAppSettings settings, Instant instant) {
      if (settings != null) {
         int bits = settings.bitField0;
         if ((bits & 8) != 0 && (bits & 4) != 0) {
            // A missing pause timestamp falls back to the default Timestamp, which is zero seconds
            // from the epoch, so the session would then start at the epoch.
            Timestamp pauseTime = settings.pauseApps;
            if (pauseTime == null) {
               pauseTime = Timestamp.getDefaultInstance();
            }

            // A stored version number that forNumber does not recognise gives null, which is
            // replaced by UNKNOWN_EVENT_TYPE so the start boundary always carries an event type.
            LoggingEventType pauseEvent = LoggingEventType.forNumber(settings.version);
            if (pauseEvent == null) {
               pauseEvent = LoggingEventType.UNKNOWN_EVENT_TYPE;
            }

            SessionBoundary start = new SessionBoundary(TimeUtils.toTimestamp(pauseTime), FocusModeProtoUtilsKt.wrapEventType(pauseEvent));
            LoggingEventType unpauseEvent = actionType.loggingEvent;
            SessionBoundary end = new SessionBoundary(instant, FocusModeProtoUtilsKt.wrapEventType(unpauseEvent));
            // The session is logged as LAUNCHER_UNPAUSE_APP_EVENT for the single package, its end
            // tagged with the unpausing action's event type and lastShownMillis passed boxed.
            LoggingParams params = new LoggingParams(LoggingEventType.LAUNCHER_UNPAUSE_APP_EVENT, ImmutableList.of(new LoggedPackage(packageName)));
            this.eventSink.logEvent(new SessionEndEvent(params, start, end, Long.valueOf(settings.lastShownMillis), (byte[]) null), null);
            return;
         }
      }

      ((GoogleLogger.Api)((GoogleLogger.Api)logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/api/launcher/pause/impl/LauncherPauseManagerImpl", "logUnpauseEvent", 320, "LauncherPauseManagerImpl.java")).log("<DWB> No PauseActionInfo was found for %s", packageName);
   }

   /**
    * Runs an app sync first and only then applies MultiCaseFunction3 with the scopes, target state
    * and mode on the shared executor; if the sync fails, the returned future fails and no state
    * change is attempted.
    */
   public final FluentFuture queryWithExecutor(ImmutableSet scopes, SuspendState state, int mode) {
      return this.pauseRepository.runAppSync().transformAsync(new MultiCaseFunction3(this, scopes, state, mode, 1), this.executor);
   }

   public final FluentFuture queryPackage(String packageName, SuspendState state) {
      // Wraps the single package in a ScopeList and uses mode 2.
      return this.queryWithExecutor(new ScopeList(packageName), state, 2);
   }

   // LauncherEventLogger is the launcher's view of this manager (PauseLauncherAction holds it as
   // its loader): the four calls are this class's own pause, unpause and state reads.

   /** The pause info that this manager keeps for the one package. */
   @Override
   public final FluentFuture forPackage(String packageName) {
      return this.fetchPausedStates(ImmutableSet.of(packageName));
   }

   /** The pause state of every app, after the queued pause and unpause writes. */
   @Override
   public final FluentFuture forDefault() {
      return this.loadState();
   }

   /** Pauses the package (suspends it for the rest of the day), recording who paused it. */
   @Override
   public final FluentFuture logEvent(String packageName, LauncherEventType eventType) {
      return this.setPauseStatus(packageName, eventType);
   }

   /** Unpauses the package, recording who unpaused it and logging the pause session. */
   @Override
   public final FluentFuture logEventAsync(String packageName, LauncherEventType eventType) {
      return this.recordPause(packageName, eventType);
   }

   /** The same check as {@link #isPauseInfoEmpty}, under the name the app filters call. */
   public static boolean isEmptyConfig(AppLimit appLimit) {
      return isPauseInfoEmpty(appLimit);
   }

   /** Pauses the package, recording who paused it; see {@link #setPauseStatus(String, LauncherEventType)}. */
   public final FluentFuture pauseApp(String packageName, LauncherEventType actionType) {
      return this.setPauseStatus(packageName, actionType);
   }

   /** Sets the suspend state of one package; see {@link #queryPackage(String, SuspendState)}. */
   public final FluentFuture pauseAppWith(String packageName, SuspendState state) {
      return this.queryPackage(packageName, state);
   }

   /** Sets the suspend state of the packages; see {@link #queryWithExecutor(ImmutableSet, SuspendState, int)}. */
   public final FluentFuture pauseAppsWith(ImmutableSet packages, SuspendState state, int mode) {
      return this.queryWithExecutor(packages, state, mode);
   }

   /** The pause state of every app, after queued writes; see {@link #loadState()}. */
   public final FluentFuture getPauseState() {
      return this.loadState();
   }

   /** Re-reads the app configs to refresh the pause state; see {@link #refresh()}. */
   public final FluentFuture refreshPauseState() {
      return this.refresh();
   }
}
