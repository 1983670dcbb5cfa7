package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Names the Java class of a lazily created view model, for code that needs it as a Kotlin class.
 */
public final class TypeToken {
    public final Class<?> type;

    public TypeToken(Class<?> type) {
        type.getClass();
        this.type = type;
    }

    /** The Kotlin class for {@link #type}. */
    public KClass kotlinClass() {
        return Reflection.getOrCreateKotlinClass(this.type);
    }
}
