package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A read against an open database; its result becomes the value of the query's future. */
public interface QueryRequest {
    Object run(SQLiteDatabase database);
}
