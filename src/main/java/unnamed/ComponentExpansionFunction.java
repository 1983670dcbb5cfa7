package unnamed;

import kotlin.jvm.functions.Function1;

/** Function form of {@link ComponentExpander#expand}, for mapping over a set of components. */
public final class ComponentExpansionFunction implements Function1 {
    private final ComponentExpander expander;
    private final int kind;

    public ComponentExpansionFunction(ComponentExpander expander, int kind) {
        expander.getClass();
        this.expander = expander;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object component) {
        return expander.expand(component);
    }
}
