package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The view of the component details usage graph: a vertical layout whose header and chart its
 * {@link ComponentDetailsGraphViewPeer} inflates into it.
 */
public class ComponentDetailsGraphView extends LinearLayout {

    public ComponentDetailsGraphView(Context context) {
        super(context);
    }

    public ComponentDetailsGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
