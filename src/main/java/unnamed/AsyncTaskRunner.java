/*
 * Bundles twenty-one asynchronous jobs behind one AsyncCallable. The caseId fixed at construction
 * picks the branch call() runs, and target is the object that branch casts and acts on. The
 * branches cover wind-down state updates and effect teardown, consuming and logging a locally
 * stored event count, and cache loading under a lock. Others read content or blobs from a resolved
 * Uri with optional recovery, notify requirement observers, fetch requirement sources, run startup
 * tasks and fetch account lists. Where there is nothing to do, a branch returns
 * ImmediateFuture.NULL or an immediate null. Case 5 submits a new case 3 runner, so one job can
 * start another.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import android.net.Uri;

import com.google.apps.tiktok.account.api.controller.AccountControllerImpl.AccountControllerLifecycleObserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class AsyncTaskRunner implements AsyncCallable {
    /**
     * Selects the branch of call(). Values 0 to 19 each have their own case, and every other value
     * falls to the default, which treats target as a CallableHolder.
     */
    private final int caseId;

    @Override
    public final ListenableFuture call() {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                Object target = this.target;
                ListenableFuture future;
                // A future is built only when target is a WindDownManagerImpl that reports itself
                // scheduled. Any other target, or an unscheduled manager, gets an immediate null
                // result.
                if (target instanceof WindDownManagerImpl && ((WindDownEnvironment) target).isScheduled()) {
                    WindDownManagerImpl manager = (WindDownManagerImpl) target;
                    if (!manager.isScheduled()) {
                        throw new UnsupportedOperationException();
                    }
                    // Updates state with action function 9, then maps the outcome through
                    // RESULT_MAPPER on DirectExecutor, so the mapping runs inline on the thread
                    // that completes the update.
                    future = manager.updateState(new WindDownActionFunction(manager, 9), false, true)
                            .transform(WindDownCallbacks.RESULT_MAPPER, DirectExecutor.INSTANCE);
                } else {
                    future = FutureFactory.immediate(null);
                }
                return future;
            }
            case 1:
                return ((WindDownManagerImpl) this.target).withDefaultState(
                    new WindDownActionFunction((WindDownManagerImpl) this.target, 1));
            case 2: {
                WindDownEffects effects = ((WindDownEffectsProvider) this.target).get();
                // Each of the three effects is turned off only if it is currently active. An
                // inactive one contributes an already complete NULL future, so the combined future
                // waits only on real work.
                return FutureFactory.whenAllDone(
                        effects.displayEffect.isActive() ? effects.displayEffect.setEnabled(false) : ImmediateFuture.NULL,
                        effects.taggedEffect.isActive() ? effects.taggedEffect.disable("winddown") : ImmediateFuture.NULL,
                        effects.notificationEffect.isActive()
                                ? effects.notificationEffect.setSuppression(SuppressionState.UNSUPPRESSED)
                                : ImmediateFuture.NULL);
            }
            case 3: {
                LocalCache cache = (LocalCache) this.target;
                Object directory = cache.directorySupplier.get();
                Object fileName = cache.fileNameSupplier.get();
                Maybe directoryValue = (Maybe) directory;
                // Both suppliers must yield a present value. If either the directory or the file
                // name is absent, nothing is read or deleted and the result is NULL.
                if (directoryValue.isPresent()) {
                    Maybe fileNameValue = (Maybe) fileName;
                    if (fileNameValue.isPresent()) {
                        EventCountFile countFile = new EventCountFile((File) directoryValue.get(),
                                (String) fileNameValue.get());
                        // The count is read first, then the file is deleted and the in-memory
                        // counter is reset to 0 with loaded set, so the count is consumed whether
                        // or not it gets logged. With minEventCount 5, a count of 3 is dropped,
                        // and only 5 or more produces a log event.
                        int count = countFile.readCount();
                        countFile.getFile().delete();
                        countFile.count = 0;
                        countFile.loaded = true;
                        if (count >= ((CacheConfig) cache.configProvider.get()).minEventCount) {
                            EventLogger logger = cache.logger;
                            LogEventBuilder eventBuilder = LogEvents.builder();
                            ProtoBuilder logBuilder = (ProtoBuilder) LogEventProto.DEFAULT_INSTANCE.newBuilderForType();
                            ProtoBuilder cacheBuilder = (ProtoBuilder) CacheEventProto.DEFAULT_INSTANCE.newBuilderForType();
                            // ensureMutable runs before each direct write to a builder's message,
                            // and the cache event is fully built before it is stored inside the
                            // log event.
                            cacheBuilder.ensureMutable();
                            CacheEventProto cacheEvent = (CacheEventProto) cacheBuilder.message;
                            cacheEvent.eventType = 6;
                            cacheEvent.bitField0 |= 1;
                            logBuilder.ensureMutable();
                            LogEventProto logEvent = (LogEventProto) logBuilder.message;
                            CacheEventProto builtCacheEvent = (CacheEventProto) cacheBuilder.build();
                            // getClass() throws NullPointerException if build() returned null,
                            // before the value is stored in the log event.
                            builtCacheEvent.getClass();
                            logEvent.cacheEvent = builtCacheEvent;
                            logEvent.bitField0 |= 0x2000000;
                            eventBuilder.setEvent((LogEventProto) logBuilder.build());
                            // The logger's future becomes this job's result, so the job completes
                            // when logging does.
                            return logger.log(eventBuilder.build());
                        }
                        return ImmediateFuture.NULL;
                    }
                }
                return ImmediateFuture.NULL;
            }
            case 4: {
                CacheManager manager = (CacheManager) this.target;
                // Because && short-circuits, started is flipped only when isEnabled() is true.
                // Once it is true, every later call returns NULL instead of scheduling another
                // flush. A call made while disabled leaves started untouched.
                return manager.isEnabled() && !manager.started.getAndSet(true)
                        ? manager.scheduleFlush(6, (CacheState) manager.stateProvider.get(),
                                ((CacheConfig) manager.configProvider.get()).eventLimit)
                        : ImmediateFuture.NULL;
            }
            case 5: {
                CacheManager manager = (CacheManager) this.target;
                if (manager.isEnabled()) {
                    LocalCache cache = manager.localCache;
                    // getAndSet(false) clears dirty and reports whether it was set. Only a set
                    // flag submits a case 3 runner on cache.executor, and that run is not awaited
                    // because NULL is returned right away.
                    if (!cache.dirty.getAndSet(false)) {
                        ListenableFuture unused = ImmediateFuture.NULL;
                    } else {
                        FutureFactory.submitAsync(new AsyncTaskRunner(cache, 3), cache.executor);
                    }
                }
                return ImmediateFuture.NULL;
            }
            case 6: {
                // Obtaining the event source from its provider creates it.
                EventSource eventSource = (EventSource) ((EventSourceHolder) this.target).provider.get();
                return ImmediateFuture.NULL;
            }
            case 7:
                return ((TaskHolder) this.target).get();
            case 8: {
                CacheLoader loader = (CacheLoader) this.target;
                // A disabled loader yields IN_MEMORY_CACHE without taking the lock. Otherwise the
                // chain runs through runLocked: it starts from AbsentValue wrapped by WRAP, any
                // Exception from that step is replaced by function 12, and function 13 then
                // receives whichever value came through.
                return !loader.isEnabled() ? FutureFactory.immediate(CacheSource.IN_MEMORY_CACHE)
                        : loader.runLocked(TracedFluentFuture.from(TraceUtils.transform(
                                FutureFactory.immediate(AbsentValue.INSTANCE), LoaderFunctions.WRAP,
                                DirectExecutor.INSTANCE))
                        .catching(Exception.class, new WindDownAsyncFunction(loader, 12), DirectExecutor.INSTANCE)
                        .transform(new WindDownAsyncFunction(loader, 13), DirectExecutor.INSTANCE));
            }
            case 9: {
                Object target = this.target;
                CacheStatus status = CacheStatus.EMPTY_CACHE;
                CacheLoader loader = (CacheLoader) target;
                // Sets the status to EMPTY_CACHE under the loader's lock and discards the
                // resulting value through toVoid.
                return CacheLoader.toVoid(loader.runLocked(loader.setStatus(status)));
            }
            case 10: {
                ContentLoader loader = (ContentLoader) this.target;
                ContentCache cache = loader.cache;
                // Waits for the loader's uri, then applies inline a function that combines the
                // loader's cache with a callback bound to the loader.
                ListenableFuture uriFuture = FutureFactory.nonCancelling(loader.uriFuture);
                LoaderCallback callback = new LoaderCallback(loader, 2);
                return Transforms.transform(uriFuture, new ContextualFunction(cache, callback, 2),
                        DirectExecutor.INSTANCE);
            }
            case 11: {
                ContentLoader loader = (ContentLoader) this.target;
                // getDone reads uriFuture without waiting, so this case relies on that future
                // having already completed.
                Uri uri = (Uri) FutureFactory.getDone(loader.uriFuture);
                ListenableFuture future;
                // A successful load becomes an immediate future. An IOException fails at once when
                // there is no recovery handler or when isUnrecoverable accepts it, and only
                // otherwise goes through recovery.
                try {
                    future = FutureFactory.immediate(loader.load(uri));
                } catch (IOException e) {
                    if (!loader.recovery.isPresent()) {
                        future = FutureFactory.immediateFailed(e);
                    } else if (ContentLoader.isUnrecoverable(e)) {
                        future = FutureFactory.immediateFailed(e);
                    } else {
                        RecoveryHandler handler = (RecoveryHandler) loader.recovery.get();
                        // The recovery callable is submitted through loader.sequencer on
                        // loader.executor. The function bound to the same uri runs after it, on
                        // that executor, with the recovery result.
                        future = Transforms.transformAsync(
                                loader.sequencer.submit(
                                        Tracing.propagateAsyncCallable(new RecoveryCallable(loader, handler, 9)),
                                        loader.executor),
                                Tracing.propagateAsyncFunction(new UriAsyncFunction(loader, uri, 4)),
                                loader.executor);
                    }
                }
                return future;
            }
            case 12: {
                BlobLoader loader = (BlobLoader) this.target;
                // Applies function 20 to the resolved uri on loader.executor and passes the
                // resulting future through nonCancelling.
                return FutureFactory.nonCancelling(Transforms.transformAsync(loader.uriFuture,
                        Tracing.propagateAsyncFunction(new WindDownAsyncFunction(loader, 20)), loader.executor));
            }
            case 13: {
                BlobLoader loader = (BlobLoader) this.target;
                Uri uri = (Uri) FutureFactory.getDone(loader.uriFuture);
                ListenableFuture future;
                try {
                    future = FutureFactory.immediate(loader.read(uri));
                } catch (IOException e) {
                    BlobRecoveryCallback callback = new BlobRecoveryCallback(loader, 0);
                    // Recovery is tried only when a handler is present and neither the exception
                    // nor its direct cause is a NonRetryableException. Deeper causes are not
                    // inspected: an IOException wrapping NonRetryableException directly fails at
                    // once, while one nested two levels down still goes to recover.
                    future = !loader.recovery.isPresent() ? FutureFactory.immediateFailed(e)
                            : !(e instanceof NonRetryableException) && !(e.getCause() instanceof NonRetryableException)
                            ? Transforms.transformAsync(((RecoveryHandler) loader.recovery.get()).recover(e, callback),
                                    Tracing.propagateAsyncFunction(new ChainedAsyncFunction(loader, 1)),
                                    loader.executor)
                            : FutureFactory.immediateFailed(e);
                }
                return future;
            }
            case 14:
                // Hands back the stored future as is; target must be a ListenableFuture here.
                return (ListenableFuture) this.target;
            case 15:
                // Wraps whatever target is in an already completed future, for example a String
                // passed to the String constructor.
                return FutureFactory.immediate(this.target);
            case 16: {
                Object target = this.target;
                ImmutableList observers;
                // Copies observers while holding its lock, so the refresh calls below run outside
                // the lock, and additions or removals made meanwhile do not affect this pass.
                synchronized (((RequirementManager) target).observers) {
                    observers = ImmutableList.copyOf(((RequirementManager) target).observers);
                }
                int size = observers.size();
                List list = new ArrayList<>(size);
                int count = observers.size();
                for (int i = 0; i < count; i++) {
                    AccountControllerLifecycleObserver observer =
                            (AccountControllerLifecycleObserver) observers.get(i);
                    ListenableFuture future;
                    try {
                        AccountControllerState controller = observer.a;
                        // The flag is set for every observer. refresh() is called only when the
                        // controller is not paused and its host is neither finishing nor changing
                        // configuration; otherwise the entry is an immediate null.
                        controller.requirementStateChanged = true;
                        future = !controller.paused && !controller.host.isFinishing()
                                && !observer.a.host.isChangingConfigurations()
                                ? observer.a.refresh() : FutureFactory.immediate(null);
                    } catch (Throwable e) {
                        Throwables.log(RequirementManager.logger.atWarning(),
                                "OnRequirementStateChanged observer failed.",
                                "com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl",
                                "lambda$notifyRequirementStateChanged$6", '\u00c4',
                                "AccountRequirementManagerImpl.java", e);
                        future = FutureFactory.immediate(null);
                    }
                    list.add(future);
                }
                // Resolves to null once every entry's future has completed; no observer result is
                // passed on.
                return FutureFactory.whenAllComplete(list).call(FutureFactory.returning(null), DirectExecutor.INSTANCE);
            }
            case 17: {
                RequirementChecker checker = (RequirementChecker) this.target;
                RequirementRegistry registry = (RequirementRegistry) ((Provider) checker.registryProvider).get();
                ListenableFuture future;
                // With a single source, the set holds just that one source; otherwise it holds the
                // values of the sources map. An empty set leaves nothing to fetch, so the checker
                // proceeds directly.
                if ((registry.single ? ImmutableSet.of(registry.sourceHolder.source())
                        : ImmutableSet.copyOf(registry.sources().values())).isEmpty()) {
                    future = checker.proceed();
                } else {
                    RequirementRegistry currentRegistry =
                            (RequirementRegistry) ((Provider) checker.registryProvider).get();
                    ListenableFuture fetched;
                    // A single source's fetch is wrapped by WRAP_SINGLE. Several sources are
                    // fetched in map order, each result is paired with its key, and ListCombiner
                    // merges them once all have succeeded, on the registry's executor.
                    if (currentRegistry.single) {
                        fetched = Transforms.transform(currentRegistry.sourceHolder.source().fetch(),
                                Tracing.propagateFunction(RequirementFunctions.WRAP_SINGLE),
                                currentRegistry.executor);
                    } else {
                        ImmutableMap sources = currentRegistry.sources();
                        List list = new ArrayList<>();
                        Iterator iterator = sources.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            RequirementSource value = (RequirementSource) entry.getValue();
                            list.add(Transforms.transform(value.fetch(),
                                    Tracing.propagateFunction(new ContextualFunction(key, value, 3)),
                                    currentRegistry.executor));
                        }
                        fetched = FutureFactory.whenAllSucceed(list).call(
                                Tracing.propagateCallable(new ListCombiner(list, 7)), currentRegistry.executor);
                    }
                    // Chained functions 8 and 9 run in that order on checker.executor, and the
                    // second receives the first's result.
                    future = Transforms.transformAsync(
                            Transforms.transformAsync(FluentFuture.from(fetched),
                                    Tracing.propagateAsyncFunction(new ChainedAsyncFunction(checker, 8)),
                                    (Executor) checker.executor),
                            Tracing.propagateAsyncFunction(new ChainedAsyncFunction(checker, 9)),
                            (Executor) checker.executor);
                }
                return future;
            }
            case 18: {
                ProviderCollector collector = (ProviderCollector) this.target;
                int size = collector.providers.size();
                List list = new ArrayList<>(size);
                // Each task's run() starts in turn. A synchronous Exception becomes a failed
                // future in the list, so later tasks still run and the failure reaches the
                // combined future instead of escaping call(). On success the combined future
                // yields null.
                for (ProviderComponent component : (Set<ProviderComponent>) collector.providers) {
                    try {
                        list.add(((StartupTask) ((TaskEntry) component.value).task).run());
                    } catch (Exception e) {
                        list.add(FutureFactory.immediateFailed(e));
                    }
                }
                return FutureFactory.whenAllSucceed(list).call(FutureFactory.returning(null), DirectExecutor.INSTANCE);
            }
            case 19: {
                Object target = this.target;
                // Each span is attached to its future before it is closed. If the call throws, the
                // span is still closed, any error from closing is added as suppressed, and the
                // original Throwable is rethrown, as try-with-resources would do.
                TraceSpan span = Tracing.beginSpan("GoogleAuthUtilWrapper.getAccounts");
                ListenableFuture accounts;
                try {
                    accounts = CollectionUtils.toFuture(((AccountDataSource) target).authUtil.getAccounts());
                    span.attach(accounts);
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable e1) {
                        Throwables.addSuppressed(e, e1);
                    }
                    throw e;
                }
                span.close();
                TraceSpan featureSpan = Tracing.beginSpan("GoogleAuthUtilWrapper.getAccounts of G1 feature");
                ListenableFuture featureAccounts;
                try {
                    featureAccounts = CollectionUtils.toFuture(((AccountDataSource) target).authUtil
                            .getAccountsWithFeatures(new String[]{AccountFeatures.G1_FEATURE}));
                    featureSpan.attach(featureAccounts);
                } catch (Throwable e) {
                    try {
                        featureSpan.close();
                    } catch (Throwable e1) {
                        Throwables.addSuppressed(e, e1);
                    }
                    throw e;
                }
                featureSpan.close();
                // Both lookups must succeed before AccountsCombiner merges them on the data
                // source's executor.
                return FutureFactory.whenBothSucceed(accounts, featureAccounts).call(
                        Tracing.propagateCallable(new AccountsCombiner(accounts, featureAccounts, 10)),
                        ((AccountDataSource) target).executor);
            }
            default:
                // Any caseId without a case, such as 20 or -1, delegates to target as a
                // CallableHolder.
                return ((CallableHolder) this.target).call();
        }
    }

    /**
     * Every constructor stores target and caseId unchanged; the overload only restricts which
     * target type can be passed. call() casts target according to caseId, so a mismatched pair
     * fails with ClassCastException only when call() runs. For example, case 5 correctly pairs a
     * LocalCache with 3.
     */
    public AsyncTaskRunner(WindDownManagerImpl target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(WindDownEnvironment target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(LocalCache target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(CacheManager target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(EventSourceHolder target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(TaskHolder target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(CacheLoader target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(String target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(ContentLoader target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(BlobLoader target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(RequirementManager target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(RequirementChecker target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(ProviderCollector target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(AccountDataSource target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(CallableHolder target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(ListenableFuture target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public AsyncTaskRunner(Provider target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Object each branch casts to its expected type; it is set once by a constructor.
     */
    public final Object target;
}
