/*
 * Scale that maps x to scale * x + offset and back through (y - offset) / scale. The constructor
 * rejects a zero scale, so inverse never divides by zero.
 */
package unnamed;

public final class LinearScale implements Scale {

    private final double scale;
    private final double offset;

    @Override
    public final Number forward(Number value) {
        // Input must be a Double; any other Number type fails this cast.
        double doubleValue = (Double) value;
        return (this.scale * doubleValue) + this.offset;
    }

    @Override
    public final Number inverse(Number value) {
        double doubleValue = (Double) value;
        return (doubleValue - this.offset) / this.scale;
    }

    public LinearScale(Double scale, Double offset) {
        double value = scale;
        boolean condition = value != 0.0d;
        com.google.common.base.Preconditions.checkArgument(condition, "Linear part can't be zero.");
        this.scale = scale;
        this.offset = offset;
    }
}
