package unnamed;

import kotlinx.coroutines.DebugKt;

/** The coroutine library's debug switches, read once from its system properties. */
public final class CoroutineDebug {
    private CoroutineDebug() {}

    /** True when coroutine debug mode is on. */
    public static final boolean DEBUG = DebugKt.getDEBUG();

    /** True when exceptions crossing coroutine boundaries get their stack traces recovered. */
    public static final boolean STACK_TRACE_RECOVERY = DebugKt.getRECOVER_STACK_TRACES();
}
