/*
 * Activity base class that owns a lazily created activity component and forwards its lifecycle to
 * it. onCreate calls handleCreate after the superclass, and onDestroy calls handleDestroy after
 * the superclass. The default view-model factory is wrapped through the component context helper.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class FocusModeComponent extends WellbeingActivity implements GeneratedComponentHolder {
    public FocusModeComponent() {
        this.addOnContextAvailableListener(new ActivityDelegateRunnable(this, 1));
    }

    private volatile ActivityComponent5 component;
    private final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.componentManager().handleDestroy();
    }

    protected ActivityComponent5 createComponent() {
        // throw null raises NullPointerException, so componentManager works only in a subclass
        // that overrides this method.
        throw null;
    }

    @Override
    public final ActivityComponent5 componentManager() {
        // Double-checked creation: the volatile field together with the lock gives concurrent
        // callers one shared component.
        if (this.component == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelFactory() {
        return ComponentContextHelper.wrapFactory(this, super.getDefaultViewModelFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.componentManager().handleCreate();
    }
}
