// Stand-in for com.google.android.libraries.surveys.internal.view.EmbeddedSurveyFragment (Google
// surveys library, served by no registry): the fragment that shows a survey inside a screen.
package com.google.android.libraries.surveys.internal.view;

import androidx.fragment.app.Fragment;

/** An embedded survey: c is the survey's data, d whether it is still shown. */
public class EmbeddedSurveyFragment extends Fragment {
    public Object c;
    public boolean d;
}
