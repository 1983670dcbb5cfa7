package unnamed;

/**
 * Generated base of the walking detection feedback activity: it registers the PeerCaseRunner case (13) that requests
 * the activity's component once, and hands out that component through the component manager the
 * activity keeps.
 */
public abstract class FeedbackHiltBase extends BaseActivity2 implements GeneratedComponentHolder {
    /** Raised by the injection case before the component is first requested; it is never lowered. */
    public boolean injected = false;

    public FeedbackHiltBase() {
        addOnContextAvailableListener(new PeerCaseRunner(this, 13));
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
