package unnamed;

/** A host (activity) that owns a component manager, from which its views take their component. */
public interface TracingInjectorOwner {

    /** The manager that keeps this host's component. */
    TracingInjector getTracingInjector();
}
