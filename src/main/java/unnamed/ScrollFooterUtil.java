package unnamed;

import android.view.View;
import android.widget.ScrollView;

/** Keeps an onboarding screen's scroll view and its anchored view in step as layouts change. */
public final class ScrollFooterUtil {
    private ScrollFooterUtil() {
    }

    /** Links {@code scrollView} with {@code anchor} from the same layout. */
    public static void attach(ScrollView scrollView, View anchor) {
        WellbeingUtils2.syncScrollViewChildLayout(scrollView, anchor);
    }
}
