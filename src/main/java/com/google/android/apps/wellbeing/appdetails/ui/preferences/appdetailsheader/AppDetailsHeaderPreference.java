/*
 * Extends the settings library app header preference and only adds a null check on the context and
 * a fixed integer assigned to z after the base constructor.
 */
package com.google.android.apps.wellbeing.appdetails.ui.preferences.appdetailsheader;

import android.content.Context;
import android.util.AttributeSet;

import com.android.settingslib.widget.AppHeaderPreference;

import unnamed.DropdownPreferenceMarker;

public final class AppDetailsHeaderPreference extends AppHeaderPreference
    implements DropdownPreferenceMarker {

  public AppDetailsHeaderPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    context.getClass();
    z = 2131558457;
  }
}
