/*
 * Runs as a coroutine that first collects observer ids and then notifies the matching observers.
 * It creates an empty CompactSet and hands it, with owner, observerSource and manager, to a
 * ScheduleTaskFactory submitted through owner.sequencer. It suspends until that future completes,
 * so the launched task and this coroutine share the same set. It then looks up each id in owner's
 * observers() and suspends again in ObserverDispatch.forEachConcurrently with NOTIFY_OBSERVER.
 * caseId 0 submits factory case 2, any other caseId submits factory case 0, and the rest of the
 * flow is identical.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ObserverNotifyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * registrar and collectedIds carry the owner and the id set across the first suspension, and
     * both are cleared before the second.
     */
    Object registrar;
    Object collectedIds;
    /**
     * label is the resume point: 0 starts, 1 resumes after the id collection future, and any other
     * value resumes after the notify step.
     */
    int label;
    /**
     * caseId picks which ScheduleTaskFactory case is submitted; create keeps it so a fresh copy
     * runs the same path.
     */
    private final int caseId;
    final AppLaunchRegistrar owner;
    final ScheduleSpec observerSource;
    final AppLaunchRegistrar manager;

    public ObserverNotifyContinuation(AppLaunchRegistrar owner, Continuation completion, ScheduleSpec observerSource, AppLaunchRegistrar manager, int i) {
        super(2, completion);
        caseId = i;
        this.owner = owner;
        this.observerSource = observerSource;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance for each run and keeps caseId. For nonzero ids the six-argument
        // constructor is used, and it sets the same fields as the five-argument one.
        return caseId != 0 ? new ObserverNotifyContinuation(owner, completion, observerSource, manager, 1, null) : new ObserverNotifyContinuation(owner, completion, observerSource, manager, 0);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Both cases collect the observer ids first, then notify the matching observers.
        Object result;
        if (caseId != 0) {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int step = this.label;
            Object ids;
            Object target;
            // On resume, label 1 restores the saved owner and set; any other nonzero label means
            // notification already ran, so only a failure result is rethrown.
            if (step != 0) {
                if (step != 1) {
                    ResultUtils.throwOnFailure(outcome);
                    return Unit.INSTANCE;
                }
                ids = this.collectedIds;
                target = this.registrar;
                ResultUtils.throwOnFailure(outcome);
            } else {
                ResultUtils.throwOnFailure(outcome);
                AppLaunchRegistrar ownerRef = this.owner;
                CompactSet idSet = new CompactSet(0);
                ScheduleSpec source = this.observerSource;
                AppLaunchRegistrar managerRef = this.manager;
                // Factory case 0 here; the same idSet object is passed on, so whatever the
                // launched task adds is visible below.
                ScheduleTaskFactory taskFactory = new ScheduleTaskFactory(ownerRef, ownerRef, idSet, source, managerRef, 0);
                FluentFuture flow = ownerRef.sequencer.submitAsync(taskFactory);
                // Dereferences the future so that a null future fails at once with
                // NullPointerException.
                flow.getClass();
                this.registrar = ownerRef;
                this.collectedIds = idSet;
                this.label = 1;
                // Owner and set are saved before awaiting; if await returns the suspend marker,
                // the coroutine later resumes at label 1 and reads them back from the fields.
                if (ListenableFutureKt.await(flow, this) == result) {
                    return result;
                }
                target = ownerRef;
                ids = idSet;
            }
            Collection collection = new ArrayList<>();
            // The ids are read only after the collection future has completed, so iteration sees
            // the finished set.
            Iterator iterator = new CompactSetIterator((CompactSet) ids);
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                GoogleLogger logger = AppLaunchRegistrar.logger;
                ScheduleObserver observer = (ScheduleObserver) ((AppLaunchRegistrar) target).observers().get(intValue);
                // An id with no registered observer is logged at warning level and skipped, so one
                // stale id does not stop the others from being notified.
                if (observer == null) {
                    ((GoogleLogger.Api) AppLaunchRegistrar.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl",
                            "serializeEvaluateAndNotify$<anonymous>$<anonymous>", 193, "ScheduleManagerImpl.kt"))
                            .log("<DWB> Missing observer with id %d", intValue);
                    continue;
                }
                collection.add(observer);
            }
            StepLambda action = StepLambda.NOTIFY_OBSERVER;
            // The references are dropped before the final suspension because the label 2 resume
            // never reads them.
            this.registrar = null;
            this.collectedIds = null;
            this.label = 2;
            // Returns the suspend marker if dispatch suspends; otherwise the coroutine completes
            // with Unit.
            if (ObserverDispatch.forEachConcurrently(collection, action, this) == result) {
                return result;
            }
            return Unit.INSTANCE;
        }
        result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.label;
        Object ids;
        Object target;
        if (step != 0) {
            if (step != 1) {
                ResultUtils.throwOnFailure(outcome);
                Object unit = Unit.INSTANCE;
                return unit;
            }
            ids = this.collectedIds;
            target = this.registrar;
            ResultUtils.throwOnFailure(outcome);
        } else {
            ResultUtils.throwOnFailure(outcome);
            AppLaunchRegistrar ownerRef = this.owner;
            CompactSet idSet = new CompactSet(0);
            ScheduleSpec source = this.observerSource;
            AppLaunchRegistrar managerRef = this.manager;
            // Factory case 2 launches ScheduleSyncContinuation2, which adds the entry keys of
            // affected records to idSet.
            ScheduleTaskFactory taskFactory = new ScheduleTaskFactory(ownerRef, ownerRef, idSet, source, managerRef, 2);
            FluentFuture flow = ownerRef.sequencer.submitAsync(taskFactory);
            flow.getClass();
            this.registrar = ownerRef;
            this.collectedIds = idSet;
            this.label = 1;
            if (ListenableFutureKt.await(flow, this) == result) {
                return result;
            }
            target = ownerRef;
            ids = idSet;
        }
        Collection collection = new ArrayList<>();
        Iterator iterator = new CompactSetIterator((CompactSet) ids);
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            GoogleLogger logger = AppLaunchRegistrar.logger;
            ScheduleObserver observer = (ScheduleObserver) ((AppLaunchRegistrar) target).observers().get(intValue);
            if (observer == null) {
                ((GoogleLogger.Api) AppLaunchRegistrar.logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl",
                        "serializeEvaluateAndNotify$<anonymous>$<anonymous>", 193, "ScheduleManagerImpl.kt"))
                        .log("<DWB> Missing observer with id %d", intValue);
                continue;
            }
            collection.add(observer);
        }
        StepLambda action = StepLambda.NOTIFY_OBSERVER;
        this.registrar = null;
        this.collectedIds = null;
        this.label = 2;
        if (ObserverDispatch.forEachConcurrently(collection, action, this) == result) {
            return result;
        }
        result = Unit.INSTANCE;
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object invoked;
        if (caseId != 0) {
            // Both branches create a fresh copy bound to the completion and start it from label 0
            // with Unit as the first result.
            invoked = ((ObserverNotifyContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        } else {
            invoked = ((ObserverNotifyContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
        return invoked;
    }

    /**
     * Sets the same fields as the five-argument constructor; marker is not stored.
     */
    public ObserverNotifyContinuation(AppLaunchRegistrar owner, Continuation completion, ScheduleSpec observerSource, AppLaunchRegistrar manager, int i, byte[] marker) {
        super(2, completion);
        caseId = i;
        this.owner = owner;
        this.observerSource = observerSource;
        this.manager = manager;
    }
}
