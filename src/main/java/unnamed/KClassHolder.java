package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A Java class handed to code that needs it as a Kotlin {@link KClass}.
 * A copy of {@link ClassRef}, which is final.
 */
public final class KClassHolder {

    public final Class<?> jClass;

    public KClassHolder(Class<?> jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    /** The Kotlin class for {@link #jClass}. */
    public KClass kotlinClass() {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
