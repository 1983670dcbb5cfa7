package unnamed;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableSet;
import java.util.Objects;

/**
 * Which fields of a logged state message changed, as a tree of field numbers. A field number
 * held in {@link #fields} changed as a whole; one held in {@link #children} changed only in the
 * fields that its child set names. State change events carry one beside the states before and
 * after the change.
 *
 * <p>Built with a {@link ChangeSetBuilder}, which callers get under several names ({@link #c()},
 * {@link #builder()}, {@link #newBuilder()}, {@link #create()}).
 */
public final class ChangeSet {
    /** Field numbers changed as a whole, in the order they were added. */
    public final ImmutableSet<Integer> fields;
    /** Field numbers changed in part, each with the change set of its own fields. */
    public final ImmutableListMultimap<Integer, ChangeSet> children;

    ChangeSet(ImmutableSet<Integer> fields, ImmutableListMultimap<Integer, ChangeSet> children) {
        this.fields = fields;
        this.children = children;
    }

    public static ChangeSetBuilder c() {
        return new ChangeSetBuilder();
    }

    public static ChangeSetBuilder builder() {
        return new ChangeSetBuilder();
    }

    public static ChangeSetBuilder newBuilder() {
        return new ChangeSetBuilder();
    }

    public static ChangeSetBuilder create() {
        return new ChangeSetBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSet)) {
            return false;
        }
        ChangeSet that = (ChangeSet) o;
        return fields.equals(that.fields) && children.equals(that.children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fields, children);
    }

    @Override
    public String toString() {
        return "ChangeSet(fields=" + fields + ", children=" + children + ")";
    }
}
