package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * Detaches a global-layout listener from the spinner's ViewTreeObserver when the owning
 * SpinnerDropDownPopup closes.
 */
final class RemoveLayoutListenerOnDismiss implements PopupWindow.OnDismissListener {
  final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  final SpinnerDropDownPopup popup;

  public RemoveLayoutListenerOnDismiss(
      SpinnerDropDownPopup popup, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
    this.layoutListener = layoutListener;

    this.popup = popup;
  }

  @Override
  public void onDismiss() {
    // The observer is looked up at dismissal time, not stored, and removal is skipped if it is
    // null.
    ViewTreeObserver observer = popup.spinner.getViewTreeObserver();
    if (observer != null) {
      observer.removeGlobalOnLayoutListener(layoutListener);
    }
  }
}
