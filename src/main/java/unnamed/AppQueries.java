/*
 * Builds SELECT statements that read package_name, is_system and allow_suspend from apps, either
 * for every row or for a given list of names.
 */
package unnamed;

import java.util.Collection;

final class AppQueries {
    static final DataAccessor allAppsQuery;

    static {
        SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
        sqlQueryBuilder.append("SELECT package_name,is_system,allow_suspend FROM apps");
        allAppsQuery = sqlQueryBuilder.build();
    }

    /**
     * Adds one placeholder per name and binds the names in iteration order. For example, ["a","b"]
     * gives "IN(?, ?)" with a then b bound. An empty collection gives "IN()".
     */
    static DataAccessor buildAppQuery(Collection packages) {
        SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
        sqlQueryBuilder.append("SELECT package_name,is_system,allow_suspend FROM apps WHERE package_name IN(");
        boolean first = true;
        for (String str : (Collection<String>) packages) {
            if (!first) {
                sqlQueryBuilder.append(", ");
            }
            sqlQueryBuilder.append("?");
            sqlQueryBuilder.bindString(str);
            first = false;
        }
        sqlQueryBuilder.append(")");
        return sqlQueryBuilder.build();
    }
}
