package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a FieldMask field by field, for the loggers that describe which settings a StateChange
 * event changed.
 */
public final class tfl {
    private final Map<Integer, FieldMask> fields = new LinkedHashMap<>();

    /** Names the whole of a field. */
    public tfl b(int fieldNumber) {
        return c(fieldNumber, FieldMask.ALL);
    }

    /** Names the fields inside a field that the given mask names; masks for one field add up. */
    public tfl c(int fieldNumber, FieldMask subMask) {
        this.fields.merge(fieldNumber, subMask, FieldMask::union);
        return this;
    }

    /** Names the fields inside a field that the given builder names so far. */
    public tfl c(int fieldNumber, tfl subBuilder) {
        return c(fieldNumber, subBuilder.a());
    }

    public FieldMask a() {
        return new FieldMask(false, ImmutableMap.copyOf(this.fields));
    }
}
