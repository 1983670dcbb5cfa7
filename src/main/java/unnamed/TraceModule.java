package unnamed;

/**
 * The dependency module for the tracing bindings of a settings or session component; the component
 * builders hold it before they build a component, and it carries no state of its own.
 */
public final class TraceModule {

    public TraceModule() {
    }
}
