/*
 * Activity base that lazily creates one component manager and ties it to the activity lifecycle.
 * The component is created after super.onCreate and torn down after super.onDestroy, and
 * generatedComponent goes through the same lazily built manager.
 */
package unnamed;

import android.os.Bundle;

public class AppLimitsPreferencesHiltActivity extends BaseActivity2 implements GeneratedComponentHolder {
    private volatile ActivityComponent5 componentManager;
    private final Object componentManagerLock = new Object();
    public boolean hiltInternalInjected = false;

    public AppLimitsPreferencesHiltActivity() {
        addListener(new ActivityCallback(this, 14));
    }

    @Override
    public final DialogFragmentFactory getDefaultViewModelCreationExtras() {
        return ComponentContextHelper.createFactory(this, super.getDefaultViewModelCreationExtras());
    }

    protected ActivityComponent5 createComponentManager() {
        throw null;
    }

    @Override
    public final ActivityComponent5 componentManager() {
        // Double-checked locking: the volatile field lets the unsynchronized check see a fully
        // built manager, and the lock makes createComponentManager run at most once.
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
        // The component is created only after super.onCreate has run, so the activity is
        // initialized before the component starts.
        componentManager().onCreateComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().onDestroyComponent();
    }

    /** Injection step the activity may run once; by default there is nothing to inject. */
    protected void injectIfNeeded() {
    }

    /** Injection step the activity may run; by default there is nothing to inject. */
    protected void inject() {
    }
}
