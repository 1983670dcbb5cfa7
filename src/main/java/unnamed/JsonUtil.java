package unnamed;

import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Moshi's reflection helpers as the app's JSON adapters and type utilities call them: the
 * canonical form of a type, resolving a type variable against a subclass, the generic
 * supertype, the marker class that Kotlin's defaults constructors take, and the empty
 * annotation set.
 */
public final class JsonUtil {

    /** The last parameter type of a Kotlin defaults constructor, looked up reflectively. */
    public static final Class DEFAULT_CONSTRUCTOR_MARKER = Util.DEFAULT_CONSTRUCTOR_MARKER;

    /** No qualifier annotations. */
    public static final Set EMPTY_SET = Util.NO_ANNOTATIONS;

    private JsonUtil() {
    }

    /** The type in Moshi's own implementation classes, so equal types compare equal. */
    public static Type canonicalize(Type type) {
        return Util.canonicalize(type);
    }

    /**
     * Rejects a primitive class as a type argument: wildcard bounds and parameters must be
     * reference types.
     */
    public static void checkNotPrimitive(Type type) {
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }

    /**
     * toResolve with the type variables that context (whose raw type is contextRawType) binds
     * replaced by their values. The callers pass the type to resolve first.
     */
    public static Type resolve(Type toResolve, Type context, Class contextRawType) {
        return Util.resolve(context, contextRawType, toResolve);
    }

    /** How rawType, a subclass of supertype, parameterizes supertype. */
    public static Type getGenericSupertype(Type context, Class rawType, Class supertype) {
        return Util.getGenericSupertype(context, rawType, supertype);
    }
}
