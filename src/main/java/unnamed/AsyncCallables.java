/*
 * Packs one of many deferred asynchronous calls into an lkr whose a() returns a ListenableFuture,
 * with kind choosing the branch and first and second holding its inputs. Constructors differ in
 * which argument they store in first and which in second, so each kind works only with the
 * constructor its casts expect. Backup branches chain on AppLimitNotifier futures. Many branches
 * start a Kotlin coroutine on a repository's dispatcher or scope, and others add exception
 * fallbacks, transforms or tracker queuing to futures.
 */
package unnamed;

import android.app.backup.BackupDataInputStream;
import android.os.ParcelFileDescriptor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Runs one of several asynchronous operations, selected by {@code kind}. */
public final class AsyncCallables implements lkr {
  /**
   * Values 0 to 19 map to the cases below, and any other value falls to the default branch, which
   * saves StateRepository state.
   */
  private final int kind;
  /**
   * Holds an operation, a request, a Duration or a repository, depending on the constructor; a()
   * casts it to the type its kind expects.
   */
  public final Object first;
  public final Object second;

  @Override
  public final ListenableFuture a() {
    switch (kind) {
      case 0:
        {
          Object first = this.first;
          Object second = this.second;
          AsyncBackupHelperAdapter restoreHandler = (AsyncBackupHelperAdapter) first;
          AppLimitNotifier limiter = restoreHandler.helper;
          BackupDataInputStream dataInput = (BackupDataInputStream) second;
          // Restore runs only after prepareRestore completes; RestoreFunctions then reads the
          // backup stream on the notifier's dataSource, which must be an Executor.
          return limiter
              .prepareRestore()
              .f(new RestoreFunctions(limiter, dataInput, 10), (Executor) limiter.dataSource);
        }
      case 1:
        {
          Object first = this.first;
          Object second = this.second;
          AsyncBackupHelperAdapter writeHandler = (AsyncBackupHelperAdapter) first;
          AppLimitNotifier limiter = writeHandler.helper;
          ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) second;
          // Backup write: once computeState completes, StateFunctions writes the result to the
          // file descriptor on the same dataSource executor.
          return limiter
              .computeState()
              .e(new StateFunctions(fileDescriptor, 4), (Executor) limiter.dataSource);
        }
      case 2:
        {
          Object second = this.second;
          Object first = this.first;
          int version = BackupHelpers.VERSION;
          FeatureBackupHelper loader = (FeatureBackupHelper) second;
          // Loading is delegated to the feature helper; NoOpBackupHelper, for example, ignores the
          // data and completes at once.
          return loader.loadWith((BackupData) first);
        }
      case 3:
        {
          // first supplies the dispatcher and second the repository the continuation runs against;
          // CoroutineStart.DEFAULT schedules the coroutine immediately, and the future completes
          // with its result.
          return ListenableFutureKt.future(
              ((BedtimeScheduleRepository) this.first).dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new DeleteAllBedtimeScheduleEntriesContinuation(null, (BedtimeScheduleRepository) this.second));
        }
      case 4:
        {
          return ListenableFutureKt.future(
              ((BedtimeScheduleRepository) this.first).dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new GetAllBedtimeScheduleEntriesContinuation(null, (BedtimeScheduleRepository) this.second));
        }
      case 5:
        {
          return ListenableFutureKt.future(
              ((BedtimeScheduleRepository) this.first).dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new GetLatestBedtimeContinuation(null, (BedtimeScheduleRepository) this.second));
        }
      case 6:
        {
          return ListenableFutureKt.future(
              ((BedtimeScheduleRepository) this.first).dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new SyncBedtimeScheduleFromClockLockedContinuation(null, (BedtimeScheduleRepository) this.second));
        }
      case 7:
        {
          return ListenableFutureKt.future(
              ((BedtimeScheduleRepository) this.first).dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new UpdateBedtimeScheduleContinuation(null, (BedtimeScheduleRepository) this.second));
        }
      case 8:
        {
          Object second = this.second;
          Object first = this.first;
          FutureWithFallbacks host = (FutureWithFallbacks) second;
          Object result;
          try {
            // Futures.getDone requires primary to be finished already, or it throws
            // IllegalStateException; a cancelled primary's CancellationException is not caught
            // here.
            result = Futures.getDone((Future) host.primary);
          } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            Iterator iterator2 = ((List) host.secondary).iterator();
            // Fallbacks are tried in list order and the first whose exceptionClass matches the
            // cause wins. For example, with an IOException cause and the list [TimeoutException,
            // IOException], the second fallback is applied.
            while (iterator2.hasNext()) {
              ExceptionFallback fallback = (ExceptionFallback) iterator2.next();
              if (fallback.exceptionClass.isInstance(cause)) {
                return fallback.fallback.apply(fallback.exceptionClass.cast(cause));
              }
            }
            // With no matching fallback, the original cause is returned as a failed future rather
            // than the ExecutionException wrapper.
            return Futures.immediateFailedFuture(cause);
          }
          return ((AsyncFunction) first).apply(result);
        }
      case 9:
        {
          Object second = this.second;
          Object first = this.first;
          ValueHolder holder = (ValueHolder) second;
          // The transform runs on directExecutor, so StateFunctions executes on whichever thread
          // completes the operation's future.
          return FluentFuture.from(((AsyncFunction) first).apply(holder.value))
              .transform(new StateFunctions(holder, 10), MoreExecutors.directExecutor());
        }
      case 10:
        {
          Object dataStore = ((DataStoreOwner) this.second).dataStore;
          DurationFunctions operation = new DurationFunctions((Duration) this.first, 0);
          Executor executor = MoreExecutors.directExecutor();
          // The DurationFunctions update runs against the owner's dataStore on directExecutor.
          return ((ajc) dataStore).j(operation, executor);
        }
      case 11:
        {
          Object second = ((TaskScheduler) this.second).runner;
          DurationRequests request = new DurationRequests((Duration) this.first, 3);
          return ((TaskRunner) second).run(request);
        }
      case 12:
        {
          Object second = this.second;
          Object first = this.first;
          ProviderRequestTracker requests = (ProviderRequestTracker) second;
          // Waits for callbacks.h() and TrackerFunctions on scheduledExecutor, then applies the
          // caller's AsyncFunction on that same executor.
          return Futures.transformAsync(
              requests
                  .callbacks
                  .h()
                  .f(new TrackerFunctions(requests, 3), requests.scheduledExecutor),
              (AsyncFunction) first,
              requests.scheduledExecutor);
        }
      case 13:
        {
          Object first = this.first;
          Object second = this.second;
          ProviderRequestTracker requests = (ProviderRequestTracker) first;
          ndh codes = (ndh) second;
          ProviderHolder holder = requests.holder;
          // Fails with IllegalArgumentException when the holder tracks a different provider; the
          // holder is reset only after this check passes.
          Preconditions.checkArgument(
              holder.isTracking(codes),
              "%s is tracking another provider than %s",
              holder,
              second);
          ProviderHolder holder2 = requests.holder;
          holder2.reset();
          return requests.enqueue(new ProviderCallables(codes, 7, null));
        }
      case 14:
        {
          return ListenableFutureKt.future(
              ((DataRepository) this.first).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new DataRepositoryContinuation(null, (DataRepository) this.second));
        }
      case 15:
        {
          RequestProcessor request = (RequestProcessor) this.first;
          // Unlike the ListenableFutureKt branches, this one launches through
          // AppUtils.launchInScope on the processor's scope.
          return AppUtils.launchInScope(
              request.scope,
              new ProcessRequestContinuation((ProcessRequest) this.second, request, null));
        }
      case 16:
        {
          return ListenableFutureKt.future(
              ((SettingsStore) this.first).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new SettingsReadContinuation(null, (SettingsStore) this.second));
        }
      case 17:
        {
          return ListenableFutureKt.future(
              ((SettingsStore) this.first).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new SettingsUpdateContinuation(null, (SettingsStore) this.second));
        }
      case 18:
        {
          return ListenableFutureKt.future(
              ((SettingsStore) this.first).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new SettingsClearContinuation(null, (SettingsStore) this.second));
        }
      case 19:
        {
          return ListenableFutureKt.future(
              ((StateRepository) this.first).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new StateLoadContinuation(null, (StateRepository) this.second));
        }
      default:
        {
          return ListenableFutureKt.future(
              ((StateRepository) this.first).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new StateSaveContinuation(null, (StateRepository) this.second));
        }
    }
  }

  public AsyncCallables(AsyncBackupHelperAdapter first, BackupDataInputStream second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public AsyncCallables(AsyncBackupHelperAdapter first, ParcelFileDescriptor second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Stores the request in first and the loader in second, the reverse of argument order, matching
   * case 2's casts.
   */
  public AsyncCallables(FeatureBackupHelper loader, BackupData request, int kind) {
    this.kind = kind;
    this.second = loader;
    this.first = request;
  }

  public AsyncCallables(BedtimeScheduleRepository first, BedtimeScheduleRepository second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * The operation goes into first and the holder into second, as case 9 expects; the next two
   * constructors follow the same layout for cases 8 and 12.
   */
  public AsyncCallables(ValueHolder holder, AsyncFunction operation, int kind) {
    this.kind = kind;
    this.second = holder;
    this.first = operation;
  }

  public AsyncCallables(FutureWithFallbacks host, AsyncFunction operation, int kind) {
    this.kind = kind;
    this.second = host;
    this.first = operation;
  }

  public AsyncCallables(ProviderRequestTracker requests, AsyncFunction operation, int kind) {
    this.kind = kind;
    this.second = requests;
    this.first = operation;
  }

  public AsyncCallables(ProviderRequestTracker requests, ndh codes, int kind) {
    this.kind = kind;
    this.first = requests;
    this.second = codes;
  }

  public AsyncCallables(DataRepository first, DataRepository second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public AsyncCallables(RequestProcessor first, ProcessRequest second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public AsyncCallables(SettingsStore first, SettingsStore second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public AsyncCallables(StateRepository first, StateRepository second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * The Duration goes into first and the owner into second, as cases 10 and 11 read them.
   */
  public AsyncCallables(DataStoreOwner holder, Duration duration, int kind) {
    this.kind = kind;
    this.second = holder;
    this.first = duration;
  }

  public AsyncCallables(TaskScheduler holder, Duration duration, int kind) {
    this.kind = kind;
    this.second = holder;
    this.first = duration;
  }
}
