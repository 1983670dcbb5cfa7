package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's factory and update functions that inlined Compose layouts hand to the
 * composer: create the node, then set its measure policy, composition locals, key hash and
 * modifier in that order. They are Compose UI's own (ComposeUiNode's companion), held here under
 * the names the layouts use, because ComposeUiNode is internal to Kotlin callers.
 */
public final class ComposeKeys {

    /** Creates a new layout node. */
    public static final Function0 a = ComposeUiNode.Companion.getConstructor();
    public static final Function0 CONSTRUCTOR = a;
    public static final Function0 Constructor = a;
    public static final Function0 constructor = a;
    public static final Function0 nodeFactory = a;
    public static final Function0 factory = a;
    public static final Function0 ROOT_CLEANUP = a;

    /**
     * Creates a virtual layout node: one that only groups its children (each of a layout's
     * several contents) and takes no measure policy or modifier of its own.
     */
    public static final Function0 plainNodeFactory = ComposeUiNode.Companion.getVirtualConstructor();

    /** Sets the node's modifier. */
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = c;
    public static final Function2 SET_MODIFIER = c;
    public static final Function2 SetModifier = c;

    /** Sets the node's resolved composition locals. */
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocalMap = d;
    public static final Function2 setLocals = d;
    public static final Function2 SET_LOCALS = d;
    public static final Function2 SetLocals = d;
    public static final Function2 SET_LOCAL_MAP = d;
    public static final Function2 setLocalValues = d;

    /** Sets the node's measure policy. */
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = e;
    public static final Function2 SET_MEASURE_POLICY = e;
    public static final Function2 SET_POLICY = e;
    public static final Function2 SetPolicy = e;
    public static final Function2 setPolicy = e;
    public static final Function2 SET_COLOR_SCHEME = e;
    public static final Function2 setScheme = e;

    /** Sets the node's composite key hash. */
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = f;
    public static final Function2 SET_KEY_HASH = f;
    public static final Function2 setKeyHash = f;
    public static final Function2 SET_COMPOSITE_KEY_HASH = f;
    public static final Function2 SetHash = f;
    public static final Function2 SET_HASH = f;

    /** Checks that a reused node is not a deactivated one. */
    public static final Function1 g = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 INIT = g;
    public static final Function1 initBlock = g;
    public static final Function1 initNode = g;
    public static final Function1 INIT_NODE = g;
    public static final Function1 reuse = g;
    public static final Function1 reconcileNode = g;
    public static final Function1 applyOnDeviceChange = g;
    public static final Function1 applyOnCreate = g;
    public static final Function1 NODE_UPDATE = g;
    public static final Function1 NO_VALUE_UPDATE = g;
    public static final Function1 SET_DEFAULTS = g;
    public static final Function1 SET_SKIP = g;
    public static final Function1 updateKeyHash = g;
    public static final Function1 deferredUpdate = g;
    public static final Function1 refresh = g;
    public static final Callback3 ResetSlots = node -> g.invoke(node);

    private ComposeKeys() {
    }
}
