package unnamed;

/** Listener of the AiCore service provider callback; it receives the provided service or the failure. */
public interface AiCoreServiceProviderListener extends AiCoreServiceListener {
}
