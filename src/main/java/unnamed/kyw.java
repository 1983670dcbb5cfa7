package unnamed;

/**
 * The initial value of the weekly graph's saveable fragment state (StorageWrapper's
 * renderWeeklyGraph, the twin of ResourceWrapper.Content): a fresh {@link ContentModel}, made as
 * {@link StateFactoryStep} makes it, in the {@link uxe} form the graph casts its initializer to.
 */
public final class kyw implements uxe {
    // The graph passes 7, the fragment state; StateFactoryStep has one kind only.
    private final int kind;

    public kyw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new StateFactoryStep(8).invoke();
    }
}
