package unnamed;

import java.util.Set;

/**
 * App-function type metadata that refers to an object type by its fully qualified name; the type
 * itself is kept once in the {@link SchemaRegistry}, so object types can refer to each other.
 */
public class NamedSchema extends AbstractType {
    public final String schemaName;

    public NamedSchema(String schemaName, boolean isNullable, String description) {
        super(isNullable, description);
        this.schemaName = schemaName;
    }

    /**
     * Compares the type this name stands for. A name already in {@code seen} is being compared
     * further up, so a recursive type does not loop.
     */
    @Override
    public void checkCompatibility(AbstractType other, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen) {
        if (!seen.add(schemaName)) {
            return;
        }
        resolveType(this, thisRegistry).checkCompatibility(other, thisRegistry, otherRegistry, seen);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NamedSchema && super.equals(other) && ObjectUtils.areEqual(schemaName, ((NamedSchema) other).schemaName);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + schemaName.hashCode();
    }

    @Override
    public String toString() {
        return "AppFunctionReferenceTypeMetadata(referenceDataType=" + schemaName + ", isNullable=" + isNullable + ", description=" + description + ")";
    }
}
