package unnamed;

import java.util.Collection;

/** Builds the query for the row ids of packages in the "apps" table. */
public final class AppsQueryBuilder {

    private AppsQueryBuilder() {}

    /**
     * SELECT of {@code _id} (column 0) and {@code package_name} (column 1) for the given packages;
     * each name is a bound parameter.
     */
    public static SchemaBuilder buildAppsQuery(Collection<String> packageNames) {
        StringBuilder sql = new StringBuilder("SELECT _id,package_name FROM apps WHERE package_name IN(");
        Object[] args = new Object[packageNames.size()];
        int i = 0;
        for (String packageName : packageNames) {
            if (i > 0) {
                sql.append(", ");
            }
            sql.append("?");
            args[i++] = packageName;
        }
        sql.append(")");
        return SchemaBuilder.statement(sql.toString(), args);
    }
}
