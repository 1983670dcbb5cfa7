/*
 * Lets hover feedback reach a toggle even when the pointer sits just outside its bounds, by
 * testing each visible child of the controller's container against its hit rectangle grown on
 * every side.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/** Forwards hover events to the visible toggle under the pointer, using a padding-expanded hit area. */
public final class DayToggleHoverListener implements View.OnGenericMotionListener {
    public final DayTogglesController controller;

    public DayToggleHoverListener(DayTogglesController dayTogglesController) {
        this.controller = dayTogglesController;
    }

    @Override
    public final boolean onGenericMotion(View view, MotionEvent motionEvent) {
        View target;
        switch (motionEvent.getActionMasked()) {
            // Action codes 7, 9 and 10 are MotionEvent hover move, enter and exit; any other
            // action returns false untouched.
            case 7:
            case 9:
            case 10:
                DayTogglesController dayTogglesController = this.controller;
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                ViewGroup viewGroup = dayTogglesController.container;
                // The container's top padding is used as the margin on all four sides; for
                // example, with 8 px padding a 40 by 40 toggle at the origin accepts x from -8 up
                // to but not including 48.
                int paddingTop = viewGroup.getPaddingTop();
                int childCount = viewGroup.getChildCount();
                // Scanning from the last child down means the child drawn on top wins where grown
                // rectangles overlap; no match leaves target null.
                while (true) {
                    childCount--;
                    if (childCount < 0) {
                        target = null;
                        break;
                    }
                    target = viewGroup.getChildAt(childCount);
                    // Zero is View.VISIBLE, so hidden and gone toggles never receive the event.
                    if (target.getVisibility() == 0) {
                        Rect rect = new Rect();
                        target.getHitRect(rect);
                        rect.left -= paddingTop;
                        rect.top -= paddingTop;
                        rect.right += paddingTop;
                        rect.bottom += paddingTop;
                        if (rect.contains(x, y)) {
                            break;
                        }
                    }
                }
                if (target != null) {
                    float originalX = motionEvent.getX();
                    float originalY = motionEvent.getY();
                    // The event is moved to the toggle's center in the toggle's own coordinates so
                    // the point lies inside it, then restored so the caller still sees the
                    // original position.
                    motionEvent.setLocation(((float) target.getWidth()) / 2.0f, ((float) target.getHeight()) / 2.0f);
                    boolean dispatchGenericMotionEvent = target.dispatchGenericMotionEvent(motionEvent);
                    motionEvent.setLocation(originalX, originalY);
                    if (dispatchGenericMotionEvent) {
                        return true;
                    }
                    break;
                }
                break;
        }
        // False lets the event continue to the container's own handling when no toggle consumed
        // it.
        return false;
    }
}
