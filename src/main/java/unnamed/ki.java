package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * List shown inside a drop-down popup. With hijackFocus it reports itself focused so that it
 * draws its selection while the popup's anchor keeps the real focus; field a hides the list
 * selection while the user is typing in the anchor.
 */
public class ki extends ListView {
    /** True while the list selection is hidden. */
    public boolean a;
    private final boolean hijackFocus;

    public ki(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && a) || super.isInTouchMode();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }
}
