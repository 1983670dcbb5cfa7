/*
 * Single-argument function whose behavior is chosen by a case id, with two stored arguments whose
 * meaning changes by case. Its cases cover updating a configuration with or without a trace
 * section, fetching a configuration unless it is already current, checking a registration
 * response, recording a successful listener run, starting the listeners that have not run yet,
 * removing a posted callback and completing a callback from a finished job. Case 5 builds case-4
 * instances for each listener it starts, so recording a run follows each listener's recovered
 * future. Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.util.concurrent.Futures;
import kotlin.Unit;
import com.google.common.util.concurrent.ListenableFuture;

public final class SyncTaskFunction implements SingleArgFunction {
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The int selects the case; firstArg and secondArg must have the types that case casts them
     * to.
     */
    public SyncTaskFunction(Object firstArg, Object secondArg, int i) {
        caseId = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int i = caseId;
            int version = 0;
            Object output;
            switch (i) {
                case 0:
                    {
                        Void v = (Void) o;
                        // The section is closed in both outcomes: with the caught error if the
                        // update throws, and with null after success.
                        TraceSection section = FutureUtil.beginLeveledSection(733, "Updating configurations", Levels.DEFAULT, true);
                        Object second = this.secondArg;
                        Object first = this.firstArg;
                        try {
                            ConfigStore store = (ConfigStore) ((ConfigHolder) first).storeProvider.get();
                            String name = ((ConfigEntry) second).name;
                            name.getClass();
                            ListenableFuture future = store.updateConfiguration(name);
                            output = future;
                            // The future is attached to the section, which is then closed right
                            // after the future is created, not when it completes.
                            section.attach(future);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                RuntimeHelpers.closeFinally(section, e);
                            }
                        }
                        RuntimeHelpers.closeFinally(section, null);
                        break;
                    }
                case 1:
                    {
                        Void v = (Void) o;
                        // Same update as case 0 but without tracing, and with secondArg used
                        // directly as the configuration name.
                        output = ((ConfigStore) ((ConfigHolder) this.firstArg).storeProvider.get()).updateConfiguration((String) this.secondArg);
                        break;
                    }
                case 2:
                    {
                        ConfigEntry entry = (ConfigEntry) o;
                        Object second = this.secondArg;
                        ConfigHolder holder = (ConfigHolder) this.firstArg;
                        String s = (String) second;
                        // A configuration that is already up to date yields an already completed
                        // future with a null value, and no fetch is made.
                        if (holder.isUpToDate(s, entry)) {
                            output = Futures.immediateFuture(null);
                            break;
                        }
                        ListenableFuture future = holder.fetch(s, entry);
                        // The version comes from the entry's value only when valueCase is 2; a
                        // null entry uses the holder's default version, and any other entry keeps
                        // 0.
                        if (entry != null) {
                            if (entry.valueCase == 2) {
                                version = (Integer) entry.value;
                            }
                        } else {
                            version = holder.defaultVersion;
                        }
                        ArgHelper arg = new ArgHelper(entry, s, version, holder, 3);
                        output = Futures.transform(future, new Function2Wrapper(arg, 9), holder.executor);
                        break;
                    }
                case 3:
                    {
                        RegisterSyncResponse response = (RegisterSyncResponse) o;
                        response.getClass();
                        // Bit 0 of the bit field marks that configuration is present; for example
                        // a bit field of 2 gives 0 and throws, while 3 gives 1 and the
                        // configuration is read.
                        int configBit = response.bitField & 1;
                        Object second = this.secondArg;
                        if (configBit == 0) {
                            // This checked exception leaves invoke through sneakyThrow without
                            // being wrapped.
                            throw new SyncConfigException(TextUtil.surround((String) second,
                                    "No configuration was provided in response to registerSync for ",
                                    ". Note that the API required for this to work was added in GmsCore v7 - if you are using a client library older than that, this call will never succeed."));
                        }
                        return ((ConfigStore) ((ConfigStore) this.firstArg).source).readConfiguration((String) second);
                    }
                case 4:
                    {
                        Boolean shouldRecord = (Boolean) o;
                        shouldRecord.getClass();
                        // Only a true value records the run; false returns an already completed
                        // FALSE future and writes nothing.
                        if (shouldRecord) {
                            Object second = this.secondArg;
                            Object first = this.firstArg;
                            String key = (String) ((Map.Entry) second).getKey();
                            key.getClass();
                            ListenerHolder holder = (ListenerHolder) first;
                            StorageWrapper storage = holder.database();
                            VesPreferenceHelper helper = new VesPreferenceHelper((byte[]) null, (byte[]) null);
                            // Inserts the listener key together with the holder's current version
                            // code, and the result is mapped asynchronously on the holder's
                            // executor.
                            helper.sql("INSERT INTO ListenerSuccessfulRuns (listener_key, version_code) VALUES (?, ?)");
                            helper.bindString(key);
                            helper.bindLong((long) holder.versionCode);
                            ListenableFuture future = storage.execute(helper.build());
                            future.getClass();
                            ResultMapper mapper = new ResultMapper(13);
                            return Futures.transformAsync(future, new ListenerWrapper(mapper, 4), holder.executor);
                        }
                        return Futures.immediateFuture(Boolean.FALSE);
                    }
                case 5:
                    {
                        // The list holds keys that have already run; entries in the secondArg map
                        // whose key appears in it are skipped, so with map keys {a, b, c} and list
                        // [b] only a and c are started.
                        List list = (List) o;
                        list.getClass();
                        Iterable iterable = ((Map) this.secondArg).entrySet();
                        ArrayList pending = new ArrayList<>();
                        for (Object element : iterable) {
                            Object current;
                            Object candidate = current = element;
                            if (!list.contains(((Map.Entry) current).getKey())) {
                                pending.add(candidate);
                            }
                        }
                        List futures = new SizedList(10);
                        Iterator iterator = pending.iterator();
                        Object first;
                        while (true) {
                            first = this.firstArg;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            ListenerTask task = new ListenerTask(first, entry, 13);
                            ListenerHolder holder = (ListenerHolder) first;
                            // Each listener task runs on the background executor, and a failure is
                            // logged with its key marked as containing no user data.
                            ListenableFuture future = Futures.submitAsync(task, holder.backgroundExecutor);
                            FailureLogger.logOnFailure(33, future, "Client StartupAfterPackageReplacedListener failed for key: %s",
                                    new Redacted(RedactionLevel.NO_USER_DATA, entry.getKey()));
                            ValueWrapper wrapper = FutureUtil.from(future);
                            VoidMapper voidMapper = new VoidMapper(8);
                            InlineExecutor executor = InlineExecutor.INSTANCE;
                            ListenableFuture mapped = wrapper.transform(voidMapper, executor);
                            Class<Exception> exceptionClass = Exception.class;
                            ResultMapper fallbackMapper = new ResultMapper(12);
                            // Any Exception from the listener is caught and mapped by the fallback
                            // mapper, so one failing listener does not fail the combined result.
                            ListenableFuture recovered = Futures.catching(mapped, exceptionClass, new Function2Wrapper(fallbackMapper, 16), executor);
                            // Recording runs after the recovered future, passing its Boolean into
                            // case 4 with this entry.
                            SyncTaskFunction recordRun = new SyncTaskFunction(first, entry, 4);
                            futures.add(Futures.transformAsync(recovered, new ListenerWrapper(recordRun, 0), holder.executor));
                        }
                        List allFutures = ResultUtils.toList(futures);
                        // Waits for every listener chain to finish, successful or not, before
                        // mapping the whole list on the holder's executor.
                        return FutureUtil.whenAllComplete(allFutures).transform(new ListResultMapper(allFutures, 17), ((ListenerHolder) first).executor);
                    }
                case 6:
                    {
                        Throwable e = (Throwable) o;
                        ((MainThreadDispatcher) this.secondArg).handler.removeCallbacks((Runnable) this.firstArg);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Throwable e = (Throwable) o;
                        Object second = this.secondArg;
                        // A null throwable means the job completed normally, so its value is read
                        // and passed to onSuccess; otherwise the throwable goes to onFailure.
                        if (e == null) {
                            Object value = ((AsyncJob) this.firstArg).getCompleted();
                            ((CompletionCallback) second).onSuccess(value);
                        } else {
                            ((CompletionCallback) second).onFailure(e);
                        }
                        output = Unit.INSTANCE;
                        break;
                    }
            }
            return output;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same as the main constructor but takes the two arguments in the opposite order; the byte
     * array is ignored and only tells the two overloads apart.
     */
    public SyncTaskFunction(Object secondArg, Object firstArg, int i, byte[] bs) {
        caseId = i;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable leave without being declared; the method
        // never returns normally.
        throw (T) thrown;
    }
}
