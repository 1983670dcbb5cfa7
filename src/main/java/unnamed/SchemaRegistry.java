package unnamed;

import java.util.Map;

/**
 * The app-function components metadata: every object type a function refers to, keyed by its
 * fully qualified name, so that reference types can be resolved by name.
 */
public final class SchemaRegistry {
    public final Map schemas;

    public SchemaRegistry(Map schemas) {
        this.schemas = schemas;
    }

    /** The message thrown when a type is not of the kind the compatibility check expected. */
    public static String describeType(AbstractType actual, Class expected) {
        return "Expected " + expected.getSimpleName() + " but found " + actual;
    }

    /**
     * The toString of a type that has nothing but the common fields: the given opening text, then
     * the nullable flag and the description.
     */
    public static String describeType(AbstractType type, String prefix) {
        return prefix + type.isNullable + ", description=" + type.description + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SchemaRegistry && ObjectUtils.areEqual(schemas, ((SchemaRegistry) other).schemas);
    }

    @Override
    public int hashCode() {
        return schemas == null ? 0 : schemas.hashCode();
    }

    @Override
    public String toString() {
        return "AppFunctionComponentsMetadata(dataTypes=" + schemas + ")";
    }
}
