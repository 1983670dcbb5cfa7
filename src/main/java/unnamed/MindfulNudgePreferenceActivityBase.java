package unnamed;

/**
 * Base of the mindful-nudge preference activity (MindfulNudgePreferenceActivity): the component
 * holder ActivityDelegateRunnable casts it to, injected by the delegate's case 13 once a context
 * is available.
 */
public abstract class MindfulNudgePreferenceActivityBase extends DelegatedActivityBase {

    protected MindfulNudgePreferenceActivityBase() {
        super(13);
    }
}
