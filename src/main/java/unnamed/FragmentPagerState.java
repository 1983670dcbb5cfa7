/*
 * Holds the state that a fragment pager shares across calls: the page source, the fragment
 * manager, per-position fragments and saved states, the open transaction and the current primary
 * fragment. StatePagerAdapter reads and writes these public fields directly.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class FragmentPagerState {
    public final FragmentManager2 fragmentManager;
    public final List fragments = new ArrayList();
    public final List savedStates = new ArrayList<>();
    public dc transaction = null;
    public Fragment currentPrimary = null;
    public final FragmentPageSource pageSource;

    public FragmentPagerState(FragmentPageSource pageSource, FragmentManager2 fragmentManager) {
        this.pageSource = pageSource;
        this.fragmentManager = fragmentManager;
    }

    public final int getCount() {
        return this.pageSource.getCount();
    }

    /**
     * Positions at or past the source's count throw. Slots the list has not grown to yet, or slots
     * cleared to null, give empty. For example, with a count of 5 and a list size of 2, position 3
     * gives empty and position 5 throws.
     */
    public final Optional getFragment(int position) {
        if (position >= this.getCount()) {
            throw new IndexOutOfBoundsException();
        }
        if (position >= this.fragments.size()) {
            return Optional.empty();
        }
        return Optional.ofNullable((Fragment) this.fragments.get(position));
    }
}
