/*
 * Builds a PopupWindow whose overlap-anchor flag and background come from the popupWindow style
 * attributes. Overlap is set only when index 2 has a value, and the attribute holder is recycled
 * once both values are read.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

final class AnchoredPopupWindow extends PopupWindow {
    public AnchoredPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ResourceHolder values = ResourceHolder.obtainFromSetRange(context, attrs, StyleableAttrs.popupWindow, defStyleAttr, defStyleRes);

        if(values.hasValue2(2)) {
            this.setOverlapAnchor(values.getBoolean2(2, false));
        }

        this.setBackgroundDrawable(values.getDrawable(0));
        values.recycle2();
    }
}
