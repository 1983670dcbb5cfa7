package unnamed;

import java.util.List;
import java.util.Set;

/**
 * App-function type metadata for a value that is exactly one of several object types, as an
 * interface or sealed class {@link #className} is one of its implementations. Each alternative
 * is an object type, a reference to one, or a composition; {@link #resolveStruct} picks the one
 * for the value's own class.
 */
public class ObjectSchemaRef extends AbstractType {
    public final List alternatives;
    public final String className;

    public ObjectSchemaRef(List alternatives, String className, boolean isNullable, String description) {
        super(isNullable, description);
        alternatives.getClass();
        className.getClass();
        this.alternatives = alternatives;
        this.className = className;
    }

    /**
     * The object type of the single alternative named {@code qualifiedName}, with references
     * followed through {@code registry}. Throws IllegalArgumentException when no alternative, or
     * more than one, has that name.
     */
    public StructSchema resolveStruct(String qualifiedName, SchemaRegistry registry) {
        AbstractType match = null;
        for (Object alternative : alternatives) {
            if (ObjectUtils.areEqual(nameOf((AbstractType) alternative), qualifiedName)) {
                if (match != null) {
                    throw new IllegalArgumentException(qualifiedName + " matches more than one of the oneOf types");
                }
                match = (AbstractType) alternative;
            }
        }
        if (match == null) {
            throw new IllegalArgumentException(qualifiedName + " does not match any of the oneOf types");
        }
        return toStruct(match, registry);
    }

    private static String nameOf(AbstractType alternative) {
        if (alternative instanceof StructSchema) {
            return ((StructSchema) alternative).className;
        }
        if (alternative instanceof NamedSchema) {
            return ((NamedSchema) alternative).schemaName;
        }
        if (alternative instanceof StructRef) {
            return ((StructRef) alternative).className;
        }
        throw new IllegalArgumentException("Unexpected data type " + alternative + " for one of type");
    }

    private static StructSchema toStruct(AbstractType type, SchemaRegistry registry) {
        if (type instanceof StructSchema) {
            return (StructSchema) type;
        }
        if (type instanceof NamedSchema) {
            String name = ((NamedSchema) type).schemaName;
            AbstractType resolved = registry == null ? null : (AbstractType) registry.schemas.get(name);
            if (resolved == null) {
                throw new IllegalArgumentException("Unable to resolve " + name);
            }
            return toStruct(resolved, registry);
        }
        if (type instanceof StructRef) {
            return ((StructRef) type).resolveStruct(registry);
        }
        throw new IllegalArgumentException("Unable to resolve " + type + " to object type");
    }

    /**
     * The other type must offer as many alternatives, and each alternative on either side must
     * be compatible with one on the other.
     */
    @Override
    public void checkCompatibility(AbstractType other, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen) {
        ObjectSchemaRef otherRef = (ObjectSchemaRef) requireKind(other, otherRegistry, ObjectSchemaRef.class);
        if (alternatives.size() != otherRef.alternatives.size()) {
            throw new IllegalArgumentException("OneOf options size mismatch. Expected size: " + alternatives.size() + ", actual size: " + otherRef.alternatives.size());
        }
        for (Object mine : alternatives) {
            if (!hasPartner((AbstractType) mine, otherRef.alternatives, true, thisRegistry, otherRegistry, seen)) {
                throw new IllegalArgumentException("OneOf match mismatch. Cannot find equivalent type for " + mine + " in OneOf");
            }
        }
        for (Object theirs : otherRef.alternatives) {
            if (!hasPartner((AbstractType) theirs, alternatives, false, thisRegistry, otherRegistry, seen)) {
                throw new IllegalArgumentException("OneOf match mismatch. Cannot find equivalent type for " + theirs + " in expected OneOf");
            }
        }
    }

    /**
     * Whether some candidate is compatible with {@code type}. The check always runs from this
     * side's alternative towards the other side's, so {@code typeIsMine} says which one
     * {@code type} is.
     */
    private static boolean hasPartner(AbstractType type, List candidates, boolean typeIsMine, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen) {
        for (Object candidate : candidates) {
            AbstractType mine = typeIsMine ? type : (AbstractType) candidate;
            AbstractType theirs = typeIsMine ? (AbstractType) candidate : type;
            try {
                mine.checkCompatibility(theirs, thisRegistry, otherRegistry, seen);
                return true;
            } catch (IllegalArgumentException e) {
                // Not this candidate; try the next.
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectSchemaRef) || !super.equals(o)) {
            return false;
        }
        ObjectSchemaRef other = (ObjectSchemaRef) o;
        return alternatives.equals(other.alternatives) && className.equals(other.className);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31 + alternatives.hashCode();
        return result * 31 + className.hashCode();
    }

    @Override
    public String toString() {
        return "AppFunctionOneOfTypeMetadata(matchOneOf=" + alternatives + ", isNullable=" + isNullable + ", description=" + description + ")";
    }
}
