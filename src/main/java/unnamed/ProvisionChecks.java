package unnamed;

/** Null check of a value returned by a dependency-injection provision method. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    /** Returns {@code value}, failing when a provision method produced null. */
    public static <T> T checkNotNullProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
