package unnamed;

import android.view.View;

/**
 * The focus mode list item that is waiting to be highlighted, held by the view it is shown in.
 */
public final class FocusModeItem {
    /** The item's view; the highlight callback is posted on it. */
    public final View view;

    /** The same view, which the highlight animation recolours. */
    public final View itemView;

    public FocusModeItem(View view) {
        this.view = view;
        this.itemView = view;
    }
}
