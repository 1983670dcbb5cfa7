/*
 * Holds a selector and a target, and apply runs one of many asynchronous steps on its input, so an
 * instance can be passed to transformAsync and similar chaining calls. The constructor overloads
 * differ only in target type. Each case casts both the target and the input to what it expects, so
 * a mismatch fails with ClassCastException. The auto DND cases turn stored SupportState into
 * device queries or fence registration, and the later cases read, write and restore backup files.
 * Anything thrown inside, including checked IOException from file work, is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.util.ArrayMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collector;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class AutoDndFunction implements AsyncFunction {
    /**
     * Selects the case in apply. Values 0 to 19 have named cases; any other value runs the stored
     * WorkFunction.
     */
    private final int switching_field;
    /**
     * The target for the selected case. It must be of the type that case casts it to, since no
     * constructor checks the selector.
     */
    public final Object delegate;

    public AutoDndFunction(AutoDndManagerImpl autoDndManagerImpl, int i) {
        this.switching_field = i;
        this.delegate = autoDndManagerImpl;
    }

    public AutoDndFunction(kbp workFunction, int i) {
        this.switching_field = i;
        this.delegate = workFunction;
    }

    public AutoDndFunction(Throwable th, int i) {
        this.switching_field = i;
        this.delegate = th;
    }

    public AutoDndFunction(BackupSnapshot backupSnapshot, int i) {
        this.switching_field = i;
        this.delegate = backupSnapshot;
    }

    public AutoDndFunction(BackupManagerContext backupManagerContext, int i) {
        this.switching_field = i;
        this.delegate = backupManagerContext;
    }

    public AutoDndFunction(CompositeBackupConfig compositeBackupConfig, int i) {
        this.switching_field = i;
        this.delegate = compositeBackupConfig;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            switch (this.switching_field) {
                case 0:
                    // Ignores its input and re-reads stateStore, so a chain can continue from
                    // freshly read stored data.
                    return ((AutoDndManagerImpl) this.delegate).stateStore.getData();
                case 1:
                    return ((AutoDndManagerImpl) this.delegate).sendFetchState((SupportState) obj);
                case 2: {
                    ListenableFuture transform;
                    // Only with forceSupport set is the current state fetched. That result passes
                    // through FailureMapper.mapToNull on backgroundExecutor; otherwise the result
                    // is null.
                    if (((SupportState) obj).forceSupport) {
                        AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.delegate;
                        transform = autoDndManagerImpl.fetchCurrent().transformAsync(FailureMapper.mapToNull, autoDndManagerImpl.backgroundExecutor);
                    } else {
                        transform = MapUtils.immediate(null);
                    }
                    return transform;
                }
                case 3: {
                    ListenableFuture transform;
                    // Without forceSupport the answer is true at once and the device is not asked.
                    // Otherwise the device lookup goes through FailureMapper.mapToFalse.
                    if (!((SupportState) obj).forceSupport) {
                        transform = MapUtils.immediate(true);
                    } else {
                        AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.delegate;
                        transform = autoDndManagerImpl.getShushFromDevice().transformAsync(FailureMapper.mapToFalse, autoDndManagerImpl.backgroundExecutor);
                    }
                    return transform;
                }
                case 4:
                    // An input of true short-circuits to true; only false triggers a device
                    // lookup.
                    return !((Boolean) obj).booleanValue() ? ((AutoDndManagerImpl) this.delegate).getShushFromDevice() : MapUtils.immediate(true);
                case 5:
                    // syncSource is resolved with get() at apply time, then the future from its
                    // sync() is returned.
                    return ((SyncSource) ((AutoDndManagerImpl) this.delegate).syncSource.get()).sync();
                case 6:
                    // Cases 6 and 7 differ only in the boolean passed to requestState.
                    return ((AutoDndManagerImpl) this.delegate).requestState((SupportState) obj, false);
                case 7:
                    return ((AutoDndManagerImpl) this.delegate).requestState((SupportState) obj, true);
                case 8: {
                    ListenableFuture transform;
                    // Like case 2, but the device answer is handled by ManagerFunction case 9
                    // instead of being mapped to null.
                    if (((SupportState) obj).forceSupport) {
                        AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.delegate;
                        transform = autoDndManagerImpl.getShushFromDevice().transformAsync(new ManagerFunction(autoDndManagerImpl, 9), autoDndManagerImpl.backgroundExecutor);
                    } else {
                        transform = MapUtils.immediate(null);
                    }
                    return transform;
                }
                case 9: {
                    SupportState supportState = (SupportState) obj;
                    AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.delegate;
                    FluentFuture immediate;
                    // An unavailable manager answers false without reading stored support.
                    if (!autoDndManagerImpl.isAvailable()) {
                        immediate = ChainedFutures.immediate(false);
                    } else {
                        Optional readStoredSupport = AutoDndSupportChecker.readStoredSupport(supportState);
                        if (readStoredSupport.isEmpty()) {
                            // With no stored value, a fresh request is sent with false as its
                            // second argument.
                            immediate = autoDndManagerImpl.sendRequest(supportState, false);
                        } else {
                            Staleable staleable = (Staleable) readStoredSupport.get();
                            boolean booleanValue = (Boolean) staleable.value;
                            // A stale stored value is still returned at once. query() is started
                            // as well, and AutoDndSupportCallback receives its outcome along with
                            // the stale value. Example: a stored true marked stale yields true now
                            // while query() runs with that callback on executor.
                            if (staleable.isStale) {
                                autoDndManagerImpl.query().addCallback(new AutoDndSupportCallback(autoDndManagerImpl, booleanValue), autoDndManagerImpl.executor);
                            }
                            immediate = ChainedFutures.immediate(booleanValue);
                        }
                    }
                    // Every branch feeds its boolean into ManagerFunction case 19 on executor.
                    return immediate.transformAsync(new ManagerFunction(autoDndManagerImpl, 19), autoDndManagerImpl.executor);
                }
                case 10: {
                    AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.delegate;
                    FenceClient fenceClient = autoDndManagerImpl.fenceClient;
                    // There is a single key, so the loop below runs exactly once; the key is in an
                    // array because it is passed on as a list.
                    String[] keys = {"com.google.android.apps.wellbeing.autodnd.impl.SHUSH_STATE_FENCE_KEY"};
                    // Every fence key must be non-null.
                    for (int i = 0; i <= 0; i++) {
                        TaskUtils.checkNotNull(keys[i]);
                    }
                    // The fence client's task is turned into a future, then ManagerFunction case
                    // 11 handles the query response on backgroundExecutor.
                    return MoreFutures.transformAsync(TaskFutures.toFuture(fenceClient.queryFences(new FenceQueryRequest(FenceQuery.forKeys(Arrays.asList(keys))))), new ManagerFunction(autoDndManagerImpl, 11), autoDndManagerImpl.backgroundExecutor);
                }
                case 11: {
                    SupportState supportState = (SupportState) obj;
                    AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.delegate;
                    // Sends a fetch, then ManagerCallable case 6 runs inline with the same
                    // SupportState.
                    return autoDndManagerImpl.sendFetchState(supportState).transformAsync(new ManagerCallable(autoDndManagerImpl, supportState, 6), DirectExecutor.INSTANCE);
                }
                case 12: {
                    ClientException exception = (ClientException) obj;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withCause(exception))
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "lambda$reRegisterFenceCatchingExceptions$27", 823, "AutoDndManagerImpl.java"))
                            .log("Fence failed to re-register for auto DND with status %s", exception.getStatus(((AutoDndManagerImpl) this.delegate).fenceClient).statusCode);
                    // A failed re-registration completes with false instead of failing, so the
                    // chain after it keeps running.
                    return MapUtils.immediate(false);
                }
                case 13: {
                    ListenableFuture result;
                    // An input of true starts a sequence. It registers the fence with false,
                    // recovers from AzrException through ManagerFunction case 18,
                    // then runs AutoDndCallable case 3, which calls updateFenceRegistration(true).
                    if ((Boolean) obj) {
                        AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.delegate;
                        Sequencer sequencer = FutureUtils.newSequencer(autoDndManagerImpl.registerFence(false), autoDndManagerImpl.backgroundExecutor);
                        sequencer.catching(AzrException.class, new ManagerFunction(autoDndManagerImpl, 18));
                        result = sequencer.then(new AutoDndCallable(autoDndManagerImpl, 3));
                    } else {
                        // An input of false fails the future with BackupExchangeError.
                        result = MapUtils.immediateFailure(new BackupExchangeError());
                    }
                    return result;
                }
                case 14: {
                    File file = (File) obj;
                    // A missing file yields null instead of a read error, whereas case 15 reads
                    // the file without checking.
                    return file.exists() ? ((BackupManagerContext) this.delegate).readFile(file) : ChainedFutures.immediate(null);
                }
                case 15:
                    return ((BackupManagerContext) this.delegate).readFile((File) obj);
                case 16: {
                    File file = (File) obj;
                    // createNewFile leaves an existing file in place; the FileOutputStream then
                    // truncates it before the writer fills it.
                    file.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        ((BackupWriter) this.delegate).write(fileOutputStream);
                    } finally {
                        // The stream is closed even if write throws; the exception then propagates
                        // through sneakyThrow.
                        fileOutputStream.close();
                    }
                    return MapUtils.immediate(null);
                }
                case 17: {
                    File file = (File) obj;
                    if (!file.exists()) {
                        // A missing file is reported as an empty Optional, not as an error.
                        return MapUtils.immediate(Optional.empty());
                    }
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        ProtoRegistry timeSource = ((BackupManagerContext) this.delegate).timeSource;
                        // Parses the whole stream as a BackupSnapshot, with timeSource as the
                        // registry argument. A parse error propagates after the finally block
                        // closes the stream.
                        return MapUtils.immediate(Optional.of((BackupSnapshot) ProtoMessage.parseFrom(BackupSnapshot.DEFAULT_INSTANCE, fileInputStream, timeSource)));
                    } finally {
                        fileInputStream.close();
                    }
                }
                case 18: {
                    BackupSnapshot snapshot = (BackupSnapshot) obj;
                    // The snapshot is checked before any of its entries reaches restoreHelper.
                    CompositeBackupConfig.checkSnapshot(snapshot);
                    CompositeBackupConfig config = (CompositeBackupConfig) this.delegate;
                    RestoreHelper restoreHelper = config.restoreHelper;
                    Map map = new ArrayMap<>();
                    // RestoreEntryConsumer gets the snapshot and the map and is called once per
                    // entry key. The map's values are the futures waited on below.
                    Consumer consumer = new RestoreEntryConsumer(restoreHelper, snapshot, map);
                    // Keys are read through an unmodifiable view of the entries.
                    for (Iterator iterator = Collections.unmodifiableMap(snapshot.entries).keySet().iterator(); iterator.hasNext();) {
                        String key = (String) iterator.next();
                        consumer.accept(key);
                    }
                    // Once every future in the map succeeds, StateTask case 11 runs inline, then
                    // RestoreStepFunction case 12 continues on config.executor.
                    return FluentFuture.from(MoreFutures.whenAllSucceed(map.values()).call(new StateTask(map, 11), DirectExecutor.INSTANCE))
                            .transform(new RestoreStepFunction(config, snapshot, 12), config.executor);
                }
                case 19:
                    // Ignores its input and fails with the stored Throwable.
                    return MapUtils.immediateFailure((Throwable) this.delegate);
                default: {
                    // Any selector not listed above lands here; it runs the stored WorkFunction
                    // and ignores the input.
                    kbp workFunction = (kbp) this.delegate;
                    Collector collector = FutureUtils.MAP_FUTURE_COLLECTOR;
                    return workFunction.call();
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it unchanged lets the switch call methods that
            // throw checked exceptions, even though apply declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
