package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fails a read of a {@code lateinit} property before it was assigned.
 * A copy of {@link RuntimeChecks} under the name its callers use.
 */
public final class LateInitChecks {
    private LateInitChecks() {
    }

    /** Throws the Kotlin UninitializedPropertyAccessException naming {@code propertyName}. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
