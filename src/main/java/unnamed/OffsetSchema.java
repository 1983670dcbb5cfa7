/*
 * Holds one Schema, built once at class load from DatabaseSchema.VERSION_4.
 */
package unnamed;

public final class OffsetSchema {
  public static final Schema schema;

  static {
    SchemaBuilder schemaBuilder = Schema.builder();
    schemaBuilder.addVersion(DatabaseSchema.VERSION_4);
    schema = schemaBuilder.build();
  }
}
