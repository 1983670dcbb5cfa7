package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The iterator factory bound to one list: each call hands out a fresh iterator over the list, so a
 * sequence built on it can be walked more than once ({@code { list.iterator() }}).
 */
public final class ListBoundCallback implements Function0 {
    private final List list;
    /** The lambda kind given by the caller; every kind iterates the bound list. */
    private final int kind;

    public ListBoundCallback(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Iterator invoke() {
        return list.iterator();
    }
}
