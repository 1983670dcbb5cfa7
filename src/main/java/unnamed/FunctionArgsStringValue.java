/*
 * Wraps one immutable string as the value of kind 1, returned by asString().
 */
package unnamed;

final class FunctionArgsStringValue extends BaseFunctionArgsValue {
    private final String stringValue;

    public FunctionArgsStringValue(String str) {
        this.stringValue = str;
    }

    @Override // unnamed.FunctionArgsValue
    public final int getKind() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // stringValue must be non-null here, as fromProto ensures by its getClass() check, or
        // equals and hashCode throw NullPointerException; any kind-1 value with the same
        // characters is equal.
        if ((obj instanceof FunctionArgsValue) && ((FunctionArgsValue) obj).getKind() == 1 && this.stringValue.equals(((FunctionArgsValue) obj).asString())) {
            return true;
        }
        return false;
    }

    @Override // unnamed.FunctionArgsValue
    public final String asString() {
        return this.stringValue;
    }

    @Override
    public final int hashCode() {
        return this.stringValue.hashCode();
    }

    public final String toString() {
        return "FunctionArgsValue{stringValue=" + this.stringValue + "}";
    }
}
