package unnamed;

import com.google.common.collect.ImmutableSet;
import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The shared empty set of scopes: what a request without scopes, a flag without scopes, or a
 * source with nothing to report hands out. It is immutable, so one instance serves every caller.
 */
public final class CommonScopes extends AbstractSet implements Serializable {
    /** The one instance. */
    public static final CommonScopes INSTANCE = new CommonScopes();
    /** An empty immutable set, for the request and schedule code that takes an ImmutableSet. */
    public static final ImmutableSet EMPTY = ImmutableSet.of();
    /** The same empty set, as the default result of lookups that cannot run. */
    public static final CommonScopes DEFAULT = INSTANCE;
    /** The same empty set, as the scope list of flags that have no scopes. */
    public static final CommonScopes SCOPE = INSTANCE;

    private CommonScopes() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean contains(Object o) {
        return false;
    }

    /** Keeps the instance single after deserialization. */
    private Object readResolve() {
        return INSTANCE;
    }
}
