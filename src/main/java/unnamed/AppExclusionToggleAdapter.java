/*
 * Inflates CompositeToggle rows and binds each one to an AppIdentity, showing the app's icon and
 * name and attaching a tracked change listener for that app's exclusion.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;

public final class AppExclusionToggleAdapter extends TraceUtils {
    final WindDownScheduler lifecycleOwner;

   public AppExclusionToggleAdapter(WindDownScheduler lifecycleOwner) {
      super(null);
      this.lifecycleOwner = lifecycleOwner;
   }

   @Override
   public final View createView(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558622, parent, false);
      view.getClass();
      return (CompositeToggle)view;
   }

   @Override
   public final void bindView(View view, Object identity) {
      CompositeToggle toggle = (CompositeToggle)view;
      AppIdentity identityView = (AppIdentity)identity;
      toggle.getClass();
      identityView.getClass();
      String packageName = identityView.packageName;
      toggle.setAppIcon(packageName, false);
      toggle.setTitle(identityView.displayName);
      // The toggle shows inclusion, so it is checked when the app is not excluded: isExcluded true
      // gives an unchecked toggle.
      toggle.setChecked(identityView.isExcluded ^ true);
      SwitchLambda lambda = new SwitchLambda(packageName, 113);
      // The listener is built through the scheduler's userSettingsProvider, used as the
      // ClickListenerFactory, under the trace name given here; SwitchLambda is built from the
      // package name of the row being bound.
      toggle.setCheckedChangeListenerWithTracking((ClickListenerFactory)this.lifecycleOwner.userSettingsProvider, "Mindful nudge app exclusion changed", lambda);
   }
}
