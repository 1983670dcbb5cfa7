package unnamed;

/** Holds the transform values of the {@link View2} nodes attached to it. */
public interface ValuesOwner {
    /** Stores {@code values} as the current transform of {@code view}. */
    void setValues(View2 view, float[] values);
}
