package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * App usage intervals of one night grouped for display: one element per group of usage, in the
 * order the groups occurred.
 */
public final class UsageGroupList extends ArrayList<Object> {

    public UsageGroupList() {
        super();
    }

    public UsageGroupList(Collection<?> groups) {
        super(groups);
    }
}
