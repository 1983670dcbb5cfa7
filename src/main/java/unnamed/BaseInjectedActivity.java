/*
 * Activity base that builds one dependency component per instance on first use and forwards create
 * and destroy to it. Subclasses must override createComponent. getComponent uses double-checked
 * locking on a volatile field, so concurrent first calls build the component at most once.
 */
package unnamed;

import android.os.Bundle;

public class BaseInjectedActivity extends WellbeingActivity implements ComponentHolder {
    private volatile Component component;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectedActivity() {
        addContextListener(new ContextReadyListener(this, 5));
    }

    protected Component createComponent() {
        // throw null raises a NullPointerException, so a subclass that does not override this
        // fails on its first getComponent call.
        throw null;
    }

    @Override
    public final Component getComponent() {
        if (component == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // Checked again inside the lock because another thread may have built the
                // component while this one waited.
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    @Override
    public final ModelFactory createDefaultExtras() {
        return FactoryUtil.wrapActivityFactory(this, super.createDefaultExtras());
    }

    @Override
    public final Object getInjectedObject() {
        return getComponent().getInjectedObject();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the component is told once base setup has finished; this
        // call also builds the component if nothing has asked for it yet.
        getComponent().onActivityCreated();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponent().onActivityDestroyed();
    }
}
