package unnamed;

import javax.inject.Provider;

/**
 * A provider that the switching factories hand on as it is: its {@code get} makes the bound
 * value, which the factory returns unchanged.
 */
public interface ForwardingFactory extends Provider<Object> {
}
