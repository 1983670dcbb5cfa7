package unnamed;

/**
 * The futures settings module that {@link ProviderSwitch} provides; it carries no state of its own and
 * only marks that the futures bindings are installed.
 */
public final class FuturesSettings {

    public FuturesSettings() {
    }
}
