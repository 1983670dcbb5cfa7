package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A short text popup anchored to a view, made from a string resource and shown on demand. */
public final class ViewPopup {
    private final View anchor;
    private final PopupWindow window;

    private ViewPopup(View anchor, PopupWindow window) {
        this.anchor = anchor;
        this.window = window;
    }

    /** Makes a popup with the text of textResId, anchored to view; it is not shown yet. */
    public static ViewPopup make(View view, int textResId) {
        TextView text = new TextView(view.getContext());
        text.setText(textResId);
        PopupWindow window = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);
        return new ViewPopup(view, window);
    }

    /** Shows the popup below its anchor. */
    public final void show() {
        window.showAsDropDown(anchor);
    }
}
