package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A Java class handed to code that wants its Kotlin class, such as a lazy view model.
 * A copy of {@link TypeRef} under the name its callers use.
 */
public final class KotlinClassRef {

    public final Class<?> jClass;

    public KotlinClassRef(Class<?> jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    /** The Kotlin class for {@link #jClass}. */
    public KClass kotlinClass() {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
