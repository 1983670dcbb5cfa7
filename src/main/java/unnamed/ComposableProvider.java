package unnamed;

import javax.inject.Provider;

/**
 * Supplies a composable content block (a {@code Function2} taking the composer and the change
 * flags), so a screen can be given its content by whoever builds it and still create that block
 * only when it is composed.
 */
public interface ComposableProvider extends Provider<Object> {
}
