/*
 * Pairs one of twenty numbered jobs, plus a default, with three untyped captured values behind the
 * shy interface, and a() builds and returns the matching ListenableFuture. taskId selects a switch
 * case, and that case casts first, second and third to the types it needs. The constructors store
 * their arguments into those slots in different orders, so a case only works with values from a
 * constructor that fills the slots the way the case reads them; a mismatch fails with
 * ClassCastException when a() runs. Cases 0 to 5 start coroutine blocks, while the rest chain
 * Guava futures for network-metric batching, cached file reads, account loading, listener fan-out
 * and sync bookkeeping.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.work.WorkerParameters;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.time.Duration;
import java.util.stream.Stream;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.Lifecycle;
import com.google.common.util.concurrent.Futures;
import dagger.internal.SetFactory;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MultiTask implements shy {

    /**
     * Captured values whose type and meaning depend on taskId; each constructor sets them once.
     */
    final Object first;
    final Object second;
    final Object third;
    /**
     * Selects the case in a(); any value outside 0 to 19 runs the default case.
     */
    private final int taskId;

    /**
     * Stores the arguments in order: owner into first, lifecycle into second, scope into third.
     * Cases 0 and 2 to 5 read a scope-owning object from first and the block owner from second.
     */
    public MultiTask(Object owner, Object lifecycle, Object scope, int id) {
        this.taskId = id;
        this.first = owner;
        this.second = lifecycle;
        this.third = scope;
    }

    @Override
    public final ListenableFuture a() {
        try {

            ListenableFuture result;
            switch (this.taskId) {
                case 0: {
                    // first supplies only the coroutine scope and second the block's owner. They
                    // are cast separately, so the two may be different objects, and third must be
                    // a Duration. ListenableFutureKt.future schedules the block right away in that
                    // scope, and cancelling the returned future cancels the coroutine.
                    TimeZoneTracker owner = (TimeZoneTracker)this.second;
                    Object initialStateInput = this.third;
                    ScopedSuspendBlock lambdaBody = new ScopedSuspendBlock(null, owner, (Duration)initialStateInput, 0);
                    result = ListenableFutureKt.future(((TimeZoneTracker)this.first).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambdaBody);
                    break;
                }
                case 1: {
                    ScheduledTask owner = (ScheduledTask)this.first;
                    Lifecycle lifecycle = (Lifecycle)this.second;
                    // Unlike the other coroutine cases, the scope is taken from third directly,
                    // matching the last constructor, which puts the CoroutineScope there.
                    CoroutineScope scope = (CoroutineScope)this.third;
                    LifecycleSuspendBlock lambdaBody = new LifecycleSuspendBlock(null, lifecycle, owner);
                    result = ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambdaBody);
                    break;
                }
                case 2: {
                    WalkingDetectionController owner = (WalkingDetectionController)this.second;
                    Object lastUpdateInput = this.third;
                    // third must be an ActivityRecognitionResult. Cases 3 to 5 follow the same
                    // pattern with TransitionUpdate, StateUpdate and EventUpdate inputs.
                    RecognitionResultBlock lambdaBody = new RecognitionResultBlock(null, owner, (ActivityRecognitionResult)lastUpdateInput);
                    result = ListenableFutureKt.future(((WalkingDetectionController)this.first).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambdaBody);
                    break;
                }
                case 3: {
                    WalkingDetectionController owner = (WalkingDetectionController)this.second;
                    Object loUpdateInput = this.third;
                    IndexedUpdateBlock lambdaBody = new IndexedUpdateBlock(null, owner, (TransitionUpdate)loUpdateInput, 6);
                    result = ListenableFutureKt.future(((WalkingDetectionController)this.first).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambdaBody);
                    break;
                }
                case 4: {
                    WalkingDetectionController owner = (WalkingDetectionController)this.second;
                    Object stateInput = this.third;
                    ScopedSuspendBlock lambdaBody = new ScopedSuspendBlock(null, owner, (StateUpdate)stateInput, 3);
                    result = ListenableFutureKt.future(((WalkingDetectionController)this.first).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambdaBody);
                    break;
                }
                case 5: {
                    WalkingDetectionController owner = (WalkingDetectionController)this.second;
                    Object hoUpdateInput = this.third;
                    IndexedUpdateBlock lambdaBody = new IndexedUpdateBlock(null, owner, (EventUpdate)hoUpdateInput, 7);
                    result = ListenableFutureKt.future(((WalkingDetectionController)this.first).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambdaBody);
                    break;
                }
                case 6: {
                    Object capturedFormat = this.first;
                    ScheduleManager manager = (ScheduleManager)this.second;
                    Object capturedState = this.third;

                    // The listener collection is read when a() runs, not at construction. Each
                    // listener receives the same captured format and state through ListenerMapper.
                    Stream listenerStream = manager.transitionListeners.stream();
                    // Map each listener to a future
                    Stream futureStream = listenerStream
                            .map(new ListenerMapper(capturedFormat, capturedState, 20));

                    // Combine all futures into a single future
                    result = (ListenableFuture) futureStream.collect(FutureCombiners.toCombinedFuture);
                    break;
                }
                case 7: {
                    Object initialStateInput = this.third;
                    NetworkMetricRecorder recorder = (NetworkMetricRecorder)this.first;
                    Object builderInput = this.second;
                    try {
                        // The capture mode is read from the current config on every call. Only a
                        // mapped value of 5 attaches third as the event's requestInfo; every other
                        // value, 0 included, leaves requestInfo as it was.
                        int captureMode = DurationMath.toEnumNumber(((NetworkConfig)recorder.configProvider.a()).captureMode);
                        NetworkEvent event = (NetworkEvent)builderInput;

                        if (captureMode != 0 && captureMode == 5) {
                            event.requestInfo = (NetworkRequestInfo)initialStateInput;
                        }
                        Context context = recorder.context;
                        event.metadata = recorder.metadataProvider.snapshot();
                        // -1 stays in place when no ConnectivityManager is available or there is
                        // no active network. It also stays when the lookup throws
                        // SecurityException, which is logged rather than propagated, so a missing
                        // permission does not fail the capture.
                        int networkType = -1;
                        try {
                            ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
                            if (cm != null) {
                                NetworkInfo info = cm.getActiveNetworkInfo();
                                if (info != null) {
                                    networkType = info.getType();
                                }
                            }
                        } catch (SecurityException e) {
                            DurationMath.logWithCause(
                                    NetworkCaptureLog.logger.c(),
                                    "Failed to get network type, Please add: android.permission.ACCESS_NETWORK_STATE to AndroidManifest.xml",
                                    "com/google/android/libraries/performance/primes/metrics/network/NetworkCapture",
                                    "getNetworkType",
                                    '$',
                                    "NetworkCapture.java",
                                    e
                            );
                        }
                        int capturedNetworkType = NetworkTypeMapper.fromConnectivityType(networkType);
                        // A mapper result of 0 is replaced by 1, so networkType is never stored as
                        // 0.
                        event.networkType = capturedNetworkType != 0 ? capturedNetworkType : 1;
                        ArrayList recordsCollection = null;
                        int recordsSize = ((BatchConfig)recorder.batchConfigProvider.a()).batchSize;

                        // Queue the event and take the whole queue once a batch is full
                        synchronized (recorder.lock) {
                            // Each event lands in exactly one batch, because the full list is
                            // swapped for an empty one under the same lock that adds to it.
                            // Example with batchSize 3: the first two calls leave the queue at
                            // sizes 1 and 2 and return sjt.a; the third reaches 3, takes all three
                            // events and sends them. A batchSize of 0 or 1 sends every event at
                            // once.
                            recorder.pendingEvents.ensureCapacity(recordsSize);
                            recorder.pendingEvents.add(event);
                            if (recorder.pendingEvents.size() >= recordsSize) {
                                recordsCollection = recorder.pendingEvents;
                                recorder.pendingEvents = new ArrayList<>(0);
                            }
                        }

                        if (recordsCollection == null) {
                            return sjt.a;
                        } else {
                            // Encoding and sending run outside the lock, so other callers can keep
                            // queuing into the fresh list in the meantime.
                            MetricBatch dataBatch = ((BatchEncoder)recorder.encoderProvider.a()).encode(recordsCollection);
                            return recorder.send(dataBatch);
                        }
                    } finally {
                        // Runs on every exit from case 7, including the return just above and any
                        // exception from the config, encoder or send call, so pendingCount drops
                        // by exactly one per call.
                        recorder.pendingCount.decrementAndGet();
                    }
                }
                case 8: {
                    CachedFileLoader attachFetcher = (CachedFileLoader)this.second;
                    // getDone requires uriFuture to be complete already and throws if it is
                    // pending, failed or cancelled. The file at that URI is opened before any
                    // metadata read and wrapped so it can be closed on every path below.
                    Uri cacheKeyUri = (Uri) Futures.getDone(attachFetcher.uriFuture);
                    OpenOptions parseOptions = new OpenOptions(false, false);
                    Closeable opened = (Closeable) attachFetcher.storage.open(cacheKeyUri, parseOptions);
                    ResourceHandle deferredImage = new ResourceHandle(opened);
                    Object fetchSupplierInput = this.third;
                    Object runnableCallback = this.first;
                    ListenableFuture output;
                    fetch: {
                        try {
                            ListenableFuture fetchFuture;
                            try {
                                // The metadata read runs on the calling thread. Its value is
                                // wrapped in an already-completed future so the success path and
                                // the recovery path feed the same chain below.
                                fetchFuture = Futures.immediateFuture(attachFetcher.readMetadata(cacheKeyUri));
                            } catch (Exception thrown) {
                                // The metadata read may throw an undeclared IOException
                                if (!(thrown instanceof IOException)) {
                                    throw thrown;
                                }
                                IOException e = (IOException) thrown;
                                rqx recovery = attachFetcher.recovery;
                                // When recovery.g() returns false, output becomes the failed
                                // future directly and the whole transform chain is skipped. An
                                // error that isUnrecoverable flags still goes through the chain,
                                // as a failed recovered future.
                                if (!recovery.g()) {
                                    output = Futures.immediateFailedFuture(e);
                                    break fetch;
                                }
                                ListenableFuture recovered;
                                if (CachedFileLoader.isUnrecoverable(e)) {
                                    recovered = Futures.immediateFailedFuture(e);
                                } else {
                                    recovered = ((IoRecovery)recovery.c()).recover(e, attachFetcher.recoveryContext);
                                }
                                fetchFuture = sht.h(recovered, TracePropagation.propagateAsyncFunction(new UriRecoveryFunction(attachFetcher, cacheKeyUri, 15, null)), attachFetcher.executor);
                            }
                            // The caller's AsyncFunction from first runs on the Executor from
                            // third. The CapturingAsyncFunction stage then receives both
                            // fetchFuture and the transformed future, and the result goes with the
                            // handle's closingFuture to attachCleanup on the loader's executor.
                            ListenableFuture transformed = sht.h(fetchFuture,
                                    (AsyncFunction)runnableCallback, (Executor)fetchSupplierInput);

                            output = CachedFileLoader.attachCleanup(sht.h(transformed,
                                    TracePropagation.propagateAsyncFunction(new CapturingAsyncFunction(attachFetcher, (Object) fetchFuture, (Object) transformed, 19, (byte[]) null)),
                                    siq.INSTANCE), deferredImage.closingFuture(), attachFetcher.executor);
                        } catch (Throwable e) {
                            // Any failure while building the chain closes the handle before
                            // rethrowing. A failure from close itself is attached as suppressed,
                            // so the original error is the one that propagates.
                            try {
                                deferredImage.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                            throw e;
                        }
                    }
                    // Reached both after the chain is built and after break fetch, so the handle
                    // is closed on those paths as well before output is returned.
                    deferredImage.close();
                    return output;
                }
                case 9: {
                    Object owner = this.second;
                    // The value in second (the Intent, under the IntentHandler constructor) is
                    // wrapped in StorageWrapper before the handler receives it together with the
                    // account from first.
                    StorageWrapper firstTransform = new StorageWrapper(owner);
                    Account2 account = (Account2)this.first;
                    IntentHandler schedulePolicyEnforcer = (IntentHandler)this.third;

                    result = schedulePolicyEnforcer.handle(account, firstTransform);
                    break;
                }
                case 10: {
                    // Both the account-list future in first and the owners-map future in third
                    // must already be done; getClass() then rejects a null result with
                    // NullPointerException.
                    Object lookupObj = Futures.getDone((Future)this.first);
                    lookupObj.getClass();
                    ImmutableList accountList = (ImmutableList)lookupObj;
                    Object mapResultObj = Futures.getDone((Future)this.third);
                    mapResultObj.getClass();
                    Map ownersMap = (Map)mapResultObj;
                    ownersMap.size();
                    accountList.size();
                    // Having fewer account records than owner entries only produces a warning;
                    // processing continues.
                    if (accountList.size() < ownersMap.size()) {
                        ((GoogleLogger.Api) GmsAccounts.logger.atWarning().withInjectedLogSite("com/google/apps/tiktok/account/data/google/GmsAccounts", "createAccountInfos", 140, "GmsAccounts.kt"))
                                .log("GoogleOwnersProvider did not return all accounts.");
                    }
                    // Owners that no account refers to
                    Map leftoverOwners = utj.p(ownersMap);
                    vd localFutures = new vd(ownersMap.size());
                    rzb ownerIterator = accountList.listIterator(0);
                    ownerIterator.getClass();
                    Object ownerObj = this.second;

                    // Every record needs an account name, or the whole task fails with
                    // IllegalStateException. Names found in the owners map are struck from
                    // leftoverOwners, and a record without an id starts at most one loadOwner call
                    // per name; names absent from the map are skipped. Example: records a (no id)
                    // and b (with id) against owners a, b, c log the first warning, queue
                    // loadOwner for a, and leave c as the only leftover.
                    while (ownerIterator.hasNext()) {
                        OwnerRecord ownerNode = (OwnerRecord)ownerIterator.next();
                        String accountId = ownerNode.accountName;
                        if (accountId == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        if (ownersMap.containsKey(accountId)) {
                            leftoverOwners.remove(accountId);
                            if (ownerNode.id == null && !localFutures.containsKey(accountId)) {
                                localFutures.put(accountId, ((GmsAccounts) ownerObj).loadOwner(accountId));
                            }
                        }
                    }
                    // Each owner that no record named gets an AccountLoaderLambda loader.
                    // Continuing the example, c is added here, which gives two futures and the
                    // missing-ids warning below.
                    for (String id : (Set<String>) leftoverOwners.keySet()) {
                        AccountLoaderLambda loader = new AccountLoaderLambda(ownerObj, id, 19, null);
                        localFutures.computeIfAbsent(id, new JavaFunctionAdapter(loader, 15));
                    }

                    if (!localFutures.isEmpty()) {
                        ((GoogleLogger.Api) GmsAccounts.logger.atWarning().withInjectedLogSite("com/google/apps/tiktok/account/data/google/GmsAccounts", "createAccountInfos", 162, "GmsAccounts.kt"))
                                .log("GoogleOwnersProvider had %d missing ids.", localFutures.d);
                    }
                    // The loader futures go to sdw.I. The callable built from the records, owners
                    // map, leftovers and futures runs on the GmsAccounts executor, and its output
                    // passes through AccountInfoTransform on that same executor.
                    ugx combiner = sdw.I(localFutures.values());
                    Callable callable = TracePropagation.propagateCallable(new AccountInfoCallable(accountList, ownersMap, leftoverOwners, localFutures));
                    skb executor = ((GmsAccounts) ownerObj).executor;
                    result = sht.h(combiner.a(callable, executor), TracePropagation.propagateAsyncFunction(new AccountInfoTransform(ownerObj, 4)), executor);
                    break;
                }
                case 11: {
                    Object origOwner = this.first;
                    // The listener set is fetched from the provider each time a() runs, and the
                    // future list is presized to its size.
                    Set originalRegistry = ((SetFactory)((ListenerRegistry)origOwner).listenersProvider).get();
                    int registryCapacity = originalRegistry.size();
                    List transformedFutures = new ArrayList<>(registryCapacity);
                    Iterator regIterator = originalRegistry.iterator();
                    Object originalArg = this.second;
                    while (regIterator.hasNext()) {
                        RegistryListener item = (RegistryListener) regIterator.next();
                        // A listener that throws synchronously becomes a failed future instead of
                        // aborting the loop, so every listener still receives the event.
                        try {
                            transformedFutures.add(item.onEvent((RegistryEvent)originalArg));
                        } catch (Exception e) {
                            transformedFutures.add(Futures.immediateFailedFuture(e));
                        }
                    }
                    // third must be a mutable List. The new futures are appended to it, so
                    // anything it already held is combined along with them, and the caller's list
                    // keeps the additions.
                    Object collected = this.third;
                    ((List)collected).addAll(transformedFutures);
                    result = sdw.K((Iterable)collected).a(new CombinedResultCallable(null, 1), siq.INSTANCE);
                    break;
                }
                case 12: {
                    WorkerDelegate delegate = (WorkerDelegate) ((AccountTask)this.first).workerProvider.a();
                    // A fresh delegate is taken from the provider on every call. The future it
                    // returns is handed to the FutureTracker in third before being returned.
                    result = delegate.startWork((WorkerParameters) this.second);
                    ((FutureTracker) this.third).track(result);
                    break;
                }
                case 13: {
                    Object javaStreamsConsumer = this.first;
                    Object manager = this.second;
                    Object taskFuturesObj = this.third;

                    // collectionSizeOrDefault uses the size when third is a Collection and 10
                    // otherwise, only to presize entries. Each holder's future and the
                    // AccountState future in first must be done, and a null account fails with
                    // NullPointerException.
                    Iterable taskFutures = (Iterable) taskFuturesObj;
                    int sizeCapacity = CollectionsKt.collectionSizeOrDefault(taskFutures, 10);
                    Collection entries = new ArrayList<>(sizeCapacity);
                    Iterator iterator = taskFutures.iterator();
                    while (iterator.hasNext()) {
                        FutureHolder holder = (FutureHolder) iterator.next();

                        Object resolved = Futures.getDone((Future) holder.future);
                        resolved.getClass();
                        ResolvedAccount account = (ResolvedAccount) resolved;
                        // The account type is formatted once per holder for logging, then passed
                        // with the holder's payload and label to createEntry.
                        AccountType accountType = ((AccountState) Futures.getDone((Future) javaStreamsConsumer)).type;
                        RosterManager rosterManager = (RosterManager) manager;
                        String accountTypeForLog = rosterManager.typeFormatter.format(accountType);
                        String rootAccountId = (String) holder.label;

                        entries.add(rosterManager.createEntry(account, (EntryPayload) holder.payload, accountTypeForLog, rootAccountId));
                    }
                    // whenAllComplete waits for every entry, failed ones included, before
                    // DeferredTask runs over the same entries. This case returns directly rather
                    // than through result.
                    return Futures.whenAllComplete(entries).call(new DeferredTask(entries, 2), siq.INSTANCE);
                }
                case 14: {
                    Object chargeHandlerInput = this.third;
                    Object chargeHandlerOwner = this.second;
                    // The callable pairs the third and second values, and second's taskRunner runs
                    // it with first cast to rvu.
                    PairedCallable chargeHandlerLambda = new PairedCallable(chargeHandlerInput, chargeHandlerOwner, 10, null);
                    result = ((ScopedTaskOwner)chargeHandlerOwner).taskRunner.run(chargeHandlerLambda, (rvu)this.first);
                    break;
                }
                case 15: {
                    Object wriaWorkerInput = this.third;
                    Object wriaWorkerOwner = this.first;
                    Object secondParamObj = this.second;
                    result = ((SyncManager)secondParamObj).applyRequests((ListenableFuture)wriaWorkerOwner, (Map)wriaWorkerInput);
                    break;
                }
                case 16: {
                    // Casting the boxed value to long requires third to hold a Long: any other
                    // type throws ClassCastException, and null throws NullPointerException.
                    long capturedTimeoutMs = (long) this.third;
                    Object capturedfutureToTrack = this.first;
                    result = ((SyncManager)this.second).scheduleAfterDelay((ListenableFuture)capturedfutureToTrack, capturedTimeoutMs);
                    break;
                }
                case 17: {
                    Object wriaWorkerInput = this.first;
                    Object futureToTrack = this.third;
                    // Matches the SyncManager constructor, which places the request in first and
                    // the future in third.
                    result = ((SyncManager)this.second).trackRequest((ListenableFuture)futureToTrack, (SyncRequest)wriaWorkerInput);
                    break;
                }
                case 18: {
                    Object capturedSetupArg = this.third;
                    Object maybeOwner = this.second;
                    PairedCallable syncLifetimeLambda = new PairedCallable(capturedSetupArg, maybeOwner, 15, null);
                    SyncManager syncWorkerSetupArg = (SyncManager) this.first;

                    // The callable is submitted to the manager's executor and its output mapped by
                    // IndexedFunction(20) before the timeout is applied, so the timeout covers
                    // both stages.
                    ListenableFuture work = Futures.submitAsync(syncLifetimeLambda, syncWorkerSetupArg.executor);
                    IndexedFunction outputMapLambda = new IndexedFunction(20);
                    work = sht.g(work, outputMapLambda, siq.INSTANCE);

                    // The timeout is read from second's current config each time a() runs. If it
                    // elapses first, the returned future fails with TimeoutException and the
                    // wrapped work is cancelled, using the manager's scheduled executor for the
                    // timer.
                    result = Futures.withTimeout(work, ((SyncSource)maybeOwner).currentConfig().timeoutMillis, TimeUnit.MILLISECONDS, syncWorkerSetupArg.scheduledExecutor);
                    break;
                }
                case 19: {
                    // Both id sets must already be done. sda.j is applied to them in both orders
                    // to form addedIds and removedIds.
                    Set currentIds = (Set) Futures.getDone((Future)this.first);
                    Set previousIds = (Set) Futures.getDone((Future)this.third);
                    Set addedIds = sda.j(currentIds, previousIds);
                    Set removedIds = sda.j(previousIds, currentIds);
                    SyncManager manager = (SyncManager)this.second;
                    // Added accounts are reported to the manager before the lock is taken; all the
                    // removal bookkeeping below happens inside manager.lock.
                    manager.onAccountsAdded(addedIds);
                    HashSet<SyncRequest> removedRequests = new HashSet<>();
                    Object lock = manager.lock;
                    // Matching requests are collected first and removed afterwards, so the
                    // requests key set is not changed while it is being iterated.
                    synchronized (lock) {
                        for (SyncRequest request : (Set<SyncRequest>) manager.requests.keySet()) {
                            if (removedIds.contains(request.accountId)) {
                                removedRequests.add(request);
                            }
                        }
                        // Java allows a thread to re-enter a monitor it already holds, so this
                        // inner block adds no waiting.
                        synchronized (lock) {
                            for (SyncRequest request : removedRequests) {
                                ListenableFuture pending = (ListenableFuture) manager.pendingFutures.get(request);
                                if (pending != null) {
                                    // cancel(false) lets a running task finish without
                                    // interruption. Requests with no pending future are skipped.
                                    pending.cancel(false);
                                }
                            }
                        }
                        manager.requests.keySet().removeAll(removedRequests);
                        FutureMonitor monitor = manager.futureMonitor;
                        SyncStore store = manager.store;
                        // Deleting the removed requests from the store is submitted to the store's
                        // executor, so the result does not wait for it. The future is tracked, and
                        // any failure is logged with the removed ids.
                        ListenableFuture removal = store.executor.submit(new StoreRemovalTask(store, removedRequests, 7, null));
                        monitor.track(removal, "SyncManager: removeAccounts");
                        FutureMonitor.logOnFailure(36, removal, "Error removing accounts from sync. IDs: %s", removedIds);
                    }
                    // With no added and no removed ids, this returns sjt.a without scheduling a
                    // sync. Otherwise a sync is scheduled from an already-completed input, and its
                    // result is mapped by IndexedFunction(18).
                    if (addedIds.isEmpty() && removedIds.isEmpty()) {
                        return sjt.a;
                    }
                    return Futures.transform(manager.scheduleSync(Futures.immediateFuture(ryi.a)), new IndexedFunction(18), siq.INSTANCE);
                }
                default: {
                    DelayedSync delayed = (DelayedSync)this.second;
                    // readyFuture's value is discarded, but getDone still requires it to be
                    // complete and rethrows its failure. The delay Duration comes from the done
                    // future in first, and the future to schedule comes from third.
                    Futures.getDone(delayed.readyFuture);
                    Duration duration = (Duration) Futures.getDone((Future)this.first);
                    Object futureInput = this.third;
                    return delayed.scheduler.schedule((ListenableFuture)futureInput, duration);
                }
            }
            return result;
        } catch (Throwable allthrow) {
            // Failures from getDone, the casts or the called methods, checked ones included, leave
            // a() exactly as they were thrown, without a wrapper.
            throw sneakyThrow(allthrow);
        }
    }

    /**
     * The byte[] argument only selects this overload. Unlike the first constructor, the first two
     * arguments land in second and first.
     */
    public MultiTask(Object notificationActivity, Object lifecycle, Object provider, int id, byte[] marker) {
        this.taskId = id;
        this.second = notificationActivity;
        this.first = lifecycle;
        this.third = provider;
    }

    /**
     * The char[] overload keeps owner in first but puts the second argument into third and the
     * third argument into second.
     */
    public MultiTask(Object owner, Object pipelineRepository, Object forensicDatum, int id, char[] marker) {
        this.taskId = id;
        this.first = owner;
        this.third = pipelineRepository;
        this.second = forensicDatum;
    }

    /**
     * Fills the slots case 13 reads: the future in first, the RosterManager in second, the holder
     * list in third.
     */
    public MultiTask(List extractionJob, RosterManager owner, ListenableFuture accountChart, int id) {
        this.taskId = id;
        this.third = extractionJob;
        this.second = owner;
        this.first = accountChart;
    }

    /**
     * Matches case 7: recorder in first, event in second, request info in third.
     */
    public MultiTask(NetworkMetricRecorder engine, NetworkEvent record, NetworkRequestInfo sender, int id) {
        this.taskId = id;
        this.first = engine;
        this.second = record;
        this.third = sender;
    }

    /**
     * Matches case 9: account in first, Intent in second, handler in third.
     */
    public MultiTask(IntentHandler listener, Account2 map, Intent intent, int id) {
        this.taskId = id;
        this.third = listener;
        this.first = map;
        this.second = intent;
    }

    public MultiTask(SyncManager manager, ListenableFuture removalFuture, SyncRequest trader, int id) {
        this.taskId = id;
        this.second = manager;
        this.third = removalFuture;
        this.first = trader;
    }

    /**
     * Matches case 1: owner in first, lifecycle in second, scope in third.
     */
    public MultiTask(CoroutineScope scope, Lifecycle lifecycle, ScheduledTask owner, int id) {
        this.taskId = id;
        this.third = scope;
        this.second = lifecycle;
        this.first = owner;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed.
        // Generics are erased at run time, so the cast does nothing and the original throwable
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
