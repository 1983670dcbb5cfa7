package unnamed;

/**
 * Builds a child of a per-account component: it keeps the app-wide wiring and the parent
 * component, so the child can reach both.
 */
public final class bhv {
    public final ComponentWiring a;
    public final WellbeingComponent b;

    public bhv(ComponentWiring wiring, WellbeingComponent parent) {
        this.a = wiring;
        this.b = parent;
    }
}
