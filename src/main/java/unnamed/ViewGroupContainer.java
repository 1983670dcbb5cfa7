package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The linear layout that hosts the usage histogram: its peer inflates the week pager, the date
 * label and the previous and next buttons into it.
 */
public class ViewGroupContainer extends LinearLayout {
    public ViewGroupContainer(Context context) {
        super(context);
    }

    public ViewGroupContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewGroupContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewGroupContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
