/*
 * Wraps an immutable list of nested argument values as the value of kind 5, returned by asList();
 * fromProto builds each element recursively.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class FunctionArgsListValue extends BaseFunctionArgsValue {
    private final ImmutableList listValue;

    public FunctionArgsListValue(ImmutableList immutableList) {
        this.listValue = immutableList;
    }

    @Override // unnamed.FunctionArgsValue
    public final int getKind() {
        return 5;
    }

    @Override // unnamed.FunctionArgsValue
    public final ImmutableList asList() {
        return this.listValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Items are compared by Preconditions2.equalsItems, and only after the other value is
        // known to be kind 5, since asList() throws on other kinds.
        if ((obj instanceof FunctionArgsValue) && ((FunctionArgsValue) obj).getKind() == 5 && Preconditions2.equalsItems(this.listValue, ((FunctionArgsValue) obj).asList())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.listValue.hashCode();
    }

    public final String toString() {
        return "FunctionArgsValue{listValue=" + this.listValue.toString() + "}";
    }
}
