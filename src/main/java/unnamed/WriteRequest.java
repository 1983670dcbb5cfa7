package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A change to an open database, run on the handle's write executor. */
public interface WriteRequest {
    void run(SQLiteDatabase database);
}
