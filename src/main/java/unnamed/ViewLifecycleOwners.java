package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Registers the lifecycle owner of a view tree, so views in it can find their lifecycle. */
public final class ViewLifecycleOwners {

    private ViewLifecycleOwners() {
    }

    /** Makes {@code owner} the lifecycle owner of the tree rooted at {@code root}. */
    public static void setOwner(View root, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(root, owner);
    }
}
