/*
 * Touch callbacks: an intercept check, a cancel and handling of each MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    boolean onInterceptTouchEvent(MotionEvent _event);

    void onCancel();

    void onTouchEvent(MotionEvent _event);
}
