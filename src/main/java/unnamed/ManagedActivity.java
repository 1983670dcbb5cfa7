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

    /** Same as {@link #getComponentManager}. */
    public final ComponentManager componentManager() {
        return this.getComponentManager();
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

    /** Makes the activity's component now, if it isn't made yet (the first read makes it). */
    protected void injectComponent() {
        generatedComponent();
    }

    /** Step the activity may run when it is injected; by default there is nothing to do. */
    protected void onInjectionHook() {
    }

    /** Step the activity may run while it is set up; by default there is nothing to do. */
    protected void onSetupHook() {
    }

    /**
     * Up navigation goes through {@link #onNavigateUpPressed}, so the activity can wrap it (for
     * tracing) and still reach the default behaviour through super.
     */
    @Override
    public boolean navigateUp() {
        return onNavigateUpPressed();
    }

    /** Default up navigation: AppCompat's parent-activity navigation. */
    public boolean onNavigateUpPressed() {
        return super.navigateUp();
    }
}
