package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

// Activity base that lazily creates its component and forwards create/destroy to it
public class HiltComponentActivity2 extends BaseActivity2 implements GeneratedComponentHolder {

    private final Object componentLock = new Object();
    private volatile ActivityComponent5 component;
    public boolean injected = false;

    public HiltComponentActivity2() {
        super();

        addOnContextAvailableListener(new ComponentInjectionCallback(this, 2));
    }

    @Override
    public final ViewModelProvider.Factory L() {

        return ComponentContextHelper.h(this, super.L());
    }

    @Override
    public final ActivityComponent5 b_3() {
        // Double-checked locking; the field is volatile so a second thread never sees a partly
        // built component, and createComponent runs at most once.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Subclasses must override this; the base version throws, so calling b_3 before an override
     * exists fails.
     */
    protected ActivityComponent5 createComponent() {
        throw null;
    }


    @Override
    public final Object aS() {
        return b_3().aS();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is created only after super.onCreate has run, and is told the activity was
        // created.
        ActivityComponent5 ac = b_3();
        ac.e();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the same component instance is told of destruction.
        super.onDestroy();
        ActivityComponent5 ac = b_3();
        ac.d();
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
