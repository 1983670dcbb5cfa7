package unnamed;

/** A fragment component's entry point that hands out the fragment's scope (Preconditions2.getFragmentComponent). */
public interface FragmentEntryPoint {

    /** The scope of the fragment's component. */
    she getScope();
}
