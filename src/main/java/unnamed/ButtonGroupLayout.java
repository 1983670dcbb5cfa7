package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Lays out a group of buttons; button order within the group follows their child index. */
public class ButtonGroupLayout extends LinearLayout {

    public ButtonGroupLayout(Context context) {
        super(context);
    }

    public ButtonGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
