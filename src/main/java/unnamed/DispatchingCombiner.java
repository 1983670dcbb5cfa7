/*
 * Combines two asynchronous inputs into one future, with the integer kind choosing which of four
 * actions runs and what the target must be. Kind 0 removes a package's usage data, kind 1
 * reconciles two sets by scheduling added items and removing dropped ones, and kind 2 writes a
 * snapshot of the notifier's entries to a file. Any other kind loads a snapshot for a present
 * record, or deletes the file when there is none. Every failure, checked or not, leaves combine
 * through sneakyThrow.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.Optional;
import java.util.stream.Collector;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class DispatchingCombiner implements TwoArgFactory {
    /**
     * Chooses the branch in combine and must match the constructor used, since each branch casts
     * target to one type and a mismatch throws ClassCastException.
     */
    private final int kind;
    public final Object target;

    @Override
    public final ListenableFuture combine(Object arg1, Object arg2) {
        try {
            switch (this.kind) {
                case 0: {
                    AppUsageManager manager = (AppUsageManager) target;
                    ExtendableMessage taskData = (ClientTaskData) arg2;
                    GeneratedExtension extension = PackageFullyRemovedCoalescedBroadcastData.extension;
                    taskData.verifyExtension(extension);
                    // Only arg2 is read in this branch. A task without the package extension is
                    // rejected with IllegalArgumentException rather than treated as an empty name.
                    if (!taskData.extensions.hasField((ExtensionDescriptor) extension.descriptor)) {
                        throw new IllegalArgumentException("ClientTaskData doesn't include PackageFullyRemovedCoalescedBroadcastData#package_name field");
                    }
                    GeneratedExtension packageExtension = PackageFullyRemovedCoalescedBroadcastData.extension;
                    String packageName = ((PackageFullyRemovedCoalescedBroadcastData) ProtoConverters
                            .getExtension(taskData, packageExtension)).packageName;
                    ListenableFuture result;
                    // An empty package name is logged and resolves to a null future without
                    // touching stored data.
                    if (packageName.isEmpty()) {
                        AppUsageLogHolder.LOGGER.atWarning()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/AppUsageServiceModule",
                                        "lambda$bindCoalescedBroadcastListenerForPackageFullyRemoved$1",
                                        130, "AppUsageServiceModule.java")
                                .log("<DWB> Package full removed broadcast for app usage sync received with empty package name");
                        result = ImmediateFuture.NULL;
                    } else {
                        ImmutableList packageNames = ImmutableList.of(packageName);
                        result = manager.removePackages(packageNames);
                    }
                    return result;
                }
                case 1: {
                    TaskQueue2 queue = (TaskQueue2) target;
                    Set previous = (Set) arg1;
                    Set current = (Set) arg2;
                    // Example: previous {a, b} and current {b, c} schedule {c} as unsuspended and
                    // remove {a}, while b, in both sets, is left alone.
                    SetDifference added = AndroidUtils.difference(current, previous);
                    SetDifference removed = AndroidUtils.difference(previous, current);
                    ListenableFuture[] futures = new ListenableFuture[2];
                    futures[0] = queue.handler.schedule(added, SuspendState.UNSUSPENDED);
                    futures[1] = queue.remove(removed);
                    return MoreFutures.voidAllSettled(futures);
                }
                case 2: {
                    AppLimitNotifier notifier = (AppLimitNotifier) target;
                    File file = (File) arg1;
                    Optional optional = (Optional) arg2;
                    // createNewFile leaves an existing file in place, and the FileOutputStream
                    // then truncates it, so each call writes the snapshot from empty.
                    file.createNewFile();
                    FileOutputStream stream = new FileOutputStream(file);
                    SnapshotWriter writer = (SnapshotWriter) notifier.writer;
                    Map entries = writer.entries;
                    EntryConverter converter = EntryConverter.INSTANCE;
                    Collector collector = MoreFutures.listCollector;
                    // Each entry of the writer's map is converted and gathered into one list. The
                    // callback then writes using the optional and the stream on the writer's
                    // executor.
                    FluentFuture writeFuture = MoreFutures
                            .allAsList(EventSplitKt.mapValues(entries, new EntryFunction(converter, 8)))
                            .transformAsync(new DispatchingCallback(writer, optional, stream, 15), writer.executor);
                    // The returned future comes from a ClosingTask started with the stream and
                    // chained to the write future, with both steps on the direct executor.
                    return ClosingTask.start(new StreamCallable(stream, 0), DirectExecutor.INSTANCE)
                            .submit(new DatabaseFunction((ListenableFuture) writeFuture, 12), DirectExecutor.INSTANCE)
                            .build();
                }
                default: {
                    AppLimitNotifier notifier = (AppLimitNotifier) target;
                    // The argument order is reversed from kind 2: arg1 is the optional record and
                    // arg2 is the file.
                    Optional<UsageRecord> latestRecord = (Optional<UsageRecord>) arg1;
                    File file = (File) arg2;
                    
                    ListenableFuture result;
                    if (latestRecord.isPresent()) {
                        result = notifier.loadThirdSnapshot()
                                .transformAsync(new TaskDispatcher(latestRecord.get(), 7),
                                        (Executor) notifier.dataSource);
                    } else {
                        // With no record, the snapshot file is deleted and the future completes
                        // with null.
                        file.delete();
                        result = Futures.immediateFuture(null);
                    }
                    
                    return result;
                }
            }
        } catch (Throwable t) {
            // Catching Throwable also catches the ClassCastException from a kind and target
            // mismatch and the IllegalArgumentException above. All of them are rethrown as they
            // are, not wrapped.
            throw sneakyThrow(t);
        }
    }

    public DispatchingCombiner(TaskQueue2 queue, int id) {
        this.kind = id;
        this.target = queue;
    }

    public DispatchingCombiner(AppLimitNotifier notifier, int id) {
        this.kind = id;
        this.target = notifier;
    }

    public DispatchingCombiner(AppUsageManager manager, int id) {
        this.kind = id;
        this.target = manager;
    }

    // Rethrows checked exceptions (such as I/O failures) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
