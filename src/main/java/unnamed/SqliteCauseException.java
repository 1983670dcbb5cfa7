/*
 * SQLiteException with a cause attached through initCause after the message-only super
 * constructor.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

public final class SqliteCauseException extends SQLiteException {
    public SqliteCauseException(String description, Throwable cause) {
        super(description);
        initCause(cause);
    }
}
