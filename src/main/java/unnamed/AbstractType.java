package unnamed;

import java.util.Set;

/**
 * Base of the app-function data type metadata (string, boolean, long, object, list, reference
 * and unit types). Every type carries whether a null value is allowed and a free-text
 * description; subclasses add their own shape and say how they check compatibility with a
 * type read from another registry.
 */
public abstract class AbstractType {
    public final boolean isNullable;
    public final String description;

    protected AbstractType(boolean isNullable, String description) {
        this.isNullable = isNullable;
        this.description = description;
    }

    /**
     * Throws IllegalArgumentException when {@code other}, as declared in {@code otherRegistry},
     * cannot stand for this type as declared in {@code thisRegistry}. {@code seen} holds the
     * reference names already being compared, so recursive object types end.
     */
    public abstract void checkCompatibility(AbstractType other, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen);

    /**
     * Follows a reference type to the type it names in the registry; any other type is returned
     * as it is.
     */
    protected static AbstractType resolveType(AbstractType type, SchemaRegistry registry) {
        if (!(type instanceof NamedSchema)) {
            return type;
        }
        String name = ((NamedSchema) type).schemaName;
        AbstractType resolved = (AbstractType) registry.schemas.get(name);
        if (resolved == null) {
            throw new IllegalArgumentException("Unable to find the referenced type " + name);
        }
        return resolved;
    }

    /**
     * Resolves {@code other} through its registry and throws IllegalArgumentException unless the
     * result is of the given kind; returns the resolved type.
     */
    protected static AbstractType requireKind(AbstractType other, SchemaRegistry otherRegistry, Class kind) {
        AbstractType anchored = resolveType(other, otherRegistry);
        if (!kind.isInstance(anchored)) {
            throw new IllegalArgumentException(SchemaRegistry.describeType(anchored, kind));
        }
        return anchored;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbstractType)) {
            return false;
        }
        AbstractType other = (AbstractType) o;
        return isNullable == other.isNullable && ObjectUtils.areEqual(description, other.description);
    }

    @Override
    public int hashCode() {
        return (isNullable ? 1231 : 1237) * 31 + (description == null ? 0 : description.hashCode());
    }
}
