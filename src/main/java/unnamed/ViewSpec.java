package unnamed;

/**
 * One row of the dashboard's app list. Its key identifies the row across list updates, so rows
 * whose keys are unchanged keep their scroll position.
 */
public interface ViewSpec {
    /** The row's identity; equal keys mean the same row. */
    Object getKey();
}
