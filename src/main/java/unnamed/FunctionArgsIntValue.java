/*
 * Wraps one immutable int as the value of kind 3, returned by asInt(), and hashes to the int
 * itself.
 */
package unnamed;

final class FunctionArgsIntValue extends BaseFunctionArgsValue {
    private final int intValue;

    public FunctionArgsIntValue(int i) {
        this.intValue = i;
    }

    @Override // unnamed.FunctionArgsValue
    public final int getKind() {
        return 3;
    }

    @Override // unnamed.FunctionArgsValue
    public final int asInt() {
        return this.intValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // A long-kind value holding the same number is not equal, because kind 6 fails the kind
        // test before asInt() is reached.
        if ((obj instanceof FunctionArgsValue) && ((FunctionArgsValue) obj).getKind() == 3 && this.intValue == ((FunctionArgsValue) obj).asInt()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.intValue;
    }

    public final String toString() {
        return "FunctionArgsValue{intValue=" + this.intValue + "}";
    }
}
