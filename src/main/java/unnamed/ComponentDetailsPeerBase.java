/*
 * Base class for the component details peer, holding a mutable public
 * ComponentDetailsPreferencesActivity reference.
 */
package unnamed;

import com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsPreferencesActivity;

public class ComponentDetailsPeerBase {
   public ComponentDetailsPreferencesActivity activity;

   public ComponentDetailsPeerBase() {
   }
}
