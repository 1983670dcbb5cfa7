package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.apps.wellbeing.R;

/**
 * Stores the lifecycle owner of a view tree on its root view, where descendants look it up.
 */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    /** Sets, or with null clears, the lifecycle owner tagged on the view. */
    public static void setOwner(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
