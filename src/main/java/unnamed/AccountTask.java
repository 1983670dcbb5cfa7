/*
 * Bundles many small asynchronous steps into one AsyncSupplier. The constructor stores an untyped
 * input and a case number; call() switches on that number, casts the input to the type that case
 * needs and returns a ListenableFuture. Cases range from returning or wrapping the input as it is,
 * through calling a provider or service, to multi-step flows that read files, fan out to observers
 * or jobs, fetch account lists under traces, and chain cleanup steps across executors. Both fields
 * are final, so each instance always runs the same branch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class AccountTask implements AsyncSupplier {
    /**
     * Selects the branch of call(); any value outside 0 to 19, negative ones included, reaches the
     * default storage-update branch.
     */
    private final int caseId;
    /**
     * Untyped argument whose real type depends on caseId; a mismatched pair fails with
     * ClassCastException only when call() runs, not at construction.
     */
    public final Object input;

    public AccountTask(Object input, int caseId) {
        this.caseId = caseId;
        this.input = input;
    }

    @Override
    public final ListenableFuture call() {
        int id = caseId;
        switch (id) {
            // Cases 0 and 12 return the input itself, which must already be a ListenableFuture;
            // case 2 wraps whatever the input is in an immediate future.
            case 0:
                return (ListenableFuture) this.input;
            case 1: {
                Object input = this.input;
                ReadRequest request = (ReadRequest) input;
                // The URI is fetched and checked before the try, so a failure there is not routed
                // to the fallback below.
                Uri idExtractor = (Uri) Futures.requireUri(request.uri);
                try {
                    return Futures.immediateFuture(((ReadRequest) input).open(idExtractor));
                } catch (IOException e) {
                    // On IOException the request's optional fallback decides. With no fallback, or
                    // when the exception or its direct cause is a SkipException, the failure is
                    // returned as is. Otherwise the fallback's recover result is chained through
                    // BoundFunction case 12 on the request's executor.
                    RecoveryAdapter targetResolver = new RecoveryAdapter(input, 0);
                    OptionalValue fallback = request.fallback;
                    if (!fallback.isPresent()) {
                        return Futures.immediateFailure(e);
                    }
                    if (!(e instanceof SkipException) && !(e.getCause() instanceof SkipException)) {
                        return Chain.chainAsync(((VisualElementIds) fallback.get()).recover(e, targetResolver), ActivityStarter.wrapAsyncFunction(new BoundFunction(input, 12)), request.executor);
                    }
                    return Futures.immediateFailure(e);
                }
            }
            case 2:
                return Futures.immediateFuture(this.input);
            case 3: {
                // Notifies every registered requirement observer and completes when all their
                // futures combine.
                List observers = ((RequirementManager) this.input).observers;
                ImmutableList snapshot;
                // The list is copied under its own lock, so observers added or removed during
                // notification do not affect this pass.
                synchronized (observers) {
                    snapshot = ImmutableList.copyOf(observers);
                }
                List results = new ArrayList(snapshot.size());
                int size = snapshot.size();
                for (int i = 0; i < size; i++) {
                    ListenableFuture result;
                    // An observer that throws synchronously is logged and counted as an immediate
                    // null result, so one bad observer neither stops the loop nor fails the
                    // combined future; a returned future that fails later still reaches allAsList.
                    try {
                        result = ((RequirementObserver) snapshot.get(i)).onStateChanged();
                    } catch (Throwable th) {
                        SharedHelpers.logError(RequirementManager.LOGGER.logger(), "OnRequirementStateChanged observer failed.", "com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl", "notifyRequirementStateChanged", '\u00c6', "AccountRequirementManagerImpl.java", th);
                        result = Futures.immediateFuture(null);
                    }
                    results.add(result);
                }
                return Futures.allAsList(results).transformWith(new ResultMapper(null, 1), DetectionNoOpTransform.INSTANCE);
            }
            case 4: {
                // Runs each job of the batch; a job that throws before returning a future
                // contributes a failed future instead, keeping one entry per item. The list is
                // combined with successfulAsList, unlike case 3's allAsList.
                Set items = (Set) ((Batch) this.input).items;
                List results = new ArrayList(items.size());
                for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                    Job job = (Job) iterator.next();
                    try {
                        results.add(job.run());
                    } catch (Exception e2) {
                        results.add(Futures.immediateFailure(e2));
                    }
                }
                return Futures.successfulAsList(results).transformWith(new ResultMapper(null, 1), DetectionNoOpTransform.INSTANCE);
            }
            case 5: {
                Object input2 = this.input;
                // Starts two account fetches, each under its own trace section that is attached to
                // the fetch future and closed whether or not starting the fetch throws; the
                // rethrow inside try/finally hands the throwable to closeFinally before it
                // propagates.
                TraceSection traceTrace = Tracing.startTrace(660, "GoogleAuthUtilWrapper.getAccounts");
                ListenableFuture allAccounts;
                try {
                    allAccounts = DoubleUtils.toFuture(((AccountProvider) input2).accountStore.fetchAccounts());
                    traceTrace.attach(allAccounts);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        CloseUtils.closeFinally(traceTrace, th2);
                    }
                }
                CloseUtils.closeFinally(traceTrace, null);
                TraceSection traceTrace2 = Tracing.startTrace(661, "GoogleAuthUtilWrapper.getAccounts of G1 feature");
                ListenableFuture g1Accounts;
                try {
                    // Second fetch asks only for accounts having the feature AccountFeatures.G1.
                    g1Accounts = DoubleUtils.toFuture(((AccountProvider) input2).accountStore.fetchAccountsWithFeatures(new String[]{AccountFeatures.G1}));
                    traceTrace2.attach(g1Accounts);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        CloseUtils.closeFinally(traceTrace2, th3);
                    }
                }
                CloseUtils.closeFinally(traceTrace2, null);
                // Both futures are combined, and SwitchCallable case 16 receives them on the
                // provider's executor to build the result.
                return Futures.combine2(allAccounts, g1Accounts).transformWith(ActivityStarter.wrapCallable(new SwitchCallable(allAccounts, g1Accounts, 16)), ((AccountProvider) input2).executor);
            }
            case 6:
                return ((AsyncStore) this.input).get();
            case 7:
                return ((Refresher) this.input).refresh();
            case 8: {
                Object input3 = this.input;
                ComponentHub hub = ((HubRef) input3).hub;
                // Looks for the preferences file under the app's data directory, falling back to
                // the same path plus .bak when the main file is missing; e.g. with no accounts.xml
                // but an accounts.xml.bak present, the backup path is checked.
                File baseFile = new File(((Context) hub.primary).getApplicationInfo().dataDir, "shared_prefs/accounts.xml");
                File dataFile = !baseFile.exists() ? new File(String.valueOf(baseFile.getPath()).concat(".bak")) : baseFile;
                // If neither file exists the result is an immediate FALSE and the hub's store is
                // never read.
                if (!dataFile.exists()) {
                    return Futures.immediateFuture(Boolean.FALSE);
                }
                return TraceUtils.transformAsync(((AsyncStore) hub.tertiary).get(), new AccountsMapper(10), DetectionNoOpTransform.INSTANCE);
            }
            case 9: {
                Object input4 = this.input;
                // awaitPending is called first, so the combined future below also waits on work
                // already queued.
                ListenableFuture existingSynclet = ((WipeoutState) input4).awaitPending();
                // The snapshot feeds ProcessStep case 6 on the main executor, whose result feeds
                // ProcessStep case 7 on the background executor.
                ListenableFuture newAccountFuture = Chain.chainAsync(Snapshots.fromSnapshot(((WipeoutState) input4).deps.snapshot()), ActivityStarter.wrapAsyncFunction(new ProcessStep(input4, 6)), ((WipeoutState) input4).executor);
                ListenableFuture cleanedUpFuture = Chain.chainAsync(newAccountFuture, ActivityStarter.wrapAsyncFunction(new ProcessStep(input4, 7)), ((WipeoutState) input4).backgroundExecutor);
                return Futures.combinePair(existingSynclet, cleanedUpFuture).transformWith(ActivityStarter.wrapCallable(new SwitchCallable(existingSynclet, cleanedUpFuture, 18)), ((WipeoutState) input4).backgroundExecutor);
            }
            case 10: {
                Object input5 = this.input;
                // Account directories are named by integer id. Each name is parsed, and a
                // malformed one is logged with its cause and skipped, so one bad entry does not
                // abort the cleanup; e.g. names 3, 17 and tmp yield the set {3, 17}.
                List actualAccountDirs = ((WipeoutState) input5).dirs.listDirs(true);
                ClientOptionsBuilder dirsBuilder = new ClientOptionsBuilder();
                int size2 = ((ArrayBackedList) actualAccountDirs).size;
                for (int i2 = 0; i2 < size2; i2++) {
                    File actualDir = (File) actualAccountDirs.get(i2);
                    try {
                        dirsBuilder.add(Integer.parseInt(actualDir.getName()));
                    } catch (NumberFormatException e3) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) WipeoutState.LOGGER.logger()).withCause(e3)).withInjectedLogSite("com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet", "cleanUpObseleteAccountDirsInternal", 172, "WipeoutAccountsSynclet.java")).log("Account directory name is malformed. Directory name: %s", actualDir.getName());
                    }
                }
                ImmutableSet actualAccountDirs2 = dirsBuilder.build();
                AccountCache directMutationToken = (AccountCache) ((WipeoutState) input5).store.cache;
                // Waits for the cache hub's result, maps it with ReturnMapper case 17, then hands
                // it with the parsed id set to Transition case 1 on the executor.
                return Chain.chainAsync(TraceUtils.transformAsync(((ComponentHub) directMutationToken.hub).getResultFuture(), new ReturnMapper(17), DetectionNoOpTransform.INSTANCE), ActivityStarter.wrapAsyncFunction(new Transition(input5, actualAccountDirs2, 1)), ((WipeoutState) input5).executor);
            }
            case 11:
                WarmupRequest request2 = (WarmupRequest) this.input;
                // Proceeds only on a background thread: the cache is invalidated, then Task case
                // 15 is submitted to the request's executor. On any other thread it throws
                // IllegalArgumentException before touching the cache.
                ThreadChecker checker = ThreadChecker.forContext(request2.context);
                boolean onBackgroundThread = Constants.isBackgroundThread();
                if (onBackgroundThread) {
                    ((CacheHolder) checker.holder.cache).getCache().invalidate();
                    return request2.executor.submit(new Task(checker, 15, null));
                }
                throw new IllegalArgumentException("You must call this method on a background thread");
            case 12:
                return (ListenableFuture) this.input;
            // Cases 13 to 16 call the Provider's get() on every run, so nothing is cached in this
            // object.
            case 13:
                return Futures.immediateFuture(((ProtoMessage3) ((Provider) this.input).get()).snapshot());
            case 14:
                return TraceUtils.transformAsync(((AsyncSupplier) ((Provider) this.input).get()).call(), new Mapper(Identity.IDENTITY, 2), DetectionNoOpTransform.INSTANCE);
            case 15:
                return Futures.immediateFuture(((Provider) this.input).get());
            case 16:
                return ((AsyncSupplier) ((Provider) this.input).get()).call();
            case 17:
                return Futures.allOf((Iterable) this.input);
            // Cases 18 and 19 run the same code: start the session's service.
            case 18:
                return ((Session) this.input).service.start();
            case 19:
                return ((Session) this.input).service.start();
            default: {
                // Default refreshes storage infos. The future is handed to FailureLogger.observe
                // with a failure message, and the trace is closed on both the normal and the
                // throwing path.
                TraceSection trace = TraceUtils.startTraceWith(714, "Updating storage infos", TraceOptions.DEFAULT, true);
                Object input6 = this.input;
                ListenableFuture updateResult;
                try {
                    updateResult = ((StorageInfoUpdater) input6).refresh();
                    FailureLogger.observe(715, updateResult, "Failed to update StorageInfos after registration");
                    trace.attach(updateResult);
                } catch (Throwable th6) {
                    try {
                        throw th6;
                    } finally {
                        CloseUtils.closeFinally(trace, th6);
                    }
                }
                CloseUtils.closeFinally(trace, null);
                return updateResult;
            }
        }
    }

    /** The result future under AsyncSupplier's own name; call holds the body. */
    @Override
    public final ListenableFuture getResult() {
        return call();
    }
}
