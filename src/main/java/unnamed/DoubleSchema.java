/*
 * App-function type metadata for a double value. Compatibility only requires the other type to be
 * a double type, and equality also requires the base class's equality to hold.
 */
package unnamed;

import java.util.Set;

/** App-function type metadata for a double value. */
public final class DoubleSchema extends AbstractType {
    public DoubleSchema(boolean isNullable, String description) {
        super(isNullable, description);
    }

    @Override
    public void checkCompatibility(AbstractType other, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen) {
        requireKind(other, otherRegistry, DoubleSchema.class);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DoubleSchema && super.equals(other));
    }

    @Override
    public String toString() {
        return SchemaRegistry.describeType(this, "AppFunctionDoubleTypeMetadata(isNullable=");
    }
}
