/*
 * Starts one of many asynchronous jobs when a() is called, choosing the job by caseId and
 * returning its ListenableFuture. Most branches launch a coroutine task through
 * ListenableFutureKt.future, using a scope taken from the stored objects, an empty context and the
 * default start. The other branches chain a load or fetch to a follow-up function on the source's
 * executor. The overloaded constructors differ only in which of the four untyped fields each
 * argument lands in, so a branch must be reached through a constructor whose placement matches its
 * casts.
 */
package unnamed;

import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

import java.time.Duration;
import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Several merged asynchronous callables; {@code caseId} selects which one runs.
 */
public final class TaskStep implements shy {
  /**
   * The field names carry no order: depending on the constructor, a value passed first may end up
   * in any of them.
   */
  public final Object primary;
  public final Object quaternary;
  public final Object tertiary;
  public final Object secondary;
  private final int caseId;

  public TaskStep(ConfigHolder configHolder, String str, ZonedInstant zonedInstant, SuspendTarget suspendTarget, int caseId) {
    this.caseId = caseId;
    this.primary = configHolder;
    this.secondary = str;
    this.tertiary = zonedInstant;
    this.quaternary = suspendTarget;
  }

  public TaskStep(CallbackHolder callbackHolder, Config config, Item item, LookupKey lookupKey, int caseId) {
    this.caseId = caseId;
    this.tertiary = callbackHolder;
    this.primary = config;
    this.quaternary = item;
    this.secondary = lookupKey;
  }

  public TaskStep(DataSource primarySource, Map map, DataSource dataSource, DataKey dataKey, int caseId) {
    this.caseId = caseId;
    this.tertiary = primarySource;
    this.secondary = map;
    this.primary = dataSource;
    this.quaternary = dataKey;
  }

  public TaskStep(StepSource stepSource, Provider provider, StepState stepState, List list, int caseId) {
    this.caseId = caseId;
    this.quaternary = stepSource;
    this.tertiary = provider;
    this.primary = stepState;
    this.secondary = list;
  }

  public TaskStep(AutoDndManagerImpl autoDndManagerImpl, FenceUpdate fenceUpdate, AutoDndState autoDndState, Instant instant, int caseId) {
    this.caseId = caseId;
    this.quaternary = autoDndManagerImpl;
    this.primary = fenceUpdate;
    this.secondary = autoDndState;
    this.tertiary = instant;
  }

  public TaskStep(ServiceHolder serviceHolder, ParcelFileDescriptor parcelFileDescriptor, BackupDataOutput backupDataOutput, ParcelFileDescriptor parcelFileDescriptor2, int caseId) {
    this.caseId = caseId;
    this.secondary = serviceHolder;
    this.primary = parcelFileDescriptor;
    this.quaternary = backupDataOutput;
    this.tertiary = parcelFileDescriptor2;
  }

  public TaskStep(ItemSource itemSource, uts dayOfWeekPair, Object obj, Request request, int caseId) {
    this.caseId = caseId;
    this.primary = itemSource;
    this.secondary = dayOfWeekPair;
    this.tertiary = obj;
    this.quaternary = request;
  }

  public TaskStep(Object obj, Object obj2, Object obj3, Object obj4, int caseId) {
    this.caseId = caseId;
    this.quaternary = obj;
    this.primary = obj2;
    this.tertiary = obj3;
    this.secondary = obj4;
  }

  /**
   * The byte[] is never read. It only separates this overload from the one above, which puts the
   * same four arguments in different fields.
   */
  public TaskStep(Object obj, Object obj2, Object obj3, Object obj4, int caseId, byte[] bArr) {
    this.caseId = caseId;
    this.primary = obj;
    this.quaternary = obj2;
    this.secondary = obj3;
    this.tertiary = obj4;
  }

  public TaskStep(WindDownScheduler windDownManager, WindDownScheduler windDownManager2, DeviceEventType sessionEvent, EventQuery eventQuery, int caseId) {
    this.caseId = caseId;
    this.tertiary = windDownManager;
    this.primary = windDownManager2;
    this.quaternary = sessionEvent;
    this.secondary = eventQuery;
  }

  public TaskStep(CoroutineScope coroutineScope, Element element, String str, Duration duration, int caseId) {
    this.caseId = caseId;
    this.secondary = coroutineScope;
    this.quaternary = element;
    this.tertiary = str;
    this.primary = duration;
  }

  public TaskStep(CoroutineScope coroutineScope, SettingsRef settingsRef, Lookup lookup, String str, int caseId) {
    this.caseId = caseId;
    this.secondary = coroutineScope;
    this.quaternary = settingsRef;
    this.primary = lookup;
    this.tertiary = str;
  }

  public TaskStep(CoroutineScope coroutineScope, Store store, Lookup lookup, String str, int caseId) {
    this.caseId = caseId;
    this.secondary = coroutineScope;
    this.primary = store;
    this.quaternary = lookup;
    this.tertiary = str;
  }

  @Override
  public final ListenableFuture a() {
    int i = this.caseId;
    // Cases 19 and 18 build LookupTask with ids 5 and 4 through different constructors; cases 17
    // and 16 do the same for ElementTask with ids 2 and 0.
    if (i == 19) {
      return ListenableFutureKt.future((CoroutineScope) this.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LookupTask(null, (SettingsRef) this.quaternary, (Lookup) this.primary, (String) this.tertiary, 5, null));
    } else if (i == 18) {
      return ListenableFutureKt.future((CoroutineScope) this.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LookupTask(null, (SettingsRef) this.quaternary, (Lookup) this.primary, (String) this.tertiary, 4));
    } else if (i == 17) {
      return ListenableFutureKt.future((CoroutineScope) this.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ElementTask(null, (Element) this.quaternary, (String) this.tertiary, (Duration) this.primary, 2, null));
    } else if (i == 16) {
      return ListenableFutureKt.future((CoroutineScope) this.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ElementTask(null, (Element) this.quaternary, (String) this.tertiary, (Duration) this.primary, 0));
    } else if (i == 15) {
      ItemSource itemSource = (ItemSource) this.primary;
      // The coroutine runs in primaryScope when usePrimary is set and in fallbackScope otherwise,
      // and DndTask receives the same scope it runs in.
      CoroutineScope coroutineScope5 = !itemSource.usePrimary ? itemSource.fallbackScope : itemSource.primaryScope;
      return ListenableFutureKt.future(coroutineScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DndTask(itemSource, (uts) this.secondary, this.tertiary, coroutineScope5, (Request) this.quaternary, null, 3));
    } else if (i == 14) {
      // Cases 14 to 11 all run in the scope of the FenceManagerImpl held in primary and hand the
      // one in quaternary to the task; only the id and the constructor overload differ.
      return ListenableFutureKt.future(((FenceManagerImpl) this.primary).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(null, (FenceManagerImpl) this.quaternary, (FenceType) this.secondary, (FenceStatus) this.tertiary, 19));
    } else if (i == 13) {
      return ListenableFutureKt.future(((FenceManagerImpl) this.primary).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation((Continuation) null, (FenceManagerImpl) this.quaternary, (FenceType) this.secondary, (FenceState) this.tertiary, 18, (char[]) null));
    } else if (i == 12) {
      return ListenableFutureKt.future(((FenceManagerImpl) this.primary).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation((Continuation) null, (FenceManagerImpl) this.quaternary, (FenceType) this.secondary, (FenceState) this.tertiary, 15, (byte[]) null));
    } else if (i == 11) {
      return ListenableFutureKt.future(((FenceManagerImpl) this.primary).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(null, (FenceManagerImpl) this.quaternary, (FenceType) this.secondary, (FenceState) this.tertiary, 12));
    } else if (i == 10) {
      WindDownScheduler windDownManager = (WindDownScheduler) this.tertiary;
      // Cases 10 and 9 run in the scope of the scheduler in tertiary. Case 8 instead reads primary
      // and casts secondary to an array of event types, a layout the WindDownScheduler constructor
      // does not produce, so it must be built through an Object constructor.
      return ListenableFutureKt.future((CoroutineScope) windDownManager.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WindDownTask(windDownManager, null, (WindDownScheduler) this.primary, (DeviceEventType) this.quaternary, (EventQuery) this.secondary, 9, null));
    } else if (i == 9) {
      WindDownScheduler windDownManager2 = (WindDownScheduler) this.tertiary;
      return ListenableFutureKt.future((CoroutineScope) windDownManager2.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WindDownTask(windDownManager2, null, (WindDownScheduler) this.primary, (DeviceEventType) this.quaternary, (EventQuery) this.secondary, 8));
    } else if (i == 8) {
      WindDownScheduler windDownManager3 = (WindDownScheduler) this.primary;
      return ListenableFutureKt.future((CoroutineScope) windDownManager3.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WindDownTask(windDownManager3, null, (WindDownScheduler) this.quaternary, (DeviceEventType[]) this.secondary, (EventOptions) this.tertiary, 7));
    } else if (i == 7) {
      SensorHolder sensorHolder = ((ServiceHolder) this.secondary).sensorHolder;
      // BackupFunction receives both file descriptors and the backup output only after
      // sensorHolder.load() completes, and it runs on the sensor holder's executor.
      return sensorHolder.load().h(new BackupFunction(this.primary, this.quaternary, this.tertiary, 9, (char[]) null), (Executor) sensorHolder.executor);
    } else if (i == 6) {
      AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.quaternary;
      // primary must be a FenceUpdateImpl, or this cast throws. State 2 asks for status since the
      // stored instant and state 1 for state since it, each after logging operation event 7 with
      // the stored AutoDndState. Any other value is logged as a warning and yields a future of
      // null.
      int responseKey = ((FenceUpdateImpl) this.primary).state;
      if (responseKey == 2) {
        autoDndManagerImpl.logOperationEvent(7, (AutoDndState) this.secondary);
        return autoDndManagerImpl.getStatusSince((Instant) this.tertiary);
      } else if (responseKey == 1) {
        autoDndManagerImpl.logOperationEvent(7, (AutoDndState) this.secondary);
        return autoDndManagerImpl.getStateSince((Instant) this.tertiary);
      } else {
        ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "onFenceStateChanged", 1287, "AutoDndManagerImpl.java")).log("<DWB> Received unknown fence state: %s", responseKey);
        return Futures.immediateFuture(null);
      }
    } else if (i == 5) {
      StepSource stepSource = (StepSource) this.quaternary;
      // BoundFunction id 7 receives all four fields only after fetch() completes, and it runs on
      // the source's executor.
      return stepSource.fetch().i(new BoundFunction(this.quaternary, this.tertiary, this.primary, this.secondary, 7, (byte[]) null), stepSource.executor);
    } else if (i == 4) {
      // Runs in the items scope of the DataSource held in tertiary; MapTask gets the map, the
      // other DataSource and the key.
      return ListenableFutureKt.future(((DataSource) this.tertiary).items, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapTask(null, (Map) this.secondary, (DataSource) this.primary, (DataKey) this.quaternary, 15));
    } else if (i == 3) {
      rvs setBuilder = new rvs();
      Throwable throwable = null;
      // quaternary maps names to futures that must already be done, since Futures.getDone throws
      // IllegalStateException otherwise. For each failed future, primary's values under that name
      // go into the builder, and the first cause is kept while later causes are attached as
      // suppressed. Example: if b and c fail with X and Y, the builder gets primary's values for b
      // and c, and throwable is X with Y suppressed.
      Iterator iterator = ((rye) this.quaternary).entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        try {
          Futures.getDone((Future) entry.getValue());
        } catch (ExecutionException e) {
          setBuilder.i((Iterable) ((Map) this.primary).get((String) entry.getKey()));
          Throwable cause = e.getCause();
          if (throwable != null) {
            throwable.addSuppressed(cause);
          } else {
            throwable = cause;
          }
        }
      }
      rvu build = setBuilder.g();
      // With no failure, sda.aE is given whether the built set is empty and a null future is
      // returned. Otherwise the maps in primary and tertiary are combined on the executor in
      // secondary, and FailureMapper receives the failed values and the cause.
      if (throwable == null) {
        sda.aE(build.isEmpty());
        return Futures.immediateFuture(null);
      }
      return MapCombiner.combine((Map) this.primary, (Map) this.tertiary, (Executor) this.secondary).i(new FailureMapper(new FailureInfo(build, throwable), 4), siq.INSTANCE);
    } else if (i == 2) {
      CallbackHolder callbackHolder = (CallbackHolder) this.tertiary;
      // load() finishes before BoundFunction id 5 gets the config, the item and the key.
      return callbackHolder.load().i(new BoundFunction(callbackHolder, (Config) this.primary, (Item) this.quaternary, (LookupKey) this.secondary, 5), callbackHolder.executor);
    } else if (i == 1) {
      ConfigHolder configHolder = (ConfigHolder) this.primary;
      SuspendState suspendState = SuspendState.SUSPENDED;
      // The entry named by secondary is first set to SUSPENDED; BoundFunction id 0 then gets all
      // four fields on the holder's executor.
      return configHolder.updateState((String) this.secondary, suspendState).i(new BoundFunction(this.primary, this.tertiary, this.quaternary, this.secondary, 0), configHolder.executor);
    } else if (i == 0) {
      // A builder from the proto in primary gets its limit from the LimitStatus in tertiary, with
      // bit 4 marking that field, before the fetch runs on the direct executor.
      ten builder = ((tet) this.primary).G();
      LimitStatus limitStatus = (LimitStatus) this.tertiary;
      builder.t();
      GigProto gigProto = (GigProto) builder.b;
      gigProto.limit = limitStatus.value;
      gigProto.bits |= 4;
      GigProto gigProto2 = (GigProto) builder.q();
      GigProtoHolder gigProtoHolder = (GigProtoHolder) this.quaternary;
      siq directExecutor = siq.INSTANCE;
      rob fetch = gigProtoHolder.service.fetch(gigProto2, directExecutor);
      Object obj = this.secondary;
      // When the earlier status in secondary is UNKNOWN or CAN_SET_LIMITS and the new one is not
      // CAN_SET_LIMITS, the fetch is joined with defaultLimit() and passed to FallbackFunction.
      // Every other case hands the fetch to ValueFunction with the new status. Example: UNKNOWN
      // followed by CAN_SET_LIMITS takes the plain path, while CAN_SET_LIMITS followed by another
      // status takes the FallbackFunction path.
      if ((obj != LimitStatus.UNKNOWN && obj != LimitStatus.CAN_SET_LIMITS) || limitStatus == LimitStatus.CAN_SET_LIMITS) {
        return fetch.h(new ValueFunction(limitStatus), directExecutor);
      }
      return sdw.L(fetch, gigProtoHolder.defaultLimit()).a(new FallbackFunction(limitStatus, 1), directExecutor);
    } else {
      // Any caseId above 19 or below 0 lands here and runs LookupTask id 6 with the Store held in
      // primary.
      return ListenableFutureKt.future((CoroutineScope) this.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LookupTask(null, (Store) this.primary, (Lookup) this.quaternary, (String) this.tertiary, 6));
    }
  }
}
