package unnamed;

/**
 * The type of one value in an app function's schema (a parameter, a property or the response):
 * the data type itself, whether it may be null, and its description.
 */
public final class TypeMetadata {

    private final Object dataType;
    private final boolean nullable;
    private final String description;

    public TypeMetadata(Object dataType, boolean nullable, String description) {
        this.dataType = dataType;
        this.nullable = nullable;
        this.description = description;
    }

    public Object getDataType() {
        return dataType;
    }

    public boolean isNullable() {
        return nullable;
    }

    public String getDescription() {
        return description;
    }
}
