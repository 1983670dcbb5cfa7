package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class ManagedActivity extends WellbeingActivity implements GeneratedComponentHolder {
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager = null;
    public boolean injected = false;

    public ManagedActivity() {
        this.addOnContextAvailableListener(new ComponentInjectionCallback(this, 15));
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        return ComponentContextHelper.wrapFactory(this, super.getViewModelFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getComponentManager().onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getComponentManager().onDestroy();
    }
}
