/*
 * Base activity that creates its component lazily on first request and ties it to the lifecycle:
 * onCreate injects dependencies through it and onDestroy releases it. Creation uses double-checked
 * locking on a volatile field, so concurrent callers share one instance. Subclasses supply
 * createComponent; the base version throws.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class LazyComponentActivity extends WellbeingActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 component;
    private final Object lock;
    public boolean initialized;

    public LazyComponentActivity() {
        this.lock = new Object();
        this.initialized = false;
        addOnContextAvailableListener(new ActivityDelegateRunnable(this, 19));
    }

    @Override
    public final ActivityComponent5 getComponent() {
        // The volatile read lets the common path skip the lock. The second check inside the lock
        // stops two threads from each creating a component.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    protected ActivityComponent5 createComponent() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getLifecycleContext() {
        return ComponentContextHelper.wrap(this, super.getLifecycleContext());
    }

    @Override
    public final Object getInjectedObject() {
        return getComponent().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs after super.onCreate, so the base activity is set up before dependencies
        // arrive.
        getComponent().injectDependencies();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponent().releaseComponent();
    }

    /**
     * The component manager that {@link #getComponent} makes, under the name
     * GeneratedComponentHolder reads it by, so that generatedComponent() reaches the component that
     * manager finds.
     */
    @Override
    public final ActivityComponent5 getComponentManager() {
        return getComponent();
    }
}
