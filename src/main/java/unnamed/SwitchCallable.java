/*
 * Bundles many unrelated deferred tasks into one Callable. The constructor stores a case number
 * and two operands, and call() switches on that number, casting the operands to whatever that
 * branch needs. Many branches read futures with Futures.getDone, so they must run only after those
 * futures have finished, or getDone throws. Only the asset-loading branch leaves the switch with
 * break and returns through the shared result variable; every other branch returns directly. A
 * case number outside 0 to 19 runs operandB as a Runnable and returns operandA.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.Uri;
import android.util.SparseIntArray;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.appdoctor.AppDoctorReceiver;

import java.time.Instant;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.logging.Level;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.Sets;

public final class SwitchCallable implements Callable {
    /**
     * Picks the branch of call(); the types expected in operandA and operandB depend entirely on
     * this value, and a mismatch fails with ClassCastException.
     */
    private final int caseId;
    public final Object operandA;
    public final Object operandB;

    public SwitchCallable(Object operandA, Object operandB, int caseId) {
        this.caseId = caseId;
        this.operandA = operandA;
        this.operandB = operandB;
    }

    @Override
    public final Object call() throws Exception {
        // result is returned after the switch only by case 1; the other cases use it as a local
        // before returning it.
        Object key, result = null;
        int index;
        switch (caseId) {
            case 0: {
                key = operandB;
                return ((LauncherContext) operandA).lookup((String) key);
            }
            case 1: {
                LottieAnimationView view = (LottieAnimationView) operandA;
                boolean useAsset = view.e;
                key = operandB;
                Context context = view.getContext();
                if (useAsset) {
                    // The cache key puts "asset_" before the key's text, so a key "intro.json"
                    // gives "asset_intro.json"; the other path passes a null cache key.
                    String suffix = String.valueOf(key);
                    String cacheKey = "asset_".concat(suffix);
                    result = ConfigHolder.load(context, (String) key, cacheKey);
                    break;
                }
                result = ConfigHolder.load(context, (String) key, null);
                break;
            }
            case 2: {
                GoogleLogger logger = GigProtoHolder.logger;
                // The builder is sized from operandB's size, while the entries come from
                // operandA's map, so the two operands are expected to match in size.
                ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(((Collection) operandB).size());
                Iterator iterator = ((ImmutableMap) operandA).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    try {
                        // getDone throws if the future failed or is not finished; the catch logs
                        // the app's display name and skips it, so the set holds only the configs
                        // that loaded.
                        AppLimit config = (AppLimit) Futures.getDone((Future) entry.getValue());
                        builder.add(config);
                    } catch (Exception e2) {
                        LoggingApi warnApi = (LoggingApi) ((LoggingApi) ((LoggingApi) GigProtoHolder.logger
                                .atWarning()).withCause(e2))
                                .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                        "updateLimitConfigsAndStartObservingUsage", 3309,
                                        "AppLimitManagerImpl.java");
                        warnApi.log("<DWB> The system didn't allow us to register an app usage"
                                        + " observer for %s",
                                AppKeys.toDisplayName((AppKey) entry.getKey()));
                    }
                }
                return builder.build();
            }
            case 3: {
                CountHolder holder = (CountHolder) operandA;
                CountMap counts = holder.counts;
                index = 0;
                key = operandB;
                // Forces a NullPointerException on a null key before the map is read.
                key.getClass();
                Map vals = counts.values;
                Integer countObj = (Integer) vals.get(key);
                // A missing key counts as 0, so it is handled like a count of 1 below.
                if (countObj != null) {
                    index = countObj;
                }
                Map map;
                // At count 1 or less the key is dropped: for counts {x=1, y=4}, removing x leaves
                // one entry and the map is narrowed to a singleton map; removing the last entry
                // gives the shared empty map.
                if (index <= 1) {
                    map = ResultUtils.toMutableMap(vals);
                    map.remove(key);
                    int size = map.size();
                    if (size != 0) {
                        if (size == 1) {
                            map = CollectionUtils.toSingletonMap(map);
                        }
                    } else {
                        map = NoEntriesMap.INSTANCE;
                    }
                } else {
                    // Above 1 the count is decremented in place, so x=3 becomes x=2.
                    map = CollectionUtils.withEntry(vals,
                            new IdNotificationPair(key, Integer.valueOf(index - 1)));
                }
                // A new CountMap replaces the holder's counts instead of changing the old one.
                holder.counts = new CountMap(map);
                return ParallelAwait.completedFuture(null);
            }
            case 4: {
                Object obj = operandA;
                TaskManager manager = (TaskManager) operandB;
                Future future = manager.start((ConditionProviderHolder) obj);
                // The started future is recorded in the manager's pending collection; this branch
                // itself returns null without waiting.
                manager.pending.add(future);
                return null;
            }
            case 5: {
                BaseResolver resolver = ((ParserHolder) operandA).resolver;
                key = operandB;
                return (ParsedMessage) GeneratedMessage.parseFrom(ParsedMessage.DEFAULT_INSTANCE,
                        (InputStream) key, resolver);
            }
            case 6: {
                key = operandA;
                RemoteClient client = (RemoteClient) ((ServiceHolder) ((ClientHolder) operandB)
                        .provider).client;
                return (Void) PeopleUtil.awaitResult(client.fetch((Uri) key));
            }
            case 7: {
                Object pendingResult = operandA;
                AppDoctorReceiver.a((ListenableFuture) operandB,
                        (BroadcastReceiver.PendingResult) pendingResult);
                return null;
            }
            case 8: {
                key = operandB;
                return ((Sender) operandA).send((ListenableFuture) key);
            }
            case 9: {
                List items = (List) operandB;
                result = new ArrayList(items.size());
                for (Object item : (List) operandB) {
                    Object mapper = operandA;
                    ItemLoader loader = ((LoaderHolder) mapper).loader;
                    ListenableFuture future2 = loader.load((Item) item);
                    ((List) result).add(new ItemResult((Item) item, future2));
                }
                return result;
            }
            case 10: {
                // operandB must be a finished future of the builder array, and operandA maps each
                // position to a target builder, with -1 meaning none.
                ProtoBuilder[] builders = (ProtoBuilder[]) Futures.getDone((Future) operandB);
                result = builders;
                // The loop runs over the builder array's length and reads operandA by the same
                // position, so operandA needs at least that many entries.
                for (index = 0; index < builders.length; index++) {
                    int targetIndex = ((SparseIntArray) operandA).valueAt(index);
                    if (targetIndex != -1) {
                        // Example: if position 0 maps to 2, index 0 is appended to the indices of
                        // builders[2].
                        ProtoBuilder builder2 = builders[targetIndex];
                        builder2.ensureMutable();
                        IndexedMessage msg = (IndexedMessage) builder2.message;
                        IndexedMessage defaultInstance = IndexedMessage.DEFAULT_INSTANCE;
                        IntList indices = msg.indices;
                        // The indices list is replaced by a mutable copy first when it cannot be
                        // changed, since adding to it would fail otherwise.
                        if (!indices.isModifiable()) {
                            msg.indices = GeneratedMessage.mutableCopy(indices);
                        }
                        msg.indices.add(index);
                    }
                }
                return result;
            }
            case 11: {
                // Each future must already be finished; its callback is invoked with null, in list
                // order.
                for (Object future3 : (List) operandA) {
                    Callback callback = (Callback) Futures.getDone((ListenableFuture) future3);
                    callback.accept(null);
                }
                return operandB;
            }
            case 12: {
                Object updater = operandB;
                File tempFile = null;
                try {
                    String path = (String) ((SnapshotWriter) operandA).pathSupplier.get();
                    File file = new File(path);
                    FileUtil.ensureDirectory(file);
                    // The temp file is created in the same directory as the target so the later
                    // rename moves it into place within one directory.
                    tempFile = File.createTempFile("snapshot", ".pb", file.getParentFile());
                    try (FileOutputStream fileOut = new FileOutputStream(tempFile)) {
                        SnapshotMessage snapshotMsg = (SnapshotMessage) updater;
                        snapshotMsg.writeTo(fileOut);
                        fileOut.flush();
                        // Flushing and syncing before the rename ensures the file that takes the
                        // target's name already holds the complete snapshot on disk.
                        fileOut.getFD().sync();
                    }
                    // renameTo reports failure by returning false, so it is turned into an
                    // IOException that the catch below handles.
                    if (!tempFile.renameTo(file)) {
                        String msg2 = tempFile + " could not be renamed to " + file.toString();
                        throw new IOException(msg2);
                    }
                } catch (IOException | RuntimeException e2) {
                    // On any failure the temp file is deleted; a SecurityException from that is
                    // kept as a suppressed exception of the original error.
                    if (tempFile != null) {
                        try {
                            tempFile.delete();
                        } catch (SecurityException se) {
                            e2.addSuppressed(se);
                        }
                    }
                    SnapshotWriter writer = (SnapshotWriter) operandA;
                    LogSource source = writer.source;
                    // The error is logged and not rethrown, so callers get null whether the write
                    // worked or not.
                    Logs.log(Level.WARNING, source.getLogName(), e2,
                            "Failed to update snapshot for %s flags may be stale.",
                            writer.snapshotName);
                }
                return null;
            }
            case 13: {
                ((Closeable) operandB).close();
                return Futures.getDone((Future) operandA);
            }
            case 14: {
                ScopedTracker tracker = (ScopedTracker) operandA;
                // begin and end bracket the call, and finally makes end run even when the callable
                // throws.
                tracker.tracker.begin();
                Object callable = operandB;
                try {
                    result = ((Callable) callable).call();
                } finally {
                    tracker.tracker.end();
                }
                return result;
            }
            case 15: {
                TimestampedProto metadata = (TimestampedProto) Futures.getDone((Future) operandA);
                List results = (List) Futures.getDone((Future) operandB);
                // When bit 0 of bits is clear the empty result is returned and the list is
                // ignored; otherwise the list is stamped with epochMillis as an Instant.
                return (metadata.bits & 1) == 0 ? ResultFactory.EMPTY :
                        ResultFactory.withTimestamp(results,
                                Instant.ofEpochMilli(metadata.epochMillis));
            }
            case 16: {
                Object res1Obj = Futures.getDone((Future) operandA);
                res1Obj.getClass();
                Account[] acc1 = (Account[]) res1Obj;
                int length1 = acc1.length;
                Set<String> set1 = Sets.newHashSetWithExpectedSize(length1);
                for (index = 0; index < length1; index++) {
                    Account acc = acc1[index];
                    // Accounts named "Android Enterprise" are left out of the first set only; the
                    // second set keeps every name.
                    if (!ObjectUtils.areEqual("Android Enterprise", acc.name)) {
                        String name = acc.name;
                        name.getClass();
                        set1.add(name);
                    }
                }
                Object res2Obj = Futures.getDone((Future) operandB);
                res2Obj.getClass();
                Account[] acc2 = (Account[]) res2Obj;
                int length2 = acc2.length;
                Set<String> set2 = Sets.newHashSetWithExpectedSize(length2);
                for (index = 0; index < length2; index++) {
                    String name = acc2[index].name;
                    name.getClass();
                    set2.add(name);
                }
                LinkedHashMap map = new LinkedHashMap();
                result = map;
                // Each name in the first set maps to whether it also occurs in the second: first
                // {a, b}, second {b} gives {a=false, b=true}. The order follows the hash set, not
                // the account array.
                for (String name : set1) {
                    boolean contains = set2.contains(name);
                    map.put(name, contains);
                }
                return result;
            }
            case 17: {
                for (Object future : (List) operandB) {
                    PartialResult res = (PartialResult) Futures.getDone((ListenableFuture) future);
                    // Null partial results are skipped, so only non-null values reach the
                    // accumulator before build.
                    if (res != null) {
                        ((Accumulator) operandA).add(res);
                    }
                }
                return ((Accumulator) operandA).build();
            }
            case 18: {
                key = operandB;
                Object fut = operandA;
                GoogleLogger logger1 = LoggerHolder.logger;
                // Both futures must already be finished; getDone rethrows a failure from either
                // one, otherwise the branch returns null.
                Futures.getDone((Future) fut);
                Futures.getDone((Future) key);
                return null;
            }
            case 19: {
                ProtoDataStoreConfig config = (ProtoDataStoreConfig) operandB;
                // The file name is the config name plus ".pb", so "settings" becomes
                // "settings.pb".
                String fileName = config.name + ".pb";
                StorageFactory store = (StorageFactory)
                        ((AppService) operandA).value;
                StorageLocation loc = config.storage;
                return store.create(loc, fileName).build();
            }
            default: {
                ((Runnable) operandB).run();
                return operandA;
            }
        }
        return result;
    }

    // Same as the main constructor, with the two operands passed in reverse order.
    public SwitchCallable(Object operandB, Object operandA, int caseId, byte[] marker) {
        // The byte array is not stored; its presence only selects this overload.
        this.caseId = caseId;
        this.operandB = operandB;
        this.operandA = operandA;
    }
}
