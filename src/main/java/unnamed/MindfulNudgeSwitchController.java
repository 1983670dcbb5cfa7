/*
 * Sets up the main switch row inside a MindfulNudgeSettingsSwitchListItemView: it inflates the
 * row's content into that view, finds the MainSwitchBar, and builds one tracked toggle listener.
 * SwitchListItemAdapter later stores uiState here and pushes it into the bar.
 */
package unnamed;

import android.view.View;

import com.android.settingslib.widget.MainSwitchBar;
import com.google.android.apps.wellbeing.mindfulnudge.ui.MindfulNudgeSettingsSwitchListItemView;

public final class MindfulNudgeSwitchController {
   public final ActivityContext context;
   private final MindfulNudgeSettingsSwitchListItemView view;
   private final ClickListenerFactory coroutineScope;
   public final MainSwitchBar mainSwitchBar;
   public final CheckedToggleListener clickListener;
   public SwitchListItem uiState;

   public MindfulNudgeSwitchController(
      MindfulNudgeSettingsSwitchListItemView view, ActivityContext context, ClickListenerFactory coroutineScope
   ) {
      coroutineScope.getClass();
      this.view = view;
      this.context = context;
      this.coroutineScope = coroutineScope;
      view.setOrientation(1);
      View.inflate(context, 2131558627, view);
      MainSwitchBar switchBar = (MainSwitchBar)view.findViewById(2131362685);
      this.mainSwitchBar = switchBar;
      ClickLambda lambda = new ClickLambda(this, 5);
      // The listener runs ClickLambda with this controller, under the trace name given here,
      // through the factory passed in as coroutineScope.
      this.clickListener = WellbeingUtils2.createCheckedToggle(coroutineScope, "Mindful nudge switch click", lambda);
   }
}
