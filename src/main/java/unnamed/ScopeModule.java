package unnamed;

/**
 * The dependency module for scoped bindings that the component builders require before they
 * build a component; it carries no state of its own.
 */
public final class ScopeModule {

    public ScopeModule() {
    }
}
