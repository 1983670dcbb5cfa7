/*
 * Holds the latest picker data and redraws the fragment's preference screen from it. The layout
 * flag chooses the source: uiData for the new layout, mindfulNudgeState for the old one. A null
 * source leaves the screen unchanged.
 */
package unnamed;

import androidx.preference.PreferenceScreen;

import com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference;

public final class AppPickerUiUpdater {
   public final Object peer;
   public Object uiData;
   public Object mindfulNudgeState;

   public AppPickerUiUpdater(Object peer) {
      this.peer = peer;
   }

   public final void applyState() {
      Object peerObject = this.peer;
      // The peer is stored as Object but cast here, so any other type throws ClassCastException.
      AppPickerFragmentPeer fragmentPeer = (AppPickerFragmentPeer)peerObject;
      if(fragmentPeer.useNewLayout) {
         Object data = this.uiData;
         if(data != null) {
            AppPickerController controller = fragmentPeer.controller;
            PreferenceScreen screen = fragmentPeer.fragment.getPreferenceScreen();
            DeferredAction action = new DeferredAction(peerObject, 11);
            controller.bind(screen, (AppPickerUiData)data, 338360, action);
            // The controller binds first so that the next-button refresh sees the new screen
            // contents.
            fragmentPeer.refreshNextButton();
         }
      } else {
         Object state = this.mindfulNudgeState;
         if(state != null) {
            AppPickerListPreference listPreference = fragmentPeer.listPreference;
            listPreference.setKey("AppPickerListPreference");
            // Resetting before re-adding lets repeated calls rebuild the list instead of keeping
            // stale entries.
            listPreference.resetPreference();
            fragmentPeer.fragment.getPreferenceScreen().ag(listPreference);
            MindfulNudgeState nudgeState = (MindfulNudgeState)state;
            // The limit is cast to int before it sets how many apps can be checked.
            listPreference.checkedLimit = (int)nudgeState.limit;
            listPreference.populateApps(nudgeState.apps, 338360);
         }
      }
   }
}
