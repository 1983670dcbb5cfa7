// Stand-in for com.google.android.libraries.surveys.internal.view.PlatformSystemInfoDialogFragment
// (Google surveys library, served by no registry): the dialog that shows the system information a
// survey answer would include.
package com.google.android.libraries.surveys.internal.view;

import android.app.DialogFragment;

/** The system information dialog; a is the request code it is shown with. */
public class PlatformSystemInfoDialogFragment extends DialogFragment {
    public static int a;
}
