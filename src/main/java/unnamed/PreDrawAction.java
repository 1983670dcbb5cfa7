/*
 * Runs one of several pre-draw callbacks, picked by the kind tag given with the target: 0
 * refreshes a usage chart, 1 calls into a coordinator layout, 2 sets a pager's first page, 3
 * tracks a spacer height, 4 hides a view, 5 checks an icon drawable, and any other value positions
 * an anchored bubble. Each branch casts target to the type it expects, so a mismatched pair fails
 * with a ClassCastException on the first frame. Returning false cancels the current frame's draw,
 * which several branches use to wait for one more layout pass, and branches unregister the
 * listener themselves once their work is done.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Selects the branch in onPreDraw; values 0 to 5 each have their own case, and every other
     * value takes the bubble branch.
     */
    private final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match kind.
     */
    final Object target;

    public PreDrawAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onPreDraw() {
        // Default result for branches that return it; only the pager branch sets it to false.
        boolean z = true;
        switch (this.kind) {
            case 0:
                // One-shot chart refresh: the listener unregisters itself and clears the chart's
                // field so addPreDrawListener can register a new one, then redraws only when data
                // is present.
                UsageChartView usageChartView = (UsageChartView) this.target;
                ViewTreeObserver viewTreeObserver = usageChartView.chart.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(this);
                }
                usageChartView.preDrawListener = null;
                if (usageChartView.dataModel != null) {
                    usageChartView.updateChart();
                }
                return true;
            case 1:
                ((CoordinatorLayout) this.target).i(0);
                return z;
            case 2:
                // Applies the start page once: a negative startPosition falls back to page 0, both
                // without smooth scrolling, and the frame is skipped so the pager is drawn already
                // on that page.
                PagerStartController pagerStartController = (PagerStartController) this.target;
                if (!pagerStartController.initialized) {
                    if (pagerStartController.startPosition >= 0) {
                        pagerStartController.selectPosition(pagerStartController.startPosition, false);
                    } else {
                        pagerStartController.pager.setCurrentItem(0, false);
                    }
                    pagerStartController.initialized = true;
                    z = false;
                }
                // Removed on every path, so this branch runs once per registration.
                pagerStartController.pager.getViewTreeObserver().removeOnPreDrawListener(this);
                return z;
            case 3:
                NightViewBinder nightViewBinder = (NightViewBinder) this.target;
                // The helper result minus one picks the outcome: 1 draws and keeps listening, 2
                // skips this frame and keeps listening, and any other result, such as 3 or 0,
                // unregisters and draws.
                switch (nightViewBinder.updateSpacerHeight() - 1) {
                    case 0:
                        return true;
                    case 1:
                        return false;
                    default:
                        nightViewBinder.endHeaderFooterView.getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                }
            case 4:
                ViewHider viewHider = (ViewHider) this.target;
                // When the view need not be hidden, the listener retires and clears the hider's
                // field, letting the frame draw.
                if (!viewHider.shouldHide) {
                    if (viewHider.view.getViewTreeObserver().isAlive()) {
                        viewHider.view.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    viewHider.preDrawListener = null;
                    return z;
                }
                // 8 is View.GONE; an already gone view draws and the listener stays registered.
                if (viewHider.view.getVisibility() == 8) {
                    return z;
                }
                // Hiding changes the layout, so insets are requested again from the root view, or
                // from the view itself when it has no root, and this frame is dropped to redraw
                // with the new layout.
                viewHider.view.setVisibility(8);
                if (viewHider.view.getRootView() != null) {
                    viewHider.view.getRootView().requestApplyInsets();
                } else {
                    viewHider.view.requestApplyInsets();
                }
                return false;
            case 5:
                ImageView imageView = (ImageView) this.target;
                // Removed first so the check runs only on the first frame, whatever its outcome.
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Warns only on userdebug or eng builds, when icon scaling is on and the icon is
                // neither a VectorDrawable nor an ebw; the frame always draws.
                if (SharedHelpers.isIconScalingEnabled() && imageView.getDrawable() != null && !(imageView.getDrawable() instanceof VectorDrawable) && !(imageView.getDrawable() instanceof ebw) && (Build.TYPE.equals("userdebug") || Build.TYPE.equals("eng"))) {
                    Log.w("HeaderAreaStyler", "To achieve scaling icon in SetupDesign lib, should use vector drawable icon from ".concat(String.valueOf(imageView.getContext().getPackageName())));
                }
                return true;
            default:
                AnchoredBubbleView bubbleView = (AnchoredBubbleView) this.target;
                // Without an attached anchor there is nothing to position against; the listener
                // stays registered so the next pre-draw retries, and the skip listener, if set, is
                // told each time.
                if (bubbleView.anchorView == null || !bubbleView.requireAnchorView().isAttachedToWindow()) {
                    AnchoredBubbleView.logger.v("Anchor view is not initialized or not attached to window, skipping layout");
                    LayoutSkippedListener layoutSkippedListener = bubbleView.layoutSkippedListener;
                    if (layoutSkippedListener != null) {
                        layoutSkippedListener.onLayoutSkipped();
                    }
                    return true;
                }
                FrameLayout bubble = bubbleView.bubbleFrame;
                int width = bubble.getWidth();
                int height = bubble.getHeight();
                // The bubble must measure side by side pixels before it is placed; otherwise its
                // layout params are resized below and the frame is skipped, so this check repeats
                // on the next pass.
                int side = Dimensions.squareSide(width, height);
                if (width == side && height == side) {
                    // Square now, so the listener retires before positioning and the placement
                    // runs once.
                    bubbleView.getViewTreeObserver().removeOnPreDrawListener(this);
                    int[] anchorLocation = new int[2];
                    bubbleView.requireAnchorView().getLocationOnScreen(anchorLocation);
                    int anchorWidth = bubbleView.requireAnchorView().getWidth();
                    int anchorHeight = bubbleView.requireAnchorView().getHeight();
                    int[] ownLocation = new int[2];
                    bubbleView.getLocationOnScreen(ownLocation);
                    // Anchor position relative to this view, because the bubble's coordinates are
                    // in this view's space.
                    int offsetX = anchorLocation[0] - ownLocation[0];
                    int offsetY = anchorLocation[1] - ownLocation[1];
                    double angle;
                    // Tilt is 30 degrees, or -30 when the mirrored supplier yields true.
                    if (true != ((Boolean) bubbleView.mirroredSupplier.get()).booleanValue()) {
                        angle = 30.0;
                    } else {
                        angle = -30.0;
                    }
                    float halfSide = side / 2.0F;
                    float halfAnchorHeight = anchorHeight / 2.0F;
                    float halfAnchorWidth = anchorWidth / 2.0F;
                    double radians = Math.toRadians(angle);
                    // Distance from the anchor center to the bubble center: half the bubble side
                    // less half the anchor width less a resource dimension. Example: side 200,
                    // anchor width 40 and a dimension of 10 give 100 - 20 - 10 = 70.
                    float radius = halfSide - halfAnchorWidth - bubbleView.getResources().getDimension(2131167317);
                    double sin = Math.sin(radians);
                    double radiusValue = radius;
                    // Places the bubble on a circle around the anchor's center, tilted by the angle.
                    float anchorCenterX = offsetX + halfAnchorWidth;
                    // At 30 degrees sin is 0.5: with anchor offset x 100 and width 40 the center x
                    // is 120, so x = 120 - 100 - 35 = -15.
                    bubble.setX(anchorCenterX - halfSide - (float) (radiusValue * sin));
                    double cosOffset = radiusValue * Math.cos(radians);
                    float anchorCenterY = offsetY + halfAnchorHeight;
                    // cos 30 is about 0.866: with offset y 50 and anchor height 40 the center y is
                    // 70, so y = 70 - 100 + 60.6 = 30.6, which puts the bubble's center below the
                    // anchor's.
                    bubble.setY(anchorCenterY - halfSide + (float) cosOffset);
                    // Pointer target is the anchor center in the bubble's own coordinates; in the
                    // example 120 - (-15) = 135 and 70 - 30.6 = 39.4.
                    float pointerX = anchorCenterX - bubble.getX();
                    float pointerY = anchorCenterY - bubble.getY();
                    Drawable background = bubble.getBackground();
                    BubbleDrawable bubbleDrawable;
                    if (background instanceof BubbleDrawable) {
                        bubbleDrawable = (BubbleDrawable) background;
                    } else {
                        bubbleDrawable = null;
                    }
                    if (bubbleDrawable != null) {
                        bubbleDrawable.angle = angle;
                        bubbleDrawable.pointerX = pointerX;
                        bubbleDrawable.pointerY = pointerY;
                        // Inset is half the anchor width less the anchor's start padding, for
                        // example 20 - 4 = 16.
                        bubbleDrawable.pointerInset = halfAnchorWidth - bubbleView.requireAnchorView().getPaddingStart();
                        Rect bounds = bubbleDrawable.getBounds();
                        // Called with the unchanged bounds after the pointer fields are set, then
                        // invalidateSelf requests a redraw.
                        bubbleDrawable.updateBounds(bounds);
                        bubbleDrawable.invalidateSelf();
                    }
                    Drawable background1 = bubble.getBackground();
                    BubbleDrawable animatedDrawable = null;
                    if (background1 instanceof BubbleDrawable) {
                        animatedDrawable = (BubbleDrawable) background1;
                    }
                    if (animatedDrawable != null) {
                        // The reveal starts fully opaque with drawable progress 0 and runs to 1
                        // over 800 ms; an OvershootInterpolator with tension 0 does not overshoot.
                        bubble.setAlpha(1.0F);
                        animatedDrawable.setProgress(0.0F);
                        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                        animator.setDuration(800L);
                        animator.setInterpolator(new OvershootInterpolator(0.0F));
                        animator.addUpdateListener(new AnimatorUpdateAction(animatedDrawable, 13));
                        animator.start();
                    }
                    return true;
                }
                // Makes the bubble square first and skips this frame.
                ViewGroup.LayoutParams layoutParams = bubble.getLayoutParams();
                layoutParams.width = side;
                layoutParams.height = side;
                bubble.setLayoutParams(layoutParams);
                return false;
        }
    }
}
