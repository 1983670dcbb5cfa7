/*
 * Plain holder of a dqn store, a Function1 callback and a Function0 options supplier; the static
 * LOCK and the insertion-ordered instances set belong to the class, shared by every holder.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopeHolder2 implements dmj {
    public static final Object LOCK = new Object();
    public static final Set instances = new LinkedHashSet();
    public final Function1 callback;
    public final Function0 options;
    public final dqn store;

    public ScopeHolder2(dqn store, Function1 callback, Function0 options) {
        this.store = store;
        this.callback = callback;
        this.options = options;
    }
}
