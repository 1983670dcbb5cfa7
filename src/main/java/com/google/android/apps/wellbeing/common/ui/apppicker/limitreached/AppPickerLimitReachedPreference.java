/*
 * A Preference that also serves as a LimitReachedItem, configured entirely by its constructor from
 * the host fragment's context.
 */
package com.google.android.apps.wellbeing.common.ui.apppicker.limitreached;

import androidx.preference.Preference;

import androidx.fragment.app.Fragment;
import unnamed.LimitReachedItem;

public final class AppPickerLimitReachedPreference extends Preference implements LimitReachedItem {
 public AppPickerLimitReachedPreference(Fragment host) {
  // The host should be attached, since a detached fragment returns a null context; no attribute
  // set is passed.
  super(host.getContext(), null);
  z = 2131558460;
  N(2131820696);
  ab();
  K(false);
  P(false);
 }
}
