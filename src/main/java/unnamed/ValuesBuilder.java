package unnamed;

import java.util.ArrayList;

/**
 * Collects a row of values in order: each set or add appends the next value, nulls included.
 * toValues hands out a copy, so values added later are not in it. Built up as a SQL statement,
 * the values are the arguments bound to the "?" placeholders of the text appended to sql.
 */
public final class ValuesBuilder {
    public final ArrayList<Object> values = new ArrayList<>();
    /** The statement's SQL text; values are never pasted into it, only bound as arguments. */
    public final StringBuilder sql = new StringBuilder();

    /** The markers only select this constructor. */
    public ValuesBuilder(byte[] marker, byte[] secondMarker) {
    }

    public void append(String text) {
        sql.append(text);
    }

    public void setString(String value) {
        values.add(value);
    }

    public void setLong(Long value) {
        values.add(value);
    }

    public void addString(String value) {
        values.add(value);
    }

    public Object[] toValues() {
        return values.toArray();
    }
}
