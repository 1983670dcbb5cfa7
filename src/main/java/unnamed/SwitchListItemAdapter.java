/*
 * Inflates the main switch row and binds a SwitchListItem to it by storing the item in the view's
 * MindfulNudgeSwitchController and pushing its enabled state and title into the MainSwitchBar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.settingslib.widget.MainSwitchBar;
import com.google.android.apps.wellbeing.mindfulnudge.ui.MindfulNudgeSettingsSwitchListItemView;

public final class SwitchListItemAdapter extends TraceUtils {
   public SwitchListItemAdapter() {
      super(null);
   }

   @Override
   public final View createView(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558626, parent, false);
      view.getClass();
      return (MindfulNudgeSettingsSwitchListItemView)view;
   }

   @Override
   public final void bindView(View view, Object obj) {
      MindfulNudgeSettingsSwitchListItemView switchItemView = (MindfulNudgeSettingsSwitchListItemView)view;
      SwitchListItem switchItem = (SwitchListItem)obj;
      switchItemView.getClass();
      // These getClass calls throw NullPointerException on a null view or item before anything is
      // bound.
      switchItem.getClass();
      MindfulNudgeSwitchController switchController = switchItemView.getSwitchController();
      // uiState is set just before it is read back, so the null check below passes whenever
      // switchItem is non-null, which the line above already ensures.
      switchController.uiState = switchItem;
      SwitchListItem uiState = switchController.uiState;
      if(uiState != null) {
         MainSwitchBar mainSwitchBar = switchController.mainSwitchBar;
         CheckedToggleListener clickListener = switchController.clickListener;
         // Detach the listener while the state is set so it doesn't fire.
         mainSwitchBar.removeOnSwitchChangeListener(clickListener);
         mainSwitchBar.setChecked(uiState.enabled);
         // Re-added after setChecked so later user changes reach the controller's listener again.
         mainSwitchBar.addOnSwitchChangeListener(clickListener);
         mainSwitchBar.setTitle(switchController.context.getText(2131821427));
         // show runs on every bind, after the title is set.
         mainSwitchBar.show();
      }
   }
}
