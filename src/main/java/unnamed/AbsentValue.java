package unnamed;

/** Holds the shared absent {@link OptionalValue} that bindings and lookups use as "no value". */
public final class AbsentValue {
    /** The absent value; the same object as {@link OptionalValue#ABSENT}. */
    public static final OptionalValue INSTANCE = OptionalValue.ABSENT;

    private AbsentValue() {
    }
}
