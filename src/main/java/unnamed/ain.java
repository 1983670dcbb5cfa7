package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * A reusable Room statement whose SQL is given by {@link #e}; Room compiles it once and hands the
 * same statement out to each caller in turn.
 */
public abstract class ain extends SharedSQLiteStatement {

    public ain(aih database) {
        super(database);
    }

    /** The SQL of the statement, with ? for each bound value. */
    public abstract String e();

    @Override
    protected final String createQuery() {
        return e();
    }
}
