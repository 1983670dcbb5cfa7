/*
 * Wraps one immutable boolean as the value of kind 2, returned by asBoolean(); equality and
 * hashing depend only on that boolean.
 */
package unnamed;

final class FunctionArgsBoolValue extends BaseFunctionArgsValue {
    private final boolean boolValue;

    public FunctionArgsBoolValue(boolean z) {
        this.boolValue = z;
    }

    @Override // unnamed.FunctionArgsValue
    public final boolean asBoolean() {
        return this.boolValue;
    }

    @Override // unnamed.FunctionArgsValue
    public final int getKind() {
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The kind is checked first so that asBoolean() is never called on another kind, whose
        // inherited accessor would throw.
        if ((obj instanceof FunctionArgsValue) && ((FunctionArgsValue) obj).getKind() == 2 && this.boolValue == ((FunctionArgsValue) obj).asBoolean()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Yields 1231 for true and 1237 for false.
        return true != this.boolValue ? 1237 : 1231;
    }

    public final String toString() {
        return "FunctionArgsValue{boolValue=" + this.boolValue + "}";
    }
}
