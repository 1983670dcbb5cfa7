/*
 * Wraps one immutable double as the value of kind 4, returned by asDouble().
 */
package unnamed;

final class FunctionArgsDoubleValue extends BaseFunctionArgsValue {
    private final double doubleValue;

    public FunctionArgsDoubleValue(double d) {
        this.doubleValue = d;
    }

    @Override // unnamed.FunctionArgsValue
    public final int getKind() {
        return 4;
    }

    @Override // unnamed.FunctionArgsValue
    public final double asDouble() {
        return this.doubleValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing raw bits makes NaN equal to NaN but 0.0 unequal to -0.0, unlike ==; the kind
        // test runs first, so asDouble() is never called on a value that would throw.
        if ((obj instanceof FunctionArgsValue) && ((FunctionArgsValue) obj).getKind() == 4 && Double.doubleToLongBits(this.doubleValue) == Double.doubleToLongBits(((FunctionArgsValue) obj).asDouble())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        double d = this.doubleValue;
        // Folds the 64 bits into 32 by XOR of the high and low halves, so it agrees with the
        // bit-based equals.
        return (int) (Double.doubleToLongBits(d) ^ (Double.doubleToLongBits(d) >>> 32));
    }

    public final String toString() {
        return "FunctionArgsValue{doubleValue=" + this.doubleValue + "}";
    }
}
