/*
 * Preference row shown with a fixed layout and holding a FifeUrlProvider. When bound, the base
 * class binds the row first, and then the row's progress_bar_field view is made visible.
 */
package com.google.android.apps.wellbeing.settings.preferences.fifeurl;

import android.content.Context;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.R;

import unnamed.PreferenceHolder;
import unnamed.FifeUrlProvider;
import com.google.common.flogger.GoogleLogger;

public final class FifeUrlPreference extends Preference {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/settings/preferences/fifeurl/FifeUrlPreference");
    public final FifeUrlProvider fifeUrlProvider;

    public FifeUrlPreference(Context context, FifeUrlProvider fifeUrlProvider) {
        super(context, null);
        this.fifeUrlProvider = fifeUrlProvider;
        // layout resource id
        A = 2131558540;
    }

    @Override
    public final void a(PreferenceHolder holder) {
        // Fails with a NullPointerException on a null holder before any binding happens.
        holder.getClass();
        super.a(holder);
        View progressBarField = holder.findView(R.id.progress_bar_field);
        // A layout without this view is tolerated and simply shows no progress bar. The value 0 is
        // View.VISIBLE.
        if (progressBarField != null) {
            progressBarField.setVisibility(0);
        }
    }
}
