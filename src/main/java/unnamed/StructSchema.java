package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * App-function type metadata for an object: its properties by name, which of them are required,
 * and the qualified name of the class it is read into (null for the synthetic wrapper built
 * around a return value).
 */
public class StructSchema extends AbstractType {
    public final Map properties;
    public final List required;
    public final String className;

    public StructSchema(Map properties, List required, String className, boolean isNullable, String description) {
        super(isNullable, description);
        this.properties = properties;
        this.required = required;
        this.className = className;
    }

    /**
     * The other type must be an object of the same class with the same required properties, and
     * every property declared here must be present there with a compatible type.
     */
    @Override
    public void checkCompatibility(AbstractType other, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen) {
        StructSchema otherStruct = (StructSchema) requireKind(other, otherRegistry, StructSchema.class);
        if (!ObjectUtils.areEqual(className, otherStruct.className)) {
            throw new IllegalArgumentException("Qualified name mismatch for Object type. Expected: " + className + ", actual: " + otherStruct.className);
        }
        // Order of the required list carries no meaning, so the lists are compared as sets.
        if (!new HashSet(required).equals(new HashSet(otherStruct.required))) {
            throw new IllegalArgumentException("Required properties mismatch for Object type. Expected: " + required + ", actual: " + otherStruct.required);
        }
        for (Object entry : properties.entrySet()) {
            Map.Entry property = (Map.Entry) entry;
            AbstractType otherProperty = (AbstractType) otherStruct.properties.get(property.getKey());
            if (otherProperty == null) {
                throw new IllegalArgumentException("Property " + property.getKey() + " is missing in Object type " + otherStruct.className);
            }
            ((AbstractType) property.getValue()).checkCompatibility(otherProperty, thisRegistry, otherRegistry, seen);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StructSchema) || !super.equals(o)) {
            return false;
        }
        StructSchema other = (StructSchema) o;
        return ObjectUtils.areEqual(properties, other.properties) && ObjectUtils.areEqual(required, other.required) && ObjectUtils.areEqual(className, other.className);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31 + properties.hashCode();
        result = result * 31 + required.hashCode();
        return result * 31 + (className == null ? 0 : className.hashCode());
    }

    @Override
    public String toString() {
        return "AppFunctionObjectTypeMetadata(properties=" + properties + ", required=" + required + ", qualifiedName=" + className + ", isNullable=" + isNullable + ", description=" + description + ")";
    }
}
