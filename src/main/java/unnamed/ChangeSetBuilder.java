package unnamed;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableSet;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects the field numbers of a {@link ChangeSet}: fields changed as a whole (added under
 * {@code b}, {@code addValue}, {@code addField} or {@code setValue}) and fields changed in part,
 * each with a builder of its own changed fields (added under {@code c}, {@code putChild},
 * {@code addChild} or {@code put}). Child builders are built when this one is, so fields added to
 * them after they were attached still count.
 */
public final class ChangeSetBuilder {
    private final Set<Integer> fields = new LinkedHashSet<>();
    private final List<Map.Entry<Integer, ChangeSetBuilder>> children = new ArrayList<>();

    /** Marks field {@code fieldNumber} as changed as a whole. */
    public ChangeSetBuilder addField(int fieldNumber) {
        fields.add(fieldNumber);
        return this;
    }

    public ChangeSetBuilder b(int fieldNumber) {
        return addField(fieldNumber);
    }

    public ChangeSetBuilder addValue(int fieldNumber) {
        return addField(fieldNumber);
    }

    public ChangeSetBuilder setValue(int fieldNumber) {
        return addField(fieldNumber);
    }

    /** Marks field {@code fieldNumber} as changed in the fields that {@code child} names. */
    public ChangeSetBuilder addChild(int fieldNumber, ChangeSetBuilder child) {
        children.add(Map.entry(fieldNumber, child));
        return this;
    }

    public ChangeSetBuilder c(int fieldNumber, ChangeSetBuilder child) {
        return addChild(fieldNumber, child);
    }

    public ChangeSetBuilder putChild(int fieldNumber, ChangeSetBuilder child) {
        return addChild(fieldNumber, child);
    }

    public ChangeSetBuilder put(int fieldNumber, ChangeSetBuilder child) {
        return addChild(fieldNumber, child);
    }

    public ChangeSet build() {
        ImmutableListMultimap.Builder<Integer, ChangeSet> builtChildren = ImmutableListMultimap.builder();
        for (Map.Entry<Integer, ChangeSetBuilder> child : children) {
            builtChildren.put(child.getKey(), child.getValue().build());
        }
        return new ChangeSet(ImmutableSet.copyOf(fields), builtChildren.build());
    }

    public ChangeSet a() {
        return build();
    }
}
