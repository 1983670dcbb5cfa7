/*
 * Builds a shared AccountCacheState registry once, at class load, holding a single
 * DatabaseSchemaCreator constructed with 4.
 */
package unnamed;

public final class ExtensionRegistryHolder {
  public static final AccountCacheState registry;

  static {
    RegistryBuilder builder = new RegistryBuilder();
    DatabaseSchemaCreator schemaCreator = new DatabaseSchemaCreator(4);
    builder.add(schemaCreator);

    AccountCacheState registryInstance = builder.build();
    registry = registryInstance;
  }
}
