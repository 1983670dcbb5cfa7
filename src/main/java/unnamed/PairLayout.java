/*
 * Measures and places child 0 and child 1 on one top-aligned row; any further children are neither
 * measured nor placed. onMeasure sizes child 1 first, holding back 64dp plus spacing for child 0
 * when child 0 is visible, and then gives child 0 whatever width is left. onLayout uses those
 * measured sizes, putting child 0 at the start side, which means the right edge under
 * right-to-left layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Two children laid out horizontally, separated by a fixed spacing. RTL-aware. */
public final class PairLayout extends ViewGroup {
  /**
   * Pixels placed between the children, counted only when both have non-zero width. It is a plain
   * field, so assigning it does not by itself start a new layout pass.
   */
  public int spacing;

  public PairLayout(Context context) {
    super(context);
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    // Width available for content. Integer.MAX_VALUE marks a parent that sets no limit, and in
    // that case both children are measured UNSPECIFIED.
    int unspecifiedLimit =
        widthMode == MeasureSpec.UNSPECIFIED
            ? Integer.MAX_VALUE
            : Math.max(0, widthSize - getPaddingStart() - getPaddingEnd());
    View leftChild = getChildAt(0);
    View rightChild = getChildAt(1);
    int leftWidth = 0;
    int rightWidth = 0;
    int rowHeight = 0;
    // 64dp converted to pixels, held back for child 0 while child 1 is measured.
    float density64dp = 64 * getContext().getResources().getDisplayMetrics().density;
    // Measure right side first.
    if (rightChild != null && rightChild.getVisibility() != GONE) {
      // Example: 400px wide, 16px padding on each side, density 2 and spacing 8 give a limit of
      // 368, so child 1 gets at most 368 - 128 - 8 = 232.
      int rightLimit =
          unspecifiedLimit == Integer.MAX_VALUE
              ? Integer.MAX_VALUE
              : Math.max(
                  0,
                  leftChild != null && leftChild.getVisibility() != GONE
                      ? unspecifiedLimit - (int) density64dp - spacing
                      : unspecifiedLimit);
      rightChild.measure(
          rightLimit != Integer.MAX_VALUE
              ? MeasureSpec.makeMeasureSpec(rightLimit, MeasureSpec.AT_MOST)
              : MeasureSpec.UNSPECIFIED,
          getChildMeasureSpec(
              heightMeasureSpec,
              getPaddingTop() + getPaddingBottom(),
              rightChild.getLayoutParams().height));
      rightWidth = rightChild.getMeasuredWidth();
      rowHeight = rightChild.getMeasuredHeight();
    }
    if (leftChild != null && leftChild.getVisibility() != GONE) {
      // Child 0 gets whatever child 1 left over. If child 1 measured 100, then 368 - 8 - 100 =
      // 260. Each child's width layout param is never consulted.
      int leftLimit =
          Math.max(0, unspecifiedLimit - (rightWidth > 0 ? spacing : 0) - rightWidth);
      leftChild.measure(
          unspecifiedLimit != Integer.MAX_VALUE
              ? MeasureSpec.makeMeasureSpec(leftLimit, MeasureSpec.AT_MOST)
              : MeasureSpec.UNSPECIFIED,
          getChildMeasureSpec(
              heightMeasureSpec,
              getPaddingTop() + getPaddingBottom(),
              leftChild.getLayoutParams().height));
      leftWidth = leftChild.getMeasuredWidth();
      rowHeight = Math.max(leftChild.getMeasuredHeight(), rowHeight);
    }
    // The spacing counts only when both sides took some width.
    int gap = (leftWidth > 0 && rightWidth > 0) ? spacing : 0;
    // EXACTLY keeps the parent's width. Otherwise resolveSize limits the content sum plus padding.
    int width =
        widthMode != MeasureSpec.EXACTLY
            ? resolveSize(leftWidth + gap + rightWidth + getPaddingStart() + getPaddingEnd(), widthMeasureSpec)
            : widthSize;
    int height = resolveSize(rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    int layoutDir = getLayoutDirection();
    View leftChild = getChildAt(0);
    View rightChild = getChildAt(1);
    // Both children start at the top padding; a shorter child is not centered.
    int top = getPaddingTop();
    // A visible child with zero measured width is still laid out, but it does not add the gap.
    boolean hasLeft = leftChild != null && leftChild.getVisibility() != GONE && leftChild.getMeasuredWidth() > 0;
    boolean hasRight = rightChild != null && rightChild.getVisibility() != GONE && rightChild.getMeasuredWidth() > 0;
    int gap = (hasLeft && hasRight) ? spacing : 0;
    if (layoutDir == LAYOUT_DIRECTION_RTL) {
      // In RTL, paddingStart is the right-side padding, so child 0 sits against the right edge and
      // child 1 goes to its left.
      int right = getWidth() - getPaddingStart();
      if (leftChild != null && leftChild.getVisibility() != GONE) {
        leftChild.layout(
            right - leftChild.getMeasuredWidth(),
            top,
            right,
            top + leftChild.getMeasuredHeight());
        right -= leftChild.getMeasuredWidth() + gap;
      }
      if (rightChild != null && rightChild.getVisibility() != GONE) {
        rightChild.layout(
            right - rightChild.getMeasuredWidth(),
            top,
            right,
            top + rightChild.getMeasuredHeight());
      }
    } else {
      int left = getPaddingStart();
      if (leftChild != null && leftChild.getVisibility() != GONE) {
        leftChild.layout(left, top, left + leftChild.getMeasuredWidth(), top + leftChild.getMeasuredHeight());
        left += leftChild.getMeasuredWidth() + gap;
      }
      if (rightChild != null && rightChild.getVisibility() != GONE) {
        rightChild.layout(left, top, left + rightChild.getMeasuredWidth(), top + rightChild.getMeasuredHeight());
      }
    }
  }
}
