package unnamed;

import java.util.Arrays;

/** A finished row of values from a {@link ValuesBuilder}, in the order they were added. */
public final class FieldValues {
    public final Object[] values;

    public FieldValues(Object[] values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
