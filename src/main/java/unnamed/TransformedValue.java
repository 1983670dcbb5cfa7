package unnamed;

/** A {@link Value} produced by transforming its source. */
public final class TransformedValue extends Value {
    public TransformedValue() {}
}
