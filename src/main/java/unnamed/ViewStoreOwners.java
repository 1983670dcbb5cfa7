package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Registers the view-model store owner of a view tree, so views in it can find their store. */
public final class ViewStoreOwners {

    private ViewStoreOwners() {
    }

    /** Makes {@code owner} the view-model store owner of the tree rooted at {@code root}. */
    public static void setOwner(View root, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(root, owner);
    }
}
