/*
 * Receives page-change events and forwards each one to every listener registered on the
 * RtlPagerDelegate. Positions are converted to layout order on the way through. State changes pass
 * unchanged, selected positions are mirrored in RTL, and scroll events are mirrored with their
 * offset reversed, so listeners see movement in the layout direction.
 */
package unnamed;

import com.google.android.apps.wellbeing.layoutdirection.RtlAwareViewPager;

import java.util.Iterator;

final class RtlPageChangeListener implements PageChangeCallback {
    final RtlPagerDelegate rtlDelegate;
    final RtlAwareViewPager pager;

    RtlPageChangeListener(RtlPagerDelegate rtlDelegate, RtlAwareViewPager pager) {
        this.rtlDelegate = rtlDelegate;
        this.pager = pager;
    }

    @Override
    public final void a(int state) {
        Iterator iterator = this.rtlDelegate.listeners.iterator();
        while (iterator.hasNext()) {
            PageChangeCallback onPageChangeListener = (PageChangeCallback) iterator.next();
            onPageChangeListener.a(state);
        }
    }

    @Override
    public final void b(int position, float positionOffset, int positionOffsetPixels) {
        // Example in RTL with 5 pages: position 3 maps to index 1, and a scroll offset of 0.25
        // becomes index 0 at 0.75. The pixels are then recomputed from the pager's width minus
        // both paddings. An index of 0 or an offset of 0 is left as mapped.
        int index = this.rtlDelegate.toLayoutIndex(position);
        if (index > 0 && positionOffset > 0.0f && this.rtlDelegate.isRtl()) {
            positionOffset = 1.0f - positionOffset;
            positionOffsetPixels = (int) (positionOffset
                    * (this.pager.getMeasuredWidth() - this.pager.getPaddingLeft() - this.pager.getPaddingRight()));
            index--;
        }

        Iterator iterator = this.rtlDelegate.listeners.iterator();
        while (iterator.hasNext()) {
            PageChangeCallback onPageChangeListener = (PageChangeCallback) iterator.next();
            onPageChangeListener.b(index, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public final void c(int position) {
        Iterator iterator = this.rtlDelegate.listeners.iterator();
        while (iterator.hasNext()) {
            PageChangeCallback onPageChangeListener = (PageChangeCallback) iterator.next();
            // The position is converted inside the loop, so every listener receives the same
            // mirrored value.
            onPageChangeListener.c(this.rtlDelegate.toLayoutIndex(position));
        }
    }
}
