/*
 * Collects RecyclerView item positions worth prefetching, each paired with a pixel distance, into
 * a flat, growable int array. collectPrefetchPositions resets the list and lets the layout manager
 * fill it through addPosition. It then records a new maximum count on the layout manager and
 * resizes the view cache when that maximum grows. containsPosition answers lookups against the
 * filled pairs.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchPositions {
    // Stored as (layout position, pixel distance) pairs.
    int[] positions;
    /**
     * Number of stored pairs; the first 2 * count array slots are in use.
     */
    int count;
    /**
     * scrollX and scrollY feed the adjacent-position query and are not written in this class.
     */
    int scrollX;

    int scrollY;

    public final void addPosition(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        int currentCount = this.count;
        // Pair n starts at slot 2n.
        int index = currentCount << 1;
        int[] current = this.positions;
        if (current == null) {
            current = new int[4];
            this.positions = current;
            Arrays.fill(current, -1);
        } else {
            int length = current.length;
            // Growth doubles capacity. Example: with count 2 the index is 4, equal to length 4, so
            // a new int[8] holds four pairs.
            if (index >= length) {
                int[] grown = new int[currentCount << 2];
                this.positions = grown;
                System.arraycopy(current, 0, grown, 0, length);
            }
        }
        int[] target = this.positions;
        target[index] = layoutPosition;
        target[index + 1] = pixelDistance;
        this.count++;
    }

    final void clear() {
        int[] array = this.positions;
        if (array != null) {
            Arrays.fill(array, -1);
        }
        this.count = 0;
    }

    final void collectPrefetchPositions(RecyclerView recyclerView, boolean addAsAdvance) {
        this.count = 0;
        int[] array = this.positions;
        if (array != null) {
            Arrays.fill(array, -1);
        }
        PrefetchingLayoutManager layoutManager = recyclerView.mLayout;
        if (recyclerView.mAdapter != null && layoutManager != null && layoutManager.itemPrefetchEnabled) {
            // addAsAdvance picks the initial prefetch over all adapter items; otherwise adjacent
            // items are found from the scroll deltas. Either step is skipped while adapter updates
            // are pending, leaving the list empty.
            if (addAsAdvance) {
                if (!recyclerView.mAdapterHelper.hasPendingUpdates()) {
                    layoutManager.collectInitialPrefetchPositions(recyclerView.mAdapter.getItemCount(), this);
                }
            } else if (!recyclerView.hasPendingAdapterUpdates()) {
                layoutManager.collectAdjacentPrefetchPositions(this.scrollX, this.scrollY, recyclerView.mState, this);
            }
            int collected = this.count;
            // Only a new high count updates the layout manager and resizes the cache.
            if (collected > layoutManager.prefetchMaxCountObserved) {
                layoutManager.prefetchMaxCountObserved = collected;
                layoutManager.prefetchMaxObservedInInitialPrefetch = addAsAdvance;
                recyclerView.mRecycler.updateViewCacheSize();
            }
        }
    }

    final boolean containsPosition(int layoutPosition) {
        int[] array = this.positions;
        if (array != null) {
            int limit = this.count << 1;
            // Positions sit only in even slots, and only the first count pairs are checked.
            for (int i = 0; i < limit; i += 2) {
                if (this.positions[i] == layoutPosition) {
                    return true;
                }
            }
        }
        return false;
    }
}
