package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

/** A SQL query with its bound arguments, as the generated DAOs hand it to the query runner. */
public interface ajz extends SupportSQLiteQuery {
}
