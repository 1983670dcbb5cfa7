/*
 * Packs many asynchronous jobs into one AsyncCallable. caseId picks the job, and input carries the
 * object the job works on, cast to the type that job needs. call runs the chosen job and returns
 * its future; branches with nothing to do return ImmediateFuture.a or a future completed with
 * null. Case 12 submits a new DeferredTask3 with case 10 on an executor taken from the peer, so
 * the two cases work together around the peer's pending flag. If caseId and input type do not
 * match, call throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.Lazy;
import com.google.common.util.concurrent.FluentFuture;

public final class DeferredTask3 implements AsyncCallable {
    /**
     * Fixed at construction; values not matched by a case run the default branch.
     */
    private final int caseId;
    public final Object input;

    public DeferredTask3(Object input, int caseId) {
        this.caseId = caseId;
        this.input = input;
    }

    @Override
    public final ListenableFuture call() {
        switch (caseId) {
            case 0:
                return ((ScreenManagerImpl) ((Provider) input).get()).f();
            case 1: {
                Object o = input;
                AppSaturationManagerImpl manager = (AppSaturationManagerImpl) o;
                AppSaturationSuspensionListener listener = manager.suspensionListener;
                // Combines two futures, one from the manager's task runner and one from its
                // suspension listener. A BiFunction bound to the manager merges them, and the
                // combining runs on the manager's executor.
                return TaskFutures.combineTwo(manager.taskRunner.g(), listener.observeState(), new DispatchingBiFunction(o, 13), manager.executor);
            }
            // Same call as case 0; cases 5 and 7 are likewise the same as each other.
            case 2:
                return ((ScreenManagerImpl) ((Provider) input).get()).f();
            case 3: {
                Object wind = input;
                ScheduleTrigger trigger = ScheduleTrigger.AUTOMATIC_SCHEDULE;
                return ((WindDownApi) wind).repository.setTrigger(trigger);
            }
            case 4: {
                Object wind2 = input;
                WindDownStep step = new WindDownStep(wind2, 9);
                // Passes a WindDownStep bound to the same manager with both flags true, while case
                // 6 passes false and then true.
                return ((WindDownManagerImpl) wind2).aj(step, true, true);
            }
            case 5:
                return ((OnboardingController) ((Provider) input).get()).c();
            case 6: {
                Object wind3 = input;
                // Only a WindDownManagerImpl for which H() holds gets past this check; any other
                // input finishes at once with a null result.
                if (wind3 instanceof WindDownManagerImpl && ((AppComponent) wind3).H()) {
                    WindDownManagerImpl manager = (WindDownManagerImpl) wind3;
                    if (!manager.H()) {
                        throw new UnsupportedOperationException();
                    } else {
                        return manager.aj(new WindDownStep(manager, 8), false, true).h(new ResultMapper3(3), DetectionNoOpTransform.INSTANCE);
                    }
                } else {
                    return Futures.immediateFuture(null);
                }
            }
            case 7:
                return ((OnboardingController) ((Provider) input).get()).c();
            case 8:
                ((Runnable) input).run();
                return ImmediateFuture.a;
            case 9: {
                Object callable = input;
                int tracingState = FutureTracing.a;
                // Submits the Callable through Futures.submit with DetectionNoOpTransform.INSTANCE
                // as the executor, so it does not run inline here.
                return Futures.submit((Callable) callable, DetectionNoOpTransform.INSTANCE);
            }
            case 10: {
                LimitButtonPeer peer = (LimitButtonPeer) input;
                OptionalValue directory = (OptionalValue) ((Lazy) peer.labelFormatter).get();
                boolean g = directory.g();
                Object o2 = ((Lazy) peer.iconView).get();
                // Both optional values must be present. If either one is absent, no counter file
                // is read and nothing is logged.
                if (!g || !((OptionalValue) o2).g()) {
                    return ImmediateFuture.a;
                }
                Object o3 = directory.c();
                String s = (String) ((OptionalValue) o2).c();
                CounterFile counterFile = new CounterFile((File) o3, s);
                // The count is read before the delete and reset below, so the value compared
                // against the threshold survives the reset.
                int count = counterFile.a();
                counterFile.b().delete();
                counterFile.b = 0;
                counterFile.c = true;
                MonitorConfig config = (MonitorConfig) ((Provider) peer.view).get();
                // A count below config.c ends the job without logging. For example, with config.c
                // at 5, a count of 4 returns here, while a count of 5 goes on to send an event.
                if (count < config.c) {
                    return ImmediateFuture.a;
                }
                Object c = peer.formatter;
                LogEventBuilder eventBuilder = LogEvent.a();
                ProtoBuilder messageBuilder = LogEventMessage.a.m();
                ProtoBuilder detailBuilder = LogEventDetailMessage.a.m();
                // Fields are written straight onto each builder's message, so ensureMutable is
                // called on each builder before its first such write.
                detailBuilder.ensureMutable();
                LogEventDetailMessage detail = (LogEventDetailMessage) detailBuilder.message;
                detail.c = 6;
                detail.b |= 1;
                messageBuilder.ensureMutable();
                LogEventMessage message = (LogEventMessage) messageBuilder.message;
                LogEventDetailMessage builtDetail = (LogEventDetailMessage) detailBuilder.build();
                // getClass throws if build returned null, before the detail is stored on the outer
                // message.
                builtDetail.getClass();
                message.w = builtDetail;
                message.b |= 0x1000000;
                eventBuilder.g((LogEventMessage) messageBuilder.build());
                LogEvent event = eventBuilder.a();
                return ((LogEventSender) c).a(event);
            }
            case 11: {
                EventMonitor monitor = (EventMonitor) input;
                // Because getAndSet(true) returns the old value, only a call that finds monitor.c
                // still false gets through, and that call sets it. Later calls fall through to the
                // completed future.
                if (monitor.n() && !monitor.c.getAndSet(true)) {
                    return monitor.p(6, (MonitorSnapshot) monitor.b.a(), ((MonitorConfig) monitor.e.a()).f);
                }
                return ImmediateFuture.a;
            }
            case 12: {
                EventMonitor monitor = (EventMonitor) input;
                if (monitor.n()) {
                    LimitButtonPeer peer = monitor.h;
                    // Clearing the flag with getAndSet(false) means at most one case-10 job is
                    // queued each time the flag is raised.
                    boolean pending = ((AtomicBoolean) peer.b).getAndSet(false);
                    if (pending) {
                        // The submitted task runs on its own; its future is not awaited.
                        Futures.submitAsync(new DeferredTask3(peer, 10), (Executor) peer.e);
                    }
                }
                return ImmediateFuture.a;
            }
            case 13: {
                Object owner = input;
                OwnerTask task = new OwnerTask(owner, 11);
                return FutureTracing.d(((TaskOwner) owner).b, task);
            }
            case 14: {
                InitTarget target = (InitTarget) ((LazyInitTask) input).a.a();
                return ImmediateFuture.a;
            }
            case 15: {
                RefreshTask refreshTask = (RefreshTask) input;
                return refreshTask.c();
            }
            case 16: {
                CachedValueStore store = (CachedValueStore) input;
                // Takes the lock only briefly before reading.
                synchronized (store.a) {
                }
                return CachedValueStore.c(store.b(store.e()));
            }
            case 17: {
                Object o4 = input;
                CachedValueStore store = (CachedValueStore) o4;
                // When d() is false, the result is IN_MEMORY_CACHE at once and no load chain is
                // built.
                if (!store.d()) {
                    return Futures.immediateFuture(CacheSource.IN_MEMORY_CACHE);
                }
                FluentFuture deferred = FluentFuture.from(TraceUtils.L(Futures.w(OptionalValue.ABSENT), new CacheFunction(0), DetectionNoOpTransform.INSTANCE));
                Class<Exception> exceptionClass = Exception.class;
                DispatchingFunction fallback = new DispatchingFunction(o4, 3);
                Executor executor = store.c;
                return store.b(deferred.e(exceptionClass, fallback, executor).i(new DispatchingFunction(o4, 4), executor));
            }
            case 18: {
                Object loaderObj = input;
                FileUriLoader loader = (FileUriLoader) loaderObj;
                ListenableFuture uriFuture = Futures.x(loader.b);
                LoaderCallback callback = new LoaderCallback(loaderObj, 7);
                LoadTracker tracker = loader.j;
                return FutureTransforms.g(uriFuture, new ChainedAsyncFunction(tracker, callback, 5), DetectionNoOpTransform.INSTANCE);
            }
            case 19: {
                Object loaderObj = input;
                FileUriLoader loader = (FileUriLoader) loaderObj;
                Uri uri = (Uri) Futures.D(loader.b);
                try {
                    // i() may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    return Futures.w(((FileUriLoader) loaderObj).i(uri));
                } catch (IOException e) {
                    // On IOException the load fails with that same exception when loader.d is
                    // absent or when FileUriLoader.e accepts it. Only otherwise is the fallback
                    // value handed to the serial runner, whose result then goes to a function that
                    // also holds the Uri.
                    OptionalValue fallback = loader.d;
                    if (!fallback.g()) {
                        return Futures.immediateFailedFuture(e);
                    }
                    if (FileUriLoader.e(e)) {
                        return Futures.immediateFailedFuture(e);
                    }
                    Object fallbackValue = fallback.c();
                    SerialTaskRunner runner = loader.g;
                    AsyncSupplier supplier = ActivityStarter.b(new PairDispatchingSupplier(loaderObj, fallbackValue, 16, (char[]) null));
                    Executor executor = loader.c;
                    return Futures.transformAsync(runner.a(supplier, executor), ActivityStarter.c(new PairDispatchingFunction(loaderObj, uri, 13)), executor);
                }
            }
            default: {
                Object pendingObj = input;
                AsyncFunction function = ActivityStarter.c(new DispatchingFunction(pendingObj, 13));
                PendingLoad pending = (PendingLoad) pendingObj;
                Executor executor = pending.b;
                // Chains pending.a through an async function bound to the same pending object,
                // running on that object's executor.
                return Futures.x(Futures.transformAsync(pending.a, function, executor));
            }
        }
    }
}
