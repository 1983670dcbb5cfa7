package unnamed;

/**
 * Builds one SQL statement for a DataAccessor: the text is appended piece by piece and each value
 * is added as a bound argument for its "?" placeholder, in placeholder order. build() and
 * toQuery() hand the finished statement over, wrapped in the DataAccessor form that
 * DataAccessor.rawQuery and runStatement accept.
 */
public final class SqlQueryBuilder {
    private final SqlDatabase statement = new SqlDatabase((byte[]) null);

    public SqlQueryBuilder() {
    }

    public final void append(String text) {
        statement.append(text);
    }

    public final void bindLong(long value) {
        statement.bindLong(value);
    }

    public final void addLong(long value) {
        statement.bindLong(value);
    }

    public final void bindString(String value) {
        statement.addArgument(value);
    }

    public final void addArgument(String value) {
        statement.addArgument(value);
    }

    public final void bindBlob(byte[] value) {
        statement.addBlob(value);
    }

    /** The finished statement; the builder can still be appended to for a longer one. */
    public final DataAccessor build() {
        return new DataAccessor(statement.build(), (byte[]) null);
    }

    public final DataAccessor toQuery() {
        return build();
    }
}
