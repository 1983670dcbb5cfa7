/*
 * Draws draggable scroll bars over a RecyclerView and turns drags on their thumbs into scrolling.
 * One object serves as both the item decoration that paints the bars in onDraw and the touch
 * handler that receives the events it intercepts. Its state moves between 0, 1 and 2: state 2 is
 * entered when a touch-down lands on a thumb. setState ties each change to a redraw, the show
 * animation and a delayed hide posted on the RecyclerView. The animator's listeners, the hide
 * runnable and the inner callback are all built around this instance.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;

public final class FastScroller extends ItemDecoration implements TouchHandler {
    /**
     * Drawable state sets for the vertical thumb: the pressed set is applied while dragging, and
     * the empty set once the drag ends.
     */
    private static final int[] EMPTY_STATE_SET = new int[0];
    private static final int[] PRESSED_STATE_SET = {16842919};
    private final Runnable hideRunnable;
    private final ItemDecoration itemDecoration;
    public final StateListDrawable verticalThumb;
    public final Drawable verticalTrack;
    private final StateListDrawable horizontalThumb;
    private final Drawable horizontalTrack;
    private final int verticalThumbWidth;
    int verticalThumbHeight;
    private final int verticalTrackWidth;
    int horizontalThumbWidth;
    private final int horizontalThumbHeight;
    private final int horizontalTrackHeight;
    public int recyclerWidth;
    public int recyclerHeight;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int state;
    public final ValueAnimator animator;
    public int animationState;
    private int dragState;
    public final int margin;
    /**
     * Last touch position on each axis and the origin of the next scroll delta. It is stored
     * truncated to whole pixels on touch-down and reset to 0 when the drag ends.
     */
    float verticalDragStart;
    float horizontalDragStart;
    /**
     * Centre of each thumb along its axis. Hit tests and onDraw both centre the thumb's length on
     * this value.
     */
    int verticalThumbPosition;
    int horizontalThumbPosition;
    private final int[] verticalRange;
    private final int[] horizontalRange;
    public RecyclerView recyclerView;
    private final int minimumRange;

    public FastScroller(RecyclerView recyclerView2, StateListDrawable verticalThumb2, Drawable verticalTrack2, StateListDrawable horizontalThumb2, Drawable horizontalTrack2, int defaultWidth, int margin2, int minimumRange2) {
        this.recyclerWidth = 0;
        this.recyclerHeight = 0;
        this.verticalVisible = false;
        this.horizontalVisible = false;
        this.state = 0;
        this.dragState = 0;
        this.verticalRange = new int[2];
        this.horizontalRange = new int[2];
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animationState = 0;
        this.hideRunnable = new IndexedRunnable(this, 10, null);
        this.itemDecoration = new FastScrollerCallback(this);
        this.verticalThumb = verticalThumb2;
        this.verticalTrack = verticalTrack2;
        this.horizontalThumb = horizontalThumb2;
        this.horizontalTrack = horizontalTrack2;
        // Each bar thickness is at least defaultWidth, even when the drawable's intrinsic width is
        // smaller.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumb2.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrack2.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumb2.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrack2.getIntrinsicWidth());
        this.margin = margin2;
        this.minimumRange = minimumRange2;
        this.verticalThumb.setAlpha(255);
        this.verticalTrack.setAlpha(255);
        this.animator.addListener(new AnimationEndListener(this));
        this.animator.addUpdateListener(new IndexedUpdateListener(this, 1));
        // Detach from any previous RecyclerView and attach to the new one.
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != recyclerView2) {
            if (recyclerView3 != null) {
                recyclerView3.ar(this);
                RecyclerView recyclerView4 = this.recyclerView;
                recyclerView4.q.remove(this);
                if (recyclerView4.r == this) {
                    recyclerView4.r = null;
                }
                this.recyclerView.aq(this.itemDecoration);
                cancelHideDelay();
            }
            this.recyclerView = recyclerView2;
            if (recyclerView2 != null) {
                recyclerView2.as(this);
                this.recyclerView.q.add(this);
                this.recyclerView.ap(this.itemDecoration);
            }
        }
    }

    private final void cancelHideDelay() {
        this.recyclerView.removeCallbacks(this.hideRunnable);
    }

    /**
     * Cancels any queued hide before posting a new one, so repeated calls keep moving the hide
     * later instead of stacking hides.
     */
    private final void scheduleHide(int delay) {
        cancelHideDelay();
        this.recyclerView.postDelayed(this.hideRunnable, (long) delay);
    }

    /**
     * 1 is View.LAYOUT_DIRECTION_RTL. In right-to-left layouts the vertical bar sits at the left
     * edge.
     */
    private final boolean isLayoutRtl() {
        return this.recyclerView.getLayoutDirection() == 1;
    }

    /**
     * Maps a thumb drag to a content scroll using the ratio of the drag to the usable range.
     * Example: range [100, 900] has length 800, and dragging from 300 to 400 gives a ratio of
     * 0.125. With a scroll range of 5000 and a view length of 1000 the scrollable extent is 4000,
     * so the delta is 500. From offset 1000 the new offset 1500 lies in [0, 4000) and 500 is
     * returned. From offset 3600 it would reach 4100, so 0 is returned rather than a shorter step.
     */
    private static final int computeScrollDelta(float startDragPosition, float currentDragPosition, int[] dragRange, int recyclerViewScrollRange, int currentScrollPosition, int recyclerViewLength) {
        int pixelOffset;
        int length = dragRange[1] - dragRange[0];
        // An empty drag range would divide by zero, so no scroll is made.
        if (length == 0) {
            return 0;
        }
        float deltaRatio = (currentDragPosition - startDragPosition) / ((float) length);
        int availableScrollLength = recyclerViewScrollRange - recyclerViewLength;
        int desiredScrollingDelta = (int) (((float) availableScrollLength) * deltaRatio);
        int newCurrentScrollPosition = currentScrollPosition + desiredScrollingDelta;
        if (newCurrentScrollPosition >= availableScrollLength || newCurrentScrollPosition < 0) {
            pixelOffset = 0;
        } else {
            pixelOffset = desiredScrollingDelta;
        }
        return pixelOffset;
    }

    public final void requestRedraw() {
        this.recyclerView.invalidate();
    }

    /**
     * Entering state 2 marks the vertical thumb pressed and cancels any pending hide. Entering
     * state 0 only requests a redraw, while any other state starts the show animation. Leaving
     * state 2 clears the pressed look and hides after 1200 ms; otherwise, entering state 1 hides
     * after 1500 ms. The checks read the old value of this.state, so the assignment must come
     * last.
     */
    final void setState(int newState) {
        if (newState == 2 && this.state != 2) {
            this.verticalThumb.setState(PRESSED_STATE_SET);
            cancelHideDelay();
        }
        if (newState == 0) {
            requestRedraw();
        } else {
            show();
        }
        int i = this.state;
        if (i == 2 && newState != 2) {
            this.verticalThumb.setState(EMPTY_STATE_SET);
            scheduleHide(1200);
        } else if (newState == 1) {
            scheduleHide(1500);
        }
        this.state = newState;
    }

    /**
     * Runs only when animationState is 0, or 3, where the running animation is cancelled first; in
     * any other animation state the call does nothing. Starting from the current animated value
     * rather than 0 keeps the motion continuous when an earlier animation is interrupted.
     */
    public final void show() {
        int i = this.animationState;
        if (i != 0) {
            if (i != 3) {
                return;
            }
            this.animator.cancel();
        }
        this.animationState = 1;
        ValueAnimator valueAnimator = this.animator;
        valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 1.0f});
        this.animator.setDuration(500L);
        this.animator.setStartDelay(0L);
        this.animator.start();
    }

    /**
     * The hit box is the bottom strip, horizontalThumbHeight pixels tall, across
     * horizontalThumbWidth centred on horizontalThumbPosition. Points on the edges count as hits.
     */
    final boolean isPointOnHorizontalThumb(float x, float y) {
        if (y < ((float) (this.recyclerHeight - this.horizontalThumbHeight)) || x < ((float) (this.horizontalThumbPosition - (this.horizontalThumbWidth / 2))) || x > ((float) (this.horizontalThumbPosition + (this.horizontalThumbWidth / 2)))) {
            return false;
        }
        return true;
    }

    /**
     * The hit box is the strip verticalThumbWidth pixels wide at the right edge, or at the left
     * edge in right-to-left layouts, across verticalThumbHeight centred on verticalThumbPosition.
     */
    final boolean isPointOnVerticalThumb(float x, float y) {
        if ((isLayoutRtl() ? x > ((float) this.verticalThumbWidth) : x < ((float) (this.recyclerWidth - this.verticalThumbWidth))) || y < ((float) (this.verticalThumbPosition - (this.verticalThumbHeight / 2))) || y > ((float) (this.verticalThumbPosition + (this.verticalThumbHeight / 2)))) {
            return false;
        }
        return true;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent) {
        // A size change only records the new size and drops to state 0, so nothing is drawn that
        // frame. Bars are drawn only when the size is unchanged and animationState is not 0.
        if (!(this.recyclerWidth == this.recyclerView.getWidth() && this.recyclerHeight == this.recyclerView.getHeight())) {
            this.recyclerWidth = this.recyclerView.getWidth();
            this.recyclerHeight = this.recyclerView.getHeight();
            setState(0);
        } else if (this.animationState != 0) {
            if (this.verticalVisible) {
                int verticalThumbCenterX = this.recyclerWidth - this.verticalThumbWidth;
                int verticalThumbTop = this.verticalThumbPosition - (this.verticalThumbHeight / 2);
                this.verticalThumb.setBounds(0, 0, this.verticalThumbWidth, this.verticalThumbHeight);
                this.verticalTrack.setBounds(0, 0, this.verticalTrackWidth, this.recyclerHeight);
                // In right-to-left layouts the track is drawn at x 0. The thumb is mirrored by
                // translating by its width and scaling x by -1, so it still lands in [0,
                // verticalThumbWidth]. Both transforms are then undone in reverse order, leaving
                // the canvas origin at (0, 0) for the horizontal bar.
                if (isLayoutRtl()) {
                    this.verticalTrack.draw(canvas);
                    canvas.translate((float) this.verticalThumbWidth, (float) verticalThumbTop);
                    canvas.scale(-1.0f, 1.0f);
                    this.verticalThumb.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate((float) (-this.verticalThumbWidth), (float) (-verticalThumbTop));
                } else {
                    canvas.translate((float) verticalThumbCenterX, 0.0f);
                    this.verticalTrack.draw(canvas);
                    canvas.translate(0.0f, (float) verticalThumbTop);
                    this.verticalThumb.draw(canvas);
                    canvas.translate((float) (-verticalThumbCenterX), (float) (-verticalThumbTop));
                }
            }
            if (this.horizontalVisible) {
                int horizontalThumbCenterY = this.recyclerHeight - this.horizontalThumbHeight;
                int horizontalThumbLeft = this.horizontalThumbPosition - (this.horizontalThumbWidth / 2);
                this.horizontalThumb.setBounds(0, 0, this.horizontalThumbWidth, this.horizontalThumbHeight);
                this.horizontalTrack.setBounds(0, 0, this.recyclerWidth, this.horizontalTrackHeight);
                // The horizontal track spans the full width along the bottom edge, and the thumb
                // is offset by its left edge within that strip.
                canvas.translate(0.0f, (float) horizontalThumbCenterY);
                this.horizontalTrack.draw(canvas);
                canvas.translate((float) horizontalThumbLeft, 0.0f);
                this.horizontalThumb.draw(canvas);
                canvas.translate((float) (-horizontalThumbLeft), (float) (-horizontalThumbCenterY));
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // In state 1 only a touch-down (action 0) on a thumb is intercepted, which starts a drag.
        // In state 2 every event is intercepted so the drag keeps receiving moves. In all other
        // cases events pass through.
        int i = this.state;
        if (i == 1) {
            boolean isOnVerticalThumb = isPointOnVerticalThumb(event.getX(), event.getY());
            boolean isOnHorizontalThumb = isPointOnHorizontalThumb(event.getX(), event.getY());
            if (event.getAction() == 0) {
                // When a point hits both thumbs, the horizontal drag wins.
                if (isOnVerticalThumb) {
                    if (isOnHorizontalThumb) {
                        this.dragState = 1;
                        this.horizontalDragStart = (float) ((int) event.getX());
                    } else {
                        this.dragState = 2;
                        this.verticalDragStart = (float) ((int) event.getY());
                    }
                } else if (!isOnHorizontalThumb) {
                    return false;
                } else {
                    this.dragState = 1;
                    this.horizontalDragStart = (float) ((int) event.getX());
                }
                setState(2);
                return true;
            }
            return false;
        } else if (i != 2) {
            return false;
        }
        return true;
    }

    @Override
    public final void onCancel() {
    }

    /**
     * Acts in any non-zero state. Action 0 on a thumb starts a drag as in onInterceptTouchEvent,
     * action 1 during a drag ends it and returns to state 1, and action 2 during a drag scrolls.
     */
    @Override
    public final void onTouchEvent(MotionEvent event) {
        if (this.state != 0) {
            if (event.getAction() == 0) {
                boolean isOnVerticalThumb = isPointOnVerticalThumb(event.getX(), event.getY());
                boolean isOnHorizontalThumb = isPointOnHorizontalThumb(event.getX(), event.getY());
                if (isOnVerticalThumb) {
                    if (isOnHorizontalThumb) {
                        this.dragState = 1;
                        this.horizontalDragStart = (float) ((int) event.getX());
                    } else {
                        this.dragState = 2;
                        this.verticalDragStart = (float) ((int) event.getY());
                    }
                } else if (!isOnHorizontalThumb) {
                    return;
                } else {
                    this.dragState = 1;
                    this.horizontalDragStart = (float) ((int) event.getX());
                }
                setState(2);
                return;
            }
            if (event.getAction() == 1 && this.state == 2) {
                this.verticalDragStart = 0.0f;
                this.horizontalDragStart = 0.0f;
                setState(1);
                // dragState is cleared after setState(1), so the next drag needs a fresh
                // touch-down on a thumb.
                this.dragState = 0;
            } else if (event.getAction() == 2 && this.state == 2) {
                // Each move restarts the show animation, so the bars stay visible throughout the
                // drag.
                show();
                if (this.dragState == 1) {
                    float x = event.getX();
                    int[] iArr = this.horizontalRange;
                    iArr[0] = this.minimumRange;
                    // The drag limits are rebuilt from the current width on every move. For
                    // example, width 1080 with minimumRange 50 gives [50, 1030], and touches are
                    // clamped into that range.
                    iArr[1] = this.recyclerWidth - this.minimumRange;
                    float max = Math.max((float) iArr[0], Math.min((float) iArr[1], x));
                    // Moves within 2 pixels of the thumb's current position are ignored and leave
                    // the drag origin unchanged, so small movements add up until they pass the
                    // threshold.
                    if (!(Math.abs(((float) this.horizontalThumbPosition) - max) < 2.0f)) {
                        int computeScrollDelta = computeScrollDelta(this.horizontalDragStart, max, iArr, this.recyclerView.computeHorizontalScrollRange(), this.recyclerView.computeHorizontalScrollOffset(), this.recyclerWidth);
                        if (computeScrollDelta != 0) {
                            this.recyclerView.scrollBy(computeScrollDelta, 0);
                        }
                        // The clamped position becomes the new origin even when the delta was 0,
                        // so a rejected move is not retried on the next event.
                        this.horizontalDragStart = max;
                    }
                }
                if (this.dragState == 2) {
                    float y = event.getY();
                    int[] iArr2 = this.verticalRange;
                    iArr2[0] = this.minimumRange;
                    iArr2[1] = this.recyclerHeight - this.minimumRange;
                    float max2 = Math.max((float) iArr2[0], Math.min((float) iArr2[1], y));
                    if (!(Math.abs(((float) this.verticalThumbPosition) - max2) < 2.0f)) {
                        int computeScrollDelta2 = computeScrollDelta(this.verticalDragStart, max2, iArr2, this.recyclerView.computeVerticalScrollRange(), this.recyclerView.computeVerticalScrollOffset(), this.recyclerHeight);
                        if (computeScrollDelta2 != 0) {
                            this.recyclerView.scrollBy(0, computeScrollDelta2);
                        }
                        this.verticalDragStart = max2;
                    }
                }
            }
        }
    }
}
