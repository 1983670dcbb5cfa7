package unnamed;

/**
 * Base of the settings activity: holds its component, created lazily on first use, and has it
 * injected once when the context becomes available.
 */
public abstract class SettingsComponentHolder extends WellbeingActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 component;
    private final Object componentLock = new Object();
    /** Set by the context-available dispatcher before it first reads the component. */
    public boolean injected = false;

    public SettingsComponentHolder() {
        addOnContextAvailableListener(new ActivityLifecycleDispatcher(this, 17));
    }

    @Override
    public final ActivityComponent5 componentManager() {
        // Double-checked locking: the component is created at most once.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponent5(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
