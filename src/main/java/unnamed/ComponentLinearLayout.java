package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A plain {@link LinearLayout} used by the sleep chart's header and footer rows for their tick
 * and guideline views.
 */
public class ComponentLinearLayout extends LinearLayout {

    public ComponentLinearLayout(Context context) {
        super(context);
    }

    public ComponentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
