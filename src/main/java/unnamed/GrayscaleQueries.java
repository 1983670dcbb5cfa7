/*
 * Builds SELECT statements that read package_name, reason and saturation_level from grayscale rows
 * joined to their apps row, either for all packages or for a given list of names.
 */
package unnamed;

import java.util.Collection;

final class GrayscaleQueries {
    static final DataAccessor allGrayscaleQuery;

    static {
        SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
        sqlQueryBuilder.append("SELECT package_name,reason,saturation_level FROM apps INNER JOIN grayscale ON apps._id = grayscale.package_id");
        allGrayscaleQuery = sqlQueryBuilder.build();
    }

    /**
     * Adds one placeholder per name, separated by "," without a space, and binds the names in
     * order. For example, ["a","b","c"] gives "IN(?,?,?)". An empty collection gives "IN()".
     */
    static DataAccessor buildGrayscaleQuery(Collection packages) {
        SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
        sqlQueryBuilder.append("SELECT package_name,reason,saturation_level FROM apps INNER JOIN grayscale ON apps._id = grayscale.package_id WHERE package_name IN(");
        boolean first = true;
        for (String str : (Collection<String>) packages) {
            if (!first) {
                sqlQueryBuilder.append(",");
            }
            sqlQueryBuilder.append("?");
            sqlQueryBuilder.bindString(str);
            first = false;
        }
        sqlQueryBuilder.append(")");
        return sqlQueryBuilder.build();
    }
}
