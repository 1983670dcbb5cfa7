package unnamed;

import android.os.Bundle;

/**
 * Base of the photos speedbump activity: it creates its activity component lazily, once, and
 * has it inject the activity when the context becomes available (ComponentInjectionCallback case
 * 7 sets {@link #injected} so that happens only once). The component is told when the activity
 * is created and destroyed.
 */
public abstract class HiltPhotosActivityBase extends BaseActivity implements GeneratedComponentHolder {
    private final Object lock = new Object();
    private volatile ActivityComponent5 component;
    public boolean injected = false;

    public HiltPhotosActivityBase() {
        addOnContextAvailableListener(new ComponentInjectionCallback(this, 7));
    }

    /** Makes this activity's component; called at most once. */
    protected abstract ActivityComponent5 createComponent();

    @Override
    public final ActivityComponent5 componentManager() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().dispatchCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().dispatchDestroy();
    }
}
