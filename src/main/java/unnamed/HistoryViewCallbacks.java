/*
 * Bind callback that waits for the stored fragment. When that fragment's view is bound, it moves
 * the view into the stored frame layout; binds of other fragments are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.appusage.ui.preferences.appusagegraph.AppUsageHistoryPreference;

public final class HistoryViewCallbacks extends UiUtils {
  final UsageHistoryFragment targetFragmentRef;
  final FrameLayout container;

  public HistoryViewCallbacks(UsageHistoryFragment fragment, FrameLayout frameLayout) {
    super(null);
    this.targetFragmentRef = fragment;
    this.container = frameLayout;
  }

  @Override
  public final void onItemViewBound(LogUtils logUtils, FragmentEntry fragment, View view) {
    if (ObjectUtils.areEqual(fragment, this.targetFragmentRef)) {
      AppUsageHistoryPreference.moveViewIntoLayout(view, this.container);
      // Unregistering right after the move stops later binds from moving the view again.
      logUtils.unregisterCallbacks(this);
    }
  }
}
