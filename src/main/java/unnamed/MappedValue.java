package unnamed;

/** A {@link Value} produced by mapping its source one-to-one. */
public final class MappedValue extends Value {
    public MappedValue() {}
}
