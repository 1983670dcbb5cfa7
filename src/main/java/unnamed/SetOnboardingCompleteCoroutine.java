/*
 * Suspend lambda, run as a state machine, that first waits for an onboarding peer to finish if one
 * is present. It then stores the schedule through the repository and awaits the returned future.
 * label records where to resume, and each resume calls invokeSuspend again with the new result.
 * create copies the captured values into a fresh instance, and invoke builds one and starts it
 * with Unit.
 */
package unnamed;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingFragmentPeer$Companion$setOnboardingComplete$1",
        f = "WindDownOnboardingFragmentPeer.kt", m = "invokeSuspend", l = {311,
        312})
public final class SetOnboardingCompleteCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    // 0 is the start, 1 resumes after the peer wait and 2 resumes after the store future.
    int label;
    final Optional optionalPeer;
    final Repository peer;
    final ScheduleSpec schedule;

    public SetOnboardingCompleteCoroutine(Optional optional, Repository peer, ScheduleSpec scheduleSpec, Continuation continuation) {
        super(2, continuation);
        optionalPeer = optional;
        this.peer = peer;
        schedule = scheduleSpec;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetOnboardingCompleteCoroutine)
                this.create((CoroutineScope) coroutineScope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // An empty Optional gives null, which skips the wait and goes straight to storing.
                OnboardingFragmentPeer onboardingPeer = (OnboardingFragmentPeer) PeopleClientHelper.orNull(optionalPeer);
                if (onboardingPeer != null) {
                    // label is set before the call so that, if it suspends, the next resume lands
                    // in case 1.
                    label = 1;
                    if (onboardingPeer.awaitOnboardingComplete() == object)
                        return object;
                }
                // With no peer, or a wait that did not suspend, control goes on to the store step
                // in the same call.
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Resumed after the store future. Any failure is rethrown, otherwise the future's
            // value is returned.
            default:
                ResultKt.throwOnFailure(result);
                return result;
        }
        // Reached from case 0 or case 1 only; case 2 has already returned.
        FluentFuture fut = peer.setOnboardingComplete(schedule);
        label = 2;
        result = ListenableFutureKt.await(fut, this);
        // Either the suspension marker, which means resume later at case 2, or the value that was
        // already available. Both come from result.
        return result == object ? object : result;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SetOnboardingCompleteCoroutine(optionalPeer, peer, schedule, continuation);
    }
}
