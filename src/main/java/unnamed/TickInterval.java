package unnamed;

/**
 * The step and the first value of a candidate tick sequence: tick i lies at start + i * step.
 * One instance is reused while tick counts are tried, so it is set in place.
 */
public final class TickInterval {
    public double step;
    public double start;

    public final void set(double step, double start) {
        this.step = step;
        this.start = start;
    }
}
