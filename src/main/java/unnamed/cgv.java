package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's factory and update functions under their short names: the same functions as
 * {@link ComposeKeys} (Compose UI's own), with the factory also in the {@link uxe} form that the
 * compiled layouts hold it in.
 */
public final class cgv {

    /** Creates a new layout node. */
    public static final uxe a = () -> ComposeKeys.a.invoke();

    /** Sets the node's modifier. */
    public static final Function2 c = ComposeKeys.c;

    /** Sets the node's resolved composition locals. */
    public static final Function2 d = ComposeKeys.d;

    /** Sets the node's measure policy. */
    public static final Function2 e = ComposeKeys.e;

    /** Sets the node's composite key hash. */
    public static final Function2 f = ComposeKeys.f;

    /** Checks that a reused node is not a deactivated one. */
    public static final Function1 g = ComposeKeys.g;

    private cgv() {
    }
}
