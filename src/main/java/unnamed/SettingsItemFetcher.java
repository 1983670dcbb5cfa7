package unnamed;

/**
 * Single-method source of a FutureResult, so a lambda can implement it.
 */
@FunctionalInterface
public interface SettingsItemFetcher {
    FutureResult get();
}
