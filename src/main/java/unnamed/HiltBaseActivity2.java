/*
 * Base activity that creates one component manager per instance on demand and ties its create and
 * destroy to onCreate and onDestroy. The default ViewModel factory is wrapped through HiltSupport,
 * and a context-available listener is registered at construction.
 */
package unnamed;

import android.os.Bundle;

public class HiltBaseActivity2 extends BaseActivity2 implements ComponentOwner {
    private final Object componentLock;
    public boolean injected;
    private volatile ComponentBuilder2 componentManager;

    public HiltBaseActivity2() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 19));
    }

    @Override
    public final DefaultFactory getDefaultViewModelProviderFactory() {
        return HiltSupport.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ComponentBuilder2 createComponentManager() {
        throw null;
    }

    /**
     * Double-checked locking: the volatile field and componentLock make createComponentManager run
     * at most once, even when several threads ask at the same time.
     */
    @Override
    public final ComponentBuilder2 getComponentManager() {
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
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle onFragment) {
        super.onCreate(onFragment);
        // create runs only after the superclass onCreate returns, and destroy only after the
        // superclass onDestroy.
        getComponentManager().create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().destroy();
    }
}
