package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ScopeHolder2 implements dmj {
    /**
     * Both statics are shared by all instances. The LinkedHashSet keeps insertion order and is not
     * synchronized on its own.
     */
    public static final Object LOCK = new Object();
    public static final Set instances = new LinkedHashSet();
    public final uvs callback;
    public final uvh options;
    public final dqn store;

    public ScopeHolder2(dqn store, uvs callback, uvh options) {
        this.store = store;
        this.callback = callback;
        this.options = options;
    }
}
