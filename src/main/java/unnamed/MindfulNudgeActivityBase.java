package unnamed;

/**
 * Base of the mindful-nudge activity (MindfulNudgeActivity): the component holder ActivityDelegateRunnable casts it to,
 * injected by the delegate's case 11 once a context is available.
 */
public abstract class MindfulNudgeActivityBase extends DelegatedActivityBase {

    protected MindfulNudgeActivityBase() {
        super(11);
    }
}
