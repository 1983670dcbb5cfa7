package unnamed;

/**
 * The reference type metadata in the older constructor form without a description, as the v1
 * device-state schema and its function definitions build it; otherwise a {@link NamedSchema}.
 */
public final class SchemaTypeRef extends NamedSchema {
    public SchemaTypeRef(String schemaName, boolean isNullable) {
        super(schemaName, isNullable, "");
    }
}
