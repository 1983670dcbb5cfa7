/*
 * An activity base that lazily builds one component manager, hands out its generated component,
 * and follows the activity lifecycle by calling the manager's e() after super.onCreate and its d()
 * after super.onDestroy. The constructor registers an injection callback that runs once a context
 * becomes available.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class GeneratedComponentActivity2 extends BaseActivity implements GeneratedComponentHolder {

    private volatile ActivityComponent5 componentManager;
    private final Object lock;
    public boolean injected;

    public GeneratedComponentActivity2() {
        lock = new Object();
        injected = false;
        addOnContextAvailableListener(new ComponentInjectionCallback(this, 13));
    }

    @Override
    public final ActivityComponent5 componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock keeps racing threads from creating two.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponent5 createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.h(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().d();
    }
}
