package unnamed;

import kotlin.reflect.KProperty;

/**
 * A reference to a delegated property of a class, as its getters and setters pass it to the
 * property's {@link ReadWriteDelegate}.
 */
@SuppressWarnings("rawtypes")
public interface PropertyHandle extends KProperty {
}
