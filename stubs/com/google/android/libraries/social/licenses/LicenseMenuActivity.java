// Stand-in for com.google.android.libraries.social.licenses.LicenseMenuActivity (Google-internal,
// served by no registry): the screen that lists the app's open-source licences. The list is filled
// by the project's licence menu code, which opens LicenseActivity for a chosen entry.
package com.google.android.libraries.social.licenses;

import androidx.fragment.app.FragmentActivity;

/** The licence list screen. */
public class LicenseMenuActivity extends FragmentActivity {
}
