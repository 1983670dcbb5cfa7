package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a screen's content layout inside the shared toolbar layout and sets the toolbar
 * title, for the fragments that name it this way. The work is done by a
 * {@link ToolbarLayoutHelper}.
 */
public final class ContentLayoutInflater {
    private final ToolbarLayoutHelper helper;

    public ContentLayoutInflater(ToolbarLayoutHelper helper) {
        this.helper = helper;
    }

    /** Inflates {@code contentLayoutId} with the toolbar; {@code topViewId} is the top view. */
    public ViewGroup inflateContent(LayoutInflater inflater, ViewGroup container, int contentLayoutId, int topViewId) {
        return helper.inflateDefault(inflater, container, contentLayoutId, topViewId);
    }

    /** Like {@link #inflateContent}, with the toolbar laid out vertically when asked. */
    public ViewGroup inflateContentWithBar(LayoutInflater inflater, ViewGroup container, int contentLayoutId, int topViewId, boolean vertical) {
        return helper.inflateWithToolbar(inflater, container, contentLayoutId, topViewId, vertical);
    }

    /** Sets the toolbar title of an inflated {@code root}. */
    public void setTitle(View root, CharSequence title) {
        helper.setTitleText(root, title);
    }

    /** Sets the toolbar title of an inflated {@code root} from a string resource. */
    public void setTitleRes(View root, int resId) {
        helper.setTitleRes(root, resId);
    }
}
