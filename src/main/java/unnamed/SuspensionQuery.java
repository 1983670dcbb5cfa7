/*
 * Builds, once at class load, a query joining apps to suspensions by package id, returning package
 * name and reason per suspension.
 */
package unnamed;

final class SuspensionQuery {
    static final DatabaseGateway query;

    static {
        final OffsetDataStore sqlBuilder = new OffsetDataStore();
        sqlBuilder.appendSql("SELECT"
            + " package_name,reason FROM apps"
            + " INNER JOIN suspensions ON apps._id = suspensions.package_id");
        query = sqlBuilder.build();
    }
}
