package unnamed;

import kotlin.reflect.KProperty;

/**
 * A delegated read-write property: the owner keeps one of these per property and routes the
 * property's getter and setter through it, passing the property being accessed.
 */
public interface ReadWriteDelegate {
    /** Returns the current value of the property. */
    Object getValue(KProperty property);

    /** Stores a new value for the property. */
    void setValue(KProperty property, Object value);
}
