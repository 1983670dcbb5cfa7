package unnamed;

/**
 * Options given when an account provider holder is built by hand rather than injected; the
 * holder keeps them as they are.
 */
public final class ProviderOptions {
}
