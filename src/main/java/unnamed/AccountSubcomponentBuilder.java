package unnamed;

/**
 * Builds a subcomponent of one account's component: it keeps the app-wide wiring and the parent
 * account component, so the subcomponent can reach both.
 */
public final class AccountSubcomponentBuilder {
    public final ComponentWiring wiring;
    public final WellbeingAppComponent parent;

    public AccountSubcomponentBuilder(ComponentWiring wiring, WellbeingAppComponent parent) {
        this.wiring = wiring;
        this.parent = parent;
    }
}
