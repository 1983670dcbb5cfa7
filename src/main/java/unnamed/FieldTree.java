package unnamed;

import java.util.List;

/**
 * A field mask as a tree, the form that FocusProtoHelpers.buildItemOptions writes into a
 * SettingsMessage5: either the whole message, or the field numbers named whole plus, for each field
 * with a mask of its own, that field's number and subtree.
 */
public final class FieldTree {

    /** One field whose own fields are masked: its number and the tree of its masked fields. */
    public static final class Group {
        public final int id;

        /** The subtree; null when nothing inside the field is named. */
        public final FieldTree children;

        public Group(int id, FieldTree children) {
            this.id = id;
            this.children = children;
        }
    }

    /** True when the whole message is named. */
    public final boolean enabled;

    /** The field numbers named whole. */
    public final List<Integer> values;

    public final List<Group> groups;

    public FieldTree(boolean enabled, List<Integer> values, List<Group> groups) {
        this.enabled = enabled;
        this.values = values;
        this.groups = groups;
    }
}
