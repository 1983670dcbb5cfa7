package unnamed;

/**
 * Base of the mindful-nudge onboarding activity (MindfulNudgeOnboardingActivity): the component holder ActivityDelegateRunnable casts it to,
 * injected by the delegate's case 17 once a context is available.
 */
public abstract class MindfulNudgeOnboardingActivityBase extends DelegatedActivityBase {

    protected MindfulNudgeOnboardingActivityBase() {
        super(17);
    }
}
