package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A {@link PropertyHandle} for a read-write property, named by its owner class, property name and
 * getter signature.
 */
public class MutablePropertyHandle extends MutablePropertyReference1Impl implements PropertyHandle {

    /** A reference to property name of owner whose getter has the given JVM signature. */
    public MutablePropertyHandle(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
