package unnamed;

/**
 * Implemented by an activity that makes its own component holder (the object that builds and
 * keeps its generated component), so its base can ask for it without knowing the activity's
 * component types.
 */
public interface ComponentHolderProvider {
    /** Makes the holder of this activity's component. */
    ActivityComponentHolder createComponentHolder();
}
