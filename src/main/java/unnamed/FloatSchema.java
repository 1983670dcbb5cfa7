/*
 * Float type metadata: compatibility is decided by requireKind against FloatSchema alone, and
 * equality needs both a FloatSchema and equal inherited fields.
 */
package unnamed;

import java.util.Set;

/** App-function type metadata for a float value. */
public final class FloatSchema extends AbstractType {
    public FloatSchema(boolean isNullable, String description) {
        super(isNullable, description);
    }

    @Override
    public void checkCompatibility(AbstractType other, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen) {
        // Only the other type's kind is checked here; thisRegistry and seen are not used.
        requireKind(other, otherRegistry, FloatSchema.class);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FloatSchema && super.equals(other));
    }

    @Override
    public String toString() {
        return SchemaRegistry.describeType(this, "AppFunctionFloatTypeMetadata(isNullable=");
    }
}
