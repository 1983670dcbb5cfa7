/*
 * Turns a long press into a click on the owner's bodyView and returns whether that click was
 * handled as the long-click result.
 */
package unnamed;

import android.view.View;

final class LongClickForwarder implements View.OnLongClickListener {
  final SwitchRow owner;

  @Override
  public final boolean onLongClick(View view) {
    return owner.bodyView.performClick();
  }

  public LongClickForwarder(SwitchRow owner) {
    this.owner = owner;
  }
}
