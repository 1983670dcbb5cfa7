/*
 * Implements AsyncFunction by dispatching on an integer chosen at construction, so that a single
 * class carries many unrelated asynchronous steps. The steps include wind-down status loads, alarm
 * scheduling, a first-time setup secure-settings write, account lookups, flag updates, cache reads
 * and file writes or restores. Each branch casts the stored target and the input to the types that
 * branch expects. The constructor overloads only fix the static type of the target and do not
 * limit which case number goes with it, so a mismatched pair fails with a ClassCastException
 * inside apply. Every throwable raised in a branch leaves apply unwrapped through a generic
 * rethrow.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import com.google.protobuf.Timestamp;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.time.ZoneId;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;

public final class WindDownAsyncFunction implements AsyncFunction {
    /**
     * Selects the branch of apply: values 0 through 19 have explicit cases, and any other value
     * takes the default branch, which restores a backup file.
     */
    private final int switching_field;
    public final Object target;

    public WindDownAsyncFunction(WindDownPreferencesManager windDownPreferencesManager, int n) {
        this.switching_field = n;
        this.target = windDownPreferencesManager;
    }

    public WindDownAsyncFunction(FlagUpdater flagUpdater, int n) {
        this.switching_field = n;
        this.target = flagUpdater;
    }

    public WindDownAsyncFunction(CacheFeatureImpl cacheFeatureImpl, int n) {
        this.switching_field = n;
        this.target = cacheFeatureImpl;
    }

    public WindDownAsyncFunction(CacheReader cacheReader, int n) {
        this.switching_field = n;
        this.target = cacheReader;
    }

    public WindDownAsyncFunction(AccountTask accountTask, int n) {
        this.switching_field = n;
        this.target = accountTask;
    }

    public WindDownAsyncFunction(WindDownEnvironment windDownEnvironment, int n) {
        this.switching_field = n;
        this.target = windDownEnvironment;
    }

    public WindDownAsyncFunction(FileDeleteTask fileDeleteTask, int n) {
        this.switching_field = n;
        this.target = fileDeleteTask;
    }

    public WindDownAsyncFunction(WindDownManagerImpl windDownManagerImpl, int n) {
        this.switching_field = n;
        this.target = windDownManagerImpl;
    }

    public WindDownAsyncFunction(WindDownManager windDownManager, int n) {
        this.switching_field = n;
        this.target = windDownManager;
    }

    public WindDownAsyncFunction(FlagStore flagStore, int n) {
        this.switching_field = n;
        this.target = flagStore;
    }

    public WindDownAsyncFunction(AccountSelectorFactory accountSelectorFactory, int n) {
        this.switching_field = n;
        this.target = accountSelectorFactory;
    }

    public WindDownAsyncFunction(FileWriteTask fileWriteTask, int n) {
        this.switching_field = n;
        this.target = fileWriteTask;
    }

    public WindDownAsyncFunction(SettingsFallback settingsFallback, int n) {
        this.switching_field = n;
        this.target = settingsFallback;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        try {
            switch (this.switching_field) {
                case 0:
                    // Cases 0 and 2 behave identically: each ignores its input and returns the
                    // manager's status fetch.
                    return ((WindDownManagerImpl) this.target).fetchStatus();
                case 1: {
                    ZonedInstant account = (ZonedInstant) object;
                    WindDownManagerImpl manager = (WindDownManagerImpl) this.target;
                    // Loads the stored config first, then continues with BoundFunction, which
                    // holds the manager and the account under tag 16, on the manager's background
                    // executor.
                    return Futures.transformAsync(manager.configStore.load(), new BoundFunction(manager, account, 16),
                            manager.backgroundExecutor);
                }
                case 2:
                    return ((WindDownManagerImpl) this.target).fetchStatus();
                case 3:
                    return ((WindDownManager) this.target).updateState();
                case 4: {
                    DeviceRequest request = (DeviceRequest) object;
                    WindDownPreferencesManager preferencesManager = (WindDownPreferencesManager) this.target;
                    // An active schedule for the request is returned as it is; otherwise the
                    // JitCompilerTask supplier produces the future.
                    return (ListenableFuture) preferencesManager.getActiveSchedule(request)
                            .orElseGet(new JitCompilerTask(preferencesManager, request, 6));
                }
                case 5: {
                    DeviceRequest request = (DeviceRequest) object;
                    // Unlike case 4, there is no fallback here: the optional is handed to
                    // MoreFutures.fromOptional exactly as it is.
                    return MoreFutures.fromOptional(((WindDownPreferencesManager) this.target).getActiveSchedule(request));
                }
                case 6: {
                    ConfigSnapshot2 config = (ConfigSnapshot2) object;
                    WindDownSettingsProto settings = config.settings;
                    if (settings == null) {
                        settings = WindDownSettingsProto.DEFAULT_INSTANCE;
                    }
                    FluentFuture future = FluentFuture.from(Futures.immediateFuture(null));
                    // Bit 0x40 in the settings flags gates all scheduling, and when it is clear
                    // the result future is already complete with null. A missing transition
                    // timestamp falls back to the default Timestamp instance before it is
                    // converted.
                    if ((settings.flags & 0x40) != 0) {
                        Timestamp transitionTime = settings.nextTransitionTime;
                        Instant instant = miv.k(transitionTime == null ? Timestamp.getDefaultInstance() : transitionTime);
                        instant.atZone(ZoneId.systemDefault());
                        WindDownEnvironment environment = (WindDownEnvironment) this.target;
                        // The environment chooses between the scheduler client, whose future
                        // completes asynchronously, and a direct alarm with an already-completed
                        // future.
                        if (environment.useScheduler) {
                            ClearcutCaptor captor = (ClearcutCaptor) environment.schedulerProvider.obtain();
                            future = FutureInterop.future(captor.scope,
                                    new ScheduleRequest(captor, ClientId.WIND_DOWN, instant, TaskPriority.HIGH, null));
                        } else {
                            AlarmScheduler alarmScheduler = environment.alarmHelper;
                            Intent intent = SuspendAction.windDownAlarmIntent(environment.context);
                            AlarmOptionsBuilder optionsBuilder = AlarmOptions.builder(instant);
                            // The alarm is requested as exact, as a wake-up, and as allowed while
                            // idle, so its timing is tied to the transition instant.
                            optionsBuilder.setExact(true);
                            optionsBuilder.setWakeUp(true);
                            optionsBuilder.setAllowWhileIdle(true);
                            alarmScheduler.schedule(intent, optionsBuilder.build());
                            future = FluentFuture.from(Futures.immediateFuture(null));
                        }
                    }
                    WindDownSignalSettings signalSettings = config.signalSettings;
                    int mode = settings.mode;
                    // The first-time setup flag is written once wind down is enabled or in mode 3 or 4.
                    if ((signalSettings == null ? WindDownSignalSettings.DEFAULT_INSTANCE : signalSettings).enabled
                            || d.F(mode) == 3 || d.F(mode) == 4) {
                        WindDownFirstTimeSetupWriter writer = ((WindDownEnvironment) this.target).firstTimeSetupWriter;
                        // The write happens only on API level 30 or later, only when the writer is
                        // enabled, and only while the secure setting reads 0, where an absent
                        // setting also reads 0; once it is 1, later calls skip it.
                        if (Build.VERSION.SDK_INT >= 30 && writer.enabled
                                && Settings.Secure.getInt(writer.contentResolver, "wind_down_first_time_setup", 0) == 0) {
                            // Writing a secure setting requires WRITE_SECURE_SETTINGS, so when the
                            // permission is missing a warning is logged and nothing is written.
                            if (!writer.permissionChecker.hasPermission("android.permission.WRITE_SECURE_SETTINGS")) {
                                ((GoogleLogger.Api) WindDownFirstTimeSetupWriter.LOGGER.atWarning())
                                        .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownFirstTimeSetupWriter",
                                        "maybeWriteFirstTimeSetup", 50, "WindDownFirstTimeSetupWriter.kt"))
                                        .log("<DWB> Cannot write wind down first-time setup (missing permission)");
                            } else {
                                Settings.Secure.putInt(writer.contentResolver, "wind_down_first_time_setup", 1);
                            }
                        }
                    }
                    // The first-time setup write runs synchronously before this point, while the
                    // config is passed on only after the scheduling future completes.
                    return future.transform(new ValueFunction(config, 14), MoreExecutors.directExecutor());
                }
                case 7: {
                    String account = (String) object;
                    ListenableFuture result;
                    // A null account gives an already-completed empty lookup result without
                    // running any query.
                    if (account == null) {
                        result = Futures.immediateFuture(LookupResults.EMPTY);
                    } else {
                        String defaultQuery = AccountSelectorFactory.DEFAULT_QUERY;
                        AccountSelectorFactory selectorFactory = (AccountSelectorFactory) this.target;
                        // Runs the query with the default query string, then MultiFunction tag 17,
                        // then BoundFunction tag 19 holding the factory and the account, all on
                        // the direct executor.
                        result = Futures.transformAsync(Futures.transformAsync(selectorFactory.query(account, defaultQuery), new MultiFunction(17), MoreExecutors.directExecutor()),
                                new BoundFunction(selectorFactory, account, 19), MoreExecutors.directExecutor());
                    }
                    return result;
                }
                case 8: {
                    IOException exception = (IOException) object;
                    // Walks to the root cause, detecting loops with a slower second pointer.
                    Throwable rootCause = exception;
                    Throwable slowPointer = rootCause;
                    boolean advanceSlowPointer = false;
                    while (true) {
                        Throwable cause = rootCause.getCause();
                        if (cause == null) {
                            break;
                        }
                        // The slow pointer moves on every second step, so a cycle is always
                        // caught. Trace for A→B→A: root A, slow A; cause B is not A, the slow
                        // pointer stays, root becomes B; cause A equals slow A, so the exception
                        // is thrown.
                        if (cause == slowPointer) {
                            throw new IllegalArgumentException("Loop in causal chain detected.", cause);
                        }
                        if (advanceSlowPointer) {
                            slowPointer = slowPointer.getCause();
                        }
                        advanceSlowPointer = !advanceSlowPointer;
                        rootCause = cause;
                    }
                    // Only a missing file at the bottom of the chain falls back to defaults; any
                    // other IOException is rethrown as the original exception, not as its root
                    // cause.
                    if (!(rootCause instanceof FileNotFoundException)) {
                        throw exception;
                    }
                    return ((SettingsFallback) this.target).defaults();
                }
                case 9:
                    // The input is ignored, and the result is a fresh read of the data store.
                    return ((SettingsFallback) this.target).dataStore.read();
                case 10: {
                    SettingsSnapshot snapshot = (SettingsSnapshot) object;
                    // A snapshot that passes SettingsFallback.isValid is returned unchanged;
                    // otherwise the defaults future replaces it.
                    return SettingsFallback.isValid(snapshot) ? Futures.immediateFuture(snapshot) : ((SettingsFallback) this.target).defaults();
                }
                case 11: {
                    Exception exception = (Exception) object;
                    ((FailureCallback) ((CacheFeatureImpl) this.target).callback).onFailure();
                    throw exception;
                }
                case 12:
                    // The input is ignored, and the load is always made with the EMPTY_CACHE
                    // reason.
                    return ((CacheReader) this.target).load(CacheReason.EMPTY_CACHE);
                case 13: {
                    CacheEntry entry = (CacheEntry) object;
                    ListenableFuture result;
                    if (entry == null) {
                        // A null entry is treated like an empty cache and triggers the same load
                        // as case 12; a present entry is returned directly.
                        result = ((CacheReader) this.target).load(CacheReason.EMPTY_CACHE);
                    } else {
                        result = Futures.immediateFuture(entry);
                    }
                    return result;
                }
                case 14:
                    // Cases 14 and 16 behave identically.
                    return ((FlagUpdater) this.target).update((FlagSnapshot) object);
                case 15: {
                    CommitResult commitResult = (CommitResult) object;
                    // Only this commit code logs the stale-snapshot warning and refreshes the flag
                    // store, but every commit result reaching this case ends as a failed future.
                    if (commitResult.code == 29501) {
                        FlagStore flagStore = (FlagStore) this.target;
                        Log.w("MobStoreFlagStore",
                                "Failed to commit due to stale snapshot for " + flagStore.name
                                + ", triggering flag update. Experiments may be delayed til next app start.");
                        flagStore.refresh();
                    }
                    return Futures.immediateFailedFuture(commitResult);
                }
                case 16:
                    return ((FlagUpdater) this.target).update((FlagSnapshot) object);
                case 17: {
                    MessageLite message = (MessageLite) object;
                    AccountTask accountTask = (AccountTask) this.target;
                    ListenableFuture result;
                    // The holder's f() chooses the path. On one path the API cache is refreshed
                    // and then AccountStep tag 4 and MultiArgFunction tag 10 run on the API
                    // executor; on the other an AccountCallable is run through lhm.y.
                    if (((kvd) accountTask.featureHolder.value).f()) {
                        AccountApi api = accountTask.api;
                        CacheFeatureImpl cache = (CacheFeatureImpl) accountTask.factory.get();
                        AccountRequest accountRequest = (AccountRequest) message;
                        result = FluentFuture.from(((CacheFeatureImpl) api.cache).refresh()).transform(new AccountStep(api, 4), (Executor) api.executor)
                                .transform(new MultiArgFunction(api, accountRequest, cache, 10), (Executor) api.executor);
                    } else {
                        AccountApi api = accountTask.api;
                        CacheFeatureImpl cache = (CacheFeatureImpl) accountTask.factory.get();
                        AccountRequest accountRequest = (AccountRequest) message;
                        result = lhm.y(ksg.b(new AccountCallable(api, cache, accountRequest)), (Executor) api.executor);
                    }
                    return result;
                }
                case 18: {
                    FileWriteTask task = (FileWriteTask) this.target;
                    // Futures.getDone throws IllegalStateException if the uri future has not
                    // finished, so this step must run after that future completes.
                    Uri uri = (Uri) Futures.getDone(task.uri);
                    // Data goes to a ".tmp" sibling that is renamed over the target only after a
                    // complete write, so the target path never holds a partial file.
                    Uri tempUri = TaskProvider.withSuffix(uri, ".tmp");
                    try {
                        try (kqn trace = task.tracer.beginSpan("Write " + task.name)) {
                            WriteTracker tracker = new WriteTracker();
                            try {
                                WriteOptions options = WriteOptions.create();
                                options.trackers = new WriteTracker[]{tracker};
                                try (OutputStream stream = (OutputStream) task.store.openOutput(tempUri, options)) {
                                    StreamCopier.copy(object, stream);
                                    // The tracker is marked only after the copy returns without
                                    // error, and before the stream is closed.
                                    tracker.markWritten();
                                }
                            } catch (IOException e) {
                                // Failures while opening or writing are wrapped with the store and
                                // the target uri before they reach the cleanup handler below.
                                throw TaskProvider.wrapWriteFailure(task.store, uri, e);
                            }
                        }
                        // The rename runs only after both the stream and the trace span are
                        // closed.
                        task.store.rename(tempUri, uri);
                    } catch (IOException e) {
                        // On any failure, a leftover temp file is deleted; if that delete fails
                        // too, both errors go to d.i, and then the original error is rethrown.
                        if (task.store.exists(tempUri)) {
                            try {
                                task.store.delete(tempUri);
                            } catch (IOException e1) {
                                d.i(e, e1);
                            }
                        }
                        throw e;
                    }
                    // The value is updated under the task's lock only after the rename succeeds,
                    // so it reflects what is stored on disk.
                    synchronized (task.lock) {
                        task.value = object;
                    }
                    return lmi.a;
                }
                case 19: {
                    FileDeleteTask task = (FileDeleteTask) this.target;
                    // Like case 18, this needs the uri future to be complete before getDone is
                    // called.
                    task.rename((Uri) Futures.getDone(task.uri), object);
                    return lmi.a;
                }
                default: {
                    // Restores a ".bak" sibling over the given uri when one exists; an IOException
                    // is returned as a failed future rather than thrown.
                    Uri uri = (Uri) object;
                    Uri backupUri = TaskProvider.withSuffix(uri, ".bak");
                    try {
                        if (((FileDeleteTask) this.target).store.exists(backupUri)) {
                            ((FileDeleteTask) this.target).store.rename(backupUri, uri);
                        }
                    } catch (IOException e) {
                        return Futures.immediateFailedFuture(e);
                    }
                    return lmi.a;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as the IOException rethrown in cases 8, 11 and 18, leave
            // apply as they are, without wrapping.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is unchecked, so no conversion happens and the exact throwable object is
        // thrown.
        throw (T) throwable;
    }
}
