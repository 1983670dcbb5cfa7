/*
 * Holds a prebuilt query reading the name, system flag and suspend permission of every apps row.
 */
package unnamed;

final class AppsQueries {

    static final DatabaseGateway APPS_QUERY;

    static {
        OffsetDataStore e = new OffsetDataStore();
        e.appendSql("SELECT package_name,is_system,allow_suspend FROM apps");
        APPS_QUERY = e.build();
    }
}
