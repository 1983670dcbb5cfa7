package unnamed;

/** A factor together with whether the computation that gave it is valid. */
public final class WeightedResult {
    public final boolean valid;
    public final double factor;

    private WeightedResult(boolean valid, double factor) {
        this.valid = valid;
        this.factor = factor;
    }

    public static WeightedResult create(boolean valid, double factor) {
        return new WeightedResult(valid, factor);
    }

    public boolean isValid() {
        return valid;
    }
}
