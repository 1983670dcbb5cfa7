package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * App-function type metadata for an object composed of other object types (all of them at once,
 * as a subclass adds its own properties to its parent's). The parts may be object types,
 * references to object types in the {@link SchemaRegistry}, or further compositions;
 * {@link #resolveStruct} merges them into one {@link StructSchema} of class {@link #className}.
 */
public class StructRef extends AbstractType {
    public final List parts;
    public final String className;

    public StructRef(List parts, String className, boolean isNullable, String description) {
        super(isNullable, description);
        parts.getClass();
        this.parts = parts;
        this.className = className;
    }

    /**
     * The object type with every part's properties and required names. A reference that names
     * anything but an object type adds nothing; one the registry lacks is an error.
     */
    public StructSchema resolveStruct(SchemaRegistry registry) {
        Map properties = new LinkedHashMap();
        Set required = new LinkedHashSet();
        for (Object part : parts) {
            StructSchema struct = null;
            if (part instanceof NamedSchema) {
                String name = ((NamedSchema) part).schemaName;
                Object resolved = registry == null ? null : registry.schemas.get(name);
                if (resolved == null) {
                    throw new IllegalStateException("Unable to resolve the " + name);
                }
                if (resolved instanceof StructSchema) {
                    struct = (StructSchema) resolved;
                }
            } else if (part instanceof StructSchema) {
                struct = (StructSchema) part;
            } else if (part instanceof StructRef) {
                struct = ((StructRef) part).resolveStruct(registry);
            }
            if (struct != null) {
                properties.putAll(struct.properties);
                required.addAll(struct.required);
            }
        }
        return new StructSchema(properties, new ArrayList(required), className, false, "");
    }

    /** Two compositions are compatible when the objects they merge into are. */
    @Override
    public void checkCompatibility(AbstractType other, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen) {
        StructRef otherRef = (StructRef) requireKind(other, otherRegistry, StructRef.class);
        try {
            resolveStruct(thisRegistry).checkCompatibility(otherRef.resolveStruct(otherRegistry), thisRegistry, otherRegistry, seen);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Type mismatch in AllOf properties: " + e.getMessage(), e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StructRef) || !super.equals(o)) {
            return false;
        }
        StructRef other = (StructRef) o;
        return parts.equals(other.parts) && ObjectUtils.areEqual(className, other.className);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31 + parts.hashCode();
        return result * 31 + (className == null ? 0 : className.hashCode());
    }

    @Override
    public String toString() {
        return "AppFunctionAllOfTypeMetadata(matchAll=" + parts + ", isNullable=" + isNullable + ", description=" + description + ")";
    }
}
