/*
 * Builds REGISTRY once, when the class first loads, from a builder given a single
 * DatabaseSchemaCreator created with 1.
 */
package unnamed;

public final class RegistryHolder {
    public static final AccountCacheState REGISTRY;

    static {
        AccountCacheStateBuilder registryBuilder = new AccountCacheStateBuilder();
        registryBuilder.add(
                new DatabaseSchemaCreator(1));
        AccountCacheState result = registryBuilder.build();
        REGISTRY = result;
    }
}
