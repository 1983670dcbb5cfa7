/*
 * Asynchronous step in a future chain that holds up to four captured values and an integer case
 * id; apply runs the work that id selects and returns a future. Each constructor stores its
 * arguments into first, second, third and fourth in a different order, so every case reads its
 * slots in the layout its constructor chose, and a mismatched id fails with ClassCastException at
 * apply time. The cases record and log pause events, handle provider calls, load and filter usage,
 * query limit policies, schedule refreshes, update wind-down schedules, check host status by
 * chaining a second AsyncStep, and fetch flags. Any Throwable raised inside apply is rethrown
 * unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.protobuf.Timestamp;

import android.os.Bundle;

import com.google.android.apps.wellbeing.api.impl.WellbeingSettingsProvider;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

/** Asynchronous step whose behaviour is chosen by the case id it was created with. */
public final class AsyncStep implements AsyncFunction {

   /**
    * Selects the branch in apply; every id above 10 reaches the default branch.
    */
   private final int id;
   /**
    * Four untyped slots whose meaning depends on the constructor used; each case casts them back
    * to the types it stored.
    */
   public final Object first;
   public final Object third;
   public final Object second;
   public final Object fourth;


   /**
    * Layout for case 0: task in first, package in second, event type in third, timestamp in
    * fourth.
    */
   public AsyncStep(SchedulerTask task, String packageName, LauncherEventType eventType, Instant timestamp, int id) {
      this.id = id;
      this.first = task;
      this.second = packageName;
      this.third = eventType;
      this.fourth = timestamp;
   }

   /**
    * Same task, package and event-type slots as the previous constructor, but fourth holds an
    * ZonedInstant; case 2 takes its timestamp from that limit.
    */
   public AsyncStep(SchedulerTask task, ZonedInstant limit, LauncherEventType eventType, String packageName, int id) {
      this.id = id;
      this.first = task;
      this.fourth = limit;
      this.third = eventType;
      this.second = packageName;
   }

   /**
    * Layout for case 4: details in first, group in second, request in third, mapper in fourth.
    */
   public AsyncStep(LimitMapper mapper, LimitDetails details, LimitRequest request, AppEntry group, int id) {
      this.id = id;
      this.fourth = mapper;
      this.first = details;
      this.third = request;
      this.second = group;
   }

   /**
    * Layout for case 3; the two byte arrays are never stored.
    */
   public AsyncStep(StateHolder holder, Set components, Instant start, Instant end, int id, byte[] unusedFirst, byte[] unusedSecond) {
      this.id = id;
      this.third = holder;
      this.second = components;
      this.first = start;
      this.fourth = end;
   }

   /**
    * Layout for case 5; the byte array is never stored.
    */
   public AsyncStep(AppUsageServiceImpl service, String packageName, UsageRange range, CollectionFilter filter, int id, byte[] unused) {
      this.id = id;
      this.third = service;
      this.second = packageName;
      this.fourth = range;
      this.first = filter;
   }

   /**
    * Layout for case 6: fetcher in first, package list in second, deps in third, requested span in
    * fourth.
    */
   public AsyncStep(UsageTaskDeps deps, TimeSpan span, UsageFetcher fetcher, List packages, int id) {
      this.id = id;
      this.third = deps;
      this.fourth = span;
      this.first = fetcher;
      this.second = packages;
   }

   /**
    * Layout for case 8: context in first, settings in second, limit in third, manager in fourth.
    */
   public AsyncStep(WindDownManagerImpl manager, WindDownSettingsProto settings, ZonedInstant limit, ScheduleContext context, int id) {
      this.id = id;
      this.fourth = manager;
      this.second = settings;
      this.third = limit;
      this.first = context;
   }

   /**
    * Layout for case 9; fourth is a future that must already be complete when apply runs.
    */
   public AsyncStep(HostClient client, ListenableFuture statusFuture, HostConfig config, String host, int id) {
      this.id = id;
      this.third = client;
      this.fourth = statusFuture;
      this.first = config;
      this.second = host;
   }

   /**
    * Layout for the default branch; the override in fourth may be null.
    */
   public AsyncStep(ConfigLookup lookup, ConfigFetcher fetcher, String key, FlagOverride override, int id) {
      this.id = id;
      this.first = lookup;
      this.third = fetcher;
      this.second = key;
      this.fourth = override;
   }

   /**
    * Layout for case 1: the method name goes in fourth and is used both for the backend call and
    * for the warning logged when the caller is null.
    */
   public AsyncStep(String method, LauncherBackend backend, String argument, Bundle extras, int id) {
      this.id = id;
      this.fourth = method;
      this.first = backend;
      this.second = argument;
      this.third = extras;
   }

   /**
    * Built by case 9 itself for case 10, carrying the status that case 9 has already read.
    */
   public AsyncStep(String host, HostConfig config, HostClient client, RemoteStatus status, int id) {
      this.id = id;
      this.second = host;
      this.first = config;
      this.third = client;
      this.fourth = status;
   }

   /**
    * Layout for case 7; start is stored in fourth and end in first.
    */
   public AsyncStep(CoroutineScope scope, NextTaskRefreshScheduler scheduler, Instant start, Instant end, int id) {
      this.id = id;
      this.second = scope;
      this.third = scheduler;
      this.fourth = start;
      this.first = end;
   }

   // Rethrows checked exceptions without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The generic cast lets checked exceptions leave apply without being declared or wrapped;
      // the RuntimeException return type lets callers write throw rethrow(x) as a terminating
      // statement.
      throw (T)thrown;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      try {
         // Used only by the default branch, where it stays 0 unless an override or the lookup's
         // default type supplies a value.
         int value = 0;
         switch(this.id) {
         case 0: {
            // An absent Optional becomes a null event passed to updateState; the state is updated
            // before flush so that the flushed future includes this change.
            PauseEventProto event = (PauseEventProto)((Optional)input).orElse(null);
            Instant timestamp = (Instant)this.fourth;
            LauncherEventType eventType = (LauncherEventType)this.third;
            String packageName = (String)this.second;
            SchedulerTask task = (SchedulerTask)this.first;
            task.updateState(packageName, eventType, event, timestamp);
            return task.flush();
         }
         case 1: {
            String callingPackage = (String)input;
            // A null caller is logged together with the requested method from fourth and rejected
            // with NullCallerException, which the catch rethrows, so the backend is never called.
            if(callingPackage == null) {
               ((GoogleLogger.Api)((GoogleLogger.Api)WellbeingSettingsProvider.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "lambda$call$4", 250, "WellbeingSettingsProvider.java")).log("Call failed because the calling package was null: %s", this.fourth);
               throw new NullCallerException();
            }

            Bundle extras = (Bundle)this.third;
            String argument = (String)this.second;
            return ((LauncherBackend)this.first).handleCall(callingPackage, (String)this.fourth, argument, extras);
         }
         case 2: {
            // Case 2 ignores its input and builds a new pause event with a fresh random positive
            // session id and the limit's timestamp.
            long sessionId = EventProtos.randomPositiveLong();
            ProtoBuilder builder = PauseEventProto.DEFAULT_INSTANCE.newBuilder();
            ZonedInstant limit = (ZonedInstant)this.fourth;
            Timestamp timestamp = TimeConverter.toProtoTimestamp(limit.instant);
            // The builder is detached from any message it has already built before its instance is
            // written directly; without this, an earlier built message would change too.
            builder.ensureMutable();

            PauseEventProto proto = (PauseEventProto)builder.message;
            // getClass throws NullPointerException if the converted timestamp is null, before that
            // value is stored.
            timestamp.getClass();
            proto.timestamp = timestamp;
            // Sets bits 2 and 4 in bitField0 and keeps the result in bits, to which bit 8 is added
            // after the action is written; starting from 0 the field ends at 14.
            int bits = proto.bitField0 = (proto.bitField0 = 2 | proto.bitField0) | 4;
            proto.sessionId = sessionId;
            LauncherEventType eventType = (LauncherEventType)this.third;
            proto.action = eventType.action.value;
            proto.bitField0 = bits | 8;
            PauseEventProto event = (PauseEventProto)builder.build();
            SchedulerTask task = (SchedulerTask)this.first;
            SettingsHelper settingsHelper = task.settingsHelper;
            LoggingEventType wellbeingEvent = LoggingEventType.LAUNCHER_PAUSE_APP_EVENT;
            String packageName = (String)this.second;
            // A session-start event for this single package is logged through the task's settings
            // helper before the state update is issued.
            ImmutableList packages = ImmutableList.of(new LoggedPackage(packageName));
            LoggingParams params = new LoggingParams(wellbeingEvent, packages);
            AnalyticsSource logEvent = EventFactory.createLogEvent(eventType.action);
            SessionBoundary sessionTimestamp = new SessionBoundary(limit.instant, logEvent);
            Long boxedSessionId = sessionId;
            settingsHelper.logEvent(new SessionStartEvent(params, sessionTimestamp, boxedSessionId));
            // Updates only this package's entry, keyed by the package name in second, to the new
            // event, with mode 1.
            return task.updater.update(ImmutableMap.of(this.second, Optional.of(event)), 1);
         }
         case 3: {
            Map usage = (Map)input;
            StateHolder holder = (StateHolder)this.third;
            AppInfoLoader loader = ((AppUsageRepository)holder.payload).getAppInfoFetcher();
            // Components expand into rule entries and are deduplicated into a set; when that set
            // is empty, no filter request is made and an immediate null future continues the
            // chain.
            Collection components = (ImmutableSet)((Collection)this.second).stream().flatMap(ComponentMapper.toRuleEntries).collect(Collectors2.toUnmodifiableSetCollector);
            FluentFuture filtered;
            if(components.isEmpty()) {
               filtered = MoreFutures.immediate(null);
            } else {
               // Every component goes to the tracking callback before the batch filter request is
               // issued.
               components.stream().forEach(ComponentCallbacks.TRACK);
               filtered = loader.filterApps(new BatchRequest(components, 5));
            }

            Instant end = (Instant)this.fourth;
            Instant start = (Instant)this.first;
            // The next stage runs on the holder's executor and receives the original component
            // set, the time range and the usage map received as this step's input.
            return filtered.transformAsync(new AppUsageStep(holder, (Set)this.second, start, end, usage, 4, null, null), (Executor)holder.executor);
         }
         case 4: {
            LimitMapper mapper = (LimitMapper)this.fourth;
            PolicyStore policyStore = mapper.policyStore;
            LimitRequest request = (LimitRequest)this.third;
            FluentFuture policy = policyStore.fetchPolicy((LimitDetails)this.first, request);
            Class<AppLimitException> errorType = AppLimitException.class;
            AppEntry group = (AppEntry)this.second;
            // Policy-fetch failures of type AppLimitException are recovered by the usage-group
            // handler on the mapper's executor; other failures propagate.
            return policy.catching(errorType, new UsageGroupHandler(group, 3), mapper.executor);
         }
         case 5: {
            ImmutableList components = (ImmutableList)input;
            AppUsageServiceImpl service = (AppUsageServiceImpl)this.third;
            UsageTaskDeps deps = service.deps;
            CollectionFilter filter = (CollectionFilter)this.first;
            UsageRange range = (UsageRange)this.fourth;
            String packageName = (String)this.second;
            // The query combines this step's package, range and filter with the component list
            // received as input, and runs on the service's executor.
            return deps.query(new ComponentUsageQuery(packageName, range, filter, components, 0, null), service.executor);
         }
         case 6: {
            UsageTaskDeps deps = (UsageTaskDeps)this.third;
            TimeSpan available = TimeSpan.of(deps.startTime);
            Duration window = deps.window;
            TimeSpan requested = (TimeSpan)this.fourth;
            // The requested span must fit inside what is available from the deps' start time under
            // the configured window; otherwise the step fails with UsageWindowException carrying
            // the available span, and nothing is fetched.
            if(!available.covers(requested, window)) {
               throw new UsageWindowException(available);
            }

            return ((UsageFetcher)this.first).fetch(deps.packageSet, (List)this.second, requested.start);
         }
         case 7: {
            Instant end = (Instant)this.first;
            Instant start = (Instant)this.fourth;
            NextTaskRefreshScheduler scheduler = (NextTaskRefreshScheduler)this.third;
            // Start comes from fourth and end from first, matching the constructor's slots, and
            // the input is passed into the coroutine unchanged.
            return CoroutineUtils.launch((CoroutineScope)this.second, new ScheduleNextRefreshCoroutine(input, null, scheduler, start, end));
         }
         case 8: {
            LocalTime startTime = (LocalTime)input;
            ZonedInstant limit = (ZonedInstant)this.third;
            // The input is the new start time; the settings are rewritten with it before the
            // schedule update is made and logged with the charging trigger.
            WindDownSettingsProto settings = WindDownManagerImpl.withStartTime((WindDownSettingsProto)this.second, limit, startTime);
            ScheduleTrigger trigger = ScheduleTrigger.CHARGING_SCHEDULE;
            ScheduleContext context = (ScheduleContext)this.first;
            return ((WindDownManagerImpl)this.fourth).updateScheduleWithLogging(settings, limit, trigger, context);
         }
         case 9: {
            // Reads the status future's value without waiting, so the future in fourth must
            // already be done when this runs.
            RemoteStatus status = (RemoteStatus)FutureUtils.getDone((Future)this.fourth);
            ListenableFuture result;
            // Empty status entries short-circuit to the shared EMPTY outcome without contacting
            // the host.
            if(status.entries.isEmpty()) {
               result = Outcomes.EMPTY;
            } else {
               HostConfig config = (HostConfig)this.first;
               String host = config.host;
               HostClient client = (HostClient)this.third;
               // Builds a host request, maps its result through HostLookupStep, and chains a
               // case-10 step that compares the resolved value with the expected host.
               FutureWrapper keyLookup = FutureWrapper.wrap(FutureChains.transform(FutureWrapper.wrap(HostRequests.forClient(client).build()), new HostLookupStep(host, 3), client.executor()));
               String expectedHost = (String)this.second;
               result = FutureChains.transformAsync(keyLookup, new AsyncStep(expectedHost, config, client, status, 10), client.executor());
            }

            return result;
         }
         case 10:
            // Case 10 returns EMPTY when the input differs from the expected host, or when the
            // registry already holds a key for this host and host value; only otherwise are the
            // status entries fetched through the client.
            return !((String)input).equals(this.second) ? Outcomes.EMPTY
                  : HostRegistry.entries.containsKey(HostKeys.create(((HostConfig)this.first).host, this.second)) ? Outcomes.EMPTY : ((HostClient)this.third).client().fetch(((RemoteStatus)this.fourth).entries);
         default: {
            byte[] payload = (byte[])input;
            // An override of kind 2 supplies an Integer value; an override of any other kind
            // leaves value at 0, and without an override the lookup's default type is used.
            if(this.fourth != null) {
               FlagOverride override = (FlagOverride)this.fourth;
               if(override.kind == 2) {
                  value = (Integer)override.value;
               }
            } else {
               value = ((ConfigLookup)this.first).defaultType;
            }

            // Key names are filtered by the override, which may be null, before the fetch runs
            // with the key from second, the chosen value and the input bytes.
            String[] names = ConfigLookup.filterToArray(((ConfigLookup)this.first).keys, (FlagOverride)this.fourth);
            return ((ConfigFetcher)this.third).fetch((String)this.second, value, names, payload);
         }
         }
      } catch (Throwable thrown) {
         // Anything thrown by a branch, including checked exceptions, leaves apply as it is;
         // rethrow never returns normally.
         throw rethrow(thrown);
      }
   }
}
