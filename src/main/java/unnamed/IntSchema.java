/*
 * Int type metadata for app functions: its compatibility check asks only that the other type be an
 * IntSchema, and equality adds that same class test to the base comparison.
 */
package unnamed;

import java.util.Set;

/** App-function type metadata for an int value. */
public final class IntSchema extends AbstractType {
    public IntSchema(boolean isNullable, String description) {
        super(isNullable, description);
    }

    @Override
    public void checkCompatibility(AbstractType other, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen) {
        requireKind(other, otherRegistry, IntSchema.class);
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test stops another schema kind from counting as equal, even where the
        // base comparison would match.
        return this == other || (other instanceof IntSchema && super.equals(other));
    }

    @Override
    public String toString() {
        return SchemaRegistry.describeType(this, "AppFunctionIntTypeMetadata(isNullable=");
    }
}
