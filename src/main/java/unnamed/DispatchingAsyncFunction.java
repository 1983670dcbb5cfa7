/*
 * Runs one of twenty-one asynchronous continuation steps on the value an upstream future produced,
 * with the step chosen by a case number fixed at construction. Each step casts the input and the
 * two captured objects to the types that step expects, so the creator must pair each case number
 * with matching objects or apply fails with a ClassCastException. A step either returns an
 * already-completed future, starts further work through the captured objects, or chains more
 * functions onto a future with an executor. All fields are final, so no step changes this object
 * between calls.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

/**
 * Shared async step: {@code caseId} selects which operation runs, and each operation
 * casts the two captured objects to the types it needs.
 */
public final class DispatchingAsyncFunction implements AsyncFunction {
    /**
     * Selects the branch in apply; any value outside 0 to 19 reaches the default token-fetch
     * branch.
     */
    private final int caseId;
    /**
     * The role of this object depends on the case: it is a WindDownPreferencesManager in case 0,
     * but a Uri in cases 15 and 16, where second holds the loader instead.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the objects in the order given; their roles follow from caseId.
     */
    public DispatchingAsyncFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first, the reverse of the other constructor; the trailing array is not
     * stored and only gives this overload a distinct signature.
     */
    public DispatchingAsyncFunction(Object second, Object first, int caseId, byte[] ignored) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Dispatches on caseId; only case 0 leaves the switch through break, and every other branch
     * returns its own future.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture result;
        switch (this.caseId) {
            case 0:
                WindDownSettings settings = (WindDownSettings) input;
                // Settings are edited through a builder; ensureMutable is called before the
                // builder's message is written directly, and build produces the new settings.
                ProtoBuilder builder = (ProtoBuilder) settings.toBuilder();
                builder.ensureMutable();
                WindDownSettings builtSettings = (WindDownSettings) builder.message;
                builtSettings.schedule = (ScheduleRequest) this.second;
                builtSettings.bitField0 |= 1;
                WindDownSettings newSettings = (WindDownSettings) builder.build();
                // The mode is read from the incoming settings; a result of 0 is treated as 1, so
                // an unset mode takes the same path as mode 1.
                int mode = ProtoEnums.windDownMode(settings.mode);
                if (mode == 0) {
                    mode = 1;
                }
                WindDownPreferencesManager manager = (WindDownPreferencesManager) this.first;
                // Mode 3 only saves the settings; any other mode (for example 0, turned into 1)
                // calls setModeAndCombine when the user is unlocked and setModeAndSave otherwise.
                result = mode != 3 ? (manager.userManager.isUserUnlocked() ? manager.setModeAndCombine(newSettings) : manager.setModeAndSave(newSettings)) : manager.saveSettings(newSettings);
                break;

            case 1:
                ScheduleRequest schedule = (ScheduleRequest) input;
                // Mirrors case 0 with the roles reversed: the settings come from the captured
                // second object and the schedule arrives as input.
                ProtoBuilder schedBuilder = (ProtoBuilder) ((GeneratedMessage) this.second).toBuilder();
                schedBuilder.ensureMutable();
                WindDownSettings withSchedule = (WindDownSettings) schedBuilder.message;
                // getClass throws NullPointerException on a null schedule before anything is
                // written into the builder.
                schedule.getClass();
                withSchedule.schedule = schedule;
                withSchedule.bitField0 |= 1;
                WindDownSettings finalSettings = (WindDownSettings) schedBuilder.build();
                WindDownPreferencesManager insightsManager = (WindDownPreferencesManager) this.first;
                // The save future is mapped through a ConstantFunction built from the schedule,
                // run on the manager's executor.
                return Futures.transform(insightsManager.setModeAndCombine(finalSettings), new ConstantFunction(schedule), insightsManager.executor);

            case 2:
                Trigger trigger = (Trigger) input;
                // A non-null trigger returns the captured future; only a null trigger falls back
                // to the tracker's pending future.
                if (trigger != null) {
                    return (ListenableFuture) this.second;
                }
                ListenableFuture pendingFuture = ((PendingTracker) this.first).pending;
                if (pendingFuture == null) {
                    // With nothing pending, the caller still gets a future, one completed with
                    // null.
                    pendingFuture = FutureFactory.wrapValue(null);
                }
                return pendingFuture;

            case 3:
                // Unboxing means a null input throws; false short-circuits to the empty default
                // without reading the store.
                if (!(Boolean) input) {
                    return FutureFactory.wrapValue(Defaults.EMPTY);
                }
                Object prefStore = this.first;
                String path = (String) this.second;
                String primaryKey = PreferenceStore.PRIMARY_KEY;
                PreferenceStore store = (PreferenceStore) prefStore;
                // Both keys are read under the same path and combined, then the combined result is
                // reshaped by TransformDispatcher case 9 on the direct executor, with no executor
                // hop.
                return Futures.transform(
                    FutureFactory.combineAll(
                        store.read(path, primaryKey),
                        store.read(path, PreferenceStore.SECONDARY_KEY)
                    ),
                    new TransformDispatcher(9),
                    DirectExecutor.INSTANCE
                );

            case 4:
                ProbeResult probeResult = (ProbeResult) input;
                ListenableFuture cacheResult;
                Object probeHolder = this.second;
                // Status 1 skips the cache and counts as a TRUE result.
                if (probeResult.status == 1) {
                    cacheResult = FutureFactory.wrapValue(Boolean.TRUE);
                } else {
                    ProbeCache cache = ((ProbeHolder) probeHolder).cache;
                    // Double-checked creation: the field is read again inside the lock so that two
                    // threads racing here create only one ProbeCache and both use it.
                    if (cache == null) {
                        synchronized (probeHolder) {
                            cache = ((ProbeHolder) probeHolder).cache;
                            if (cache == null) {
                                cache = new ProbeCache();
                                ((ProbeHolder) probeHolder).cache = cache;
                            }
                        }
                    }
                    // The fetch is keyed by the holder's probe key and stamped with the clock's
                    // current time.
                    cacheResult = cache.fetch(((ProbeHolder) probeHolder).probeKey,
                        ((ClockSource) ((ProbeHolder) probeHolder).clockSource).currentTime(), true);
                }
                Object result2 = this.first;
                // Both paths continue into ProbeCallback case 17 on the holder's executor, which
                // also receives the original probe result.
                return Transformer.transformAsyncWith(cacheResult,
                    new ProbeCallback(probeHolder, result2, probeResult, 17, (char[]) null),
                    ((ProbeHolder) probeHolder).executor);

            case 5:
                ItemsResponse itemsResponse = (ItemsResponse) input;
                // Cleanup only applies when the captured list had items; a null item list in the
                // response is treated as the empty default.
                if (((ItemList) this.second).items.size() > 0) {
                    ItemList itemList = itemsResponse.items;
                    if (itemList == null) {
                        itemList = ItemList.DEFAULT;
                    }
                    // When the captured list was non-empty but the response now has no items, the
                    // stored entry for the request's uri is removed and the cache flush is
                    // returned instead of the response.
                    if (itemList.items.size() == 0) {
                        ContentFetcher fetcher = (ContentFetcher) this.first;
                        FetchRequest req = fetcher.request;
                        Object store2 = ((ContentHandler) req.handler).store;
                        Uri uri = (Uri) req.uri;
                        ((ContentStore) store2).remove(uri);

                        return fetcher.cache.flush();
                    }
                }
                // Any other combination passes the response through unchanged.
                return FutureFactory.wrapValue(itemsResponse);

            case 6:
                FetchResult fetchResult = (FetchResult) input;
                // There are three outcomes: success with a pending response passes through;
                // success without one closes the stream and fails with EmptyResult; failure yields
                // the fetcher's fallback as a successful value.
                if (fetchResult.isSuccess()) {
                    if (!ContentFetcher.isPending((ItemsResponse) this.second)) {
                        InputStream stream = (InputStream) fetchResult.value();
                        // The stream is closed here because the result carrying it is dropped and
                        // nothing downstream receives it.
                        MiscUtils.closeQuietly(stream);
                        return FutureFactory.wrapError(new EmptyResult());
                    }
                    return FutureFactory.wrapValue(fetchResult);
                }
                ContentFetcher errorFetcher = (ContentFetcher) this.first;
                return FutureFactory.wrapValue(errorFetcher.fallback());

            case 7:
                Snapshot snapshot = (Snapshot) input;
                ((AtomicReference)((SnapshotHolder) this.first).snapshotRef).set(snapshot);
                return (ListenableFuture) ((ResultFunction) this.second).apply(snapshot);

            case 8:
                List accounts = (List) input;
                List futuresList = new ArrayList();

                // One future is added per account, in input order, so futuresList and accounts
                // stay aligned by index when both are handed to CombineCallback.
                for (Iterator iter = accounts.iterator(); iter.hasNext();) {
                    Object selector = this.second;
                    Account account = (Account) iter.next();
                    ListenableFuture selectionResult = (ListenableFuture) ((ResultFunction) selector).apply(
                        ((ContentHandler)((AccountScope) this.first).handler).resolve(account));
                    futuresList.add(selectionResult);
                }
                FutureGroup combined = FutureUtil.listOf(futuresList);
                AccountScope scope = (AccountScope) this.first;
                return combined.whenDoneAsync(
                    new CombineCallback(scope, accounts, futuresList),
                    DirectExecutor.INSTANCE);

            case 9:
                Update update = (Update) input;
                UpdateHandler handler = (UpdateHandler) this.first;
                // record must come first, because the function receives handler.latest as read
                // after this update is recorded.
                handler.record(update);
                Snapshot latestSnapshot = handler.latest;
                return (ListenableFuture) ((ResultFunction) this.second).apply(latestSnapshot);

            case 10:
                MetricRequest request = (MetricRequest) input;
                MetricRequestBuilder metricBuilder = (MetricRequestBuilder) request.toBuilder();
                metricBuilder.ensureMutable();
                MetricRequest updatedRequest = (MetricRequest) metricBuilder.message;
                Object key = this.second;
                // getClass throws on a null key before it is written into the request.
                key.getClass();
                updatedRequest.key = (MetricKey) key;
                updatedRequest.flags |= 1;
                MetricRequest finalRequest = (MetricRequest) metricBuilder.build();
                EventLogger2 logger = (EventLogger2) this.first;
                // The rebuilt request, now carrying the key, is sent through the transmitter with
                // the logger's context.
                return ((ClearcutMetricSnapshotTransmitter) logger.transmitter).a((Context) logger.context, finalRequest);

            case 11:
                int eventId = ((ErrorEvent) input).code;
                // Only the ten listed codes trigger a refresh, and only while the captured scope
                // is active; every code returns the same empty future.
                if ((eventId == 29501 || eventId == 29547 || eventId == 29537 || eventId == 29538
                    || eventId == 29539 || eventId == 29540 || eventId == 29541 || eventId == 29542
                    || eventId == 29543 || eventId == 29544) && ((AccountScope) this.second).isActive()) {
                    Refresher refresher = (Refresher) this.first;
                    refresher.refresh();
                }
                return EmptyFuture.INSTANCE;

            case 12:
                Void ignored = (Void) input;
                boolean allRemoved = true;
                int fileStoreId = PhenotypeFiles.ID;
                // Two contexts are collected, the account's own and the one PathHelper.dirFor
                // derives from it, and the same shared snapshot folder is removed under each one's
                // files directory.
                ContextListBuilder ctxBuilder = new ContextListBuilder(4);
                PhenotypeAccount phenotypeAccount = (PhenotypeAccount) this.first;
                Context primaryCtx = phenotypeAccount.context;
                ctxBuilder.add(primaryCtx);
                int storeId = PathHelper.ID;
                Context secondaryCtx = PathHelper.dirFor(phenotypeAccount.context);
                ctxBuilder.add(secondaryCtx);
                List contexts = ctxBuilder.build();
                int size = ((ArrayBackedList) contexts).size;
                for (int j = 0; j < size; j++) {
                    Object folderName = this.second;
                    // For example, a files directory d and folder name x give the path
                    // d/phenotype/shared/x.
                    String snapshotPath = ((Context) contexts.get(j)).getFilesDir()
                        + "/phenotype/shared/" + (String) folderName;
                    File snapshotFile = new File(snapshotPath);
                    Log.i("PhenotypeAccountStore", "Removing snapshots for removed user");
                    // Each existing directory overwrites the flag, so the last one decides the outcome.
                    if (snapshotFile.exists()) {
                        allRemoved = PhenotypeFiles.removeFile(snapshotFile);
                    }
                }
                // When neither directory exists, the flag stays true and the step succeeds.
                if (allRemoved) {
                    return EmptyFuture.INSTANCE;
                }
                return FutureFactory.wrapError(
                    new IOException("Unable to remove snapshots for removed user"));

            case 13:
                Void removalInput = (Void) input;
                SnapshotRemover remover = (SnapshotRemover) this.first;
                // The task factory is fetched from its provider on every call rather than held.
                TaskFactory taskFactory = (TaskFactory) remover.factory.get();
                Object task = this.second;
                return taskFactory.submit(new RemoveTask(remover, (UserRemoval) task));

            case 14:
                Void ignored2 = (Void) input;
                // Case 14 keeps the loader in first: the captured future is followed by
                // ScopedCallable case 12 over the loader, run on the loader's executor.
                AsyncFunction listener = Callbacks.asAsyncFunction(new ScopedCallable(this.first, 12));
                Object loader = this.first;
                Executor executor = ((ThumbnailLoader) loader).executor;
                return Transformer.transformAsyncWith((ListenableFuture) this.second, listener, executor);

            case 15:
                Void loadInput = (Void) input;
                Object selector = this.first;
                // Here first holds the Uri and second the loader; the load runs synchronously
                // inside apply and its result is wrapped, so any exception thrown by load
                // propagates out of apply.
                return FutureFactory.wrapValue(((ThumbnailLoader) this.second).load((Uri) selector));

            case 16:
                Void remoteInput = (Void) input;
                Object selector2 = this.first;
                // Same as case 15, but through loadRemote.
                return FutureFactory.wrapValue(((ThumbnailLoader) this.second).loadRemote((Uri) selector2));

            case 17:
                Object cacheEntry = this.first;
                ResultCache cache = (ResultCache) cacheEntry;
                // The uri is taken from the cache's uri future with getNow, and the input is
                // stored under it.
                Uri uri2 = (Uri) FutureFactory.getNow(cache.uriFuture);
                cache.store(uri2, input);
                Object lock = cache.lock;
                Object pendingTask = this.second;
                // pending is replaced under the cache's lock, so readers that take the same lock
                // see a consistent value; the input itself is returned unchanged.
                synchronized (lock) {
                    ((ResultCache) cacheEntry).pending = (ListenableFuture) pendingTask;
                }
                return FutureFactory.wrapValue(input);

            case 18:
                Pair selectionPair = (Pair) input;
                Object state = this.second;
                Object selector3 = this.first;
                // The trace is tracked against whichever future a branch produces, and it is
                // closed on both the normal and the exceptional path.
                TraceSection trace = FutureUtil.startTrace(671, "AccountUiService handle selection result");
                try {
                    // A null pair, or a first element of neither type, produces a response with
                    // status NONE for the captured context.
                    if (selectionPair != null && selectionPair.first instanceof SelectionRequest) {
                        Intent resultIntent = (Intent) selectionPair.second;
                        SelectionRequest selectionRequest = (SelectionRequest) selectionPair.first;
                        ListenableFuture resolveResult = selectionRequest.resolve();
                        Object resultFn2 = this.first;
                        // ScopedFunction case 19 over the captured first object maps the resolved
                        // value on the direct executor.
                        ResultFunction mapped = new ScopedFunction(resultFn2, 19);
                        result = Transformer.transformWith(resolveResult, Callbacks.asFunction(mapped), DirectExecutor.INSTANCE);
                        trace.track(result);
                    } else if (selectionPair != null && selectionPair.first instanceof AccountSelection) {
                        SelectedAccount selectedAccount = (SelectedAccount) selectionPair.second;
                        AccountSelection accountSelection = (AccountSelection) selectionPair.first;
                        Object helper = ((SelectionState) state).helper;
                        ListenableFuture lookupResult = ((VesPreferenceHelper) helper).lookup(selectedAccount);
                        SelectionContext selectionContext = (SelectionContext) selector3;
                        Object stateCopy = this.second;
                        // The lookup result feeds SelectionHandler case 13, which also receives
                        // the state, context, selection and chosen account.
                        AsyncFunction selectionHandler = new SelectionHandler(stateCopy, selectionContext, accountSelection, selectedAccount, 13);
                        AsyncFunction asyncHandler = Callbacks.asAsyncFunction(selectionHandler);
                        result = Transformer.transformAsyncWith(lookupResult, asyncHandler, DirectExecutor.INSTANCE);
                        trace.track(result);
                    } else {
                        ResolutionStatus status = ResolutionStatus.NONE;
                        SelectionContext ctx = (SelectionContext) this.first;
                        SelectionResponse response = new SelectionResponse(null, status, null, null, ctx);
                        result = FutureFactory.wrapValue(response);
                        trace.track(result);
                    }
                } catch (Throwable t) {
                    // On failure the trace is still closed; an error from closing is attached as
                    // suppressed, so the original throwable is the one rethrown.
                    try {
                        trace.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                trace.close();
                return result;

            case 19:
                AtomicReference sessionRef = (AtomicReference) this.second;
                // Only a successful stored result is read as a session id; otherwise the step
                // completes with the empty future.
                if (((FetchResult) sessionRef.get()).isSuccess()) {
                    Object sessionController = this.first;
                    UUID sessionId = (UUID) ((FetchResult) sessionRef.get()).value();
                    return ((SessionHolder) sessionController).sessions.find(sessionId);
                }
                return EmptyFuture.INSTANCE;

            default:
                ((AuthException) input).getClass();
                Object provider = this.first;
                Object account = this.second;
                TraceSection trace2 = FutureUtil.startTrace(677, "GoogleAuthUtilWrapper.getToken");
                ListenableFuture future;
                try {
                    TokenRequest tokenRequest = ((TokenProvider) provider).request;
                    String name = (String) account;
                    // The captured second object is the account name, while the account type is
                    // fixed.
                    Account acct = new Account(name, "com.google");
                    Task task2;
                    try {
                        // The token is fetched synchronously; IOException and AuthException become
                        // a failed task, so they surface through the future rather than from
                        // apply.
                        task2 = PeopleUtil.completedTask(((AuthClient) tokenRequest.clientFactory.get())
                            .getToken(tokenRequest.context, acct, "oauth2:https://www.googleapis.com/auth/userinfo.email"));
                    } catch (IOException | AuthException ex) {
                        task2 = PeopleUtil.failedTask(ex);
                    }
                    future = PeopleUtil.toListenableFuture(task2);
                    trace2.track(future);
                } catch (Throwable t2) {
                    try {
                        throw t2;
                    } finally {
                        TraceCloser.closeWithSuppressed(trace2, t2);
                    }
                }
                // On the normal path the trace is closed with no error attached.
                TraceCloser.closeWithSuppressed(trace2, null);
                // The token future is passed to TokenFetcher case 1 on the provider's executor,
                // then the outcome is mapped by ErrorMapper case 18 on the direct executor.
                return Transformer.transformWith(
                    Transformer.transformAsyncWith(FutureWrapper.wrap(future),
                        Callbacks.asAsyncFunction(new TokenFetcher(provider, account, 1)),
                        ((TokenProvider) provider).executor),
                    Callbacks.asFunction(new ErrorMapper(18)),
                    DirectExecutor.INSTANCE);
        }
        // Reached only from case 0.
        return result;
    }
}
