package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node factory and setters that composables pass to the composer when they emit a
 * layout node, under the short and long names callers use; each is the same object as the
 * matching {@link ComposeKeys} field (the Compose UI node companion's members).
 */
public final class ComposeUiNode {
    /** Creates a new layout node. */
    public static final Function0 a = ComposeKeys.a;
    public static final Function0 Constructor = ComposeKeys.a;
    /** Sets the node's modifier. */
    public static final Function2 c = ComposeKeys.c;
    public static final Function2 SetModifier = ComposeKeys.c;
    /** Sets the node's resolved composition locals. */
    public static final Function2 d = ComposeKeys.d;
    public static final Function2 SetCompositionLocalMap = ComposeKeys.d;
    /** Sets the node's measure policy. */
    public static final Function2 e = ComposeKeys.e;
    public static final Function2 SetMeasurePolicy = ComposeKeys.e;
    /** Sets the node's composite key hash. */
    public static final Function2 f = ComposeKeys.f;
    public static final Function2 SetCompositeKeyHash = ComposeKeys.f;
    /** Checks that a reused node is not a deactivated one. */
    public static final Function1 g = ComposeKeys.g;
    public static final Function1 UpdateBlock = ComposeKeys.g;

    private ComposeUiNode() {
    }
}
