/*
 * Describes a byte-array type for app functions; checkCompatibility checks the other type against
 * ByteArraySchema through the other registry, and equality adds a class test to the superclass's.
 */
package unnamed;

import java.util.Set;

/** App-function type metadata for a byte array. */
public final class ByteArraySchema extends AbstractType {
    public ByteArraySchema(boolean isNullable, String description) {
        super(isNullable, description);
    }

    @Override
    public void checkCompatibility(AbstractType other, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen) {
        requireKind(other, otherRegistry, ByteArraySchema.class);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another ByteArraySchema that the superclass's equality also accepts, so
        // another metadata kind never matches.
        return this == o || (o instanceof ByteArraySchema && super.equals(o));
    }

    @Override
    public String toString() {
        return SchemaRegistry.describeType(this, "AppFunctionBytesTypeMetadata(isNullable=");
    }
}
