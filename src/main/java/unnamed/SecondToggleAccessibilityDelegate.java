/*
 * Reports the second toggle's selected state to accessibility services by copying
 * secondToggle.isSelected() into the node info after the default setup.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SecondToggleAccessibilityDelegate extends View.AccessibilityDelegate {
   final SleepInsightsWeeklyGraphViews views;

   public SecondToggleAccessibilityDelegate(SleepInsightsWeeklyGraphViews views) {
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
      info.setSelected(this.views.secondToggle.isSelected());
   }
}
