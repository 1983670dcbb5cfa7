/*
 * Dashboard activity base that creates its dependency component lazily and hooks injection into
 * the activity lifecycle. The one component it creates serves generatedComponent.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class DashboardBaseActivity extends WellbeingActivity implements GeneratedComponentManager {
    private volatile ActivityComponentHolder component;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public DashboardBaseActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 8));
    }

    protected ActivityComponentHolder createComponent() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later reads skip the lock, and the
        // second check stops two threads from both creating a component.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
