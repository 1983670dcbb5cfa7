/*
 * Factory that builds a new BroadcastWorkerState on each get call from nine providers. They supply
 * an executor, three proto durations, two boolean flags, a future tracker, a worker store and a
 * callback. The duration and flag providers are cast to ProtoFlagProvider and WidgetFlagBinding
 * and read through readProto and readFlag, so another provider type fails with ClassCastException.
 * Values are passed in constructor order, so providers of the same type must be given in matching
 * positions.
 */
package unnamed;

import com.google.protobuf.Duration;

public final class SchedulerStateProvider implements DependencyFactory {
  private final DependencyProvider executorProvider;
  private final DependencyProvider durationProvider;
  private final DependencyProvider flagProvider;
  private final DependencyProvider durationProvider2;
  private final DependencyProvider durationProvider3;
  private final DependencyProvider flagProvider2;

  private final DependencyProvider trackerProvider;
  private final DependencyProvider storeProvider;
  private final DependencyProvider callbackProvider;

  public SchedulerStateProvider(DependencyProvider executorProvider, DependencyProvider durationProvider, DependencyProvider flagProvider, DependencyProvider durationProvider2, DependencyProvider durationProvider3, DependencyProvider flagProvider2, DependencyProvider trackerProvider, DependencyProvider storeProvider, DependencyProvider callbackProvider) {
    this.executorProvider = executorProvider;
    this.durationProvider = durationProvider; this.flagProvider = flagProvider;
    this.durationProvider2 = durationProvider2; this.durationProvider3 = durationProvider3; this.flagProvider2 = flagProvider2;
    this.trackerProvider = trackerProvider; this.storeProvider = storeProvider; this.callbackProvider = callbackProvider;
  }

  @Override
  public final BroadcastWorkerState get() {
    BackgroundExecutor executor = (BackgroundExecutor) executorProvider.get();
    Duration d1 = ((ProtoFlagProvider) durationProvider).readProto();
    boolean flag1 = ((WidgetFlagBinding) flagProvider).readFlag();
    Duration d2 = ((ProtoFlagProvider) durationProvider2).readProto();
    Duration d3 = ((ProtoFlagProvider) durationProvider3).readProto();
    boolean flag2 = ((WidgetFlagBinding) flagProvider2).readFlag();
    FutureTracker tracker = (FutureTracker) trackerProvider.get();
    WorkerStore store = (WorkerStore) storeProvider.get();
    WorkerCallback cb = (WorkerCallback) callbackProvider.get();
    return new BroadcastWorkerState(executor, d1, flag1, d2, d3, flag2, tracker, store, cb);
  }
}
