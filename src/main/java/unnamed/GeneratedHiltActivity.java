/*
 * Activity base that lazily builds one component manager and routes injection and lifecycle
 * through it. The constructor registers an injector that runs once the context is available.
 * onCreate and onDestroy forward to the manager after the superclass call, and the default view
 * model factory is wrapped with the component context.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class GeneratedHiltActivity extends BaseActivity2 implements GeneratedComponentHolder {

    /**
     * Volatile so that double-checked locking publishes the built manager safely to other threads.
     */
    private volatile ActivityComponent5 componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GeneratedHiltActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 19));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponent5 createComponentManager() {
        // Subclasses must override this to supply the manager; this base version throws a
        // NullPointerException.
        throw null;
    }

    @Override
    public final ActivityComponent5 componentManager() {
        // createComponentManager runs at most once, even when several threads make the first call
        // at the same time.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().dispatchCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().dispatchDestroy();
    }

    /**
     * The component manager ({@link #componentManager}), typed, as ActivityInjector reads it to inject
     * the activity once its context is available.
     */
    @Override
    public final ActivityComponent5 getComponent() {
        return componentManager();
    }

    /** The component's injector, which ActivityInjector asks for the activity's options. */
    public final Object getInjector() {
        return componentManager().getInjector();
    }
}
