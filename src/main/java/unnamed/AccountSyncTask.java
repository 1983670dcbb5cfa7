/*
 * Packs many small asynchronous steps of account syncing into one AsyncTransform, whose apply
 * picks its behavior by kind. Each constructor only records kind and a single collaborator in
 * state. Each branch casts state and the incoming value to the types it expects, so a kind paired
 * with the wrong constructor fails with ClassCastException. Several branches chain further steps
 * by creating new instances of this class: kind 1 hands off to kind 5, and kind 16 falls back to
 * kind 15. Anything thrown, checked or not, leaves apply unwrapped through rethrow.
 */
package unnamed;

import dagger.internal.SetFactory;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FluentFuture;

public final class AccountSyncTask
        implements AsyncTransform {

    /**
     * Selects the branch in apply; values outside 0 through 17 all reach the default branch, which
     * expects a ScanOutcomeMapper.
     */
    private final int kind;

    /**
     * The single collaborator for this kind; its runtime type must match what that branch casts it
     * to.
     */
    public final Object state;

    public AccountSyncTask(AccountEnvironment accountEnvironment, int i) {
        kind = i;
        state = accountEnvironment;
    }

    public AccountSyncTask(AccountSyncContext accountSyncContext, int i) {
        kind = i;
        state = accountSyncContext;
    }

    public AccountSyncTask(SyncHelper syncHelper, int i) {
        kind = i;
        state = syncHelper;
    }

    public AccountSyncTask(SyncThrottle syncThrottle, int i) {
        kind = i;
        state = syncThrottle;
    }

    public AccountSyncTask(SyncScheduler syncScheduler, int i) {
        kind = i;
        state = syncScheduler;
    }

    public AccountSyncTask(AccountNameResolver accountNameResolver, int i) {
        kind = i;
        state = accountNameResolver;
    }

    public AccountSyncTask(IOException iOException, int i) {
        kind = i;
        state = iOException;
    }

    public AccountSyncTask(ConfigHolder configHolder, int i, byte[] marker) {
        this.kind = i;
        this.state = configHolder;
    }

    public AccountSyncTask(TokenClearer tokenClearer, int i) {
        kind = i;
        state = tokenClearer;
    }

    public AccountSyncTask(TokenHolder tokenHolder, int i) {
        kind = i;
        state = tokenHolder;
    }

    public AccountSyncTask(SyncCoordinator syncCoordinator, int i) {
        kind = i;
        state = syncCoordinator;
    }

    public AccountSyncTask(ListenableFuture futureResult, int i) {
        kind = i;
        state = futureResult;
    }

    public AccountSyncTask(ScanOutcomeMapper scanOutcomeMapper, int i, byte[] marker1, byte[] marker2) {
        this.kind = i;
        this.state = scanOutcomeMapper;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            int kind = this.kind;
            // Boxed false, shared by the branches that answer a negative result immediately.
            Boolean falseValue = false;
            switch (kind) {
                case 0:
                    // Ignores the input and starts the environment's account load.
                    return ((AccountEnvironment) state).loadAccounts();
                case 1: {
                    // Syncs the given account list in four steps. A CollectTask on the
                    // SyncHelper's background executor fills atomicReference through an
                    // AccountCollector, and a kind-13 ResultTask reads it back. A kind-5 instance
                    // of this class then runs the per-account actions on the callback executor.
                    // Finally the value is replaced with null.
                    ImmutableList accountList = (ImmutableList) obj;
                    Object syncHelper = ((SqlDatabase) ((AccountEnvironment) state).primaryAccount).syncHelper;
                    TraceSpan begin = Tracing.begin("Sync Accounts");
                    FluentFuture transform;
                    try {
                        Dispatcher dispatcher = ((SyncHelper) syncHelper).dispatcher;
                        AccountCollector accountCollector = new AccountCollector(accountList);
                        AtomicReference atomicReference = new AtomicReference<>();
                        transform = FluentFuture.from(Futures.transform(
                                dispatcher.submit(ImmutableHolder.toFunction(new CollectTask(accountCollector, atomicReference, 5)),
                                        ((SyncHelper) syncHelper).backgroundExecutor),
                                ImmutableHolder.toFunction(new ResultTask(atomicReference, 13)), InlineExecutor.INSTANCE))
                                .transformAsync(new AccountSyncTask((SyncHelper) syncHelper, 5), ((SyncHelper) syncHelper).callbackExecutor)
                                .transform(FunctionUtils.constant(null), InlineExecutor.INSTANCE);
                        begin.attach(transform);
                    } catch (Throwable th) {
                        // If building the chain throws, the span is still closed. A failure from
                        // close is attached to the original as suppressed through reflection, a
                        // reflection failure is ignored, and the original is rethrown.
                        try {
                            begin.close();
                        } catch (Throwable suppressed) {
                            try {
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, suppressed);
                            } catch (Exception unused) {
                            }
                        }
                        throw th;
                    }
                    begin.close();
                    return transform;
                }
                case 2: {
                    // The input maps each account id to its entries. Ids with exactly one entry go
                    // straight into the builder; ids with several need a name lookup to settle.
                    // Example: {a:{x}, b:{y,z}} adds x and queues b. An empty inner map fails the
                    // checkState.
                    Map accounts = (Map) obj;
                    ImmutableList.Builder builder = ImmutableList.builder();
                    List accountIds = new ArrayList<>();
                    for (String accountId : (Set<String>) accounts.keySet()) {
                        Map accountsForId = (Map) accounts.get(accountId);
                        Preconditions.checkState(!accountsForId.isEmpty());
                        if (accountsForId.size() == 1) {
                            builder.add((AccountEntry) IterableUtils.onlyElement(accountsForId.values()));
                            continue;
                        }
                        accountIds.add(accountId);
                    }
                    ListenableFuture result;
                    if (accountIds.isEmpty()) {
                        // Nothing needs resolving, so the builder result completes immediately.
                        result = MapUtils.immediate(builder.build());
                    } else {
                        AccountSyncContext accountSyncContext = (AccountSyncContext) state;
                        // Optional flag, false when absent, passed to every AccountEntryMapper.
                        boolean b = (Boolean) ((FlagStore2) ((OptionalHolder) accountSyncContext.flagsHolder).value).orElse(falseValue);
                        List arrayList = new ArrayList<>();
                        int size = accountIds.size();
                        for (int i = 0; i < size; i++) {
                            String accountId = (String) accountIds.get(i);
                            Map accountsForId = (Map) accounts.get(accountId);
                            // An empty id fails here with IllegalArgumentException before its
                            // lookup starts.
                            Preconditions.checkArgument(!accountId.isEmpty());
                            TraceSpan span = Tracing.begin("getAccountNameFromAccountId");
                            ListenableFuture lookup;
                            try {
                                // Each name lookup runs on the background executor inside its own
                                // trace span, with the same close-and-rethrow handling as the sync
                                // span.
                                lookup = MapUtils.submitAsync(
                                        ImmutableHolder.callable(new AccountNameLookup((AccountSyncContext) state, accountId, 10)),
                                        ((AccountSyncContext) state).backgroundExecutor);
                                span.attach(lookup);
                            } catch (Throwable th) {
                                try {
                                    span.close();
                                } catch (Throwable suppressed) {
                                    FutureSupport.addSuppressed(th, suppressed);
                                }
                                throw th;
                            }
                            span.close();
                            // Each lookup result is mapped against that id's entries on the
                            // context executor.
                            arrayList.add(Futures.transform(lookup,
                                    ImmutableHolder.toFunction(new AccountEntryMapper(accountsForId, b, 0)), accountSyncContext.executor));
                        }
                        // Once every lookup future completes, a kind-8 PairedTask combines the
                        // mapped futures with the builder that holds the unambiguous entries.
                        result = MapUtils.allAsList(arrayList)
                                .transform(ImmutableHolder.toTask(new PairedTask(arrayList, builder, 8)), accountSyncContext.executor);
                    }
                    return result;
                }
                case 3: {
                    // Loads accounts from sourceHolder and converts any failure through
                    // ErrorHandlers.failure. It then continues with the given account map in an
                    // AsyncTaskFunction on the context executor.
                    ImmutableMap accountMap = (ImmutableMap) obj;
                    AccountSyncContext accountSyncContext3 = (AccountSyncContext) state;
                    return FluentFuture.from(accountSyncContext3.sourceHolder.loadAccounts())
                            .catching(Throwable.class, ErrorHandlers.failure, InlineExecutor.INSTANCE)
                            .transformAsync(new AsyncTaskFunction(accountSyncContext3, accountMap, 10), accountSyncContext3.executor);
                }
                case 4: {
                    // Paired with the IOException constructor: the incoming IOException is added
                    // as suppressed to the stored one, which is then thrown. A reflection failure
                    // only skips the suppression.
                    IOException iOException = (IOException) obj;
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(state, iOException);
                    } catch (Exception unused) {
                    }
                    throw (Throwable) state;
                }
                case 5: {
                    // For each record entry, builds an AccountSyncRecord and runs every
                    // AccountAction in the components set, so two entries with three actions make
                    // six run calls. An action that throws becomes a failed future instead of
                    // stopping the rest. whenAllComplete then waits for all of them, failed or
                    // not, before a kind-15 ChainedTask handles that entry on the callback
                    // executor.
                    ImmutableMap accountRecords = (ImmutableMap) obj;
                    List syncTasks = new ArrayList<>();
                    Iterator it = accountRecords.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        AccountSyncRecord accountSyncRecord = AccountSyncRecord.of((DialogFactory) entry.getKey(),
                                SyncHelper.fromRecord((SyncSource) entry.getValue()).callbackExecutor);
                        SyncHelper syncHelper2 = (SyncHelper) state;
                        // The action set is fetched again for every entry.
                        Set actions = ((SetFactory) syncHelper2.components).get();
                        List futures = new ArrayList<>(actions.size());
                        for (AccountAction action : (Set<AccountAction>) actions) {
                            try {
                                futures.add(action.run());
                            } catch (Exception e) {
                                futures.add(MapUtils.immediateFailedFuture(e));
                            }
                        }
                        syncTasks.add(MapUtils.whenAllComplete(futures).callAsync(
                                ImmutableHolder.callable(new ChainedTask(syncHelper2, futures, accountSyncRecord, 15)),
                                syncHelper2.callbackExecutor));
                    }
                    // Completes with null once every entry's chain has completed.
                    return MapUtils.allAsList(syncTasks).transform(CallableUtils.returning(null), InlineExecutor.INSTANCE);
                }
                case 6:
                    // True hands back the stored future and false answers false immediately; a
                    // null input fails unboxing.
                    if ((Boolean) obj) {
                        return (ListenableFuture) state;
                    }
                    return MapUtils.immediate(falseValue);
                case 7: {
                    SyncConfig config = (SyncConfig) obj;
                    SyncThrottle syncThrottle = (SyncThrottle) state;
                    // Skips the load and answers false only when bit 0 of flags is set and the
                    // stored timestamp lies within MIN_INTERVAL of now, in either direction.
                    // Example: flags 1, now 1000 and timestamp 1100 give a gap of 100, so no load
                    // happens if MIN_INTERVAL exceeds 100. With flags 0 the load always runs, and
                    // its result passes through EXTRACT.
                    return (config.flags & 1) != 0
                            && Math.abs(syncThrottle.clock.now() - config.timestampMillis) < SyncThrottle.MIN_INTERVAL
                            ? MapUtils.immediate(falseValue)
                            : Futures.transform(syncThrottle.loader.load(),
                                    ImmutableHolder.toFunction(SyncFunctions.EXTRACT), InlineExecutor.INSTANCE);
                }
                case 8:
                    // Refreshes only on true; false completes with null.
                    return ((Boolean) obj).booleanValue() ? ((SyncThrottle) state).refresh() : MapUtils.immediate(null);
                case 9: {
                    // Fetches pending entries from the store and extracts their ids on the pending
                    // executor.
                    PendingSyncs pending = ((SyncScheduler) state).pending;
                    return Futures.transform(pending.store.fetch(), SyncFunctions.EXTRACT_IDS, pending.executor);
                }
                case 10:
                    // Kinds 10 and 12 both resolve the incoming string through the
                    // AccountNameResolver.
                    return ((AccountNameResolver) state).resolve((String) obj);
                case 11: {
                    // A result that is not granted notifies the optional RetryListener and then
                    // throws RetryException; a granted one completes with null.
                    if (!((AuthResult) obj).granted) {
                        RetryException retryException = new RetryException();
                        ConfigHolder configHolder = (ConfigHolder) state;
                        if (((FlagStore2) configHolder.flagStore).isPresent()) {
                            ((RetryListener) ((FlagStore2) configHolder.flagStore).get()).onRetry();
                        }
                        throw retryException;
                    }
                    return MapUtils.immediate(null);
                }
                case 12:
                    return ((AccountNameResolver) state).resolve((String) obj);
                case 13: {
                    AuthRequest authRequest = (AuthRequest) obj;
                    ExecutorHolder executorHolder = ((TokenClearer) state).holder.executor;
                    long nanoTime = System.nanoTime();
                    Context context = ((ClientHolder) executorHolder).holder.context;
                    // The call records System.nanoTime at creation and is executed on the holder;
                    // its task is wrapped into the returned future.
                    ScheduledCall task = new ScheduledCall(executorHolder, authRequest, context, nanoTime);
                    executorHolder.execute(task);
                    return TaskFutures.toFuture(TaskWrappers.wrap(task));
                }
                case 14: {
                    TokenResponse tokenResponse = (TokenResponse) obj;
                    ListenableFuture future;
                    // A null response completes with Outcomes.EMPTY and clears nothing.
                    if (tokenResponse != null) {
                        ContextHolder database = ((TokenHolder) state).database;
                        String accountName = tokenResponse.accountName;
                        ApiTask outcome;
                        // The labelled blocks route three endings. A successful client-API clear
                        // breaks out of cleared straight to success. An IOException or
                        // AuthException breaks out of done with a failed outcome. The service call
                        // falls through to success.
                        done: {
                            cleared: {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    if (false) {
                                        throw (AuthException) null;
                                    }
                                    Object context = database.context;
                                    TaskWrappers.checkNotMainThread("Calling this from your main thread can lead to deadlock");
                                    AuthUtil.ensurePlayServicesAvailable((Context) context, 8400000);
                                    Bundle bundle = new Bundle();
                                    AuthUtil.prepareOptions((Context) context, bundle);
                                    SecurityProviders.ensureInstalled((Context) context);
                                    // Prefer the client API when available, otherwise fall back to the service call.
                                    if (ApiFlags.isClearTokenApiEnabled() && AuthUtil.isClearTokenApiSupported((Context) context)) {
                                        AuthClient authClient = AuthClients.create((Context) context);
                                        ClearTokenRequest request = new ClearTokenRequest();
                                        request.token = accountName;
                                        TaskApiCallBuilder callBuilder = TaskApiCall.builder();
                                        callBuilder.features = new ApiFeature[]{AuthFeatures.CLEAR_TOKEN};
                                        callBuilder.handler = new ClearTokenHandler(request, 2);
                                        callBuilder.methodKey = 1513;
                                        TaskApiCall call = callBuilder.build();
                                        ApiTask pending = ((ApiClient) authClient).execute(call);
                                        try {
                                            AuthUtil.awaitResult(pending, "clear token");
                                            // Success skips the service-call path below.
                                            break cleared;
                                        } catch (ApiCallException apiCallException) {
                                            // After the failure is handled, control falls through
                                            // to the service call unless handleApiFailure throws.
                                            AuthUtil.handleApiFailure(apiCallException, "clear token");
                                        }
                                    }
                                    ClearTokenServiceCall serviceCall = new ClearTokenServiceCall(accountName, bundle);
                                    ComponentName component = AuthUtil.SERVICE_COMPONENT;
                                    AuthUtil.callService((Context) context, component, serviceCall);
                                } catch (IOException | AuthException e) {
                                    outcome = TaskResults.failed(e);
                                    break done;
                                }
                            }
                            outcome = TaskResults.succeeded(null);
                        }
                        future = TaskFutures.toFuture(outcome);
                    } else {
                        future = Outcomes.EMPTY;
                    }
                    return future;
                }
                case 15: {
                    Map accountMap2 = (Map) obj;
                    ListenableFuture result;
                    // An empty map completes immediately with an empty set and submits no
                    // SyncTask.
                    if (accountMap2.isEmpty()) {
                        result = MapUtils.immediate(Collections.emptySet());
                    } else {
                        SyncCoordinator syncCoordinator = (SyncCoordinator) state;
                        SyncTaskStore syncExecutor = syncCoordinator.syncExecutor;
                        Set keys = accountMap2.keySet();
                        // The steps chain in sequence. The SyncTask over the account keys is
                        // submitted first, and the coordinator transforms that future. SyncApply
                        // then runs with the original map, and MapAction runs last; the final
                        // future is tracked in screenStates.
                        ListenableFuture submitted = syncExecutor.executorService.submit(new SyncTask(syncExecutor, keys));
                        ListenableFuture transformed = syncCoordinator.transform(submitted);
                        Callable callable = ImmutableHolder.toTask(new SyncApply(syncCoordinator, submitted, accountMap2, 8));
                        ListenableFuture applied = FutureSupport.callAsyncAfter(transformed, new TaskSupplier(callable, 7), syncCoordinator.callbackExecutor);
                        FutureTracker screenStates = syncCoordinator.screenStates;
                        result = FutureSupport.callAfter(applied, ImmutableHolder.toTask(new MapAction(accountMap2, 12)), syncCoordinator.callbackExecutor);
                        screenStates.track(result);
                    }
                    return result;
                }
                case 16: {
                    long jobId = (Long) obj;
                    ArrayMap2 arrayMap2 = new ArrayMap2();
                    ArrayMap2 arrayMap22 = new ArrayMap2();
                    SyncCoordinator syncCoordinator2 = (SyncCoordinator) state;
                    // The start time, taken before the run, goes to SyncWindowTask together with
                    // the job id and two fresh maps. If the chain fails, catchingAsync falls back
                    // to a kind-15 instance of this class over the same coordinator.
                    long startTime = syncCoordinator2.clock.now();
                    return FutureTransforms.catchingAsync(
                            Futures.transform(syncCoordinator2.transform(syncCoordinator2.syncExecutor.run()),
                                    ImmutableHolder.toFunction(new SyncWindowTask(syncCoordinator2, jobId, startTime, arrayMap22, arrayMap2)),
                                    syncCoordinator2.callbackExecutor),
                            ImmutableHolder.toSupplier(new AccountSyncTask(syncCoordinator2, 15)), syncCoordinator2.callbackExecutor);
                }
                case 17:
                    // Returns the stored future regardless of input.
                    return (ListenableFuture) state;
                default: {
                    // Schedules one SyncJob per SyncTaskValue through the mapper's DataStore; an
                    // empty map completes with null at once.
                    Map map = (Map) obj;
                    ListenableFuture result;
                    if (map.isEmpty()) {
                        result = MapUtils.immediate(null);
                    } else {
                        List arrayList = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            SyncTaskValue syncTaskValue = (SyncTaskValue) entry.getValue();
                            ScanOutcomeMapper scanOutcomeMapper = (ScanOutcomeMapper) state;
                            Object dataStore = scanOutcomeMapper.conditions;
                            JobBuilder forJob = JobBuilders.forClass(SyncJob.class);
                            Set flags = syncTaskValue.flags;
                            // The trigger name is SyncTask followed by each flag code and an
                            // underscore. The codes are taken in the TreeSet's natural SyncFlag
                            // order, so a given set always yields the same name. Flags with codes
                            // 3 and 7 in that order give SyncTask3_7_.
                            StringBuilder sb = new StringBuilder("SyncTask");
                            for (Iterator flagIterator = new TreeSet<>(flags).iterator(); flagIterator.hasNext();) {
                                SyncFlag syncFlag = (SyncFlag) flagIterator.next();
                                sb.append(syncFlag.code);
                                sb.append('_');
                            }
                            forJob.setTrigger(SyncTrigger.of(sb.toString(), 1));
                            long now = ((StoreHolder) scanOutcomeMapper.store).now();
                            // The window runs from now to the deadline, clamped at zero: deadline
                            // 5000 and now 7000 give 0 ms rather than a negative span.
                            forJob.window = TimeSpans.of(Math.max(0L, syncTaskValue.deadlineMillis - now), TimeUnit.MILLISECONDS);
                            int anyNet = 0;
                            boolean power = false;
                            int unmetered = 0;
                            // The network code is 3 if any flag is ON_NETWORK_UNMETERED, else 2 if
                            // any is ON_NETWORK_CONNECTED, else 1; power is set by ON_CHARGER.
                            for (SyncFlag syncFlag2 : (Set<SyncFlag>) syncTaskValue.flags) {
                                power |= syncFlag2 == SyncFlag.ON_CHARGER;
                                anyNet |= syncFlag2 == SyncFlag.ON_NETWORK_CONNECTED ? 1 : 0;
                                unmetered |= syncFlag2 == SyncFlag.ON_NETWORK_UNMETERED ? 1 : 0;
                            }
                            forJob.setConstraints(JobConstraints.of(power, false, new LinkedHashSet<>(),
                                    unmetered != 0 ? 3 : anyNet != 0 ? 2 : 1));
                            arrayList.add(((DataStore) dataStore).schedule(forJob.build()));
                        }
                        // When every job has been scheduled, the result is replaced by
                        // ConstantCallable.CONSTANT_8.
                        result = MapUtils.allAsList(arrayList).transform(ConstantCallable.CONSTANT_8, InlineExecutor.INSTANCE);
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Routes every Throwable, including checked ones from the reflective calls, out of
            // apply unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
