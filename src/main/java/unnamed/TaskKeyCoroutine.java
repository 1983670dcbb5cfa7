package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The walking detection onboarding-state write as a launchable suspend block: invoke runs
 * {@link OnboardingStateCoroutine} for the same manager and state, which stores the state through
 * the manager's sequencer and then tells the manager it changed.
 */
public final class TaskKeyCoroutine implements Function2<Object, Object, Object> {
    private final WalkingDetectionManager manager;
    private final TaskKey onboardingState;

    /** The continuation argument comes from the suspend lambda form and is not kept. */
    public TaskKeyCoroutine(Continuation unused, WalkingDetectionManager manager, TaskKey onboardingState) {
        this.manager = manager;
        this.onboardingState = onboardingState;
    }

    /** Starts the write in scope; completion receives its result. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return new OnboardingStateCoroutine(null, manager, onboardingState).invoke(scope, completion);
    }
}
