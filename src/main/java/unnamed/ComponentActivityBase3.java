package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the settings preference activity (SettingsPreferenceActivity): holds the activity component, created once on first use, and registers
 * ActivityInjector case 2 (or the case a subclass passes), which injects the activity once its context is available.
 */
public abstract class ComponentActivityBase3 extends WellbeingActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 component;
    private final Object componentLock = new Object();
    /** Set by ActivityInjector before it first injects, so injection runs only once. */
    public boolean injected = false;

    protected ComponentActivityBase3() {
        this(2);
    }

    /** Registers the given ActivityInjector injection case; the smart wrap and speed bump overlay bases use this. */
    protected ComponentActivityBase3(int injectorCase) {
        addOnContextAvailableListener(new ActivityInjector(this, injectorCase));
    }

    /** Builds the activity component; subclasses may supply their own. */
    protected ActivityComponent5 createComponent() {
        return new ActivityComponent5(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ActivityComponent5 getComponent() {
        // Double-checked locking on the volatile field: the component is created at most once.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().getGeneratedComponent();
    }

    /** The component's injector, which ActivityInjector asks for the activity's options. */
    public final Object getInjector() {
        return getComponent().getInjector();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponent().dispatchCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponent().dispatchDestroy();
    }
}
