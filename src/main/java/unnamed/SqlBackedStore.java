package unnamed;

import java.util.Map;

/** A store kept in a SQL database, with its table and migration maps and two optional extras. */
public final class SqlBackedStore {

    public final SqlDatabase database;

    public final Map tables;

    public final Map migrations;

    public final Object firstExtra;

    public final Object secondExtra;

    public SqlBackedStore(SqlDatabase database, Map tables, Map migrations, Object firstExtra, Object secondExtra) {
        this.database = database;
        this.tables = tables;
        this.migrations = migrations;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }
}
