package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's factory and setters applied by inlined Box/Row/Column code; the same members as
 * {@link LayoutNodeOps}.
 */
public final class UiNodeOps {
    /** Creates a layout node. */
    public static final Function0 nodeFactory = LayoutNodeOps.CREATE;
    public static final Function2 setMeasurePolicy = LayoutNodeOps.SET_MEASURE_POLICY;
    public static final Function2 setLocals = LayoutNodeOps.SET_LOCALS;
    public static final Function2 setKeyHash = LayoutNodeOps.SET_KEY_HASH;
    public static final Function2 setModifier = LayoutNodeOps.SET_MODIFIER;
    /** Run on every pass: checks that a reused node is not a deactivated one. */
    public static final Function1 initNode = LayoutNodeOps.NODE_CALLBACK;

    private UiNodeOps() {
    }
}
