package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A named selection of event kinds, kept in the order chosen; stored as an
 * {@link EventKindSelectionProto} of their codes.
 */
public final class EventKindSelection {
    /** The selection's name. */
    public final String a;
    /** The selected event kinds. */
    public final List b;

    public EventKindSelection(String name, List kinds) {
        name.getClass();
        kinds.getClass();
        this.a = name;
        this.b = kinds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventKindSelection)) {
            return false;
        }
        EventKindSelection selection = (EventKindSelection) other;
        return a.equals(selection.a) && b.equals(selection.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "EventKindSelection(name=" + a + ", kinds=" + b + ")";
    }
}
