/*
 * Describes a boolean parameter or return type for app functions; its nullability and description
 * are held by AbstractType.
 */
package unnamed;

import java.util.Set;

/** App-function type metadata for a boolean value. */
public final class BooleanSchema extends AbstractType {
    public BooleanSchema(boolean isNullable, String description) {
        super(isNullable, description);
    }

    /** The older form without a description. */
    public BooleanSchema(boolean isNullable) {
        this(isNullable, "");
    }

    @Override
    public void checkCompatibility(AbstractType other, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen) {
        // Only the other type's kind is checked; nullability and description play no part here.
        requireKind(other, otherRegistry, BooleanSchema.class);
    }

    @Override
    public boolean equals(Object o) {
        // Equal when identical, or another BooleanSchema that the superclass also judges equal.
        return this == o || (o instanceof BooleanSchema && super.equals(o));
    }

    @Override
    public String toString() {
        return SchemaRegistry.describeType(this, "AppFunctionBooleanTypeMetadata(isNullable=");
    }
}
