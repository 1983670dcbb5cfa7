/*
 * Holds the bedtime schema, built once at class load from a single table-creation step.
 */
package unnamed;

public final class BedtimeDatabaseSchema {
    public static final AccountCacheState schema;

    static {
        AccountCacheStateBuilder builder = new AccountCacheStateBuilder();
        builder.addStep(new DatabaseSchemaCreator(0));
        schema = builder.build();
    }
}
