package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A screen's fragment: its children are managed by its child fragment manager, and its view
 * models live in its own store or in a parent screen's one.
 */
public abstract class ScreenFragment extends LifecycleFragment implements ModelStoreOwner {

    public FragmentManager childManager() {
        return getChildFragmentManager();
    }

    /** This fragment's own store owner; null while it is not added, as it then has no store. */
    public ModelStoreOwner getStoreOwner() {
        return isAdded() ? this : null;
    }

    /** The enclosing screen, whose store is shared with this one; null for a top-level screen. */
    public ModelStoreOwner findParentOwner() {
        Fragment parent = getParentFragment();
        return parent instanceof ModelStoreOwner ? (ModelStoreOwner) parent : null;
    }
}
