/*
 * Prebuilds once the statement pairing each package name with its suspension reasons; the inner
 * join leaves out apps with no suspension.
 */
package unnamed;

final class SuspensionQueries {
    public static final int def;
    static final SchemaBuilder suspensionsStatement;

    static {
        def = 0;
        SchemaBuilder schemaBuilder;
        LaunchIntentFactory launchIntentFactory = new LaunchIntentFactory((int[]) null);
        launchIntentFactory.append("SELECT package_name,reason FROM apps INNER JOIN suspensions ON apps._id = suspensions.package_id");
        schemaBuilder = launchIntentFactory.build();
        suspensionsStatement = schemaBuilder;
    }
}
