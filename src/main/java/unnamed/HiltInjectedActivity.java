/*
 * An activity base that creates its component manager lazily and ties it to the lifecycle. The
 * manager is attached after super.onCreate and detached after super.onDestroy. The generated
 * component and the wrapped view-model factory both come from this activity. The constructor
 * registers a ContextListener (selector 18) through registerInjector before any lifecycle callback
 * runs.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class HiltInjectedActivity extends BaseActivity implements ComponentHolder {
    private volatile trv componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public HiltInjectedActivity() {
        registerInjector(new ContextListener(this, 18));
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        return tub.wrapFactory(this, super.getViewModelFactory());
    }

    protected trv createComponentManager() {
        throw null;
    }

    @Override
    public final trv getComponentManager() {
        // This is double-checked locking: the volatile field is read without the lock, and only
        // the first caller inside componentLock creates the manager, so concurrent callers share
        // one instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().attach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().detach();
    }
}
