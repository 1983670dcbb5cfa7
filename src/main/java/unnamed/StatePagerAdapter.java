/*
 * A pager adapter that creates page fragments on demand, keeps their saved state when their pages
 * are destroyed, and batches fragment operations into one transaction shared through
 * FragmentPagerState. With reverseOrder, pager position 0 maps to the last source index. c reuses
 * or adds a fragment, d saves its state and removes it, e runs b on the pending transaction and
 * drops it, and g moves menu visibility and the user-visible hint to the primary fragment. a and f
 * write and read the slot contents through a Bundle.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class StatePagerAdapter extends PagingAdapter {
    private final FragmentPagerState state;

    private final boolean reverseOrder;

    public StatePagerAdapter(FragmentPagerState state, boolean reverseOrder) {
        this.state = state;
        this.reverseOrder = reverseOrder;
    }

    @Override
    public final void d(ViewGroup container, int position, Object rawFragment) {
        Fragment fragment = (Fragment) rawFragment;
        // The position is converted to source order first: with reverseOrder and 5 pages, position
        // 0 saves slot 4.
        position = this.getReversedPosition(position);
        // The first add or remove in a batch opens the shared transaction, and later calls reuse
        // it until e clears it.
        if (this.state.transaction == null) {
            this.state.transaction = this.state.fragmentManager.h();
        }

        // Pads with nulls so that set at this index does not throw.
        while (this.state.savedStates.size() <= position) {
            this.state.savedStates.add(null);
        }
        List savedStates = this.state.savedStates;
        FragmentManager2 fragmentManager = this.state.fragmentManager;
        FragmentStateHolder stateHolder = fragmentManager.u.m(fragment.mWho);
        // Passes an IllegalStateException to N when the manager holds no fragment, or a different
        // fragment, under this fragment's mWho.
        if (stateHolder == null || !((Fragment) stateHolder.value).equals(rawFragment)) {
            fragmentManager.N(new IllegalStateException(d.af(rawFragment, "Fragment ", " is not currently in the FragmentManager")));
        }

        // Keeps a BundleParcelable of the holder's d() only when the fragment's mState is
        // non-negative. Otherwise it stores null, so a recreated page then starts without saved
        // state.
        savedStates.set(position, ((Fragment) stateHolder.value).mState >= 0 ? new BundleParcelable(stateHolder.d()) : null);
        // Clearing the slot makes the next c for this position create a fresh fragment, fed with
        // the state just saved.
        this.state.fragments.set(position, null);
        this.state.transaction.k(fragment);
    }

    @Override
    public final void e(ViewGroup container) {
        // Nothing happens while W() on the manager returns true, so the open transaction stays
        // pending for a later call.
        if (this.state.transaction != null && !this.state.fragmentManager.W()) {
            this.state.transaction.b();
            this.state.transaction = null;

            this.state.fragmentManager.Y();
        }
    }

    @Override
    public final int j() {
        return state.getCount();
    }

    /**
     * The object is ignored. Without reverseOrder this returns -1; with it, it returns the count,
     * e.g. 5 for 5 pages.
     */
    @Override
    public final int k(Object object) {
        return this.getReversedPosition(-1);
    }

    /**
     * Switches between pager order and source order. Applying it twice returns the input: with 5
     * pages, 0 and 4 swap and 2 stays 2.
     */
    public final int getReversedPosition(int position) {
        if (this.reverseOrder) {
            return this.j() - position - 1;
        }
        return position;
    }

    @Override
    public final Object c(ViewGroup container, int position) {
        position = this.getReversedPosition(position);
        // An existing fragment for the slot is returned without opening a transaction.
        if (this.state.fragments.size() > position) {
            final Fragment existing = (Fragment) this.state.fragments.get(position);
            if (existing != null) {
                return existing;
            }
        }
        if (this.state.transaction == null) {
            this.state.transaction = this.state.fragmentManager.h();
        }

        Fragment fragment = this.state.pageSource.createFragment(position);

        // Restores the state that d kept for this slot, if there is one.
        if (this.state.savedStates.size() > position) {
            BundleParcelable savedState = (BundleParcelable) this.state.savedStates.get(position);
            if (savedState != null) {
                fragment.setInitialSavedState(savedState);
            }
        }
        while (this.state.fragments.size() <= position) {
            this.state.fragments.add(null);
        }
        // New pages start with menus and user-visible hints off, and g turns both on only for the
        // primary page.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);

        this.state.fragments.set(position, fragment);
        // m receives the container's id and the new fragment.
        this.state.transaction.m(container.getId(), fragment);
        return fragment;
    }

    @Override
    public final boolean i(View view, Object object) {
        // A page owns a view only when that view is the fragment's own root view.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public final void f(Parcelable state, ClassLoader loader) {
        // A null state leaves the current slots untouched. Otherwise both lists are cleared and
        // rebuilt from the bundle.
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            Parcelable[] parcelables = bundle.getParcelableArray("states");
            this.state.savedStates.clear();
            this.state.fragments.clear();
            if (parcelables != null) {
                for (int i = 0; i < parcelables.length; i++) {
                    this.state.savedStates.add((BundleParcelable) parcelables[i]);
                }
            }
            // Keys starting with f are read as f followed by a slot index, so f3 places a fragment
            // in slot 3. The text after f must parse as an integer, or parseInt throws
            // NumberFormatException. Restored fragments have their menus hidden.
            for (String key : bundle.keySet()) {
                if (key.startsWith("f")) {
                    int index = Integer.parseInt(key.substring(1));
                    FragmentManager2 fragmentManager = this.state.fragmentManager;
                    String who = bundle.getString(key);
                    Fragment fragment;
                    if (who == null) {
                        fragment = null;
                    } else {
                        fragment = fragmentManager.c(who);
                        if (fragment == null) {
                            // A fragment the manager no longer has is reported through N, and its
                            // slot stays empty.
                            fragmentManager.N(new IllegalStateException(d.ak(who, key, "Fragment no longer exists for key ",
                                    ": unique id ")));
                        }
                    }
                    if (fragment != null) {
                        while (this.state.fragments.size() <= index) {
                            this.state.fragments.add(null);
                        }
                        fragment.setMenuVisibility(false);
                        this.state.fragments.set(index, fragment);
                    }
                }
            }
        }
    }

    @Override
    public final Parcelable a() {
        Bundle bundle = null;
        if (!this.state.savedStates.isEmpty()) {
            bundle = new Bundle();
            BundleParcelable[] bundleParcelableArr = new BundleParcelable[this.state.savedStates.size()];
            this.state.savedStates.toArray(bundleParcelableArr);
            bundle.putParcelableArray("states", bundleParcelableArr);
        }
        for (int i = 0; i < this.state.fragments.size(); i++) {
            Fragment f = (Fragment) this.state.fragments.get(i);
            if (f != null) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                String key = d.ae(i, "f");
                FragmentManager2 fragmentManager = this.state.fragmentManager;
                // A fragment owned by another manager is reported through N, but its mWho is still
                // written.
                if (f.mFragmentManager != fragmentManager) {
                    fragmentManager.N(new IllegalStateException(d.af(f, "Fragment ", " is not currently in the FragmentManager")));
                }
                bundle.putString(key, f.mWho);
            }

        }
        return bundle;
    }

    @Override
    public final void g(ViewGroup container, int position, Object rawFragment) {
        Fragment fragment = (Fragment) rawFragment;
        position = this.getReversedPosition(position);
        // Visibility changes only when the primary changes: the old primary loses its menu and
        // visible hint, and the new one gains them. A null object clears the primary.
        if (rawFragment != this.state.currentPrimary) {
            if (this.state.currentPrimary != null) {
                this.state.currentPrimary.setMenuVisibility(false);
                this.state.currentPrimary.setUserVisibleHint(false);
            }
            if (rawFragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            this.state.currentPrimary = fragment;
        }
    }

    @Override
    public final void m(int n) {
        this.getReversedPosition(n);
    }
}
