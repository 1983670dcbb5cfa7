package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A reference to a Java class, handed to code that needs the class as a Kotlin {@link KClass}
 * (such as {@link LazyViewModelProvider}).
 */
public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    /** The Kotlin class for {@link #jClass}. */
    public KClass kotlinClass() {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
