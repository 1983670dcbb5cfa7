package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Moves a pager to its start page on the first frame after it is laid out: the requested start
 * position when there is one, otherwise the first page. The work is done by the pre-draw listener
 * (PreDrawAction kind 2) that the constructor registers.
 */
public final class PagerStartController {
    public final ViewPager pager;
    /** The page to open on; negative means none was requested. */
    public final int startPosition;
    /** Set once the start page has been chosen. */
    public boolean initialized;

    public PagerStartController(ViewPager pager, int startPosition) {
        this.pager = pager;
        this.startPosition = startPosition;
        pager.getViewTreeObserver().addOnPreDrawListener(new PreDrawAction(this, 2));
    }

    /** Shows the page at position, kept within the adapter's pages; does nothing with no pages. */
    public void selectPosition(int position, boolean smoothScroll) {
        PagerAdapter adapter = this.pager.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        this.pager.setCurrentItem(Math.min(position, adapter.getCount() - 1), smoothScroll);
    }
}
