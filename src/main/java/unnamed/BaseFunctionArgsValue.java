/*
 * Gives each typed argument value a default for every accessor that throws
 * UnsupportedOperationException, with the type name WellbeingHelpers derives from getKind() as its
 * message. The subclasses here override only the accessor that matches their own kind, so calling
 * the wrong accessor fails at once instead of converting. For example, asInt() on the kind-2
 * boolean value throws.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;

abstract class BaseFunctionArgsValue extends FunctionArgsValue {
    /**
     * Holds no state; each subclass here keeps a single final field of its own.
     */
    public BaseFunctionArgsValue() {
    }

    @Override // unnamed.FunctionArgsValue
    public boolean asBoolean() {
        throw new UnsupportedOperationException(WellbeingHelpers.valueTypeName(getKind()));
    }

    @Override // unnamed.FunctionArgsValue
    public double asDouble() {
        throw new UnsupportedOperationException(WellbeingHelpers.valueTypeName(getKind()));
    }

    @Override // unnamed.FunctionArgsValue
    public int asInt() {
        throw new UnsupportedOperationException(WellbeingHelpers.valueTypeName(getKind()));
    }

    @Override // unnamed.FunctionArgsValue
    public ImmutableList asList() {
        throw new UnsupportedOperationException(WellbeingHelpers.valueTypeName(getKind()));
    }

    @Override // unnamed.FunctionArgsValue
    public long asLong() {
        throw new UnsupportedOperationException(WellbeingHelpers.valueTypeName(getKind()));
    }

    @Override // unnamed.FunctionArgsValue
    public ImmutableMap asMap() {
        throw new UnsupportedOperationException(WellbeingHelpers.valueTypeName(getKind()));
    }

    @Override // unnamed.FunctionArgsValue
    public String asString() {
        throw new UnsupportedOperationException(WellbeingHelpers.valueTypeName(getKind()));
    }
}
