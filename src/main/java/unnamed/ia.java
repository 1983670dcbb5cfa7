/*
 * Popup tied to the ib presenter it is built with.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ia extends hf {
  final ib d;

  public ia(ib presenter, Context context, gw menu, View anchorView) {
    super(context, menu, anchorView, true, 2130968613, 0);
    this.d = presenter;
    this.b = 8388613;
    this.e(presenter.l);
  }

  @Override
  public final void c() {
    // On close, it calls i(true) on the owner's gw menu if there is one and clears the owner's i
    // before closing through the base class.
    ib owner = this.d;
    gw menu = owner.c;
    if (menu != null) {
      menu.i(true);
    }
    owner.i = null;
    super.c();
  }
}
