package unnamed;

import java.util.Objects;
import java.util.function.Supplier;

/** Null checks and supplier reads for values that a Kotlin caller declared non-null. */
public final class ApiModelHelper {
    private ApiModelHelper() {
    }

    /** Fails with a NullPointerException when the value is missing. */
    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }

    /** Checks, before the value is given up, that it was set; fails when it is null. */
    public static void release(Object value) {
        Objects.requireNonNull(value);
    }

    /** The supplier's current value; a null supplier fails. */
    public static Object unwrap(Supplier supplier) {
        return supplier.get();
    }
}
