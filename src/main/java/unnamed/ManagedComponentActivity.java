/*
 * Activity base that owns one lazily created component manager and drives it from the lifecycle:
 * e() runs after super.onCreate and d() after super.onDestroy. generatedComponent and the default
 * view-model factory are both routed through the same manager.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class ManagedComponentActivity extends WellbeingActivity implements GeneratedComponentHolder {
    private volatile ActivityComponent5 componentManager;
    private final Object componentLock = new Object();

    public boolean injected;

    /**
     * Subclasses must override this; the base body throws NullPointerException.
     */
    protected ActivityComponent5 createComponentManager() {
        throw null;
    }

    @Override
    public final ActivityComponent5 componentManager() {
        // Double-checked locking: the volatile field and componentLock make createComponentManager
        // run at most once, even when threads race here.
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.h((GeneratedComponentHolder) this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().aS();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.componentManager().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.componentManager().d();
    }

    /**
     * Setup step the activity may supply, as GeneratedComponentActivity3's onComponentInit; the
     * base has nothing to add, so it does nothing unless overridden.
     */
    protected void onSkippedInjection() {
    }

    /**
     * Setup step the activity may supply, as GeneratedComponentActivity3's onComponentReady; does
     * nothing unless overridden.
     */
    protected void onSkippedSetup() {
    }

    /**
     * injected starts false, and a ContextAvailableAction with selector 3 is registered as soon as
     * the activity is constructed.
     */
    public ManagedComponentActivity() {
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableAction(this, 3));
    }
}
