package unnamed;

/**
 * Generated base of the plan speed bump activity: it registers the PeerCaseRunner case (9) that requests
 * the activity's component once, and hands out that component through the component manager the
 * activity keeps.
 */
public abstract class PlanHiltBase extends BaseActivity2 implements GeneratedComponentHolder {
    /** Raised by the injection case before the component is first requested; it is never lowered. */
    public boolean injected = false;

    public PlanHiltBase() {
        addOnContextAvailableListener(new PeerCaseRunner(this, 9));
    }

    /** The store of the activity's component-scoped objects, made by the activity on first use. */
    public abstract ComponentManager getComponentViewModelStore();

    /** The manager of this activity's component: the activity's component store. */
    @Override
    public ComponentManager getComponentManager() {
        return getComponentViewModelStore();
    }

    @Override
    public Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
