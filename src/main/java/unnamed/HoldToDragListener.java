/*
 * Touch listener that starts a drag when the pointer leaves its view, then forwards the rest of
 * the gesture to a list view supplied by getHost. A press posts two delayed runnables. A move
 * beyond the view's bounds plus touch slop cancels them and calls onDragStart. While mDragging is
 * set, each event is translated into the list view's coordinates and passed to onForwardedEvent
 * until the list stops handling it or the gesture ends; onDragStop then decides whether dragging
 * continues. Detaching the view resets the drag state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class HoldToDragListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * While true, onTouch forwards events to the host's list instead of watching for a drag start.
     */
    public boolean mDragging;
    private Runnable mDisallowInterceptRunnable;
    private Runnable mTriggerRunnable;
    /**
     * Pointer id recorded on ACTION_DOWN and passed with forwarded events; it is -1 after detach.
     */
    private int mActivePointerId;
    /**
     * Scratch array that getLocationOnScreen fills twice for each forwarded event.
     */
    private final int[] mTmpLocation = new int[2];
    public final View mView;
    private final float mScaledTouchSlop;
    private final int mTapTimeout;
    private final int mLongPressTimeout;

    public HoldToDragListener(View view) {
        this.mView = view;
        view.setLongClickable(true);
        // Registering for attach changes lets onViewDetachedFromWindow reset the drag state.
        view.addOnAttachStateChangeListener(this);
        this.mScaledTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.mTapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the tap and long-press timeouts; for example, 100 ms and 400 ms would give
        // 250 ms.
        this.mLongPressTimeout = (this.mTapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public boolean onDragStart() {
        throw null;
    }

    /**
     * Returning true ends the drag, because onTouch stores the negation. The host list is
     * refreshed only when the host is present and attached.
     */
    protected boolean onDragStop() {
        ListHost host = getHost();
        if (host != null && host.isAttached()) {
            host.refresh();
        }
        return true;
    }

    /**
     * The null checks cover calls made before any ACTION_DOWN has created the runnables.
     */
    public final void cancelPendingCallbacks() {
        Runnable trigger = this.mTriggerRunnable;
        if (trigger != null) {
            this.mView.removeCallbacks(trigger);
        }
        Runnable disallowIntercept = this.mDisallowInterceptRunnable;
        if (disallowIntercept != null) {
            this.mView.removeCallbacks(disallowIntercept);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean wasDragging = this.mDragging;
        boolean dragging;
        if (wasDragging) {
            // Forwarding needs an attached host with a non-null, shown list view. If any check
            // fails, onDragStop is consulted directly.
            ListHost host = getHost();
            if (host != null && host.isAttached()) {
                View listView = host.getListView();
                if (listView != null) {
                    ForwardedListView target = (ForwardedListView) listView;
                    if (target.isShown()) {
                        // Translate the event into the list's coordinate space before forwarding it.
                        MotionEvent forwarded = MotionEvent.obtainNoHistory(motionEvent);
                        int[] location = this.mTmpLocation;
                        this.mView.getLocationOnScreen(location);
                        // Example: a view at screen (100, 500), a list at (0, 200) and a touch at
                        // (10, 10) in the view give (110, 510) on screen and (110, 310) in the
                        // list.
                        forwarded.offsetLocation(location[0], location[1]);
                        listView.getLocationOnScreen(location);
                        forwarded.offsetLocation(-location[0], -location[1]);
                        boolean handled = target.onForwardedEvent(forwarded, this.mActivePointerId);
                        // The copy obtained above is recycled once the list has processed it.
                        forwarded.recycle();
                        int actionMasked = motionEvent.getActionMasked();
                        // Dragging continues only while the list handles the event and the event
                        // is not ACTION_UP (1) or ACTION_CANCEL (3).
                        if (handled && actionMasked != 1 && actionMasked != 3) {
                            this.mDragging = true;
                            return true;
                        }
                    }
                }
            }
            // The gesture ended or forwarding failed, so onDragStop decides; a true result clears
            // mDragging.
            dragging = !onDragStop();
        } else {
            dragging = false;
            // A disabled view never starts a drag.
            if (this.mView.isEnabled()) {
                switch (motionEvent.getActionMasked()) {
                    case 0:
                        // The pointer id is kept for later moves. Each runnable is created once
                        // and reused, so removeCallbacks in cancelPendingCallbacks matches the
                        // same instance that was posted.
                        this.mActivePointerId = motionEvent.getPointerId(0);
                        if (this.mDisallowInterceptRunnable == null) {
                            this.mDisallowInterceptRunnable = new TaggedRunnable(this, 11, null);
                        }
                        this.mView.postDelayed(this.mDisallowInterceptRunnable, this.mTapTimeout);
                        if (this.mTriggerRunnable == null) {
                            this.mTriggerRunnable = new TaggedRunnable(this, 12, null);
                        }
                        this.mView.postDelayed(this.mTriggerRunnable, this.mLongPressTimeout);
                        break;
                    case 1:
                    case 3:
                        // Lifting or cancelling before a drag starts drops both pending runnables.
                        cancelPendingCallbacks();
                        break;
                    case 2:
                        int findPointerIndex = motionEvent.findPointerIndex(this.mActivePointerId);
                        // A move whose events lack the recorded pointer gives index -1 and is
                        // ignored.
                        if (findPointerIndex >= 0) {
                            float x = motionEvent.getX(findPointerIndex);
                            float y = motionEvent.getY(findPointerIndex);
                            float slop = this.mScaledTouchSlop;
                            // The bounds are the view's local size widened by touch slop on every
                            // side. Example: width 200 and slop 8 accept x from -8 up to, but not
                            // including, 208.
                            if (!(x >= -slop && y >= -slop && x < (this.mView.getRight() - this.mView.getLeft()) + slop && y < (this.mView.getBottom() - this.mView.getTop()) + slop)) {
                                cancelPendingCallbacks();
                                // Leaving the bounds cancels the pending runnables and asks the
                                // parent not to intercept, before onDragStart decides whether a
                                // drag begins.
                                this.mView.getParent().requestDisallowInterceptTouchEvent(true);
                                dragging = onDragStart();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            // When a drag starts, a synthetic ACTION_CANCEL (3) is sent to the view's own
            // onTouchEvent so it ends its normal press handling.
            if (dragging) {
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                this.mView.onTouchEvent(cancel);
                cancel.recycle();
            }
        }
        this.mDragging = dragging;
        // The event that ends a drag is still reported as consumed, because wasDragging is true.
        return dragging || wasDragging;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching mid-gesture clears the drag flag and pointer id, and removes
        // mDisallowInterceptRunnable from the view's queue.
        this.mDragging = false;
        this.mActivePointerId = -1;
        Runnable runnable = this.mDisallowInterceptRunnable;
        if (runnable != null) {
            this.mView.removeCallbacks(runnable);
        }
    }

    /**
     * May return null; each caller in this class checks for null and for isAttached before using
     * it.
     */
    public abstract ListHost getHost();
}
