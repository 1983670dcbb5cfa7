/*
 * Touch delegate that holds a list of other delegates and sends one gesture to at most one of
 * them. On a down event it asks the delegates from last to first and keeps the first that accepts.
 * Every later event of that gesture goes only to that kept delegate. ExpandTouchAreaTask creates
 * or reuses this and appends one delegate per call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class CompositeTouchDelegate extends TouchDelegate {
    /**
     * The base class needs bounds, so one shared empty Rect is passed. It is never used for hit
     * testing because onTouchEvent is overridden.
     */
    private static final Rect scratchRect = new Rect();
    public TouchDelegate activeDelegate;
    public final List delegates = new ArrayList();

    public CompositeTouchDelegate(View view) {
        super(scratchRect, view);
    }

    public final void addDelegate(TouchDelegate touchDelegate) {
        this.delegates.add(touchDelegate);
    }

    @Override // android.view.TouchDelegate
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean z = false;
        int actionMasked = motionEvent.getActionMasked();
        // Action 0 is ACTION_DOWN, which starts a gesture; a down with more than one pointer is
        // refused outright.
        if (actionMasked == 0) {
            if (motionEvent.getPointerCount() > 1) {
                return false;
            }
            // The iterator starts at the end, so the most recently added delegate gets the first
            // chance to claim the touch.
            ListIterator listIterator = this.delegates.listIterator(this.delegates.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                TouchDelegate touchDelegate = (TouchDelegate) listIterator.previous();
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                boolean onTouchEvent = touchDelegate.onTouchEvent(motionEvent);
                // The event's coordinates are put back after each try, so the next delegate, and
                // the caller, see the original location.
                motionEvent.setLocation(x, y);
                if (onTouchEvent) {
                    this.activeDelegate = touchDelegate;
                    z = true;
                    break;
                }
            }
        } else {
            // Without a delegate that claimed the down, the rest of the gesture is reported as
            // unhandled.
            TouchDelegate touchDelegate2 = this.activeDelegate;
            if (touchDelegate2 != null && touchDelegate2.onTouchEvent(motionEvent)) {
                z = true;
            }
            // Action 1 is ACTION_UP. On it, or on action value 32, the claim is dropped so the
            // next down starts a fresh search.
            if (actionMasked == 1 || actionMasked == 32) {
                this.activeDelegate = null;
            }
        }
        return z;
    }
}
