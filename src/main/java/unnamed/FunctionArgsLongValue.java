/*
 * Wraps one immutable long as the value of kind 6, returned by asLong().
 */
package unnamed;

final class FunctionArgsLongValue extends BaseFunctionArgsValue {
    private final long longValue;

    public FunctionArgsLongValue(long j) {
        this.longValue = j;
    }

    @Override // unnamed.FunctionArgsValue
    public final int getKind() {
        return 6;
    }

    @Override
    public final boolean equals(Object obj) {
        // The kind must match exactly, so an int value 5 and a long value 5 are unequal.
        if ((obj instanceof FunctionArgsValue) && ((FunctionArgsValue) obj).getKind() == 6 && this.longValue == ((FunctionArgsValue) obj).asLong()) {
            return true;
        }
        return false;
    }

    @Override // unnamed.FunctionArgsValue
    public final long asLong() {
        return this.longValue;
    }

    @Override
    public final int hashCode() {
        long j = this.longValue;
        // XORs the high 32 bits onto the low ones before narrowing; for 1L << 32 this gives 1.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return "FunctionArgsValue{longValue=" + this.longValue + "}";
    }
}
