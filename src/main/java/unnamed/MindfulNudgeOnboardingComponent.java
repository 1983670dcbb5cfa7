package unnamed;

/**
 * Base of the mindful-nudge-onboarding activity: declares the hooks that activity implements.
 */
public abstract class MindfulNudgeOnboardingComponent extends WellbeingActivity {

    /** The store that keeps the activity's component-scoped objects. */
    public abstract ComponentManager getComponentManager();

    /** The activity's peer, the object that holds its screen logic. */
    public abstract Object getValue();

    /** Setup step the activity supplies; it may do nothing. */
    protected abstract void inject();

    /** Setup step the activity supplies; it may do nothing. */
    protected abstract void setUpComponent();

    /** Made by the activity, which knows its own component types. */
    public abstract ActivityComponent createComponent();

    /** When the activity was created, in milliseconds; read by its tracing and timing. */
    public abstract long getDurationMillis();

    /**
     * The activity's generated component, made on first read by the activity's component
     * manager; the activity reads it before it asks the component for its peer.
     */
    public Object getInjectedObject() {
        return getComponentManager().generatedComponent();
    }

    private boolean injected;

    /**
     * Reads the generated component once, when the activity's ActivityDelegateRunnable case runs
     * as the context becomes available.
     */
    public final void initialize() {
        if (!injected) {
            injected = true;
            inject();
            getInjectedObject();
        }
    }
}
