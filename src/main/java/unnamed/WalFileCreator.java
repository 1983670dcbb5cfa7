/*
 * Suspend lambda that prepares one write-ahead log file for the current process. It derives a file
 * name from the strategy code and process name, makes sure the log directory exists, and picks a
 * free name there, giving up when 36 or more regular files are present. It then writes an initial
 * ReaperEventProto, with package name, process name, process start time and strategy, to a file of
 * that base name in the temp WAL directory. The result is a Pair2 of the owner, the written temp
 * file and the chosen log path, or null when any step gives up; an IOException while creating
 * directories or writing is logged, other throwables propagate.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Instant;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class WalFileCreator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ReaperEnvironment owner;
    /**
     * Strategy code: 1 unspecified, 2 polling, 3 component callbacks; it is stored in the proto as
     * the code minus one.
     */
    final int strategy;
    final String processName;

    public WalFileCreator(ReaperEnvironment reaperEnvironment, int strategy, String processName, Continuation continuation) {
        // Arity 2 matches the Function2 shape: a scope and a continuation.
        super(2, continuation);
        this.owner = reaperEnvironment;
        this.strategy = strategy;
        this.processName = processName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WalFileCreator(this.owner, this.strategy, this.processName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the resume value carries a failure, before any file work starts.
        ResultUtils.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder();
        int strategy = this.strategy;
        String strategyName = "REAPER_EVENT_STRATEGY_UNSPECIFIED";
        // Maps the code to its name; e.g. 3 gives the component-callbacks name, and any code above
        // 3 gives the literal text null.
        if (strategy != 1) {
            if (strategy == 2) {
                strategyName = "REAPER_EVENT_STRATEGY_POLLING";
            } else if (strategy != 3) {
                strategyName = "null";
            } else {
                strategyName = "REAPER_EVENT_STRATEGY_COMPONENT_CALLBACKS";
            }
        }
        if (strategy == 0) {
            throw null;
        }
        String processName = this.processName;
        // Trace: code 2 gives prefix polling, and process name main.sync gives
        // polling_main_sync_reaper_wal.pb; with no process name it is polling_reaper_wal.pb.
        String prefix = ObjectUtils.removePrefix(strategyName, "REAPER_EVENT_STRATEGY_").toLowerCase(Locale.ROOT);
        sb.append(prefix.concat("_"));
        if (processName != null) {
            sb.append(ObjectUtils.replace(processName, '.', '_').concat("_"));
        }
        sb.append("reaper_wal.pb");
        String fileName = sb.toString();
        // The directory is cast to Path below, so logDirectoryProvider must yield a Path.
        Object directory = this.owner.logDirectoryProvider.get();
        Object created;
        try {
            // createDirectories returns the directory and also succeeds when it already exists; a
            // failure is wrapped as a Result failure so both paths share the check below.
            created = Files.createDirectories(
                    (Path) directory,
                    Arrays.copyOf(new FileAttribute[0], 0));
        } catch (Throwable th) {
            created = ResultUtils.createFailure(th);
        }
        Throwable error = ResultHelper.exceptionOrNull(created);
        // Only IOException is tolerated: it is logged and turns into a null directory, which skips
        // everything below and returns null.
        if (error != null) {
            if (!(error instanceof IOException)) {
                throw sneakyThrow(error);
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) ReaperEnvironment.LOGGER.atWarning()).withCause(error)
                    .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLogger",
                            "createDirectoriesOrNull$<anonymous>", 251, "TimedProcessReaperLogger.kt"))
            .log("Could create directories for %s", directory);
            created = null;
        }
        Pair2 walFiles = null;
        Path directoryPath = (Path) created;
        if (directoryPath != null) {
            // child is the wanted log path; its parent directory is listed next to count and
            // number existing files.
            Path child = directoryPath.resolve(fileName);
            if (child != null) {
                Path parent = child.getParent();
                if (parent == null) {
                    String message = child.toString().concat(" does not have a parent!");
                    throw new IllegalStateException(message);
                }
                // Only regular files count; subdirectories are ignored for both the limit and the
                // numbering.
                Iterable iterable = PathUtils.listDirectoryEntries(parent);
                ArrayList files = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Files.isRegularFile((Path) next, Arrays.copyOf(new LinkOption[0], 0))) {
                        files.add(next);
                    }
                }
                // The limit counts files of every strategy and process in the directory; at 35 a
                // new file can still be made, at 36 the result is null.
                if (files.size() >= 36) {
                    // Too many WAL files already; no new one is created.
                    child = null;
                } else if (Files.exists(child, Arrays.copyOf(new LinkOption[0], 0))) {
                    // The name is taken, so use the next free "_<number>" suffix.
                    Collection numbers = new ArrayList();
                    // Collects numeric suffixes from every file stem, e.g. polling_reaper_wal_4
                    // gives 4; a stem without an underscore is parsed whole, and non-numbers are
                    // skipped.
                    Iterator fileIterator = files.iterator();
                    while (fileIterator.hasNext()) {
                        String name = PathUtils.nameWithoutExtension((Path) fileIterator.next());
                        String suffix = ObjectUtils.substringAfterLast(name, '_', name);
                        Integer number = ObjectUtils.toIntOrNull(suffix);
                        if (number != null) {
                            numbers.add(number);
                        }
                    }
                    Integer highest = (Integer) ResultUtils.maxOrNull(numbers);
                    // One past the highest suffix, or 1 when none parse; e.g. suffixes 1 and 4
                    // give 5, turning polling_reaper_wal.pb into polling_reaper_wal_5.pb.
                    int nextNumber = highest != null ? highest.intValue() + 1 : 1;
                    String baseName = PathUtils.nameWithoutExtension(child);
                    Path childName = child.getFileName();
                    String extension = "";
                    if (childName != null) {
                        String childNameText = childName.toString();
                        if (childNameText != null) {
                            // For these names the extension is pb, so the numbered name keeps its
                            // dot and extension.
                            extension = ObjectUtils.substringAfterLast(childNameText, '.', "");
                        }
                    }
                    child = parent.resolve(baseName + "_" + nextNumber + "." + extension);
                }
                if (child != null) {
                    ReaperEnvironment environment = this.owner;
                    String eventProcessName = this.processName;
                    // Builds the initial event: presence bit 1 with the package name, bit 2 with
                    // the process name when known, bit 4 with the start time.
                    ProtoBuilder builder = (ProtoBuilder) ReaperEventProto.DEFAULT_INSTANCE.newBuilderForType();
                    String packageName = environment.context.getPackageName();
                    builder.ensureMutable();
                    ReaperEventProto reaperEventProto = (ReaperEventProto) builder.message;
                    reaperEventProto.bitField0_ |= 1;
                    reaperEventProto.packageName = packageName;
                    if (eventProcessName != null) {
                        builder.ensureMutable();
                        ReaperEventProto reaperEventProto2 = (ReaperEventProto) builder.message;
                        reaperEventProto2.bitField0_ |= 2;
                        reaperEventProto2.processName = eventProcessName;
                    }
                    // Adding the process's elapsed-realtime start, in milliseconds, to the boot
                    // instant turns that offset into wall-clock time.
                    Instant startTime = environment.bootInstant.plusMillis(android.os.Process.getStartElapsedRealtime());
                    Timestamp timestamp = DurationConverter.fromInstant(startTime);
                    builder.ensureMutable();
                    ReaperEventProto reaperEventProto3 = (ReaperEventProto) builder.message;
                    reaperEventProto3.startTime = timestamp;
                    reaperEventProto3.bitField0_ |= 4;
                    ReaperEventProto event = TraceUtils.build(builder);
                    int strategyValue = this.strategy;
                    // The write goes to the temp WAL directory under the unnumbered fileName, not
                    // to child; child travels only in the returned pair.
                    Path walFile = ((WalFileDirectoryProvider) environment.tempDirectoryProvider).get().resolve(fileName);
                    try {
                        OutputStream stream = Files.newOutputStream(walFile, Arrays.copyOf(new OpenOption[0], 0));
                        try {
                            // Strategy is set on a copy, as code minus one with presence bit 8, so
                            // event itself lacks it; e.g. polling, code 2, is written as 1.
                            ProtoBuilder copy = event.toBuilder();
                            if (strategyValue == 0) {
                                throw null;
                            }
                            copy.ensureMutable();
                            ReaperEventProto withStrategy = (ReaperEventProto) copy.message;
                            withStrategy.strategy = strategyValue - 1;
                            withStrategy.bitField0_ |= 8;
                            TraceUtils.build(copy).writeTo(stream);
                        } catch (Throwable th) {
                            // On a failed write the stream is closed with the error attached, then
                            // the error goes on to the outer handler.
                            PathUtils.closeFinally(stream, th);
                            throw th;
                        }
                        PathUtils.closeFinally(stream, null);
                        Timestamp writtenStartTime = event.startTime;
                        if (writtenStartTime == null) {
                            writtenStartTime = Timestamp.getDefaultInstance();
                        }
                        DurationConverter.toInstant(writtenStartTime);
                    } catch (Throwable th) {
                        // A write IOException is logged and nulls walFile, so no pair is returned;
                        // other throwables propagate.
                        if (!(th instanceof IOException)) {
                            throw sneakyThrow(th);
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ReaperEnvironment.LOGGER.atWarning()).withCause(th)
                                .withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLogger",
                                        "toTempFiles", 238, "TimedProcessReaperLogger.kt"))
                        .log("Could not write initial WAL log file %s", walFile);
                        walFile = null;
                    }
                    if (walFile != null) {
                        // Holds the owner, the written temp file and the target log path, which
                        // may carry a number suffix.
                        walFiles = new Pair2(this.owner, walFile, child);
                    }
                }
            }
        }
        return walFiles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit as the
        // resume value.
        return ((WalFileCreator) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
