/*
 * Row renderer that inflates its layout without attaching it to the parent, leaving the attach to
 * the list. bind only casts the item to ListItem2, which throws ClassCastException for any other
 * type, and sets nothing on the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class UsageRowAdapter extends ViewBinder {
  @Override // unnamed.ItemRenderer
  public final View createView(ViewGroup viewGroup) {
    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558492, viewGroup, false);
    inflate.getClass();
    return inflate;
  }

  @Override // unnamed.ItemRenderer
  public final void bind(View view, Object obj) {
    ListItem2 listItem = (ListItem2) obj;
  }
}
