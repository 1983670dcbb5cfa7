/*
 * Activity base that injects itself once its context is available and owns a lazily created
 * component manager. The constructor registers a ComponentInjectionCallback with case 1, which
 * injects on the first context callback only. The manager is built on first use under
 * double-checked locking, and is then told about create and destroy.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectedComponentActivity extends BaseActivity2 implements GeneratedComponentHolder {
    /**
     * volatile, so the unlocked null check in componentManager sees a fully published manager.
     */
    private volatile ActivityComponent5 componentManager;
    private final Object lock = new Object();
    public boolean injected = false;

    public InjectedComponentActivity() {
        addOnContextAvailableListener(new ComponentInjectionCallback(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponent5 componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses override this to build the manager; the base version throws NullPointerException.
     */
    protected ActivityComponent5 createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The manager is notified only after super.onCreate has run; onDestroy follows the same
        // order.
        componentManager().onActivityCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroy();
    }

    /** The component's injector, which ActivityInjector asks for the activity's options. */
    public final Object getInjector() {
        return componentManager().getInjector();
    }
}
