package unnamed;

/**
 * One point of a usage chart; {@code domainValue} is its position on the domain axis, for the
 * daily charts the epoch day as a decimal string.
 */
public final class ChartDatum {
    public final Object domainValue;

    public ChartDatum(Object domainValue) {
        this.domainValue = domainValue;
    }
}
