/*
 * Packs up to three arguments into one deferred unit of work and, when execute is called, switches
 * on the kind code to the operation that produces a ListenableFuture. Each constructor stores its
 * arguments in first, second and third in its own order. Each case casts the slots back to the
 * types it expects, so a constructor must be paired with a kind whose case reads the slots in that
 * same layout; any other pairing fails with a ClassCastException. Most kinds launch a coroutine
 * object in a scope, and the rest chain futures directly.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.work.WorkerParameters;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.io.Closeable;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;

/**
 * Holds up to three captured values and runs the operation selected by {@code kind} when
 * {@link #call()} is called.
 */
public final class ChainedTask implements WorkFunction {

  /**
   * The slots are untyped and only the kind fixes their meaning; for example, kind 6 reads its
   * scope from third and its job type from first, while kinds 0, 2 and 3 take the scope from the
   * manager in first.
   */
  final Object first;
  final Object second;
  final Object third;
  /**
   * Chooses the branch in execute; any value outside 0 to 19 falls to the default branch, which
   * reconciles the sync manager's accounts.
   */
  private final int kind;

  /**
   * Layout read by kinds 0, 2 and 3: first supplies the scope, and second and third are passed
   * into the launched coroutine.
   */
  public ChainedTask(FenceManager self, FenceManager manager, FenceType fenceType, int kind) {
    this.kind = kind;
    this.first = self;
    this.second = manager;
    this.third = fenceType;
  }

  /**
   * Layout read by kind 4: the scope comes from first, and the manager and handler go to the
   * coroutine.
   */
  public ChainedTask(FocusModeManagerImpl self, FocusModeManagerImpl manager, Function2 handler, int kind) {
    this.kind = kind;
    this.first = self;
    this.second = manager;
    this.third = handler;
  }

  /**
   * Layout read by kind 5: the scope comes from first, and the task and event set go to the
   * coroutine.
   */
  public ChainedTask(ActionTask self, ActionTask task, Set events, int kind) {
    this.kind = kind;
    this.second = task;
    this.third = events;
    this.first = self;
  }

  /**
   * Layout read by kind 6, stored in reverse order: the scope is in third and the job type is in
   * first.
   */
  public ChainedTask(CoroutineScope scope, JobScheduler3 scheduler, ClientId jobType, int kind) {
    this.kind = kind;
    this.third = scope;
    this.second = scheduler;
    this.first = jobType;
  }

  /**
   * Layout read by kind 7: the provider in first supplies the scope.
   */
  public ChainedTask(ZoneProvider self, ZoneProvider provider, Duration duration, int kind) {
    this.kind = kind;
    this.first = self;
    this.second = provider;
    this.third = duration;
  }

  /**
   * Layout read by kind 8.
   */
  public ChainedTask(WalkingDetectionManager self, WalkingDetectionManager manager, ActivityRecognitionResult result, int kind) {
    this.kind = kind;
    this.first = self;
    this.second = manager;
    this.third = result;
  }

  /**
   * Layout read by kind 9.
   */
  public ChainedTask(WalkingDetectionManager self, WalkingDetectionManager manager, WalkingSample sample, int kind) {
    this.kind = kind;
    this.first = self;
    this.second = manager;
    this.third = sample;
  }

  /**
   * Layout read by kind 10.
   */
  public ChainedTask(WalkingDetectionManager self, WalkingDetectionManager manager, TaskKey taskKey, int kind) {
    this.kind = kind;
    this.first = self;
    this.second = manager;
    this.third = taskKey;
  }

  /**
   * Layout read by kind 11.
   */
  public ChainedTask(WalkingDetectionManager self, WalkingDetectionManager manager, SettingState state, int kind) {
    this.kind = kind;
    this.first = self;
    this.second = manager;
    this.third = state;
  }

  /**
   * Layout read by kind 12: the request goes into first and the manager into second.
   */
  public ChainedTask(WindDownManagerImpl manager, ActionRequest request, Optional arg, int kind) {
    this.kind = kind;
    this.second = manager;
    this.first = request;
    this.third = arg;
  }

  /**
   * Layout read by kind 13: the fetch function is in first, the reader in second and the executor
   * in third.
   */
  public ChainedTask(ArchiveReader reader, AsyncFunction function, Executor executor, int kind) {
    this.kind = kind;
    this.second = reader;
    this.first = function;
    this.third = executor;
  }

  /**
   * Layout read by kind 14: the factory is in first, the intent in second and the host in third.
   */
  public ChainedTask(DialogHost host, DialogFactory factory, Intent intent, int kind) {
    this.kind = kind;
    this.third = host;
    this.first = factory;
    this.second = intent;
  }

  /**
   * Layout read by kind 15: the store is in first, the request in second, and the future list in
   * third; execute appends to that list.
   */
  public ChainedTask(ProviderStore store, List futures, Request request, int kind) {
    this.kind = kind;
    this.first = store;
    this.third = futures;
    this.second = request;
  }

  /**
   * Layout read by kind 16.
   */
  public ChainedTask(WorkerHolder holder, WorkRecord record, WorkerParameters parameters, int kind) {
    this.kind = kind;
    this.first = holder;
    this.third = record;
    this.second = parameters;
  }

  /**
   * Layout read by kind 17.
   */
  public ChainedTask(Host host, DialogFactory factory, String name, int kind) {
    this.kind = kind;
    this.first = host;
    this.second = factory;
    this.third = name;
  }

  /**
   * Layout read by kind 18; both futures are read with getDone, so they must already be complete
   * when execute runs.
   */
  public ChainedTask(Host host, ListenableFuture future, ListenableFuture otherFuture, int kind) {
    this.kind = kind;
    this.second = host;
    this.first = future;
    this.third = otherFuture;
  }

  /**
   * Layout read by kind 19.
   */
  public ChainedTask(SyncManager manager, ListenableFuture future, Long value, int kind) {
    this.kind = kind;
    this.second = manager;
    this.first = future;
    this.third = value;
  }

  /**
   * Layout read by the default branch; both futures hold id sets and must already be complete.
   */
  public ChainedTask(SyncManager manager, ListenableFuture future, ListenableFuture otherFuture, int kind) {
    this.kind = kind;
    this.second = manager;
    this.first = future;
    this.third = otherFuture;
  }

  /**
   * Layout read by kind 1: the scope is in third and the block in first.
   */
  public ChainedTask(CoroutineScope scope, Function2 block, CallTarget target, int kind) {
    this.kind = kind;
    this.third = scope;
    this.first = block;
    this.second = target;
  }

  @Override
  public ListenableFuture call() {
    switch (kind) {
    case 0:
      return CoroutineUtils.launch(((FenceManager) first).scope, new FenceTypeQueryCoroutine(null, (FenceManager) second, (FenceType) third));
    case 1:
      return CoroutineUtils.launch((CoroutineScope) third, new CallTargetCoroutine(null, (Function2) first, (CallTarget) second));
    case 2:
      // Kind 2 launches FenceSubscriptionsForTypeRunner, whose result is the settings stored for
      // the fence type or the default instance.
      return CoroutineUtils.launch(((FenceManager) first).scope, new FenceSubscriptionsForTypeRunner(null, (FenceManager) second, (FenceType) third));
    case 3:
      return CoroutineUtils.launch(((FenceManager) first).scope, new FenceTypeUpdateCoroutine(null, (FenceManager) second, (FenceType) third));
    case 4:
      FocusModeManagerImpl manager4 = (FocusModeManagerImpl) second;
      Function2 handler4 = (Function2) third;
      return CoroutineUtils.launch(((FocusModeManagerImpl) first).scope, new FocusModeCoroutine(null, manager4, handler4));
    case 5:
      ActionTask task5 = (ActionTask) second;
      Set events5 = (Set) third;
      return CoroutineUtils.launch(((ActionTask) first).scope, new ActionTaskCoroutine(null, task5, events5));
    case 6:
      // Kinds 1 and 6 are the coroutine cases that take their scope straight from a slot rather
      // than from an owner's scope field.
      return CoroutineUtils.launch((CoroutineScope) third, new CancelAllFutureTasksCoroutine(null, (JobScheduler3) second, (ClientId) first));
    case 7:
      return CoroutineUtils.launch(((ZoneProvider) first).scope, new ZoneProviderCoroutine(null, (ZoneProvider) second, (Duration) third));
    case 8:
      return CoroutineUtils.launch(((WalkingDetectionManager) first).backgroundScope, new ActivityRecognitionCoroutine(null, (WalkingDetectionManager) second, (ActivityRecognitionResult) third));
    case 9:
      return CoroutineUtils.launch(((WalkingDetectionManager) first).backgroundScope, new WalkingSampleCoroutine(null, (WalkingDetectionManager) second, (WalkingSample) third));
    case 10:
      return CoroutineUtils.launch(((WalkingDetectionManager) first).backgroundScope, new TaskKeyCoroutine(null, (WalkingDetectionManager) second, (TaskKey) third));
    case 11:
      return CoroutineUtils.launch(((WalkingDetectionManager) first).backgroundScope, new SettingStateCoroutine(null, (WalkingDetectionManager) second, (SettingState) third));
    case 12:
      WindDownManagerImpl manager12 = (WindDownManagerImpl) second;
      ActionRequest actionRequest12 = (ActionRequest) first;
      Optional arg12 = (Optional) third;
      // Every registered handler is mapped through MappingFunction with the request and the
      // optional argument, and the resulting futures are gathered into one future by the set
      // collector.
      return (ListenableFuture) manager12.handlers.stream().map(new MappingFunction(actionRequest12, arg12, 18)).collect(FutureCollectors.SET_FUTURE_COLLECTOR);
    case 13:
      ArchiveReader reader13 = (ArchiveReader) second;
      AsyncFunction fetchFunction13 = (AsyncFunction) first;
      Executor executor13 = (Executor) third;
      // The URI future is read with getDone, so this case assumes it has already completed.
      Uri uri13 = (Uri) FutureUtils.getDone(reader13.uriFuture);
      ListenableFuture opened13 = null;
      // The opened storage is held in a ResourceHolder for the try-with-resources block, and
      // transfer() passes it to closeWhenDone together with the final future.
      try (ResourceHolder resource = ResourceHolder.of((Closeable) reader13.storage.open(uri13, OpenOptions.defaults()))) {
        try {
          // A synchronous read that succeeds becomes a completed future; an IOException instead
          // goes to recover with the reader's policy, and AsyncTaskFunction handles a failure of
          // that on the reader's executor.
          opened13 = FutureUtils.immediateFuture(reader13.read(uri13));
        } catch (IOException e) {
          opened13 = FutureTransforms.catchingAsync(
              reader13.recover(e, reader13.recoveryPolicy),
              TraceCounter.wrap(new AsyncTaskFunction(reader13, uri13, 4)),
              reader13.executor);
        }
        // fetchFunction13 is attached on the caller's executor as the failure handler of opened13,
        // and DelegatingAsyncFunction then handles the result of that step, receiving both
        // futures.
        ListenableFuture table13 =
            FutureTransforms.catchingAsync(opened13, fetchFunction13, executor13);
        return ArchiveReader.closeWhenDone(
            FutureTransforms.catchingAsync(
                table13,
                TraceCounter.wrap(new DelegatingAsyncFunction(reader13, opened13, table13, 5)),
                DirectExecutor.INSTANCE),
            resource.transfer(),
            reader13.executor);
      }
    case 14:
      DialogFactory factory14 = (DialogFactory) first;
      DialogHost host14 = (DialogHost) third;
      Intent intent14 = (Intent) second;
      // The raw Intent is wrapped before the host dispatches it through the given factory.
      IntentWrapper intent14V2 = IntentWrapper.fromIntent(intent14);
      return host14.dispatch(factory14, intent14V2);
    case 15:
      List futureList15 = (List) third;
      // Each listener is called with the request; one that throws adds an immediately failed
      // future instead of stopping the loop, so the remaining listeners are still called.
      Set listeners15 = (Set) ((ProviderStore) first).listeners.get();
      int size15 = listeners15.size();
      ArrayList arrayList15 = new ArrayList(size15);
      for (Listener listener : (Set<Listener>) listeners15) {
        try {
          arrayList15.add(listener.handle((Request) second));
        } catch (Exception ex) {
          arrayList15.add(FutureUtils.immediateFailedFuture(ex));
        }
      }
      // The new futures are appended to the list that was passed in, so allOf also waits on any
      // futures already in it; the combined result is then mapped through identity.
      futureList15.addAll(arrayList15);
      return FutureUtils.allOf((Iterable) futureList15)
          .call(CollectionUtils.identity(null), DirectExecutor.INSTANCE);
    case 16:
      // The worker factory is taken from the holder, and work is started with the parameters. The
      // future is registered on the WorkRecord before it is returned, so the record tracks the
      // same future the caller gets.
      ListenableFuture startWork16 = ((AsyncWorkerFactory) ((WorkerHolder) first).factory.get()).startWork((WorkerParameters) second);
      ((WorkRecord) third).track(startWork16);
      return startWork16;
    case 17:
      Host host17 = (Host) first;
      ComponentRegistry registry17 = (ComponentRegistry) ((ComponentHolder) host17.registryHolder).value;
      DialogFactory factory17 = (DialogFactory) second;
      String string17 = (String) third;
      // When the registry has a service client, it processes a fresh empty Intent, and
      // DelegatingAsyncFunction handles a failure using the host, factory and name. Otherwise the
      // host runs with its default factory, the given factory and the name.
      if (registry17.isPresent()) {
        return FutureTransforms.catchingAsync(
            ((ServiceClient) registry17.get()).process(IntentBuilder.from(new Intent())),
            TraceCounter.wrap(new DelegatingAsyncFunction(host17, factory17, string17, 14)),
            DirectExecutor.INSTANCE);
      } else {
        return host17.run((DialogFactory) host17.defaultFactory, factory17, string17);
      }
    case 18:
      Host host18 = (Host) second;
      ArrayList tasks18 = new ArrayList();
      // Only names present in both completed results get a database task; for example, {a, b} and
      // {b, c} give one task for b, and an empty intersection gives an empty list.
      for (String string18 :
          (Iterable<String>) IterableUtils.intersection(
              (Iterable) FutureUtils.getDone((Future) first),
              (Iterable) FutureUtils.getDone((Future) third))) {
        tasks18.add(((TemporaryAppConfigDatabase) ((ProviderHolder) host18.databaseProvider).get()).handle(string18));
      }
      // TaskSupplier receives the same task list to build the result after allOfList completes.
      return FutureUtils.allOfList(tasks18)
          .transform(new TaskSupplier(tasks18, 3), DirectExecutor.INSTANCE);
    case 19:
      SyncManager sm19 = (SyncManager) second;
      ListenableFuture futureObj19 = (ListenableFuture) first;
      Long longObj19 = (Long) third;
      return sm19.sync(futureObj19, longObj19);
    default:
      // first holds the current account ids and third holds the synced ids. The two differences
      // give ids found only among the accounts (added) and ids found only among the synced ones
      // (removed).
      Set accountIds20 = (Set) FutureUtils.getDone((Future) first);
      Set syncedIds20 = (Set) FutureUtils.getDone((Future) third);
      Set addedIds20 = ProtoBundleStore.difference(accountIds20, syncedIds20);
      Set removedIds20 = ProtoBundleStore.difference(syncedIds20, accountIds20);
      SyncManager sm20 = (SyncManager) second;
      sm20.addAccounts(addedIds20);
      HashSet removedKsToDeleteSet20 = new HashSet();
      // syncTasks stays locked through the scan, the cancellation and the key removal, and
      // pendingFutures is locked inside it; any other code that takes both locks must take them in
      // this order to avoid deadlock.
      synchronized (sm20.syncTasks) {
        // Matching keys are gathered into a separate set and removed in one step afterwards, not
        // during iteration over the same key set.
        for (AccountKey accountKey : (Set<AccountKey>) sm20.syncTasks.keySet()) {
          if (removedIds20.contains(accountKey.accountId)) {
            removedKsToDeleteSet20.add(accountKey);
          }
        }
        synchronized (sm20.pendingFutures) {
          for (AccountKey k : (Set<AccountKey>) removedKsToDeleteSet20) {
            ListenableFuture future = (ListenableFuture) sm20.pendingFutures.get(k);
            if (future != null) {
              // Pending futures of removed accounts are cancelled with interruption; keys without
              // a pending future are skipped.
              future.cancel(true);
            }
          }
        }
        sm20.syncTasks.keySet().removeAll(removedKsToDeleteSet20);
        ScreenStateStore store20 = sm20.futureTracker;
        SyncExecutor exec20 = sm20.syncExecutor;
        Set setObj20 = removedKsToDeleteSet20;
        // The collected keys are submitted to the sync executor's service as a Task even when the
        // set is empty. Its future is tracked by futureTracker and logged with the removed ids if
        // it fails.
        ListenableFuture removeFuture =
            exec20.executorService.submit(
                new Task(
                    exec20,
                    setObj20,
                    10));
        store20.add(removeFuture);
        ScreenStateStore.logOnFailure(
            removeFuture,
            "Error removing accounts from sync. IDs: %s",
            removedIds20);
      }
      // When nothing was added or removed, the result is an already completed null future and
      // nothing is enqueued.
      if (addedIds20.isEmpty() && removedIds20.isEmpty()) {
        return FutureUtils.immediateFuture((Object) null);
      }
      // Otherwise a completed empty-set future is enqueued on the manager, and the returned future
      // maps its value to null.
      ListenableFuture captureFuture20 = FutureUtils.immediateFuture(Collections.emptySet());
      sm20.enqueue(captureFuture20);
      return Futures.transform(captureFuture20, LocaleUtil.nullValue(null), DirectExecutor.INSTANCE);
    }
  }
}
