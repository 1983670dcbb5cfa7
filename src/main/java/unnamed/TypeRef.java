package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A Java class handed to code that needs it as a Kotlin {@link KClass}, such as the lazy
 * view-model holder. Copies {@link ClassRef}, which is final.
 */
public final class TypeRef {
    public final Class<?> jClass;

    public TypeRef(Class<?> jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    /** The Kotlin class for {@link #jClass}. */
    public KClass kotlinClass() {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
