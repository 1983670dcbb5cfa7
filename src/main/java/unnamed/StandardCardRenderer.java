package unnamed;

/**
 * The standard renderer of always-expanded status cards: the expanded look without animation, the
 * same shared {@link ExpandedStateBinder} the default status card uses.
 */
public final class StandardCardRenderer {

    public static final CardExpansionRenderer instance = ExpandedStateBinder.INSTANCE;

    private StandardCardRenderer() {}
}
