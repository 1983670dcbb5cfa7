package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Shows the floating text toolbar for a view: the view, and the action mode of the toolbar while
 * it is shown (null otherwise).
 */
public class TextToolbarHost {
    public final View view;
    public ActionMode actionMode;

    public TextToolbarHost(View view) {
        this.view = view;
    }
}
