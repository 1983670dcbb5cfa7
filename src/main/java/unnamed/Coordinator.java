/*
 * Runs each storage and notification operation as a coroutine object that receives this
 * coordinator. readSettings, writeSettings, applySettings and resetSettings hand their object to
 * uxa.u on the injected coroutineContext, with the caller's continuation. handle instead starts
 * its coroutine in the dataFlow scope and returns a ListenableFuture. readSettings and
 * writeSettings return Unit.INSTANCE unless the call suspends, while applySettings and
 * resetSettings return whatever uxa.u gives back. writeSettings is the only operation that reads
 * retentionConfig, turning it into a cutoff instant before building its coroutine.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.os.UserManager;

import java.time.Instant;

import kotlin.coroutines.CoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class Coordinator implements WindDownStorage, NotificationListener {
    /**
     * Unlike the scope, store and context, this is not null-checked in the constructor, so it can
     * hold null.
     */
    public final UserManager userManager;
    public final ScheduleStore2 store;
    public final CoroutineContext coroutineContext;
    private final CoroutineScope dataFlow;
    /**
     * Read only by writeSettings, on every call, so the retention window is fixed for the lifetime
     * of this coordinator.
     */
    private final Duration retentionConfig;

    public static final Instant EPOCH;

    static {
        Instant instant = Instant.EPOCH;
        // getClass() here and in the constructor acts as a null check: a null reference throws
        // NullPointerException at this point.
        instant.getClass();
        EPOCH = instant;
    }

    /**
     * featureDataDao is null-checked but not stored, so a null DAO still fails construction.
     */
    public Coordinator(CoroutineScope dataFlow, ScheduleStore2 store, FeatureDataDao featureDataDao, CoroutineContext coroutineContext, UserManager userManager, Duration retentionConfig) {
        dataFlow.getClass();
        store.getClass();
        featureDataDao.getClass();
        coroutineContext.getClass();
        this.dataFlow = dataFlow;
        this.store = store;
        this.coroutineContext = coroutineContext;
        this.userManager = userManager;
        this.retentionConfig = retentionConfig;
    }

    /**
     * MultiStepSuspendLambda gets this coordinator and the argument 18; the work runs through
     * uxa.u on coroutineContext, not on the dataFlow scope.
     */
    @Override
    public final Object readSettings(Continuation continuation) {
        MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(this, null, 18);
        Object object = uxa.u(coroutineContext, lambda, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by Unit.INSTANCE.
        return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
    }

    @Override
    public final Object writeSettings(Continuation continuation) {
        Duration retention = this.retentionConfig;
        // tml.w must yield the TemporalAmount that Instant.minus takes. With a retention of 7
        // days, a call at noon gives a cutoff of noon seven days earlier, and that cutoff goes to
        // WindDownCoroutine with the argument 13.
        Instant minus = Instant.now().minus(tml.w(retention));
        minus.getClass();
        WindDownCoroutine coroutine = new WindDownCoroutine(minus, this, null, 13);
        Object suspending = uxa.u(this.coroutineContext, coroutine, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Both checks together return COROUTINE_SUSPENDED as-is and Unit.INSTANCE for anything else, as
        // readSettings does.
        if (suspending != coroutineSingletons) {
            suspending = Unit.INSTANCE;
        }
        return suspending == coroutineSingletons ? suspending : Unit.INSTANCE;
    }

    @Override
    public final Object applySettings(TimeRange timeRange, Continuation continuation) {
        // The value from uxa.u is returned unchanged, so the caller sees the coroutine's own
        // result rather than Unit.INSTANCE.
        WindDownCoroutine coroutine = new WindDownCoroutine(this, timeRange, null, 14);
        Object object = uxa.u(this.coroutineContext, coroutine, continuation);
        return object;
    }

    @Override
    public final Object resetSettings(Continuation continuation) {
        MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(this, null, 19, null);
        Object object = uxa.u(this.coroutineContext, lambda, continuation);
        return object;
    }

    /**
     * Only notificationStatus reaches the coroutine; notificationInfo is ignored. The work runs in
     * dataFlow rather than coroutineContext.
     */
    @Override
    public final ListenableFuture handle(WindDownConfig notificationStatus, NotificationInfo notificationInfo) {
        notificationStatus.getClass();
        WindDownCoroutine coroutine = new WindDownCoroutine(this, notificationStatus, null, 17);
        // This is not a suspend call: the ListenableFuture from tmv.at is returned at once, before the
        // coroutine has finished.
        ListenableFuture asListenableFuture = ListenableFutureKt.future(this.dataFlow, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return asListenableFuture;
    }
}
