package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * Generated injection base of the focus-mode schedule activity: it hands out the activity's
 * component manager and component, wraps the view-model factory so view models can be injected,
 * and gives the activity hooks around its creation and destruction.
 */
public abstract class FocusModeScheduleBase extends WellbeingActivity implements GeneratedComponentHolder {
    private final Object componentManagerLock = new Object();
    private volatile ComponentManager componentManager;

    public FocusModeScheduleBase() {
    }

    /**
     * The activity's component manager, made once; the concrete activity may hand out its own
     * kind instead.
     */
    @Override
    public ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The hook runs before the framework's creation, so the activity can prepare first.
        onPreCreate();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The component manager is told after the framework's teardown, then the activity's hook.
        componentManager().onDestroy();
        onDetach();
    }

    /** Called at the start of onCreate, before the framework creates the activity. */
    protected void onPreCreate() {
    }

    /** Called at the end of onDestroy, once the activity and its component are torn down. */
    protected void onDetach() {
    }

    /** Makes the component manager of the activity, which knows its own component types. */
    public abstract ActivityComponentManager activityComponent();

    /** The activity's peer, the object that holds its screen logic. */
    public abstract Object peer();
}
