/*
 * Tracks a cursor over adapter positions while a layout pass fills views. getViewForPosition
 * either takes the next view from a ViewRecycler and steps currentPosition by itemDirection, or,
 * when scrapList is set, serves only views from that list. In the second case it uses
 * recycleViewAt to move currentPosition to the nearest remaining scrap position in the fill
 * direction. hasPosition tells whether the cursor is still inside the item range.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutStateHelper {
    public boolean isLayoutRequired = true;
    /**
     * Adapter position to serve next; it becomes -1 once the scrap lookup finds no position ahead.
     */
    public int currentPosition;
    public int extraSpace;
    public int scrapped = 0;
    public int offset = 0;
    public boolean isRecycling = false;
    /**
     * When non-null, views come only from this list of ItemHolder objects and the recycler is
     * never consulted.
     */
    public List scrapList = null;
    public int itemCount;
    /**
     * Added to currentPosition after each recycler fetch, and used as the sign when recycleViewAt
     * measures distance: 1 fills toward higher positions, -1 toward lower.
     */
    public int itemDirection;
    public int startIndex;
    public int lastPosition;
    public boolean hasMore;
    public int lastOffset;

    public final View getViewForPosition(ViewRecycler recycler) {
        List list = scrapList;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                View view = ((ItemHolder) scrapList.get(i)).itemView;
                SlidingLayoutParams params = (SlidingLayoutParams) view.getLayoutParams();
                // A scrap view matches when its params report isBehaviorEnabled false and
                // getBehaviorHeight equals the cursor.
                if (!params.isBehaviorEnabled() && currentPosition == params.getBehaviorHeight()) {
                    recycleViewAt(view);
                    return view;
                }
            }
            // With no match, the result is null, the recycler is not used as a fallback, and
            // currentPosition is left as it was.
            return null;
        }
        // Without a scrap list the cursor advances after every fetch, so the next call asks for
        // the following position.
        View next = recycler.getViewForPosition(currentPosition);
        currentPosition += itemDirection;
        return next;
    }

    /**
     * Requires scrapList to be non-null. Among scrap views other than the given one whose params
     * report isBehaviorEnabled false, it picks the one whose getBehaviorHeight is nearest at or
     * ahead of the cursor in itemDirection. Example: cursor 5, direction 1 and candidates at 4, 7
     * and 9 give distances -1, 2 and 4, so the cursor moves to 7; with direction -1 the distances
     * are 1, -2 and -4, so it moves to 4.
     */
    public final void recycleViewAt(View view) {
        int size = scrapList.size();
        View closest = null;
        int currentIndex = Integer.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            View candidate = ((ItemHolder) scrapList.get(i)).itemView;
            SlidingLayoutParams params = (SlidingLayoutParams) candidate.getLayoutParams();
            if (candidate != view && !params.isBehaviorEnabled()) {
                int distance = (params.getBehaviorHeight() - currentPosition) * itemDirection;
                if (distance >= 0 && distance < currentIndex) {
                    closest = candidate;
                    currentIndex = distance;
                    // Distance 0 cannot be beaten, so the scan stops early.
                    if (distance == 0) {
                        break;
                    }
                }
            }
        }
        // With no candidate ahead the cursor becomes -1, which hasPosition then reports as out of
        // range.
        if (closest == null) {
            currentPosition = -1;
        } else {
            currentPosition = ((SlidingLayoutParams) closest.getLayoutParams()).getBehaviorHeight();
        }
    }

    /**
     * True only for 0 <= currentPosition < state.getItemCount(), so an item count of 0 always
     * gives false.
     */
    public final boolean hasPosition(RecyclerViewState2 state) {
        int position = currentPosition;
        return position >= 0 && position < state.getItemCount();
    }
}
