/*
 * A content frame for a window panel. It offers key events to a WindowDelegate before normal
 * dispatch, and closes panel 0 when a touch starts outside its bounds plus a 5-pixel margin. It
 * also loads background resources through DrawableResources.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ContentFrameLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;

final class DialogContentLayout extends ContentFrameLayout {
   final WindowDelegate delegate;

   public DialogContentLayout(WindowDelegate delegate, Context context) {
      super(context);
      this.delegate = delegate;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      boolean handled;
      // Short-circuit order means super.dispatchKeyEvent runs only when the delegate did not
      // handle the event.
      if(this.delegate.handleKeyEvent(event) || super.dispatchKeyEvent(event)) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture is checked.
      if(event.getAction() == 0) {
         int x = (int)event.getX();
         int y = (int)event.getY();
         // A touch down outside the panel closes it.
         if(x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
            WindowDelegate delegate = this.delegate;
            delegate.closePanel(delegate.getPanel(0), true);
            // Returning true intercepts the gesture, so children never see the touch that closed
            // the panel.
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

   @Override
   public final void setBackgroundResource(int resId) {
      this.setBackgroundDrawable(DrawableResources.getDrawable(this.getContext(), resId));
   }
}
