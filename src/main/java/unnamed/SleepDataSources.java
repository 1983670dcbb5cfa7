/*
 * Builds SOURCES once, when the class loads, from a builder given a single DatabaseSchemaCreator
 * made with argument 3.
 */
package unnamed;

public final class SleepDataSources {
    public static final AccountCacheState SOURCES;

    static {
        AccountCacheStateBuilder builder = new AccountCacheStateBuilder();
        int i = 3;
        builder.add(new DatabaseSchemaCreator(i));
        SOURCES = builder.build();
    }
}
