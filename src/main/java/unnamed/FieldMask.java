package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Names the fields of a logged settings message that a StateChange event changed: either the
 * whole message, or a set of field numbers, each with a mask of its own for the fields changed
 * inside it. Built with tfl. Not final: ShushConfig is this mask under the name that auto DND's
 * state-change logging gives it.
 */
public class FieldMask {
    /** The mask that names no field. */
    public static final FieldMask a = new FieldMask(false, ImmutableMap.of());

    /** The mask that names the whole message. */
    static final FieldMask ALL = new FieldMask(true, ImmutableMap.of());

    /** True when the whole message changed; updatedFields is then empty. */
    public final boolean fullUpdate;

    /** The changed field numbers, each with the mask of what changed inside that field. */
    public final ImmutableMap<Integer, FieldMask> updatedFields;

    FieldMask(boolean fullUpdate, ImmutableMap<Integer, FieldMask> updatedFields) {
        this.fullUpdate = fullUpdate;
        this.updatedFields = updatedFields;
    }

    /** A mask naming the whole of one field. */
    public static FieldMask c(int fieldNumber) {
        return new FieldMask(false, ImmutableMap.of(fieldNumber, ALL));
    }

    /** The union of two masks; a field named whole in either stays whole. */
    FieldMask union(FieldMask other) {
        if (this.fullUpdate || other.fullUpdate) {
            return ALL;
        }
        Map<Integer, FieldMask> merged = new LinkedHashMap<>(this.updatedFields);
        for (Map.Entry<Integer, FieldMask> entry : other.updatedFields.entrySet()) {
            merged.merge(entry.getKey(), entry.getValue(), FieldMask::union);
        }
        return new FieldMask(false, ImmutableMap.copyOf(merged));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldMask)) {
            return false;
        }
        FieldMask mask = (FieldMask) other;
        return this.fullUpdate == mask.fullUpdate && this.updatedFields.equals(mask.updatedFields);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.fullUpdate) * 31 + this.updatedFields.hashCode();
    }

    @Override
    public String toString() {
        return this.fullUpdate ? "FieldMask(*)" : "FieldMask(" + this.updatedFields + ")";
    }
}
