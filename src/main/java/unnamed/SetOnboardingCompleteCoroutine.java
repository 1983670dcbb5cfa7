package unnamed;

import java.util.Optional;

@lva(b = "com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingFragmentPeer$Companion$setOnboardingComplete$1",
        c = "WindDownOnboardingFragmentPeer.kt", d = "invokeSuspend", e = {311,
        312})
public final class SetOnboardingCompleteCoroutine
        extends lve
        implements lvy {

    int label;
    final Optional optionalPeer;
    final Repository peer;
    final ScheduleSpec schedule;

    public SetOnboardingCompleteCoroutine(Optional optional, Repository peer, ScheduleSpec scheduleSpec, lum continuation) {
        super(2, continuation);
        optionalPeer = optional;
        this.peer = peer;
        schedule = scheduleSpec;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetOnboardingCompleteCoroutine)
                this.create((lzu) coroutineScope,
                        (lum) continuation)).invokeSuspend(lsw.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object object = lut.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                lsi.d(result);
                OnboardingFragmentPeer onboardingPeer = (OnboardingFragmentPeer) PeopleClientHelper.orNull(optionalPeer);
                if (onboardingPeer != null) {
                    label = 1;
                    if (onboardingPeer.awaitOnboardingComplete() == object)
                        return object;
                }
                break;
            }
            case 1:
                lsi.d(result);
                break;
            default:
                lsi.d(result);
                return result;
        }
        jlf fut = peer.setOnboardingComplete(schedule);
        label = 2;
        result = lwq.t(fut, this);
        return result == object ? object : result;
    }

    @Override
    public final lum create(Object object, lum continuation) {
        return new SetOnboardingCompleteCoroutine(optionalPeer, peer, schedule, continuation);
    }
}
