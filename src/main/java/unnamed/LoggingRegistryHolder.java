/*
 * Builds, once when the class loads, a schema map that holds only DatabaseSchema.VERSION_2.
 */
package unnamed;

final class LoggingRegistryHolder {
    public static final SchemaMap registry;

    static {
        SchemaMapBuilder builder = SchemaMap.builder();
        builder.add(DatabaseSchema.VERSION_2);
        registry = builder.build();
    }
}
