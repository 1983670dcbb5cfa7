package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Component lists for logged events. */
public final class ComponentLists {
    private ComponentLists() {
    }

    /** An immutable list holding only {@code component}. */
    public static <T> List<T> singletonListFrom(T component) {
        return ImmutableList.of(component);
    }
}
