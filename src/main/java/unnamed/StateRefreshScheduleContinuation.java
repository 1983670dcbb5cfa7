package unnamed;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeStateRefreshScheduler$scheduleStateRefresh$1", c = "FocusModeStateRefreshScheduler.kt", d = "invokeSuspend", e = {110, 112})
final class StateRefreshScheduleContinuation extends nhr implements nip {
    final StateRefreshScheduler scheduler;
    Object pendingDelay;
    int label;
    final Duration delay;

    @Override
    public final Object a(Object o, Object o2) {
        final nha completion = c((nmp) o, (nha) o2);
        nfj returnValue = nfj.a;
        return ((StateRefreshScheduleContinuation) completion).b(returnValue);
    }

    @Override
    public final Object b(Object result) {
        final nhg suspended = nhg.COROUTINE_SUSPENDED;
        Object plus;
        switch (this.label) {
            case 0:
                new_.c(result);
                Duration maxOf = this.delay;
                StateRefreshScheduler rescheduleState = this.scheduler;
                Duration duration = StateRefreshScheduler.MIN_INTERVAL;
                plus = maxOf.plus(rescheduleState.durationSource.elapsed());
                break;
            case 1:
                plus = this.pendingDelay;
                new_.c(result);
                break;
            default:
                new_.c(result);
                this.scheduler.scheduledJob = null;
                return nfj.a;
        }

        // Waits in steps until the deadline has passed, then refreshes the state.
        while (true) {
            StateRefreshScheduler state = this.scheduler;
            Duration duration1 = StateRefreshScheduler.MIN_INTERVAL;
            Duration now = state.durationSource.elapsed();
            Duration duration2 = ((Duration) plus).minus(now);
            if (duration2.compareTo(Duration.ZERO) <= 0) {
                FocusModeManagerImpl impl = this.scheduler.repository;
                this.pendingDelay = null;
                this.label = 2;
                if (impl.getListItems(this) == suspended) {
                    return suspended;
                }
                break;
            }
            StateRefreshScheduler rescheduleDelay = this.scheduler;
            Duration capped = (Duration) ndr.l(duration2, StateRefreshScheduler.MAX_INTERVAL);
            this.pendingDelay = plus;
            this.label = 1;
            Duration safe = (Duration) ndr.k(capped, StateRefreshScheduler.MIN_INTERVAL);
            Runnable ticks = Ticks.TICK;
            lmn future = rescheduleDelay.executor.schedule(ticks, safe.toMillis(), TimeUnit.MILLISECONDS);
            future.getClass();
            Object obj2 = nji.t(future, this);
            if (obj2 != nhg.COROUTINE_SUSPENDED) {
                obj2 = nfj.a;
            }
            if (obj2 == suspended) {
                return suspended;
            }
        }
        this.scheduler.scheduledJob = null;
        return nfj.a;
    }

    public StateRefreshScheduleContinuation(final Duration delay, final StateRefreshScheduler scheduler, final nha completion) {
        super(2, completion);
        this.delay = delay;
        this.scheduler = scheduler;
    }

    @Override
    public final nha c(final Object extra, final nha completion) {
        return new StateRefreshScheduleContinuation(this.delay, this.scheduler, completion);
    }
}
