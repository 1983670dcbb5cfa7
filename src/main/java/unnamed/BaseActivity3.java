package unnamed;

/**
 * Base of the edit-app-limit activity: reads its component through the manager the activity makes,
 * and declares the hooks that activity implements.
 */
public abstract class BaseActivity3 extends BaseActivity implements GeneratedComponentHolder {

    /** The activity's component manager, made by the activity itself. */
    @Override
    public abstract ComponentManager componentManager();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Makes sure the activity's component exists (the "CreateComponent" step before the peer is
     * fetched from it); the manager keeps it, so later calls reuse it.
     */
    protected final void createComponent() {
        generatedComponent();
    }

    /** Setup step the activity supplies; it may do nothing. */
    protected abstract void inject();

    /** Setup step the activity supplies; it may do nothing. */
    protected abstract void injectLate();

    /** Made by the activity, which knows its own component types. */
    public abstract ActivityComponent5 activityComponent();

    /** When the activity was created, in milliseconds; read by its tracing and timing. */
    public abstract long getDurationMillis();
}
