package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** The shared empty, read-only list returned where there are no items. */
public final class EmptyItemList {

    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
