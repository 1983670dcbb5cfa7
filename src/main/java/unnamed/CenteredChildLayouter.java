/*
 * Points the container's arrow at the target x, then measures the first child and shifts it so it
 * is centered on that x without leaving the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A {@link Placement} that points the container's arrow at the target x and centers the first
 * child horizontally on it, kept within the container's width.
 */
public final class CenteredChildLayouter implements Placement {
  @Override
  public final void place(TooltipContainer parent, float targetCenterX, float consumedHeight) {
    parent.getClass();
    int targetX = (int) targetCenterX;
    parent.showArrowAt(targetX);
    if (parent.getChildCount() > 0) {
      View child = parent.getChildAt(0);
      ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
      layoutParams.getClass();
      ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
      marginParams.setMargins(0, 0, 0, 0);
      // Before the container is laid out its size is 0, so 1000 by 500 are used as measuring
      // limits instead.
      int parentWidth = parent.getWidth() > 0 ? parent.getWidth() : 1000;
      int parentHeight = parent.getHeight() > 0 ? parent.getHeight() : 500;
      int widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.AT_MOST);
      child.measure(widthSpec, heightSpec);
      child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
      int childWidth = child.getMeasuredWidth();
      // The left edge is clamped between 0 and parentWidth minus childWidth. Example: width 400,
      // child 100 and target 380 give 330, which is clamped to 300. With no width, only the lower
      // bound applies.
      float left = parent.getWidth() > 0 
          ? CommonUtils.clampInt(targetX - childWidth / 2, 0, CommonUtils.atLeast(parent.getWidth() - childWidth, 0)) 
          : CommonUtils.atLeast(targetX - childWidth / 2, 0);
      child.setTranslationX(left);
    }
  }
}
