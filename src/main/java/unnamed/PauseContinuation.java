/*
 * Bundles many asynchronous continuation steps into one AsyncFunction: each constructor stores
 * four objects in the primary through quaternary slots plus an integer selector, and apply()
 * switches on the selector, casts the slots that branch needs and returns the next future of a
 * chain. The input is the result of the preceding future; some branches use it and others ignore
 * it. Each constructor places its arguments in different slots, so a branch works only when built
 * through a constructor whose slot types match its casts. Any Throwable raised in apply(), checked
 * or not, is rethrown unchanged, so a Guava transformAsync chain turns it into a failure of its
 * output future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.time.LocalTime;
import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class PauseContinuation implements AsyncFunction {
   /**
    * Chooses the branch of apply(); 0 through 11 have cases and any other value reaches the
    * default timeout handler.
    */
   private final int switching_field;
   /**
    * Every constructor fills all four slots, but what each slot holds depends on the constructor
    * used.
    */
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object primary;

   @Override
   public final ListenableFuture apply(Object input) {
      try {
         switch (this.switching_field) {
            case 0:{
               // One positive id is put into both the stored pause message and the logged session
               // event, so the two records carry the same number.
               long nextPositiveLong = FocusProtoHelpers.nextPositiveLong();
               ProtoBuilder builder = (ProtoBuilder) PauseEventMessage.DEFAULT_INSTANCE.newBuilderForType();
               ZonedInstant zonedInstant = (ZonedInstant) this.secondary;
               Timestamp startTime = miv.i(zonedInstant.instant);
               // Copy-on-write updates of the message held by the builder
               builder.ensureMutable();
               PauseEventMessage draftMessage = (PauseEventMessage) builder.message;
               draftMessage.nestedMessage = startTime;
               // Each field write also sets its presence bit, 2 for the start time, 4 for the id
               // and 8 for the event code; the message is re-read from the builder after every
               // ensureMutable call because the builder may hold a fresh copy.
               draftMessage.bitField |= 2;
               builder.ensureMutable();
               draftMessage = (PauseEventMessage) builder.message;
               draftMessage.bitField |= 4;
               draftMessage.timestamp = nextPositiveLong;
               LauncherEventType actionType = (LauncherEventType) this.tertiary;
               LoggingEventType event = actionType.loggingEvent;
               builder.ensureMutable();
               draftMessage = (PauseEventMessage) builder.message;
               draftMessage.eventCode = event.eventNumber;
               draftMessage.bitField |= 8;
               // buildPartial does not check required fields, so the message is built even if one
               // is unset.
               PauseEventMessage pauseEventMessage = (PauseEventMessage) builder.buildPartial();
               ComponentHost componentHost = ((LauncherPauseManager) this.primary).eventLogger;
               LoggingEventType entryPointType = LoggingEventType.LAUNCHER_PAUSE_APP_EVENT;
               String str = (String) this.quaternary;
               LoggingParams loggingParams = new LoggingParams(entryPointType, ImmutableList.of(new PackageTarget(str)));
               Instant instant = zonedInstant.instant;
               // The session start is logged before the store update below is issued, so it is
               // logged even if that update later fails.
               componentHost.logEvent(new SessionStartEvent(loggingParams, new SessionBoundary(instant, FocusProtoHelpers.eventOnly(actionType.loggingEvent)), Long.valueOf(nextPositiveLong)));
               String str2 = str;
               // The message is passed as a one-entry map keyed by the package name, and the
               // future from queryMapWithLimit is this branch's result.
               return ((LauncherPauseManager) this.primary).taskRunner.queryMapWithLimit(ImmutableMap.of(str2, Optional.of(pauseEventMessage)), 1);
            }
            case 1:{
               // The input is an Optional pause message; when it is empty, null is passed to
               // logUnpauseEvent.
               PauseEventMessage pauseEventMessage = (PauseEventMessage) ((Optional) input).orElse(null);
               String packageName = (String) this.quaternary;
               ((LauncherPauseManager) this.primary).logUnpauseEvent(packageName, (LauncherEventType) this.tertiary, pauseEventMessage, (Instant) this.secondary);
               // The pause state is refreshed only after the unpause event has been logged.
               return ((LauncherPauseManager) this.primary).refreshPauseState();
            }
            case 2:{
               Map map = (Map) input;
               AppUsageManager appUsageManager = (AppUsageManager) this.tertiary;
               AppUsageManager componentStore = ((EventStore2) appUsageManager.primary).getComponentStore();
               // The collection is flattened into one immutable set; when that set is empty the
               // store query is skipped and the chain continues with an immediate null.
               ImmutableSet packages = (ImmutableSet) ((Collection) this.quaternary).stream().flatMap(FunctionSet.FLATTEN).collect(MapCollectors.TO_IMMUTABLE_SET);
               FluentFuture filtered;
               if (packages.isEmpty()) {
                   filtered = ChainedFutures.immediateFuture(null);
               } else {
                   packages.stream().forEach(ConsumerTask.ELEMENT_CONSUMER);
                   filtered = componentStore.filter2(new FilterPredicate(packages, 5));
               }
               // Both paths continue with the same ComponentTaskStep, which receives the original
               // set, both instants and the input map, on the executor held in the manager's
               // secondary slot.
               return filtered.transformAsync(new ComponentTaskStep(appUsageManager, (Set) this.quaternary, (Instant) this.primary, (Instant) this.secondary, map, 5), (Executor) appUsageManager.secondary);
            }
            case 3:{
               FluentFuture chainedFuture = ((CoroutineConfig) this.secondary).repository.setLimit((UsageLimitSpecification) this.primary, (LimitConfigMessage) this.tertiary);
               Class<ComponentsUsageLimitException> cls = ComponentsUsageLimitException.class;
               StringPairProto stringPairProto = (StringPairProto) this.quaternary;
               // Only a ComponentsUsageLimitException from setLimit goes to the CaseFunction built
               // around the string pair; any other failure passes through unchanged.
               return chainedFuture.catching(cls, new CaseFunction(stringPairProto, 7), ((CoroutineConfig) this.secondary).executor);
            }
            case 4:{
               AppUsageServiceImpl appUsageServiceImpl = (AppUsageServiceImpl) this.tertiary;
               String str2 = (String) this.quaternary;
               lbp componentEventsQueryOptions = (lbp) this.secondary;
               WellbeingUtils wellbeingUtils = (WellbeingUtils) this.primary;
               // The input list travels with the package name, query options and utils into a task
               // run through runExclusively on the usage component.
               return appUsageServiceImpl.usageComponent.runExclusively(new UsageTaskPair(str2, componentEventsQueryOptions, wellbeingUtils, (ImmutableList) input, 0), appUsageServiceImpl.executor);
            }
            case 5:{
               UsageSyncManager usageSyncManager = (UsageSyncManager) this.tertiary;
               TimeDelta fromBootClock = TimeDelta.fromBootClock(usageSyncManager.timeSource);
               // The batch is synced at the recorded wall time only when the fresh boot-clock
               // delta is within the manager's tolerance of the recorded one; otherwise
               // TimeDeltaValue, carrying the fresh delta, fails the chain.
               if (fromBootClock.isWithin((TimeDelta) this.secondary, usageSyncManager.tolerance)) {
                   return ((UsageFetcher) this.primary).syncBatch(usageSyncManager.taskRunner, (List) this.quaternary, ((TimeDelta) this.secondary).wallTime);
               }
               throw new TimeDeltaValue(fromBootClock);
            }
            case 6:{
               // Runs the refresh coroutine in the stored scope with the input, the scheduler and
               // both instants, and returns its result as a future.
               return Await.await((CoroutineScope) this.quaternary, new ScheduleNextRefreshCoroutine(input, null, (NextTaskRefreshScheduler) this.tertiary, (Instant) this.secondary, (Instant) this.primary));
            }
            case 7:{
               // The persisted config carries FROM_USER as its only trigger source.
               IntSet singletonEnumSet = WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER);
               return ((WindDownManagerImpl) this.secondary).persistConfig((ConfigSnapshot2) this.quaternary, (ZonedInstant) this.tertiary, (ToggleState) this.primary, singletonEnumSet);
            }
            case 8:{
               // The input LocalTime is applied to the snapshot through withWakeUpTime, and the
               // update is made under the CHARGING_SCHEDULE trigger.
               return ((WindDownManagerImpl) this.secondary).updateConfig(WindDownManagerImpl.withWakeUpTime((ConfigSnapshot2) this.quaternary, (ZonedInstant) this.tertiary, (LocalTime) input), (ZonedInstant) this.tertiary, ScheduleTrigger.CHARGING_SCHEDULE, (ToggleState) this.primary);
            }
            case 9:{
               // getDone requires the stored future to be finished already and throws
               // IllegalStateException otherwise; an empty snapshot ends the chain with lmi.a.
               ConfigSnapshot configSnapshot = (ConfigSnapshot) Futures.getDone((Future) this.secondary);
               if (configSnapshot.entries.isEmpty()) {
                   return lmi.a;
               }
               RequestInfo requestInfo = (RequestInfo) this.primary;
               String str = requestInfo.packageName;
               ServiceContext serviceContext = (ServiceContext) this.tertiary;
               // Otherwise the built service future is mapped with PackageFunction for the
               // request's package name, and the resulting string feeds selector 10, which gets
               // the finished snapshot directly.
               return lkj.i(lmf.q(lkj.h(lmf.q(ServiceBuilder.forContext(serviceContext).build()), new PackageFunction(str, 7), serviceContext.executor())), new PauseContinuation((String) this.quaternary, requestInfo, serviceContext, configSnapshot, 10), serviceContext.executor());
            }
            case 10:{
               String str2 = (String) input;
               String str3 = (String) this.quaternary;
               // A string other than the expected one ends with lmi.a, as does a request package
               // paired with the expected string that appears in BLOCKED_PACKAGES; only when
               // neither applies are the snapshot entries resolved.
               if (!str2.equals(str3)) {
                   return lmi.a;
               }
               Map map = ServiceRegistry.BLOCKED_PACKAGES;
               RequestInfo requestInfo2 = (RequestInfo) this.primary;
               if (map.containsKey(PackageNames.pairKey(requestInfo2.packageName, str3))) {
                   return lmi.a;
               }
               return ((ServiceContext) this.tertiary).lookup().resolve(((ConfigSnapshot) this.secondary).entries);
            }
            case 11:{
               String str7 = (String) this.secondary;
               Object obj = this.primary;
               Object obj2 = this.tertiary;
               Object obj4 = this.quaternary;
               ListenableFuture result;
               // A null message skips the client call and continues with an immediate null.
               if (obj == null) {
                   result = Futures.immediateFuture(null);
               } else {
                   ServiceContainer serviceContainer = (ServiceContainer) obj2;
                   ListenableFuture call;
                   // Only whether the quaternary slot is null matters here; the bytes passed on
                   // are the ones obtained from the message itself.
                   if (obj4 != null) {
                       Object timer = serviceContainer.provider.timer;
                       byte[] bytes = ((lxn) obj).i();
                       htb client = ((Timer) timer).client;
                       huj sourceTask = client.c(str7, (lno) obj);
                       hsz continuation = new hsz(client, str7, bytes);
                       Executor callbackExecutor = hum.a;
                       hun resultTask = new hun();
                       hun pendingTask = (hun) sourceTask;
                       // The continuation and result task are registered on the source task before
                       // l() is called on it, and the result task, not the source task, is what
                       // this path waits on.
                       pendingTask.f.c(new hug(callbackExecutor, continuation, resultTask, 1));
                       pendingTask.l();
                       call = Timer.wrap(resultTask);
                   } else {
                       htb client = ((Timer) serviceContainer.provider.timer).client;
                       call = Timer.wrap(client.c(str7, (lno) obj));
                   }
                   // Either call's value is mapped through VOID_TO_NULL on the direct executor.
                   result = ChainedFutures.transform(call, MultiFunction3.VOID_TO_NULL, DirectExecutor.INSTANCE);
               }
               // On every path the last step applies ValueFunction built around the original
               // input.
               return ChainedFutures.transform(result, new ValueFunction(input, 5), DirectExecutor.INSTANCE);
            }
            default:{
               TimeoutException timeoutException = (TimeoutException) input;
               Object obj5 = this.primary;
               // Timeout handler: while the timed future is still running, the exception takes the
               // trace's stack trace and cause links when a trace context exists, then lhm.E is
               // applied to the output and timed futures; if the timed future is already done none
               // of this happens.
               if (!((ListenableFuture) obj5).isDone()) {
                   if (((TraceContext) this.tertiary) != null) {
                       timeoutException.setStackTrace(TraceSupport.stackTraceOf((TraceContext) this.tertiary, (String) null));
                       TraceSupport.attachCause((TraceContext) this.tertiary, timeoutException);
                       TraceSupport.recordCause((TraceContext) this.tertiary, timeoutException);
                   }
                   lhm.E((ListenableFuture) this.quaternary, (Future) obj5);
               }
               // The fallback future is returned whether or not the timed future had finished.
               return (ListenableFuture) this.secondary;
            }
         }
      } catch (Throwable throwable) {
         // Rethrown as is, so a checked exception such as the ExecutionException that getDone can
         // throw reaches the chain unwrapped.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Its slot layout matches the casts of selector 0, with the zoned pause instant in secondary.
    */
   public PauseContinuation(LauncherPauseManager manager, ZonedInstant zonedInstant, LauncherEventType actionType, String str, int i) {
      this.switching_field = i;
      this.primary = manager;
      this.secondary = zonedInstant;
      this.tertiary = actionType;
      this.quaternary = str;
   }

   /**
    * Matches selector 1, where secondary holds a plain Instant instead of a ZonedInstant.
    */
   public PauseContinuation(LauncherPauseManager manager, String str, LauncherEventType actionType, Instant instant, int i) {
      this.switching_field = i;
      this.primary = manager;
      this.quaternary = str;
      this.tertiary = actionType;
      this.secondary = instant;
   }

   public PauseContinuation(CoroutineConfig coroutineConfig, UsageLimitSpecification appUsageEvent, LimitConfigMessage limitConfig, StringPairProto stringPairProto, int i) {
      this.switching_field = i;
      this.secondary = coroutineConfig;
      this.primary = appUsageEvent;
      this.tertiary = limitConfig;
      this.quaternary = stringPairProto;
   }

   public PauseContinuation(AppUsageServiceImpl appUsageServiceImpl, String str, lbp componentEventsQueryOptions, WellbeingUtils wellbeingUtils, int i) {
      this.switching_field = i;
      this.tertiary = appUsageServiceImpl;
      this.quaternary = str;
      this.secondary = componentEventsQueryOptions;
      this.primary = wellbeingUtils;
   }

   public PauseContinuation(UsageSyncManager usageSyncManager, TimeDelta timeDelta, UsageFetcher usageFetcher, List list, int i) {
      this.switching_field = i;
      this.tertiary = usageSyncManager;
      this.secondary = timeDelta;
      this.primary = usageFetcher;
      this.quaternary = list;
   }

   public PauseContinuation(AppUsageManager appUsageManager, Set set, Instant instant, Instant instant2, int i) {
      this.switching_field = i;
      this.tertiary = appUsageManager;
      this.quaternary = set;
      this.primary = instant;
      this.secondary = instant2;
   }

   public PauseContinuation(WindDownManagerImpl windDownManager, ConfigSnapshot2 configSnapshot2, ZonedInstant zonedInstant, ToggleState toggleState, int i) {
      this.switching_field = i;
      this.secondary = windDownManager;
      this.quaternary = configSnapshot2;
      this.tertiary = zonedInstant;
      this.primary = toggleState;
   }

   /**
    * Matches selector 9; the future in secondary must be done before apply runs.
    */
   public PauseContinuation(ServiceContext serviceContext, ListenableFuture listenableFuture, RequestInfo requestInfo, String str, int i) {
      this.switching_field = i;
      this.tertiary = serviceContext;
      this.secondary = listenableFuture;
      this.primary = requestInfo;
      this.quaternary = str;
   }

   /**
    * Created by selector 9 for selector 10, with the finished snapshot in secondary.
    */
   public PauseContinuation(String str, RequestInfo requestInfo, ServiceContext serviceContext, ConfigSnapshot configSnapshot, int i) {
      this.switching_field = i;
      this.quaternary = str;
      this.primary = requestInfo;
      this.tertiary = serviceContext;
      this.secondary = configSnapshot;
   }

   public PauseContinuation(ServiceContainer serviceContainer, String str, lno message, byte[] bytes, int i) {
      this.switching_field = i;
      this.tertiary = serviceContainer;
      this.secondary = str;
      this.primary = message;
      this.quaternary = bytes;
   }

   /**
    * Matches the default timeout branch: primary is the timed future, secondary the future
    * returned, and tertiary a trace context that may be null.
    */
   public PauseContinuation(ListenableFuture timedFuture, ListenableFuture fallbackFuture, TraceContext traceContext, ListenableFuture outputFuture, int i) {
      this.switching_field = i;
      this.primary = timedFuture;
      this.secondary = fallbackFuture;
      this.tertiary = traceContext;
      this.quaternary = outputFuture;
   }

   /**
    * Matches selector 6, with the coroutine scope in quaternary and the scheduler in tertiary.
    */
   public PauseContinuation(CoroutineScope coroutineScope, WindDownScheduler windDownScheduler, Instant instant, Instant instant2, int i) {
      this.switching_field = i;
      this.quaternary = coroutineScope;
      this.tertiary = windDownScheduler;
      this.secondary = instant;
      this.primary = instant2;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) throwable;
   }
}
