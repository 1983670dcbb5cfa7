/*
 * Wraps an immutable map, keyed by strings when built by fromProto, whose values are nested
 * argument values, as the value of kind 7, returned by asMap().
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

final class FunctionArgsMapValue extends BaseFunctionArgsValue {
    private final ImmutableMap mapValue;

    public FunctionArgsMapValue(ImmutableMap appInfoMap) {
        this.mapValue = appInfoMap;
    }

    @Override // unnamed.FunctionArgsValue
    public final int getKind() {
        return 7;
    }

    @Override
    public final boolean equals(Object obj) {
        // Contents are compared by Preconditions2.mapEquals, and only after the other value
        // reports kind 7, because asMap() throws on other kinds.
        if ((obj instanceof FunctionArgsValue) && ((FunctionArgsValue) obj).getKind() == 7 && Preconditions2.mapEquals(this.mapValue, ((FunctionArgsValue) obj).asMap())) {
            return true;
        }
        return false;
    }

    @Override // unnamed.FunctionArgsValue
    public final ImmutableMap asMap() {
        return this.mapValue;
    }

    @Override
    public final int hashCode() {
        return this.mapValue.hashCode();
    }

    public final String toString() {
        return "FunctionArgsValue{mapValue=" + this.mapValue.toString() + "}";
    }
}
