package unnamed;

/** A view component's entry point that hands out the view's scope (Preconditions2.getViewComponent). */
public interface ViewEntryPoint {

    /** The scope of the view's component. */
    she getScope();
}
