/*
 * Reacts to packages changing suspension state for a treatment reason. When the saturation manager
 * is enabled, it folds the change into the cached SuspensionState and enqueues SaturationWorker as
 * unique work, delayed by debounceDelay. stateHolder starts from an empty SuspensionState and is
 * updated through DispatchingFunction case 12, which receives the new state, the packages and this
 * listener. Failures of both futures are only logged, through TileErrorLogger on a direct
 * executor. launchUpdate runs suspend lambda case 18 in the injected scope and returns its result
 * as a ListenableFuture.
 */
package unnamed;

import java.time.Duration;

import java.util.Collection;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class AppSaturationSuspensionListener implements Dispatcher {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/screen/impl/AppSaturationSuspensionStateChangedListener");
  /**
   * Two seconds, applied to every reset request this listener enqueues.
   */
  public static final Duration debounceDelay = DurationUtil.durationOfSeconds(2);
  public final LocationRequestHolder clock;
  private final Provider workManagerProvider;
  private final Provider appSaturationManagerProvider;
  private final Executor executor;
  private final CoroutineScope scope;
  public final CacheHolder stateHolder;
  /**
   * The boot-time clock that timers started for newly saturated apps read (DataUpdater); the
   * plain device clock, SystemClock.elapsedRealtime.
   */
  public final BootClock preferences = new BootClock();

  public AppSaturationSuspensionListener(LocationRequestHolder clock,
                                         Provider workManagerProvider, Provider appSaturationManagerProvider, Executor executor, CoroutineScope scope) {
    workManagerProvider.getClass();
    appSaturationManagerProvider.getClass();
    executor.getClass();
    scope.getClass();
    this.clock = clock;
    this.workManagerProvider = workManagerProvider;
    this.appSaturationManagerProvider = appSaturationManagerProvider;
    this.executor = executor;
    this.scope = scope;
    SuspensionState suspensionState = new SuspensionState((byte[]) null);
    this.stateHolder = new CacheHolder(suspensionState, executor);
  }

  @Override
  public final void dispatch(Collection set, SuspendState suspensionState2, TreatmentReason
      treatmentReason) {
    set.getClass();
    treatmentReason.getClass();
    // appSaturationManagerProvider must be an AppSaturationManagerProvider or this cast throws;
    // when the manager is disabled, the call neither updates the state nor enqueues work.
    if (((AppSaturationManagerProvider) appSaturationManagerProvider).get().isEnabled()) {
      FluentFuture deferred = this.stateHolder.transform(new DispatchingFunction(suspensionState2, set, this, 12));
      deferred.getClass();
      DetectionNoOpTransform directExecutor = DetectionNoOpTransform.INSTANCE;
      deferred.j(new TileErrorLogger(5), directExecutor);
      RequestExecutor requestExecutor = (RequestExecutor) workManagerProvider.get();
      RequestBuilder requestBuilder = WorkSpecConfig.builderFor(SaturationWorker.class);
      // Every dispatch uses the same unique work name, WorkerTags.APP_SATURATION_RESET.
      requestBuilder.setUniqueWork(WorkerTags.APP_SATURATION_RESET);
      WellbeingUtils.setDurationField(requestBuilder, debounceDelay);
      WellbeingUtils.wrapListenableFuture(requestExecutor.c(requestBuilder.build())).j(new TileErrorLogger(6), directExecutor);
    }
  }

  public final ListenableFuture launchUpdate() {
    MultiSuspendLambda suspendLambda = new MultiSuspendLambda(this, null, 18);
    return CoroutineAwaitKt.at(scope, suspendLambda);
  }
}
