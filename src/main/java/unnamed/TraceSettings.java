package unnamed;

/**
 * The tracing settings module that {@link ProviderSwitch} provides; it carries no state of its own and
 * only marks that the tracing bindings are installed.
 */
public final class TraceSettings {

    public TraceSettings() {
    }
}
