package unnamed;

import android.os.UserManager;
import android.view.View;
import android.widget.ScrollView;

/**
 * Small view and user-state checks shared by UI code: whether a scroll view has more content below
 * and whether the user is still locked (direct boot).
 */
public final class ClientFactory {
    private ClientFactory() {
    }

    /**
     * True while the user has not unlocked the device since boot, so credential-protected storage
     * (and what needs it, such as fences) is not available yet.
     */
    public static boolean checkUser(UserManager userManager) {
        return ListUtils.isUserLocked(userManager);
    }

    /**
     * Whether the scroll view can scroll further down: its height plus the scroll offset (the given
     * one, else its current one) and both paddings is still less than its child's height. A view
     * not laid out yet (height 0) or without a child reports false.
     */
    public static boolean canScrollDown(ScrollView scrollView, Integer scrollYOverride) {
        View child = scrollView.getHeight() == 0 ? null : scrollView.getChildAt(0);
        if (child == null) {
            return false;
        }
        int scrollY = scrollYOverride != null ? scrollYOverride : scrollView.getScrollY();
        return scrollView.getHeight() + scrollY + scrollView.getPaddingBottom()
                + scrollView.getPaddingTop() < child.getHeight();
    }

    /** A new chart series with the given name, its points pairing domain and measure by index. */
    public static ChartSeries createSeries(String name, java.util.List domain, java.util.List measure) {
        return new ChartSeries(name, domain, measure);
    }

    /** True while the user is still locked since boot (direct boot); the same check as {@link #checkUser}. */
    public static boolean isLocked(UserManager userManager) {
        return checkUser(userManager);
    }
}
