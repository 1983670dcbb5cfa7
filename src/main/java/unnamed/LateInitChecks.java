package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Fails a read of a {@code lateinit} property before it was assigned. */
public final class LateInitChecks {
    private LateInitChecks() {
    }

    /** Throws the Kotlin UninitializedPropertyAccessException naming {@code propertyName}. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
