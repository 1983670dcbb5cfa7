/*
 * Margin-aware layout params; the no-argument form fills the parent in both directions, and the
 * others inflate from XML attributes or copy existing params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ContentLayoutParams extends ViewGroup.MarginLayoutParams {
    public ContentLayoutParams() {
        // -1 is MATCH_PARENT for both width and height.
        super(-1, -1);
    }

    public ContentLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }
}
