package unnamed;

/**
 * Base of the mindful-nudge app picker activity (MindfulNudgeAppPickerActivity): the component
 * holder ActivityDelegateRunnable casts it to, injected by the delegate's case 15 once a context
 * is available.
 */
public abstract class MindfulNudgeAppPickerActivityBase extends DelegatedActivityBase {

    protected MindfulNudgeAppPickerActivityBase() {
        super(15);
    }
}
