/*
 * Returns a held view to a neutral state on reset: gone, unscaled, without an image color filter,
 * and detached from its parent when it has no id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

public final class ViewRecycler implements Recyclable {
    public final View view;

    public ViewRecycler(View view) {
        this.view = view;
    }

    @Override
    public final void reset() {
        // 8 is View.GONE, and the -1 below is View.NO_ID.
        this.view.setVisibility(8);
        this.view.setScaleX(1.0f);
        this.view.setScaleY(1.0f);
        if (this.view instanceof ImageView) {
            ((ImageView) this.view).clearColorFilter();
        }
        // Views without an id are removed from their parent
        if (this.view.getId() == -1 && (this.view.getParent() instanceof ViewGroup)) {
            ViewParent parent = this.view.getParent();
            ((ViewGroup) parent).removeView(this.view);
        }
    }
}
