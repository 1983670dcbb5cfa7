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
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DoubleSchema && super.equals(obj));
    }

    @Override
    public String toString() {
        return SchemaRegistry.describeType(this, "AppFunctionDoubleTypeMetadata(isNullable=");
    }
}
