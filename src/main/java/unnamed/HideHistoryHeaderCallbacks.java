/*
 * Bind callback that acts only for the fragment tagged "app_usage_history_fragment". On the first
 * such bind it hides the view with a fixed id, if that view exists, and then unregisters itself.
 */
package unnamed;

import android.view.View;

public final class HideHistoryHeaderCallbacks extends UiUtils {
  public HideHistoryHeaderCallbacks() {
    super(null);
  }

  @Override
  public final void onItemViewBound(LogUtils logUtils, FragmentEntry fragment, View view) {
    if (ObjectUtils.areEqual(fragment.tag, "app_usage_history_fragment")) {
      View header = view.findViewById(2131361953);
      if (header != null) {
        header.setVisibility(View.GONE);
      }
      logUtils.unregisterCallbacks(this);
    }
  }
}
