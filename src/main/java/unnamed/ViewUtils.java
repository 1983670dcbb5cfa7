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

    /** Whether the view lays out right to left. */
    public static boolean isLayoutRtl(android.view.View view) {
        return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** Sets the scroll indicators of view named by mask to those set in indicators. */
    public static void setScrollIndicators(android.view.View view, int indicators, int mask) {
        view.setScrollIndicators(indicators, mask);
    }
}
