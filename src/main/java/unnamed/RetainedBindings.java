package unnamed;

/**
 * Builder state for the bindings a scope keeps across configuration changes: the parent graph,
 * the scope that created it. The bindings are built from them.
 */
public final class RetainedBindings {
    public final ServiceGraph parent;
    public final ScopeComponent scope;

    public RetainedBindings(ServiceGraph parent, ScopeComponent scope) {
        this.parent = parent;
        this.scope = scope;
    }
}
