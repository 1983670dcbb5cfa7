/*
 * When the popup is dismissed, removes the global layout listener from the spinner's view tree
 * observer, so the listener stops getting layout callbacks after the dropdown closes.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
   final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
   final SpinnerDropdownPopup owner;

   public PopupDismissListener(SpinnerDropdownPopup owner, ViewTreeObserver.OnGlobalLayoutListener listener) {
      this.layoutListener = listener;
      this.owner = owner;
   }

   @Override
   public final void onDismiss() {
      ViewTreeObserver vto = this.owner.spinner.getViewTreeObserver();
      // If the observer is null, there is nothing to remove.
      if (vto != null) {
         vto.removeGlobalOnLayoutListener(this.layoutListener);
      }
   }
}
