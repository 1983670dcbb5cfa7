package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

/**
 * Reference to a one-receiver property, named by its owner class, property name and JVM getter
 * signature; subclasses read the property in {@link #get(Object)}.
 */
public abstract class PropertyAccessor extends PropertyReference1 {
    protected PropertyAccessor(Class owner, String name, String signature) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, 0);
    }
}
