/*
 * Type metadata for a long value. It checks compatibility against LongSchema, and it is equal only
 * to another LongSchema that the base class also accepts.
 */
package unnamed;

import java.util.Set;

/** App-function type metadata for a long value. */
public class LongSchema extends AbstractType {
    public LongSchema(boolean isNullable, String description) {
        super(isNullable, description);
    }

    @Override
    public void checkCompatibility(AbstractType other, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen) {
        requireKind(other, otherRegistry, LongSchema.class);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; any other object must be a LongSchema before the
        // base comparison runs.
        return this == other || (other instanceof LongSchema && super.equals(other));
    }

    @Override
    public String toString() {
        return SchemaRegistry.describeType(this, "AppFunctionLongTypeMetadata(isNullable=");
    }
}
