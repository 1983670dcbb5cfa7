package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Base of the generated one-receiver property references (DeviceEvent.id, DeviceEvent.timestamp,
 * AppDetailsNavigationContext.proto). Subclasses read the property in {@link #b}; the references
 * are passed around as {@code Function1}, so {@link #get} routes Kotlin's accessor to it.
 */
abstract class njm extends PropertyReference1Impl {

    /** Owner class, property name and JVM getter signature, as Kotlin's reference carries them. */
    njm(Class<?> owner, String name, String signature) {
        // Flags 0: a plain top-level reference with no bound receiver.
        super(owner, name, signature, 0);
    }

    /** Reads the property from {@code receiver}. */
    public abstract Object b(Object receiver);

    @Override
    public Object get(Object receiver) {
        return b(receiver);
    }
}
