/*
 * One touch-listener class that branches on a case id. Case 0 forwards a copy of each event to a
 * NumberPicker in the picker's coordinates. Case 1 schedules a popup's press runnable on a down
 * inside the showing popup and cancels it on up. Case 2 defers to a PlotHost, and case 3 ends a
 * PickerController's tracking on up and refreshes it. Any other id feeds a GestureDetector only
 * while the touched view is checked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.google.android.apps.wellbeing.common.ui.durationtimepicker.DurationTimePickerPreference;

public final class TouchDispatcher implements View.OnTouchListener {
    private final int caseId;
    public final Object target;

    public TouchDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int id = caseId;
        if (id != 0) {
            if (id == 1) {
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP; all other actions return false.
                if (action == 0) {
                    PopupController popupController = (PopupController) target;
                    PopupWindow popupWindow = popupController.popupWindow;
                    // With no popup, or a hidden one, nothing is scheduled.
                    if (popupWindow == null || !popupWindow.isShowing()) {
                        return false;
                    }
                    // Only a down inside the popup's width and height, measured from the view's
                    // origin, schedules the runnable. In a popup 200 wide, x 10 qualifies, while x
                    // -1 or 200 does not.
                    if (x >= 0) {
                        if (x < popupWindow.getWidth()) {
                            if (y < 0 || y >= popupWindow.getHeight()) {
                                return false;
                            }
                            // The runnable fires after 250 ms unless the up branch removes it
                            // first. Every path returns false and leaves the event to other
                            // handlers.
                            popupController.anchorView.postDelayed(popupController.pressRunnable, 250L);
                            return false;
                        }
                    }
                    return false;
                } else if (action != 1) {
                    return false;
                } else {
                    PopupController popupController2 = (PopupController) target;
                    // The up event cancels any pending press; when nothing is pending, the removal
                    // does nothing.
                    popupController2.anchorView.removeCallbacks(popupController2.pressRunnable);
                    return false;
                }
            } else if (id == 2) {
                return ((PlotHost) target).handleTouch(event);
            } else {
                if (id != 3) {
                    // Unchecked views consume nothing. The view must implement Checkable, or the
                    // cast throws.
                    if (!((Checkable) v).isChecked()) {
                        return false;
                    }
                    return ((GestureDetector) target).onTouchEvent(event);
                } else if (event.getAction() != 1) {
                    return false;
                } else {
                    PickerController pickerController = (PickerController) target;
                    // Tracking is cleared before stopTracking and refresh run.
                    if (pickerController.isTracking()) {
                        pickerController.tracking = false;
                    }
                    pickerController.stopTracking();
                    pickerController.refresh();
                    return false;
                }
            }
        } else {
            int minutesPerHour = DurationTimePickerPreference.MINUTES_PER_HOUR;
            // A copy is edited so the caller's event keeps its own coordinates. The finally block
            // recycles the copy on every path, including exceptions.
            MotionEvent obtain = MotionEvent.obtain(event);
            try {
                // Forward the touch to the picker in its own coordinates.
                NumberPicker numberPicker = (NumberPicker) target;
                // Converts to picker-relative x: event x 500 on a picker at x 100 gives 400, which
                // is then bounded by 0 and the width.
                float x = ObjectUtils.clamp(event.getX() - numberPicker.getX(), 0.0f, numberPicker.getWidth());
                float y;
                // Only the down event's y is bounded by the picker's height. Later events keep raw
                // offsets, so a drag above or below the picker is forwarded with y outside that
                // range.
                if (event.getActionMasked() == 0) {
                    y = ObjectUtils.clamp(event.getY() - numberPicker.getY(), 0.0f, numberPicker.getHeight());
                } else {
                    y = event.getY() - numberPicker.getY();
                }
                obtain.setLocation(x, y);
                boolean dispatchTouchEvent = numberPicker.dispatchTouchEvent(obtain);
                int actionMasked = event.getActionMasked();
                boolean z = true;
                if (actionMasked == 0) {
                    z = false;
                }
                // z is false only on a down, so every down returns true whatever the picker does.
                // Other events return the picker's own result, and claiming the down keeps later
                // events of the gesture coming to this listener.
                return dispatchTouchEvent | (true ^ z);
            } finally {
                obtain.recycle();
            }
        }
    }

    /**
     * Behaves like the two-argument constructor; the byte array is ignored.
     */
    public TouchDispatcher(Object target, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.target = target;
    }
}
