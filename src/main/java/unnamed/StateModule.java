package unnamed;

/**
 * The dependency module for the state bindings of a settings or session component; the component
 * builders hold it before they build a component, and it carries no state of its own.
 */
public final class StateModule {

    public StateModule() {
    }
}
