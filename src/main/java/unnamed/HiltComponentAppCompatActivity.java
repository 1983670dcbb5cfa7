package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

// Activity base that lazily creates its component and forwards create/destroy to it
public class HiltComponentAppCompatActivity extends BaseActivity2 implements GeneratedComponentHolder {

    private final Object componentLock = new Object();
    private volatile ActivityComponent5 component;
    public boolean injected = false;

    public HiltComponentAppCompatActivity() {
        super();
        addOnContextAvailableListener(new ComponentInjectionCallback(this, 4));
    }

    @Override
    public final ViewModelProvider.Factory L() {
        return ComponentContextHelper.h(this, super.L());
    }

    @Override
    public final ActivityComponent5 b_3() {
        // Double-checked locking; volatile ensures a fully built component is seen and
        // createComponent runs at most once.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Must be overridden; the base version throws, so b_3 fails before that.
     */
    protected ActivityComponent5 createComponent() {
        throw null;
    }

    @Override
    public final Object aS() {
        return b_3().aS();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created only after super.onCreate, then told the activity was created.
        ActivityComponent5 ac = b_3();
        ac.e();
    }

    @Override
    protected void onDestroy() {
        // Destruction is forwarded after super.onDestroy to the same component instance.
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
