package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

// Activity base that lazily creates its component and forwards create/destroy to it
public class HiltComponentService extends WellbeingActivity implements GeneratedComponentHolder {

    private final Object componentLock = new Object();
    private volatile ActivityComponent5 component;
    public boolean injected = false;

    public HiltComponentService() {
        addOnContextAvailableListener(new ComponentInjectionCallback(this, 5));
    }

    @Override
    public final ViewModelProvider.Factory L() {
        return ComponentContextHelper.h(this, super.L());
    }

    @Override
    public final ActivityComponent5 b_3() {
        // Double-checked locking; volatile ensures a fully built component and a single
        // createComponent call.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Subclasses must override this; otherwise b_3 throws.
     */
    protected ActivityComponent5 createComponent() {
        throw null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created only after super.onCreate, then told of creation.
        ActivityComponent5 ac = b_3();
        ac.e();
    }

    @Override
    protected void onDestroy() {
        // Destruction is forwarded after super.onDestroy to the same component.
        super.onDestroy();
        ActivityComponent5 ac = b_3();
        ac.d();
    }

    @Override
    public final Object aS() {
        return b_3().aS();
    }

    /**
     * The component manager that {@link #b_3} makes, under the name GeneratedComponentHolder reads
     * it by and with its own type, since ComponentInjectionCallback injects through it;
     * generatedComponent() so reaches the component that manager finds.
     */
    @Override
    public final ActivityComponent5 componentManager() {
        return b_3();
    }
}
