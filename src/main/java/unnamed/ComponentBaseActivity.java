package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity that lazily builds its component and forwards create and destroy events to it.
 */
public class ComponentBaseActivity extends BaseActivity2 implements GeneratedComponentHolder {
    public boolean injected;
    private volatile ActivityComponent5 component;
    private final Object lock;

    public ComponentBaseActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor so injection is hooked up before any context becomes
        // available.
        addOnContextAvailableListener(new ComponentInjectionCallback(this, 11));
    }

    protected ActivityComponent5 createComponent() {
        // Subclasses must override this; the base version always throws.
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponent5 getComponentManager() {
        // Double-checked locking on a volatile field, so the component is created at most once.
        if (this.component == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Dispatched only after super.onCreate returns; on destroy the dispatch likewise follows
        // super.onDestroy.
        getComponentManager().dispatchCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().dispatchDestroy();
    }

    /** The component under the name {@link GeneratedComponentHolder} gives it. */
    @Override
    public final Object generatedComponent() {
        return getGeneratedComponent();
    }

    /** Hook for the concrete activity's component set-up; the base has nothing to add. */
    protected void createComponentInitializer() {
    }

    /** The activity's component manager, under the name ComponentInjectionCallback uses. */
    public final ActivityComponent5 componentManager() {
        return getComponentManager();
    }

    /** Hook run for up navigation in the concrete activity; the base has nothing to do for it. */
    protected void onNavigateUpSupport() {
    }
}
