/*
 * Reports the first toggle's selected state to accessibility services by copying
 * firstToggle.isSelected() into the node info after the default setup.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class FirstToggleAccessibilityDelegate extends View.AccessibilityDelegate {
   final SleepInsightsWeeklyGraphViews views;

   public FirstToggleAccessibilityDelegate(SleepInsightsWeeklyGraphViews views) {
      super();
      this.views = views;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      // The getClass calls act as null checks on both arguments. setSelected runs after the super
      // call so it overrides any default selection state.
      host.getClass();
      info.getClass();
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.setSelected(this.views.firstToggle.isSelected());
   }
}
