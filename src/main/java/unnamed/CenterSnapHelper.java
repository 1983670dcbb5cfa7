/*
 * Snaps a RecyclerView so that the child nearest the middle of the padded viewport settles
 * centred. findSnapView picks the child whose centre is closest to the viewport centre, and
 * calculateDistanceToFinalSnap gives the scroll needed to centre a view. findTargetSnapPosition
 * chooses an adapter position after a fling from the children on each side of the centre. One
 * OrientationHelper per axis is cached and rebuilt when a different LayoutManager is passed, and
 * vertical scrolling takes precedence over horizontal when choosing a snap view or target.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

public class CenterSnapHelper extends ScrollSnapHelper {
   private OrientationHelper horizontalHelper;
   private OrientationHelper verticalHelper;

   public CenterSnapHelper() {
   }

   /**
    * Reuses the cached helper only while it is bound to the same LayoutManager; passing another
    * layout manager builds a fresh one.
    */
   private final OrientationHelper getHorizontalHelper(LayoutManager layoutManager) {
      OrientationHelper helper = this.horizontalHelper;
      if (helper == null || helper.getLayoutManager() != layoutManager) {
         this.horizontalHelper = new OrientationHelper(layoutManager);
      }

      return this.horizontalHelper;
   }

   private final OrientationHelper getVerticalHelper(LayoutManager layoutManager) {
      OrientationHelper helper = this.verticalHelper;
      if (helper == null || helper.getLayoutManager() != layoutManager) {
         this.verticalHelper = new VerticalOrientationHelper(layoutManager);
      }

      return this.verticalHelper;
   }

   /**
    * Signed distance from the view's centre to the centre of the padded area: negative before the
    * centre, positive past it. A view starting at 300 with width 200 in a 1000-wide area with no
    * padding gives 300+100-(0+500) = -100.
    */
   private static final int distanceToCenter(View view, OrientationHelper helper) {
      return helper.getDecoratedStart(view) + helper.getDecoratedMeasurement(view) / 2 - (helper.getStartAfterPadding() + helper.getTotalSpace() / 2);
   }

   /**
    * Linear scan for the smallest absolute centre distance; on a tie the earlier child wins
    * because the comparison is strict, and with no children it returns null.
    */
   private static final View findCenterView(LayoutManager layoutManager, OrientationHelper helper) {
      int childCount = layoutManager.getChildCount();
      View closestChild = null;
      if (childCount != 0) {
         int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
         int closestDistance = Integer.MAX_VALUE;

         for (int i = 0; i < childCount; ++i) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2 - center);
            if (distance < closestDistance) {
               closestChild = child;
               closestDistance = distance;
            }
         }
      }

      return closestChild;
   }

   @Override
   public final int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
      // Index 0 holds the x scroll and index 1 the y scroll; an axis the layout cannot scroll
      // stays 0.
      int[] distances = new int[2];
      if (layoutManager.canScrollHorizontally()) {
         distances[0] = distanceToCenter(targetView, this.getHorizontalHelper(layoutManager));
      } else {
         distances[0] = 0;
      }

      if (layoutManager.canScrollVertically()) {
         distances[1] = distanceToCenter(targetView, this.getVerticalHelper(layoutManager));
      } else {
         distances[1] = 0;
      }

      return distances;
   }

   @Override
   public final int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
      // Stays -1 when there are no items, no scrollable axis, or the neighbouring position falls
      // outside the adapter.
      int itemCount = layoutManager.getItemCount();
      int targetPosition = -1;
      if (itemCount != 0) {
         OrientationHelper helper;
         if (layoutManager.canScrollVertically()) {
            helper = this.getVerticalHelper(layoutManager);
         } else if (layoutManager.canScrollHorizontally()) {
            helper = this.getHorizontalHelper(layoutManager);
         } else {
            helper = null;
         }

         if (helper != null) {
            int childCount = layoutManager.getChildCount();
            View closestAfterCenter = null;
            View closestBeforeCenter = null;
            // Tracks the nearest child at or before the centre (largest non-positive distance) and
            // the nearest at or after it (smallest non-negative distance); a child exactly at the
            // centre fills both.
            int distanceBefore = Integer.MIN_VALUE;
            int distanceAfter = Integer.MAX_VALUE;

            for (int i = 0; i < childCount; ++i) {
               View child = layoutManager.getChildAt(i);
               if (child != null) {
                  int distance = distanceToCenter(child, helper);
                  if (distance <= 0 && distance > distanceBefore) {
                     closestBeforeCenter = child;
                     distanceBefore = distance;
                  }

                  if (distance >= 0 && distance < distanceAfter) {
                     closestAfterCenter = child;
                     distanceAfter = distance;
                  }
               }
            }

            // The fling direction follows the axis the layout scrolls along
            boolean forward = (layoutManager.canScrollHorizontally() ? velocityX : velocityY) > 0;
            // A forward fling takes the first child at or past the centre, and a backward fling
            // the last child at or before it, when such a child exists.
            if (forward) {
               if (closestAfterCenter != null) {
                  return layoutManager.getPosition(closestAfterCenter);
               }
            } else if (closestBeforeCenter != null) {
               return layoutManager.getPosition(closestBeforeCenter);
            }

            // With no child on the fling side, the target steps one position away from the child
            // on the other side instead.
            View closestChild = forward ? closestBeforeCenter : closestAfterCenter;
            if (closestChild != null) {
               int position = layoutManager.getPosition(closestChild);
               int lastItemCount = layoutManager.getItemCount();
               boolean reverseLayout = false;
               // The layout counts as reversed when the PointF returned for the last index has a
               // negative x or y.
               if (layoutManager instanceof PointProvider) {
                  PointF vector = ((PointProvider)layoutManager).getPoint(lastItemCount - 1);
                  if (vector != null && (vector.x < 0.0F || vector.y < 0.0F)) {
                     reverseLayout = true;
                  }
               }

               // Steps -1 when reverseLayout equals forward, else +1: from position 4, a forward
               // fling targets 5 in a normal layout and 3 in a reversed one.
               int snapPosition = position + (reverseLayout == forward ? -1 : 1);
               if (snapPosition >= 0 && snapPosition < itemCount) {
                  targetPosition = snapPosition;
               }
            }
         }
      }

      return targetPosition;
   }

   @Override
   public View findSnapView(LayoutManager layoutManager) {
      return layoutManager.canScrollVertically() ? findCenterView(layoutManager, this.getVerticalHelper(layoutManager)) : layoutManager.canScrollHorizontally() ? findCenterView(layoutManager, this.getHorizontalHelper(layoutManager)) : null;
   }

   @Override
   public final SmoothScroller createSmoothScroller(LayoutManager layoutManager) {
      return !(layoutManager instanceof PointProvider) ? null : new ViewCenteringSmoothScroller(this, recyclerView.getContext());
   }

   public CenterSnapHelper(int unused) {
   }
}
