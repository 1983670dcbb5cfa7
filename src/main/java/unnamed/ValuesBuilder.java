package unnamed;

import java.util.ArrayList;

/**
 * Collects a row of values in order: each set or add appends the next value, nulls included.
 * toValues hands out a copy, so values added later are not in it.
 */
public final class ValuesBuilder {
    public final ArrayList<Object> values = new ArrayList<>();

    /** The markers only select this constructor. */
    public ValuesBuilder(byte[] marker, byte[] secondMarker) {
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
