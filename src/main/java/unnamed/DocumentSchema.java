package unnamed;

import android.os.Parcelable;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The description an app-function document is built and read under: which properties the object
 * (or the function's parameter list) declares, with what type, and which of them must be
 * present. DocumentBuilder checks every write and its required properties against it, and
 * AppFunctionRequestData every read. {@link DocumentContext} describes an object type,
 * {@link ParameterSource} a function's parameters.
 */
public abstract class DocumentSchema implements PropertyObserver {
    /**
     * The object types the described types may refer to by name; null when the description has
     * none, in which case references cannot be followed.
     */
    protected final SchemaRegistry components;

    protected DocumentSchema(SchemaRegistry components) {
        this.components = components;
    }

    /** The schema type of documents built under this description (the object's class name). */
    public abstract String getName();

    /** The declared type of the property, or null when there is no such property. */
    public abstract AbstractType getPropertyMetadata(String name);

    /**
     * Whether the property must be present. A required property whose type is nullable counts as
     * optional, since null is then a valid value for it.
     */
    public abstract boolean isRequiredProperty(String name);

    /** The names of the properties for which {@link #isRequiredProperty} holds. */
    public abstract Iterable getRequiredPropertyNames();

    /** DocumentBuilder's name for {@link #onSet}. */
    public final void notifyPropertySet(String name, Class type, boolean isList, Object value) {
        onSet(name, type, isList, value);
    }

    @Override
    public void onSet(String name, Class type, boolean isList, Object value) {
        AbstractType declared = getPropertyMetadata(name);
        if (declared == null) {
            throw new IllegalArgumentException("No value should be set at " + name);
        }
        if (!conforms(declared, type, isList)) {
            throw new IllegalArgumentException("Invalid value for " + name + ": got "
                    + (isList ? "a list of " : "") + type + ", expecting " + declared);
        }
        checkAllowedValues(name, declared, value);
    }

    @Override
    public void onGet(String name, Class type, boolean isList, Object value) {
        AbstractType declared = getPropertyMetadata(name);
        if (declared == null) {
            throw new IllegalArgumentException("No value is declared at " + name);
        }
        if (!conforms(declared, type, isList)) {
            throw new IllegalArgumentException("Unexpected read of " + name + " as "
                    + (isList ? "a list of " : "") + type + "; the property is " + declared);
        }
        checkAllowedValues(name, declared, value);
    }

    /**
     * The description of the object stored under the property {@code name} (of its items, for a
     * list), for the object class {@code qualifiedName}, which picks the matching alternative of
     * a one-of type.
     */
    public DocumentSchema getPropertyAdapter(String name, String qualifiedName) {
        AbstractType declared = getPropertyMetadata(name);
        if (declared == null) {
            throw new IllegalArgumentException("Value associated with " + name + " is not an object");
        }
        return objectSchemaOf(declared, qualifiedName);
    }

    private DocumentSchema objectSchemaOf(AbstractType type, String qualifiedName) {
        if (type instanceof ListSchema) {
            return objectSchemaOf(((ListSchema) type).itemType, qualifiedName);
        }
        if (type instanceof StructSchema) {
            return new DocumentContext((StructSchema) type, components);
        }
        if (type instanceof NamedSchema) {
            String referenced = ((NamedSchema) type).schemaName;
            AbstractType resolved = components == null ? null : (AbstractType) components.schemas.get(referenced);
            if (resolved == null) {
                throw new IllegalStateException("Unable to resolve data type for " + referenced);
            }
            return objectSchemaOf(resolved, qualifiedName);
        }
        if (type instanceof StructRef) {
            return new DocumentContext(((StructRef) type).resolveStruct(components), components);
        }
        if (type instanceof ObjectSchemaRef) {
            return new DocumentContext(((ObjectSchemaRef) type).resolveStruct(qualifiedName, components), components);
        }
        throw new IllegalStateException("Unexpected data type " + type);
    }

    /**
     * Checks that nested data built under a description of its own was built under this one;
     * data built without a description is taken as it is.
     */
    public void attach(AppFunctionRequestData data) {
        DocumentSchema built = data.schema;
        if (built != null && !equals(built)) {
            throw new IllegalArgumentException(data.getSchemaType() + " does not match the metadata specification of " + getName());
        }
    }

    /**
     * Whether a value of {@code type} (a list of them when {@code isList}) may stand for the
     * declared type. Objects travel as nested AppFunctionRequestData; a byte array is a list of
     * bytes.
     */
    private static boolean conforms(AbstractType declared, Class type, boolean isList) {
        if (declared instanceof ListSchema) {
            return isList && conforms(((ListSchema) declared).itemType, type, false);
        }
        if (declared instanceof ByteArraySchema) {
            return isList && type == Byte.TYPE;
        }
        if (isList) {
            return false;
        }
        if (declared instanceof IntSchema) {
            return type == Integer.TYPE;
        }
        if (declared instanceof LongSchema) {
            return type == Long.TYPE;
        }
        if (declared instanceof FloatSchema) {
            return type == Float.TYPE;
        }
        if (declared instanceof DoubleSchema) {
            return type == Double.TYPE;
        }
        if (declared instanceof BooleanSchema) {
            return type == Boolean.TYPE;
        }
        if (declared instanceof AppFunctionStringTypeMetadata) {
            return type == String.class;
        }
        if (declared instanceof ParcelableSchema) {
            return Parcelable.class.isAssignableFrom(type);
        }
        if (declared instanceof StructSchema || declared instanceof NamedSchema
                || declared instanceof StructRef || declared instanceof ObjectSchemaRef) {
            return type == AppFunctionRequestData.class;
        }
        return false;
    }

    /** A string (or each string of a list) must be one of the declared values, if any. */
    private static void checkAllowedValues(String name, AbstractType declared, Object value) {
        if (value == null) {
            return;
        }
        AbstractType valueType = declared instanceof ListSchema ? ((ListSchema) declared).itemType : declared;
        if (!(valueType instanceof AppFunctionStringTypeMetadata)) {
            return;
        }
        Set allowed = ((AppFunctionStringTypeMetadata) valueType).enumValues;
        if (allowed == null) {
            return;
        }
        Iterable values = value instanceof List ? (List) value : Collections.singletonList(value);
        for (Object item : values) {
            if (!allowed.contains(item)) {
                throw new IllegalArgumentException("Invalid value for \"" + name + "\": got \"" + item + "\", expecting one of " + allowed);
            }
        }
    }
}
