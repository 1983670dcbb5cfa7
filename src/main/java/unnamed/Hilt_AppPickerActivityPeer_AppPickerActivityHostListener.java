package unnamed;

/**
 * Base of the speedbump-app-picker activity: declares the hooks that activity implements.
 */
public abstract class Hilt_AppPickerActivityPeer_AppPickerActivityHostListener extends BaseActivity {

    /** The store that keeps the activity's component-scoped objects. */
    public abstract ComponentManager getComponentViewModelStore();

    /** Made by the activity, which knows its own component types. */
    public abstract ComponentBuilder createComponentBuilder();

    /** Setup step the activity supplies; it may do nothing. */
    protected abstract void inject();

    /** Setup step the activity supplies; it may do nothing. */
    protected abstract void initComponent();

    /** When the activity was created, in milliseconds; read by its tracing and timing. */
    public abstract long getCreatedAtElapsedRealtime();

    /**
     * Makes sure the activity's component exists (the "CreateComponent" step before the peer is
     * fetched from it); the manager keeps it, so later calls reuse the same component.
     */
    protected final void createComponent() {
        getComponentViewModelStore().generatedComponent();
    }
}
