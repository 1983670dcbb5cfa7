package unnamed;

/** Lookups on {@link View2} nodes. */
public final class ViewUtils {
    private ViewUtils() {}

    /**
     * The owner {@code view} is attached to. Callers check {@link View2#isActive()} first, since a
     * detached node has no owner.
     */
    public static ValuesOwner ownerOf(View2 view) {
        return view.getOwner();
    }
}
