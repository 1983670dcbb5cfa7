package unnamed;

/** Reads the result rows of a prepared statement one step at a time. */
public final class StatementCursor {
    private final SqlStatement statement;

    public StatementCursor(SqlStatement statement) {
        statement.getClass();
        this.statement = statement;
    }

    /** Moves to the next row; false once there are no more rows. */
    public final boolean step() {
        return this.statement.step();
    }

    /** The value of {@code column} (0-based) in the current row. */
    public final long getLong(int column) {
        return this.statement.getLong(column);
    }
}
