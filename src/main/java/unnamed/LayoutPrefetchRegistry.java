/*
 * Collects prefetch requests for a RecyclerView as (layout position, pixel distance) pairs and
 * answers whether a position is queued. prefetchPositions clears the pairs, asks the view's layout
 * manager to add new ones through addPositionDistance, and records the largest pair count seen on
 * the layout manager. positionData stores the pairs flat, with count giving how many pairs are
 * live, so containsPosition reads only the first count * 2 slots.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class LayoutPrefetchRegistry {
   /**
    * Pair i sits at slots 2i and 2i+1; the array is allocated on first use with 4 slots set to -1.
    */
   int[] positionData;
   int count;

   /**
    * Scroll deltas handed to collectAdjacentPrefetchPositions; this class only reads them.
    */
   int scrollX;
   int scrollY;

   /**
    * Rejects negative inputs before touching storage, so a failed call leaves count unchanged.
    */
   public final void addPositionDistance(int layoutPosition, int pixelDistance) {
      if (layoutPosition < 0) {
         throw new IllegalArgumentException("Layout positions must be non-negative");
      } else if (pixelDistance < 0) {
         throw new IllegalArgumentException("Pixel distance must be non-negative");
      } else {
         // Start of the next free pair, e.g. with 2 pairs stored the new one goes to slots 4 and
         // 5.
         int storageIndex = this.count * 2;
         if (this.positionData == null) {
            this.positionData = new int[4];
            Arrays.fill(this.positionData, -1);
         } else if (storageIndex >= this.positionData.length) {
            int oldCapacity = this.positionData.length;
            // Grows to twice the used slots; with 4 slots and count 2 the array becomes 8, then 16
            // at count 4. The new slots start at 0, not -1.
            int newCapacity = this.count * 2 * 2;
            int[] newPositionData = new int[newCapacity];
            System.arraycopy(this.positionData, 0, newPositionData, 0, oldCapacity);
            this.positionData = newPositionData;
         }

         this.positionData[storageIndex] = layoutPosition;
         this.positionData[storageIndex + 1] = pixelDistance;
         ++this.count;
      }
   }

   /**
    * Resets count to zero and refills the slots with -1 but keeps the array for reuse.
    */
   final void clearPositions() {
      if (this.positionData != null) {
         Arrays.fill(this.positionData, -1);
      }

      this.count = 0;
   }

   final void prefetchPositions(RecyclerView view, boolean widthChanged) {
      RecyclerView.LayoutManager layoutManager;

      // Clears earlier pairs first so only positions from this pass remain.
      this.count = 0;
      if (this.positionData != null) {
         Arrays.fill(this.positionData, -1);
      }

      layoutManager = view.n;
      // Nothing is collected unless view.m and the layout manager are present and item prefetch is
      // enabled; count then stays 0.
      if (view.m != null && layoutManager != null && layoutManager.itemPrefetchEnabled) {
         // widthChanged true asks for the initial set of positions, false for those adjacent to
         // the stored scroll deltas.
         if (widthChanged) {
            if (!view.g.k()) {
               layoutManager.collectInitialPrefetchPositions(view.m.a(), this);
            }
         } else if (!view.ah()) {
            layoutManager.collectAdjacentPrefetchPositions(this.scrollX, this.scrollY, view.Q, this);
         }

         // When this pass stored more pairs than ever recorded, the new maximum and whether it
         // came from the initial path are saved before view.e.m() is called.
         if (this.count > layoutManager.prefetchMaxCountObserved) {
            layoutManager.prefetchMaxCountObserved = this.count;
            layoutManager.prefetchMaxObservedInInitialPrefetch = widthChanged;
            view.e.m();
         }
      }
   }

   /**
    * Checks only even slots within count * 2, so pixel distances never match, and returns false
    * when nothing has been stored.
    */
   final boolean containsPosition(int layoutPosition) {
      boolean b = false;

      if (this.positionData != null) {
         int limit = this.count * 2;
         for (int i = 0; i < limit; i += 2) {
            if (this.positionData[i] == layoutPosition) {
               b = true;
               break;
            }
         }
      }
      return b;
   }
}
