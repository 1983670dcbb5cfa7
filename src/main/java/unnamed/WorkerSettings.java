package unnamed;

/**
 * The background worker settings module that {@link ProviderSwitch} provides; it carries no state of its own and
 * only marks that the background worker bindings are installed.
 */
public final class WorkerSettings {

    public WorkerSettings() {
    }
}
