package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link DocumentSchema} of one object type: its declared properties and required names come
 * from the {@link StructSchema}, and references among its properties resolve through the
 * components registry it was given. SharedHelpers builds one around every object it serializes,
 * including the synthetic wrapper that holds a function's return value.
 */
public final class DocumentContext extends DocumentSchema {
    public final StructSchema structSchema;

    public DocumentContext(StructSchema structSchema, SchemaRegistry components) {
        super(components);
        structSchema.getClass();
        this.structSchema = structSchema;
    }

    /** The class name of the object; the return-value wrapper has none and gets "". */
    @Override
    public String getName() {
        return structSchema.className == null ? "" : structSchema.className;
    }

    @Override
    public AbstractType getPropertyMetadata(String name) {
        return (AbstractType) structSchema.properties.get(name);
    }

    @Override
    public boolean isRequiredProperty(String name) {
        AbstractType type = getPropertyMetadata(name);
        // A property missing from the map counts as nullable, so it is never required.
        return structSchema.required.contains(name) && type != null && !type.isNullable;
    }

    @Override
    public Iterable getRequiredPropertyNames() {
        List names = new ArrayList();
        for (Object name : structSchema.required) {
            if (isRequiredProperty((String) name)) {
                names.add(name);
            }
        }
        return names;
    }

    /** Two descriptions match when they describe the same object type in the same registry. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentContext)) {
            return false;
        }
        DocumentContext other = (DocumentContext) o;
        return structSchema.equals(other.structSchema) && ObjectUtils.areEqual(components, other.components);
    }

    @Override
    public int hashCode() {
        return structSchema.hashCode() * 31 + (components == null ? 0 : components.hashCode());
    }

    @Override
    public String toString() {
        return "ObjectSpec(objectType=" + structSchema + ")";
    }
}
