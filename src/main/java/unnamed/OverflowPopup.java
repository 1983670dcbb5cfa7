/*
 * Popup for a presenter's overflow menu. When the model has overflow items, it anchors to the
 * presenter's overflow anchor, or to its menu view when that anchor is null. On dismissal it
 * clears the presenter's overflowPopup reference.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class OverflowPopup extends MenuPopupController {
  final AppPickerMenuPresenter owner;

  public OverflowPopup(AppPickerMenuPresenter owner_arg, Context ctx, MenuModel m, View overflowButton) {
    super(ctx, m, overflowButton, false, 2130968613, 0);
    owner = owner_arg;
    if (!m.overflowItems.isEmpty()) {
      View overrideAnchor = owner_arg.overflowAnchor;
      if (overrideAnchor == null)
        overrideAnchor = (View) owner_arg.menuView;
      anchorView = overrideAnchor;
    }
    setMenuCallback(owner_arg.callback);
  }

  @Override
  public final void onPopupDismissed() {
    owner.overflowPopup = null;
    super.onPopupDismissed();
  }
}
